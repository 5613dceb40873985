/*
 * Immutable description of one study: its text, collection window, next collection date, type,
 * optional questionnaire id, task list and finished flag. Four extra fields alias the window, the
 * flag and the next collection with the same values. equals, hashCode and toString use only the
 * ten constructor values. The aliases always match their sources, so leaving them out of these
 * methods loses nothing.
 */
package app.study;

import java.time.LocalDate;

import java.util.List;

import zd.Intrinsics;

public final class Study {
    public final LocalDate collectionEnd;
    public final LocalDate collectionStart;
    public final String description;
    public final boolean isFinished;
    public final LocalDate nextCollection;
    public final Long questionnaireId;
    public final long id;
    public final List<StudyTask> tasks;
    public final String title;
    public final StudyType type;

    // The collection window, the finished flag and the next collection under the names the intro
    // screen reads them by.
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final boolean completed;
    public final LocalDate nextCollectionDate;

    /**
     * Argument order differs from field order: the window start and end come before the next
     * collection, then type, questionnaire id and tasks, with the finished flag last. Lists are
     * stored without a copy.
     */
    public Study(long id, String title, String description, LocalDate collectionStart, LocalDate collectionEnd, LocalDate nextCollection, StudyType type, Long questionnaireId, List<StudyTask> tasks, boolean isFinished) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.title = title;
        this.description = description;
        this.collectionStart = collectionStart;
        this.collectionEnd = collectionEnd;
        this.nextCollection = nextCollection;
        this.type = type;
        this.questionnaireId = questionnaireId;
        this.tasks = tasks;
        this.isFinished = isFinished;
        this.startDate = collectionStart;
        this.endDate = collectionEnd;
        this.completed = isFinished;
        this.nextCollectionDate = nextCollection;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Study)) {
            return false;
        }
        Study study = (Study) obj;
        // The cheapest test runs first: the primitive id, then the strings, the dates, the enum
        // type by identity, and finally tasks and the flag.
        if (this.id != study.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, study.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, study.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collectionStart, study.collectionStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collectionEnd, study.collectionEnd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextCollection, study.nextCollection)) {
            return false;
        }
        if (this.type != study.type) {
            return false;
        }
        // questionnaireId is a boxed Long, so it goes through areEqual; using != on boxed Longs
        // would compare references.
        if (!Intrinsics.areEqual(this.questionnaireId, study.questionnaireId)) {
            return false;
        }
        return Intrinsics.areEqual(this.tasks, study.tasks) && this.isFinished == study.isFinished;
    }

    @Override
    public int hashCode() {
        // The id is folded to an int as (int)(id ^ (id >>> 32)): id 42 gives 42, and id 4294967296
        // gives 1.
        long j = this.id;
        // Each later field enters as h * 31 + hash. A null nextCollection or questionnaireId adds
        // 0, and the finished flag adds 1 or 0 at the very end.
        int hashCode = ((((((((((((((((((int) (j ^ (j >>> 32))) * 31) + this.title.hashCode()) * 31) + this.description.hashCode()) * 31) + this.collectionStart.hashCode()) * 31) + this.collectionEnd.hashCode()) * 31) + (this.nextCollection == null ? 0 : this.nextCollection.hashCode())) * 31) + this.type.hashCode()) * 31) + (this.questionnaireId != null ? this.questionnaireId.hashCode() : 0)) * 31) + this.tasks.hashCode()) * 31;
        return hashCode + (this.isFinished ? 1 : 0);
    }

    /**
     * Prints the constructor values in constructor order and leaves out the four aliases.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Study(id=").append(this.id).append(", title=").append(this.title).append(", description=").append(this.description).append(", collectionStart=").append(this.collectionStart).append(", collectionEnd=").append(this.collectionEnd).append(", nextCollection=").append(this.nextCollection).append(", type=").append(this.type).append(", questionnaireId=").append(this.questionnaireId).append(", tasks=").append(this.tasks).append(", isFinished=").append(this.isFinished).append(')');
        return sb.toString();
    }
}
