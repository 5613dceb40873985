package w1;

import android.content.Context;

import androidx.work.WorkManager;

/** WorkManager's implementation as the notification settings' badge checkbox reaches it: the app's WorkManager and the executor its tasks run on. */
public final class t_2 {
    public final WorkManager workManager;
    public final h2.b_2 x = new h2.b_2();

    private t_2(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static t_2 v0(Context context) {
        return new t_2(WorkManager.getInstance(context));
    }
}
