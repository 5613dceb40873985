/*
 * Stateless Kotlin function, shared through INSTANCE, that casts a TaskSettings value to
 * PacedSettings.
 */
package app.dravaria.paced;

import app.study.TaskSettings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Narrows generic task settings to the paced tapping settings.
 */
public final class ToSettingsItem extends Lambda<app.study.TaskSettings.PacedSettings> implements Function1<app.study.TaskSettings, app.study.TaskSettings.PacedSettings> {
    public static final app.dravaria.paced.ToSettingsItem INSTANCE = new app.dravaria.paced.ToSettingsItem();

    public ToSettingsItem() {
        super(1);
    }

    @Override
    public final TaskSettings.PacedSettings invoke(app.study.TaskSettings taskSettings) {
        // A null argument fails here. An argument of any other TaskSettings subtype fails at the
        // cast with ClassCastException, so this function must only be given paced settings.
        Intrinsics.checkNotNullParameter(taskSettings, "settings");
        return (app.study.TaskSettings.PacedSettings) taskSettings;
    }
}
