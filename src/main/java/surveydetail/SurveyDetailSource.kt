package surveydetail

import io.reactivex.rxjava3.core.Observable

/**
 * The survey detail sheet's texts: the survey's title and its purpose.
 */
interface SurveyDetailSource {
    val title: Observable<String>
    val purpose: Observable<String>
}
