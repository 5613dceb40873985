package app.study.round;

import app.study.StudyTask;

import zd.p_2;

/**
 * Property reference to StudyTask.roundsSettings. The shared instance turns a task into its
 * settings list.
 */
public final class RoundsSettingsProperty extends p_2 {
    public static final RoundsSettingsProperty instance = new RoundsSettingsProperty();

    public RoundsSettingsProperty() {
        super(StudyTask.class, "roundsSettings", "getRoundsSettings()Ljava/util/List;");
    }

    @Override
    public final Object get(Object receiver) {
        return ((StudyTask) receiver).roundsSettings;
    }
}
