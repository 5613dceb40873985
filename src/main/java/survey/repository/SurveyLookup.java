/*
 * A single mapper for a reactive chain whose behaviour is fixed at construction by the mode
 * number; the id field is read as a survey id or as a group id, depending on that mode.
 */
package survey.repository;


import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.collections.EmptyList;

import io.reactivex.rxjava3.functions.Function;

import picker.Survey;

import zd.Intrinsics;

public final class SurveyLookup implements Function {
    public final int mode;
    public final long id;

    public SurveyLookup(long id, int mode) {
        this.mode = mode;
        this.id = id;
    }

    // Mode 0 picks the survey with the id from a list; any other mode reads the list stored under the id in a map.
    @Override
    public final Object apply(Object obj) {
        switch (mode) {
            case 0: {
                long surveyId = this.id;
                List<Survey> surveys = (List<Survey>) obj;
                Intrinsics.d(surveys, "surveys");
                // A linear scan that returns the first match, so with duplicate ids the earlier
                // survey wins; an empty list goes straight to the exception.
                for (Survey survey : surveys) {
                    if (survey.id == surveyId) {
                        return survey;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            default: {
                long groupId = this.id;
                // The long id is boxed to Long for the lookup, so it matches only keys that are
                // Long.
                return (List) ((Map) obj).getOrDefault(groupId, EmptyList.INSTANCE);
            }
        }
    }
}
