/*
 * Maps a Survey to a TrialListItem carrying the survey's id, title and description, with fixed
 * constants and nulls in the other positions. Field u is cast to SurveyMapper and null-checked
 * before the item is built.
 */
package app.pelvano;

import java.util.Objects;

import app.trials.TrialListItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import survey.SurveyMapper;

import picker.Survey;

import zd.h_2;

public final class SurveyToEntityFunction extends h_2 implements Function1 {
    @Override
    public final TrialListItem invoke(Object o) {
        Survey p0 = (Survey) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        Objects.requireNonNull((SurveyMapper) this.u);
        return new TrialListItem(p0.id, p0.title, 2, p0.description, null, 3, null, null, null, null, null);
    }

    public SurveyToEntityFunction(Object receiver) {
        super(1, receiver, SurveyMapper.class, "toEntity", "toEntity(Lorg/syvatra/domain/survey/model/Survey;)Lorg/syvatra/ui/research/trials/TrialListItem;");
    }
}
