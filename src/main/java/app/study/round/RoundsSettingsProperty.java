/*
 * Kotlin property reference to StudyTask.roundsSettings: the shared instance's get() casts its
 * receiver to StudyTask and returns that list. Any other receiver type throws ClassCastException,
 * and BaseMellaVioViewModel passes this reference to its settings mapping.
 */
package app.study.round;

import app.study.StudyTask;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class RoundsSettingsProperty extends PropertyReference1Impl {
    public static final RoundsSettingsProperty instance = new RoundsSettingsProperty();

    public RoundsSettingsProperty() {
        super(StudyTask.class, "roundsSettings", "getRoundsSettings()Ljava/util/List;", 0);
    }

    @Override
    public final Object get(Object receiver) {
        return ((StudyTask) receiver).roundsSettings;
    }
}
