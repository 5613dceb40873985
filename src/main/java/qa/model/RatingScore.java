/*
 * Wraps a rating that must lie between 1 and 5 inclusive and rejects any other value at
 * construction.
 */
package qa.model;

public final class RatingScore {
    public final int rating;

    public RatingScore(int rating) {
        this.rating = rating;
        // The upper test is < 6, so 5 passes and 6 throws IllegalArgumentException; 0 and negative
        // values fail the lower test.
        if (!(1 <= rating && rating < 6)) {
            throw new IllegalArgumentException("Answer rating value can only be in a range from 1 to 5.");
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RatingScore)) {
            return false;
        }
        return this.rating == ((RatingScore) other).rating;
    }

    public int hashCode() {
        return this.rating;
    }

    public String toString() {
        return androidx.activity.result.c_2.j(androidx.activity.e_2.r("RatingScore(rating="), this.rating, ')');
    }
}
