/*
 * Stateless mapping function, shared through INSTANCE, that narrows a TaskSettings to
 * TaskSettings.SpeededSettings; any other settings type throws ClassCastException.
 */
package dallara.ui;

import app.study.TaskSettings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SettingsMapper extends Lambda implements Function1 {
    public static final SettingsMapper INSTANCE = new SettingsMapper();

    public SettingsMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        TaskSettings taskSettings = (TaskSettings) obj;
        return (TaskSettings.SpeededSettings) taskSettings;
    }
}
