/*
 * Holds one question of a survey: its id, its text, an optional description, a hint and a Picker
 * type value. Equality covers all five fields, and the hash counts a missing description as zero.
 */
package picker;

import zd.Intrinsics;

public final class SurveyQuestion {
    public final long id;
    public final String text;
    /**
     * The one field the class treats as nullable: hashCode maps null to 0, and toString prints it
     * as null.
     */
    public final String description;
    public final String hint;
    public final Picker type;

    public SurveyQuestion(long id, String text, String description, String hint, Picker type) {
        Intrinsics.e(text, "text");
        Intrinsics.e(hint, "hint");
        this.id = id;
        this.text = text;
        this.description = description;
        this.hint = hint;
        this.type = type;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SurveyQuestion)) {
            return false;
        }
        SurveyQuestion surveyQuestion = (SurveyQuestion) other;
        return this.id == surveyQuestion.id && Intrinsics.a(this.text, surveyQuestion.text) && Intrinsics.a(this.description, surveyQuestion.description) && Intrinsics.a(this.hint, surveyQuestion.hint) && Intrinsics.a(this.type, surveyQuestion.type);
    }

    public int hashCode() {
        int textHash = androidx.activity.result.c_2.f(this.text, ((int) (this.id ^ (this.id >>> 32))) * 31, 31);
        String description = this.description;
        // type is dereferenced with no null guard, so hashing requires a non-null type, while the
        // description alone is allowed to be null.
        return this.type.hashCode() + androidx.activity.result.c_2.f(this.hint, (textHash + (description == null ? 0 : description.hashCode())) * 31, 31);
    }

    public String toString() {
        StringBuilder sb = androidx.activity.e_2.r("SurveyQuestion(id=");
        sb.append(this.id);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", description=");
        // When no description is set, this writes the four characters null.
        sb.append((Object) this.description);
        sb.append(", hint=");
        sb.append(this.hint);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(')');
        return sb.toString();
    }
}
