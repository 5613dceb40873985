/*
 * Navigation target for another user's post detail screen. It carries a starter, packs it into a
 * Bundle under the key "starter", and reports a destination id. Equality and hash depend only on
 * the starter.
 */
package otheruser.microblog;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import org.syvatra.R;
import org.syvatra.ui.connect.bralavio.microblog.detail.OtherUserMicroBlogDetailStarter;

public final class MicroBlogDetailScreen implements c1.s_2 {

    public final OtherUserMicroBlogDetailStarter starter;

    /**
     * Always set to the same resource id, which is why equals and hashCode leave it out.
     */
    public final int screenId;

    public MicroBlogDetailScreen(OtherUserMicroBlogDetailStarter starter) {
        this.starter = starter;
        this.screenId = R.id.other_user_micro_blog_detail_screen;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        // The branch depends on the starter's class: Parcelable is tried first, then Serializable,
        // and a class that is neither makes this throw UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(OtherUserMicroBlogDetailStarter.class)) {
            bundle.putParcelable("starter", this.starter);
        } else {
            if (!Serializable.class.isAssignableFrom(OtherUserMicroBlogDetailStarter.class)) {
                throw new UnsupportedOperationException(zd.i_2.j(OtherUserMicroBlogDetailStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            }

            // The cast goes through Object because the starter's static type is not Serializable,
            // so a direct cast would not compile.
            bundle.putSerializable("starter", (Serializable) (Object) this.starter);
        }

        return bundle;
    }

    @Override
    public final int b() {
        return this.screenId;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("OtherUserMicroBlogDetailScreen(starter=");
        builder.append(this.starter);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public int hashCode() {
        return this.starter.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof MicroBlogDetailScreen)) {
            return false;
        } else {
            MicroBlogDetailScreen other = (MicroBlogDetailScreen) o;
            return zd.i_2.a(this.starter, other.starter);
        }
    }
}
