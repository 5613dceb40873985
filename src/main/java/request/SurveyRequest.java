package request;

/** The signed-in user's request for their surveys (the input of app.model3.MultiHandler type 18). */
public class SurveyRequest {
}
