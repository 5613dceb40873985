package com.bumptech.glide;

import com.google.firebase.firestore.FirebaseFirestore;
import com.squareup.sqldelight.ColumnAdapter;
import androidx.appcompat.app.AppCompatDelegate;
import java.time.LocalDateTime;
import kotlin.comparisons.ComparisonsKt;
import preferences.PreferenceMode;
import picker.Answer;
import java.util.Locale;

/** y_2 is the database's LocalDateTime column adapter (ISO-8601 text). */
public final class g_2 implements ColumnAdapter<LocalDateTime, String> {
    public static final g_2 y_2 = new g_2();

    @Override
    public LocalDateTime decode(String databaseValue) {
        return LocalDateTime.parse(databaseValue);
    }

    @Override
    public String encode(LocalDateTime value) {
        return value.toString();
    }

    public static <T extends Comparable<?>> int N(T first, T second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** The AppCompat night mode of a dark-mode setting: on, off, or following the system. */
    public static int m0(PreferenceMode mode) {
        switch (mode) {
            case ON:
                return AppCompatDelegate.MODE_NIGHT_YES;
            case OFF:
                return AppCompatDelegate.MODE_NIGHT_NO;
            default:
                return AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
        }
    }

    /** The app's Firestore instance. */
    public static FirebaseFirestore e0() {
        return FirebaseFirestore.getInstance();
    }

    /** The label of a dark-mode setting. */
    public static int n0(PreferenceMode mode) {
        switch (mode) {
            case ON:
                return org.syvatra.R.string.dark_mode_on;
            case OFF:
                return org.syvatra.R.string.dark_mode_off;
            default:
                return org.syvatra.R.string.auto;
        }
    }

    /** Refuses a null key or value of a map entry. */
    public static void A(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        } else if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /** Refuses a negative size. */
    public static int B(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** An answer as text (the body the survey and questionnaire APIs take, and a prompt's answer line). */
    public static String c1(Answer answer) {
        if (answer instanceof Answer.AgeAnswer) {
            return String.valueOf(((Answer.AgeAnswer) answer).age);
        } else if (answer instanceof Answer.HeightAnswer) {
            Answer.HeightAnswer height = (Answer.HeightAnswer) answer;
            return height.height + " " + height.unit.name().toLowerCase(Locale.ROOT);
        } else if (answer instanceof Answer.WeightAnswer) {
            Answer.WeightAnswer weight = (Answer.WeightAnswer) answer;
            return weight.weight + " " + weight.unit.name().toLowerCase(Locale.ROOT);
        } else if (answer instanceof Answer.MonthYearAnswer) {
            Answer.MonthYearAnswer monthYear = (Answer.MonthYearAnswer) answer;
            return String.format(Locale.ROOT, "%02d/%d", monthYear.month.getValue(), monthYear.year.getValue());
        } else if (answer instanceof Answer.DoubleAnswer) {
            Answer.DoubleAnswer pair = (Answer.DoubleAnswer) answer;
            return pair.value.getFirst() + " " + pair.value.getSecond();
        } else if (answer instanceof Answer.MultiAnswer) {
            return String.join(", ", ((Answer.MultiAnswer) answer).values);
        }
        return ((Answer.SingleAnswer) answer).value;
    }

    /** RxJava's check that rethrows a fatal error (a VirtualMachineError, ThreadDeath or LinkageError) at once. */
    public static void X0(Throwable error) {
        io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(error);
    }

    /** The search screens' state controller: a view for each search state (see ScreenExtensionsKt.createStateController). */
    public static org.syvatra.view.stateful.StateController U(androidx.fragment.app.Fragment fragment,
            io.reactivex.rxjava3.core.Observable<app.learn.qa2.QaSearchState> states, android.view.LayoutInflater inflater) {
        return ScreenExtensionsKt.createStateController(fragment, states, inflater, 0);
    }

    /**
     * A survey or questionnaire question as the screens show it. Its type names the picker: title
     * (a heading, no answer), number and text (typed in), single, double and multi (chosen from
     * the options' values, a double from values and units), age, weight, height and month_year.
     */
    public picker.SurveyQuestion b1(org.syvatra.data.survey.entity.response.SurveyQuestionResponse response) {
        java.util.List<String> values = response.getOptions().getValues();
        if (values == null) {
            values = java.util.Collections.emptyList();
        }
        java.util.List<String> units = response.getOptions().getUnits();
        if (units == null) {
            units = java.util.Collections.emptyList();
        }
        picker.Picker type;
        switch (response.getType()) {
            case "title":
                type = picker.Picker.Idle.INSTANCE;
                break;
            case "number":
                type = picker.Picker.Choice.Accepted.INSTANCE;
                break;
            case "single":
                type = new picker.Picker.SinglePicker(values);
                break;
            case "double":
                type = new picker.Picker.DoublePicker(new kotlin.Pair<>(values, units));
                break;
            case "multi":
                type = new picker.Picker.MultiPicker(values);
                break;
            case "age":
                type = picker.Picker.Dismissed.INSTANCE;
                break;
            case "weight":
                type = picker.Picker.Confirmed.INSTANCE;
                break;
            case "height":
                type = picker.Picker.Cancelled.INSTANCE;
                break;
            case "month_year":
                type = picker.Picker.Cleared.INSTANCE;
                break;
            default:
                type = picker.Picker.Choice.Rejected.INSTANCE;
                break;
        }
        return new picker.SurveyQuestion(response.getId(), response.getQuestion(), response.getDescription(),
                response.getPlaceholder(), type);
    }

    /** Kotlin's javaClass of a KClass (app.util2.FragmentExtensions). */
    public static Class<?> g0(kotlin.reflect.KClass<?> klass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(klass);
    }

    /** Kotlin's annotationClass of an annotation (app.util2.FragmentExtensions). */
    public static kotlin.reflect.KClass<?> Z(java.lang.annotation.Annotation annotation) {
        return kotlin.jvm.JvmClassMappingKt.getAnnotationClass(annotation);
    }

    /** A map marker icon from a bitmap (app.util2.FragmentExtensions's pin). */
    public static com.google.android.gms.maps.model.BitmapDescriptor X(android.graphics.Bitmap bitmap) {
        return com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(bitmap);
    }
}
