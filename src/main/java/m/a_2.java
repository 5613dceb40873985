package m;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * AndroidX Browser's Custom Tabs intent, as the merge bucket app.util2.FragmentExtensions opens a link with it.
 */
public final class a_2 {
    public final Intent a;

    public a_2(Intent intent) {
        this.a = intent;
    }

    public void a(Context context, Uri url) {
        a.setData(url);
        context.startActivity(a);
    }
}
