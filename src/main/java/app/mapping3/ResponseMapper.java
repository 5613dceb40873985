/*
 * Wraps a Kotlin property reference as an RxJava Function: apply casts the incoming value to the
 * type the kind expects, passes it to invoke and casts the result. Kind 0 maps DoctorResponseBody
 * to DoctorResponse, 1 Profile to Long, 2 ProfileEntry to ProfileSection and 3 Profile to
 * PersonalInfo, while 4 and 5 map Study and Survey to a List. Any other kind value maps a Trial to
 * a List.
 */
package app.mapping3;

import picker.Survey;
import app.profile4.PersonalInfo;
import app.profile4.Profile;
import app.profile4.ProfileEntry;
import app.profile4.ProfileSection;
import app.study.Study;
import app.content.Trial;
import org.syvatra.data.appointment.entity.response.DoctorResponse;
import org.syvatra.data.appointment.entity.response.DoctorResponseBody;
import kotlin.jvm.functions.Function1;
import zd.Intrinsics;

import java.util.List;

public final class ResponseMapper implements io.reactivex.rxjava3.functions.Function {
    // Selects which result type apply casts to.
    public final int kind;
    /**
     * Property reference used as a one-argument function; its receiver type must match the input
     * type kind selects, or apply throws ClassCastException.
     */
    public final kotlin.reflect.KProperty1 mapper;

    public ResponseMapper(kotlin.reflect.KProperty1 function, int kind) {
        this.kind = kind;
        this.mapper = function;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                Function1 function1 = this.mapper;
                DoctorResponseBody body = (DoctorResponseBody) obj;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // The input is cast before invoke, so a wrong input type fails before the property
                // is read; a null result passes through the result cast unchanged.
                return (DoctorResponse) function1.invoke(body);
            }
            case 1: {
                Function1 function1 = this.mapper;
                Profile profile = (Profile) obj;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (Long) function1.invoke(profile);
            }
            case 2: {
                Function1 function1 = this.mapper;
                ProfileEntry entry = (ProfileEntry) obj;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (ProfileSection) function1.invoke(entry);
            }
            case 3: {
                Function1 function1 = this.mapper;
                Profile profile = (Profile) obj;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (PersonalInfo) function1.invoke(profile);
            }
            case 4: {
                Function1 function1 = this.mapper;
                Study study = (Study) obj;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (List) function1.invoke(study);
            }
            case 5: {
                Function1 function1 = this.mapper;
                Survey survey = (Survey) obj;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (List) function1.invoke(survey);
            }
            // Every kind outside 0 to 5, including negatives, lands here and expects an
            // app.content.Trial.
            default: {
                Function1 function1 = this.mapper;
                Trial trial = (Trial) obj;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (List) function1.invoke(trial);
            }
        }
    }
}
