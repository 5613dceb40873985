/*
 * Reads the survey id from the navigation arguments kept in saved state and asks the repository
 * for that survey once. It exposes the title and purpose as two streams, both mapped from that one
 * source.
 */
package org.syvatra.ui.research.survey.detail

import adapters.MapperAdapter
import androidx.lifecycle.SavedStateHandle
import com.bumptech.glide.h_2
import adapters.MapperAdapter as MapperFunction
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap as MappedStream
import repository.SurveyRepository
import requests.SurveyIdRequest
import io.reactivex.rxjava3.core.Observable as ValueStream
import surveydetail.SurveyDetailFragmentArgs
import surveydetail.SurveyDetailSource
import surveydetail.SurveyPurposeMapper
import surveydetail.SurveyTitleMapper
import app.bottomsheet.BaseViewModel

class SurveyDetailViewModel(
    savedStateHandle: SavedStateHandle,
    repository: SurveyRepository
) : BaseViewModel(), SurveyDetailSource {
    /**
     * Declared before init, so it is already set when init builds the request.
     */
    val surveyId: Long = SurveyDetailFragmentArgs.fromBundle(h_2.W0(savedStateHandle)).id

    override val title: ValueStream<String>

    override val purpose: ValueStream<String>

    init {
        val survey = repository.fetchSurvey(SurveyIdRequest(surveyId))
        // Each subscriber to either stream subscribes to the shared source in turn.
        title = MappedStream(survey, MapperAdapter(SurveyTitleMapper, 5))
        purpose = MappedStream(survey, MapperFunction(SurveyPurposeMapper, 1))
    }
}
