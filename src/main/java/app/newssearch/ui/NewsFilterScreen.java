/*
 * A navigation target for the news filter screen. getActionId returns the news_filter_screen id
 * set in the constructor, and getArguments stores the starter under the key "starter". Equality
 * and hash depend only on the starter, since the id is fixed.
 */
package app.newssearch.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import org.syvatra.R;
import org.syvatra.ui.learn.news.filter.NewsFilterStarter;

public final class NewsFilterScreen implements NavDirections {

    public final NewsFilterStarter starter;
    /**
     * Always R.id.news_filter_screen; getActionId returns it.
     */
    public final int destinationId;

    @Override
    public int getActionId() {
        return this.destinationId;
    }

    public NewsFilterScreen(NewsFilterStarter starter) {
        this.starter = starter;
        this.destinationId = R.id.news_filter_screen;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable wins when the starter type implements it; otherwise Serializable is used, and
        // a type that is neither throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(NewsFilterStarter.class)) {
            bundle.putParcelable("starter", (Parcelable) this.starter);
        } else {
            // This checks the class rather than the value, so it behaves the same on every call.
            if (!Serializable.class.isAssignableFrom(NewsFilterStarter.class)) {
                throw new UnsupportedOperationException(NewsFilterStarter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            bundle.putSerializable("starter", (Serializable) (Object) this.starter);
        }
        return bundle;
    }

    public String toString() {
        return "NewsFilterScreen(starter=" + this.starter + ')';
    }


    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof NewsFilterScreen)) {
            return false;
        } else {
            NewsFilterScreen other = (NewsFilterScreen) object;
            return Intrinsics.areEqual(this.starter, other.starter);
        }
    }


    public int hashCode() {
        // Needs a non-null starter, which the constructor does not check.
        return this.starter.hashCode();
    }
}
