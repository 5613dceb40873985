/*
 * Records that the survey with a given id and title was answered at a local date and time, as an
 * immutable value compared field by field.
 */
package picker;

import java.time.LocalDateTime;

import zd.Intrinsics;

public final class AnsweredSurvey {
    public final long id;
    public final String title;
    public final LocalDateTime answeredAt;

    public AnsweredSurvey(long id, String title, LocalDateTime answeredAt) {
        Intrinsics.e(title, "title");
        Intrinsics.e(answeredAt, "answeredAt");
        this.id = id;
        this.title = title;
        this.answeredAt = answeredAt;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnsweredSurvey)) {
            return false;
        }
        AnsweredSurvey answeredSurvey = (AnsweredSurvey) other;
        // The id check runs first and short-circuits, so the title and time are compared only when
        // the ids already match.
        return this.id == answeredSurvey.id && Intrinsics.a(this.title, answeredSurvey.title) && Intrinsics.a(this.answeredAt, answeredSurvey.answeredAt);
    }

    public int hashCode() {
        // The id is folded to an int by XOR-ing its high 32 bits into its low 32 bits, the same
        // fold that Long.hashCode uses.
        return this.answeredAt.hashCode() + androidx.activity.result.c_2.f(this.title, ((int) (this.id ^ (this.id >>> 32))) * 31, 31);
    }

    public String toString() {
        StringBuilder sb = androidx.activity.e_2.r("AnsweredSurvey(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", answeredAt=");
        sb.append(this.answeredAt);
        sb.append(')');
        return sb.toString();
    }
}
