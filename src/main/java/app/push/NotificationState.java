/*
 * Defines notification payload types, each an immutable holder whose first value its getUserId
 * returns; EmptyState is a shared singleton with no fields. The named getters only rename fields,
 * so Accepted(7, 12, 30).getInitialQuestionnaireId() returns 30.
 */
package app.push;

public abstract class NotificationState {

    /**
     * ApplicationChanged, Span and Window share the same start and end fields but are distinct types. Branch
     * on the type, not the fields. The constructors do not check that start comes before end.
     */
    public static final class ApplicationChanged extends NotificationState {

        public final long start;

        public final long end;

        public ApplicationChanged(long start, long end) {
            this.start = start;
            this.end = end;
        }

        /**
         * start is read back as the user id and end as the application id.
         */
        public long getUserId() {
            return start;
        }

        public long getApplicationId() {
            return end;
        }
    }

    public static final class Span extends NotificationState {

        public final long start;

        public final long end;

        public Span(long start, long end) {
            this.start = start;
            this.end = end;
        }

        public long getUserId() {
            return start;
        }

        public long getTrialId() {
            return end;
        }
    }

    /**
     * Pairs a user id with a text label that getConversationId returns unchanged; label is not
     * checked for null.
     */
    public static final class NamedEvent extends NotificationState {

        public final long id;

        public final String label;

        public NamedEvent(long id, String label) {
            this.id = id;
            this.label = label;
        }

        public long getUserId() {
            return id;
        }

        public String getConversationId() {
            return label;
        }
    }

    public static final class Window extends NotificationState {

        public final long start;

        public final long end;

        public Window(long start, long end) {
            this.start = start;
            this.end = end;
        }

        public long getUserId() {
            return start;
        }

        public long getAppointmentId() {
            return end;
        }
    }

    /**
     * Carries three ids in order user, application, initial questionnaire; the getters map first,
     * second and third to them.
     */
    public static final class Accepted extends NotificationState {

        public final long first;

        public final long second;

        public final long third;

        public Accepted(long first, long second, long third) {
            this.first = first;
            this.second = second;
            this.third = third;
        }

        public long getUserId() {
            return first;
        }

        public long getApplicationId() {
            return second;
        }

        public long getInitialQuestionnaireId() {
            return third;
        }
    }

    /**
     * Same user and application pair as ApplicationChanged but a separate type, so instanceof
     * checks keep the two apart.
     */
    public static final class InProgress extends NotificationState {

        public final long first;

        public final long second;

        public InProgress(long first, long second) {
            this.first = first;
            this.second = second;
        }

        public long getUserId() {
            return first;
        }

        public long getApplicationId() {
            return second;
        }
    }

    /**
     * Holds only a user id; SingleMark has the same shape but is a different type, so branch on
     * the class.
     */
    public static final class SingleEvent extends NotificationState {

        public final long id;

        public SingleEvent(long id) {
            this.id = id;
        }

        public long getUserId() {
            return id;
        }
    }

    public static final class SingleMark extends NotificationState {

        public final long id;

        public SingleMark(long id) {
            this.id = id;
        }

        public long getUserId() {
            return id;
        }
    }

    /**
     * Use INSTANCE rather than new objects: equals is not overridden, so separately built
     * EmptyState objects are not equal to it.
     */
    public static final class EmptyState extends NotificationState {

        public static final EmptyState INSTANCE = new EmptyState();

    }
}
