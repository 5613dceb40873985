/*
 * Describes a navigation move to the news filter destination, carrying one NewsFilterStarter under
 * the argument key "starter". The action id is fixed in the constructor, and equality and hashing
 * depend only on the starter.
 */
package app.learn.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import org.syvatra.ui.learn.news.filter.NewsFilterStarter;
import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class NewsFilterScreen implements NavDirections {

    @NotNull
    public final NewsFilterStarter starter;
    public final int actionId;

    public NewsFilterScreen(@NotNull NewsFilterStarter starter) {
        this.starter = starter;
        this.actionId = org.syvatra.R.id.news_filter_screen;
    }

    @NonNull
    @Override
    public final String toString() {
        return androidx.activity.e_2.r("NewsFilterScreen(starter=").append(this.starter).append(')').toString();
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @NonNull
    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        
        // The check is made on the declared class, not on the instance, so every call takes the
        // same branch. Parcelable wins when both interfaces are implemented. A class with neither
        // makes every getArguments call throw.
        if (Parcelable.class.isAssignableFrom(NewsFilterStarter.class)) {
            result.putParcelable("starter", this.starter);
        } else if (Serializable.class.isAssignableFrom(NewsFilterStarter.class)) {
            result.putSerializable("starter", (Serializable) (Object) this.starter);
        } else {
            throw new UnsupportedOperationException(NewsFilterStarter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof NewsFilterScreen)) return false;
        NewsFilterScreen that = (NewsFilterScreen) object;
        // Intrinsics.areEqual compares with equals and tolerates null on either side.
        if (!Intrinsics.areEqual(this.starter, that.starter)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls starter.hashCode() directly, so starter must be non-null.
        int result = starter.hashCode();
        return result;
    }
}
