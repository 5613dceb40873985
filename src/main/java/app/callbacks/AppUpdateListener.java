/*
 * Handles the result of a Play in-app update query. When the query reports an update available or
 * already in progress, it logs both version codes. It starts the immediate update flow on the held
 * activity only if immediate updates are allowed and the fixed version code is below the minimum
 * that RemoteConfigManager reads. The Dispatcher supplies both that config and the
 * AppUpdateManager; every other availability value returns after at most a debug log.
 */
package app.callbacks;

import android.app.Activity;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;

import logging.Logger2;
import app.update.Dispatcher;
import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.internal.Intrinsics;

public final class AppUpdateListener implements OnSuccessListener {
    public final Dispatcher owner;
    public final Activity activity;
    /**
     * Fixed version compared with the remote minimum, not read from the package. Example: a remote
     * minimum of 10800000 gives 10700000 < 10800000, so the flow starts; a minimum of 10700000 or
     * lower does not.
     */
    public final int versionCode = 10700000;

    public AppUpdateListener(Dispatcher dispatcher, Activity activity) {
        this.owner = dispatcher;
        this.activity = activity;
    }

    @Override // OnSuccessListener
    public final void onSuccess(Object obj) {
        int i = this.versionCode;
        Dispatcher dispatcher = this.owner;
        Activity activity = this.activity;
        AppUpdateInfo updateInfo = (AppUpdateInfo) obj;
        Intrinsics.checkNotNullParameter(dispatcher, "this$0");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        int availability = updateInfo.updateAvailability();
        // Play reports 0 for unknown and 1 for no update; both end here with only a log.
        if (availability == 0 || availability == 1) {
            Logger2.forest.debug("Update note available. User uses the latest app version or experience a cashing issue.");
            return;
        }
        // Only 2 (update available) and 3 (developer-triggered update in progress) continue; any
        // other code returns without logging.
        if (availability != 2 && availability != 3) {
            return;
        }
        Logger2 logger = Logger2.forest;
        StringBuilder message = new StringBuilder("Update available or currently in progress. Current version: ").append(i).append(", available version: ");
        message.append(updateInfo.availableVersionCode());
        logger.debug(message.toString());
        // The default update type must be allowed (Play gives it an intent), so both conditions
        // must hold. A missing remote minimum reads as 0 and never passes this check.
        if (updateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE)) && i < ((RemoteConfigManager) dispatcher.remoteConfig).getMinimumAppVersion()) {
            StringBuilder startMessage = new StringBuilder("Start application update. Current version: ").append(i).append(", available version: ");
            startMessage.append(updateInfo.availableVersionCode());
            logger.debug(startMessage.toString());
            ((AppUpdateManager) dispatcher.updateManager).startUpdateFlow(updateInfo, activity, AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE));
        }
    }
}
