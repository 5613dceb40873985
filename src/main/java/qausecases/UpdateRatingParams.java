package qausecases;

import qa.model.RatingScore;

/**
 * What the answer-rating update takes: the Q&A and the rating the user gave it.
 */
public final class UpdateRatingParams {
    public final long qaId;
    public final RatingScore rating;

    public UpdateRatingParams(long qaId, RatingScore rating) {
        this.qaId = qaId;
        this.rating = rating;
    }
}
