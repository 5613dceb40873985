/*
 * One task inside a study: its type and state, whether it was practised or flagged by the user,
 * and the settings for each of its rounds. equals, hashCode and toString cover all five fields.
 * Study's equals and hashCode take task lists into account, so these methods also shape study
 * equality.
 */
package app.study;

import java.util.List;

import zd.Intrinsics;

public final class StudyTask {
    public final boolean isPracticed;
    public final boolean isUserFlagged;
    public final List<TaskSettings> roundsSettings;
    public final TaskState state;
    public final TaskType type;

    /**
     * The wildcard list is cast to List<TaskSettings> without a copy, so this task keeps the
     * caller's list object.
     */
    public StudyTask(TaskType type, TaskState state, boolean isPracticed, boolean isUserFlagged, List<? extends TaskSettings> roundsSettings) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(state, "state");
        this.type = type;
        this.state = state;
        this.isPracticed = isPracticed;
        this.isUserFlagged = isUserFlagged;
        this.roundsSettings = (List<TaskSettings>) roundsSettings;
    }

    public TaskType getType() {
        return this.type;
    }

    public boolean isPracticed() {
        return this.isPracticed;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StudyTask(type=").append(this.type).append(", state=").append(this.state).append(", isPracticed=").append(this.isPracticed).append(", isUserFlagged=").append(this.isUserFlagged).append(", roundsSettings=").append(this.roundsSettings).append(')');
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudyTask)) {
            return false;
        }
        StudyTask studyTask = (StudyTask) obj;
        // type and state are enums and are compared by identity. The two flags are compared as
        // primitives, and the settings list is checked last.
        if (this.type != studyTask.type) {
            return false;
        }
        if (this.state != studyTask.state) {
            return false;
        }
        if (this.isPracticed != studyTask.isPracticed) {
            return false;
        }
        if (this.isUserFlagged != studyTask.isUserFlagged) {
            return false;
        }
        return Intrinsics.areEqual(this.roundsSettings, studyTask.roundsSettings);
    }

    @Override
    public int hashCode() {
        // Folds type, state, the two flags as 1 or 0, and then the settings list, each step as h *
        // 31 + next, in the same order equals checks them.
        int hashCode = ((this.type.hashCode() * 31) + this.state.hashCode()) * 31;
        int i2 = (hashCode + (this.isPracticed ? 1 : 0)) * 31;
        return ((i2 + (this.isUserFlagged ? 1 : 0)) * 31) + this.roundsSettings.hashCode();
    }
}
