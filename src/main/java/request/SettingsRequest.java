package request;

/**
 * The signed-in user's survey request as the answered-survey observation (app.binding.MultiActionHandler)
 * names it; the survey use case (app.model3.MultiHandler) takes it as a SurveyRequest.
 */
public final class SettingsRequest extends SurveyRequest {
}
