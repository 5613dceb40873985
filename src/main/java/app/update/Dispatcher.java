package app.update;

import android.app.Activity;

import app.callbacks.AppUpdateListener;
import app.callbacks.RemoteConfigManager;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;

/**
 * The in-app update check: MainActivity asks the Play update manager for the update info and hands
 * it here; AppUpdateListener starts the flow when the remote minimum version asks for it.
 */
public final class Dispatcher {
    public final RemoteConfigManager remoteConfig;
    public final AppUpdateManager updateManager;

    public Dispatcher(AppUpdateManager updateManager, RemoteConfigManager remoteConfig) {
        this.updateManager = updateManager;
        this.remoteConfig = remoteConfig;
    }

    public final AppUpdateManager getAppUpdateManager() {
        return updateManager;
    }

    public final void onUpdateInfo(AppUpdateInfo info, Activity activity) {
        new AppUpdateListener(this, activity).onSuccess(info);
    }
}
