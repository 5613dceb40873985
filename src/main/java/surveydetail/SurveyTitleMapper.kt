package surveydetail

import picker.Survey

/** A survey's title. */
object SurveyTitleMapper : (Survey) -> String {
    override fun invoke(survey: Survey): String = survey.title
}

/** A survey's purpose: its description. */
object SurveyPurposeMapper : (Survey) -> String {
    override fun invoke(survey: Survey): String = survey.description
}
