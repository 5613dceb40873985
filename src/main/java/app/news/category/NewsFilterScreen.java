/*
 * Navigation directions to the news filter screen, carrying one NewsFilterStarter under the bundle
 * key "starter". getActionId returns R.id.news_filter_screen, and equality and hashing depend on
 * the starter alone.
 */
package app.news.category;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import org.syvatra.R;
import org.syvatra.ui.learn.news.filter.NewsFilterStarter;

import zd.i_2;

public final class NewsFilterScreen implements NavDirections {
    public final NewsFilterStarter starter;
    public final int actionId = R.id.news_filter_screen;

    public NewsFilterScreen(NewsFilterStarter newsFilterStarter) {
        this.starter = newsFilterStarter;
    }

    public final String toString() {
        StringBuilder builder = androidx.activity.e_2.r("NewsFilterScreen(starter=");
        builder.append(this.starter);
        builder.append(')');
        return builder.toString();
    }

    public final int hashCode() {
        // A null starter makes hashCode throw NullPointerException.
        return this.starter.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsFilterScreen)) {
            return false;
        }
        return i_2.a(this.starter, ((NewsFilterScreen) obj).starter);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The branch follows the declared class NewsFilterStarter, not the runtime object.
        // putParcelable accepts the starter without a cast, so that type is Parcelable and the
        // first branch applies.
        if (Parcelable.class.isAssignableFrom(NewsFilterStarter.class)) {
            bundle.putParcelable("starter", this.starter);
        } else if (Serializable.class.isAssignableFrom(NewsFilterStarter.class)) {
            bundle.putSerializable("starter", (Serializable) (Object) this.starter);
        } else {
            throw new UnsupportedOperationException(i_2.j(NewsFilterStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }
}
