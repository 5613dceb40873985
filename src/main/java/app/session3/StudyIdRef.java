/*
 * Holds one long study id, fixed when the object is built.
 */
package app.session3;

public final class StudyIdRef {
    public final long studyId;

    public StudyIdRef(long j) {
        this.studyId = j;
    }
}
