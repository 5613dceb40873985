/*
 * Questionnaire with an id, a patient id, its questions and an optional session id. The list is
 * stored as given, not copied.
 */
package survey;

import java.util.List;

public final class Questionnaire {

    public final Long sessionId;
    public final long id;
    public final long patientId;
    public final List<Question> questions;

    /**
     * The three-argument form takes an untyped List and always leaves sessionId null.
     */
    public Questionnaire(long j, long j2, List list) {
        this.id = j;
        this.patientId = j2;
        this.questions = list;
        this.sessionId = null;
    }

    public Questionnaire(long j, long j2, List<Question> list, Long l) {
        this.id = j;
        this.patientId = j2;
        this.questions = list;
        this.sessionId = l;
    }
}
