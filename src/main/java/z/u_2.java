package z;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

/**
 * AndroidX ShareCompat's intent fix-up, as the merge bucket app.util2.FragmentExtensions calls it before sharing: the
 * intent's streams go into its ClipData with read permission, so the receiving app may open them.
 */
public final class u_2 {
    private u_2() {
    }

    public static void c(Intent intent) {
        ArrayList<Uri> streams = new ArrayList<>();
        Uri stream = intent.getParcelableExtra(Intent.EXTRA_STREAM);
        if (stream != null) {
            streams.add(stream);
        }
        ArrayList<Uri> list = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        if (list != null) {
            streams.addAll(list);
        }
        if (streams.isEmpty()) {
            return;
        }
        ClipData clip = ClipData.newRawUri(null, streams.get(0));
        for (int i = 1; i < streams.size(); i++) {
            clip.addItem(new ClipData.Item(streams.get(i)));
        }
        intent.setClipData(clip);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }
}
