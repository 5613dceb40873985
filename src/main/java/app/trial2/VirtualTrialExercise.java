/*
 * Holds one exercise of a virtual trial as an immutable value: an id, a title and description, two
 * collection dates, a study type, a finished flag and an optional questionnaire id. Equality
 * compares all eight fields in declaration order. hashCode combines the same fields in the same
 * order, starting from the id.
 */
package app.trial2;

import java.time.LocalDate;

import zd.Intrinsics;

import app.study.StudyType;

public final class VirtualTrialExercise {
    public final long id;
    public final String title;
    public final String description;
    public final LocalDate nextCollection;
    public final LocalDate collectingUntil;
    public final StudyType type;
    public final boolean finished;
    /**
     * This is the only boxed, nullable-by-type field. A null here equals only another null and
     * adds 0 to the hash.
     */
    public final Long questionnaireId;

    @Override
    public final int hashCode() {
        long id = this.id;
        // The long id is reduced to an int by XOR-ing its high 32 bits into its low 32, as
        // Long.hashCode does, and the result is multiplied by 31. For example, id 1L<<32 gives 1 ^
        // 0 = 1, then 31.
        int hash = androidx.activity.result.c_2.f(title, (int) (id ^ id >>> 32) * 31, 31);
        hash = androidx.activity.result.c_2.f(description, hash, 31);
        hash = androidx.activity.d_2.g(nextCollection, hash, 31);
        hash = androidx.activity.d_2.g(collectingUntil, hash, 31);
        // type is dereferenced without a null check, so hashCode throws NullPointerException when
        // type is null.
        hash = (type.hashCode() + hash) * 31;
        // finished adds 1 when true and 0 when false, then the total is multiplied by 31 one last
        // time.
        hash = (hash + (finished ? 1 : 0)) * 31;
        Long questionnaireId = this.questionnaireId;
        return hash + (questionnaireId == null ? 0 : questionnaireId.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order inside parentheses after the class name, e.g.
        // VirtualTrialExercise(id=7, title=Walk, ...).
        return androidx.activity.e_2.r("VirtualTrialExercise(id=").append(id).append(", title=").append(title)
                .append(", description=").append(description).append(", nextCollection=").append(nextCollection)
                .append(", collectingUntil=").append(collectingUntil).append(", type=").append(type)
                .append(", finished=").append(finished).append(", questionnaireId=").append(questionnaireId)
                .append(')').toString();
    }

    /**
     * Stores every argument exactly as given and checks none of them, so nulls in reference fields
     * are accepted here.
     */
    public VirtualTrialExercise(long id, String title, String description, LocalDate nextCollection,
            LocalDate collectingUntil, StudyType type, boolean finished, Long questionnaireId) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.nextCollection = nextCollection;
        this.collectingUntil = collectingUntil;
        this.type = type;
        this.finished = finished;
        this.questionnaireId = questionnaireId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Also rejects null, since instanceof is false for null.
        if (!(other instanceof VirtualTrialExercise)) {
            return false;
        }
        VirtualTrialExercise exercise = (VirtualTrialExercise) other;
        // Fields are checked one by one, and the first mismatch returns false without looking at
        // the rest.
        if (id != exercise.id) {
            return false;
        }
        if (!Intrinsics.areEqual(title, exercise.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, exercise.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(nextCollection, exercise.nextCollection)) {
            return false;
        }
        if (!Intrinsics.areEqual(collectingUntil, exercise.collectingUntil)) {
            return false;
        }
        // type is compared by reference with != rather than with equals.
        if (type != exercise.type) {
            return false;
        }
        if (finished != exercise.finished) {
            return false;
        }
        if (!Intrinsics.areEqual(questionnaireId, exercise.questionnaireId)) {
            return false;
        }
        return true;
    }
}
