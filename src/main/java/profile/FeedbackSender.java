/*
 * Sends user feedback through ProfileApi.sendFeedback, picking the text by the form's type. App
 * feedback goes out as written. For Study feedback, "STUDY FEEDBACK: " and the message are passed
 * to i_2.j, and its result becomes the body.
 */
package profile;

import org.syvatra.data.profile.entity.request.SendFeedbackRequestBody;

import api.profile.ProfileApi;

import request.FeedbackForm;
import request.FeedbackRepository;

import kotlin.NoWhenBranchMatchedException;

import zd.i_2;

public final class FeedbackSender implements FeedbackRepository {
    public final ProfileApi userService;

    public FeedbackSender(ProfileApi userService) {
        i_2.e(userService, "userService");
        this.userService = userService;
    }

    @Override
    public final Object apply2(Object input) {
        FeedbackForm form = (FeedbackForm) input;
        // A null type throws NullPointerException here. A type other than App or Study reaches the
        // default branch and throws.
        switch (form.type) {
            case App:
                return userService.sendFeedback(new SendFeedbackRequestBody(form.message));
            case Study:
                return userService.sendFeedback(new SendFeedbackRequestBody(
                        i_2.j("STUDY FEEDBACK: ", form.message)));
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
