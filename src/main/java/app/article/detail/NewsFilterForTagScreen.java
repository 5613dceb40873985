/*
 * Navigation action to the news filter screen for a tag, carrying one NewsFilterStarter. The
 * action id is fixed to news_filter_screen_for_tag, and equality and hashing depend only on the
 * starter.
 */
package app.article.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;

import org.syvatra.R;
import org.syvatra.ui.learn.news.filter.NewsFilterStarter;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class NewsFilterForTagScreen implements NavDirections {
  public final int actionId;

  @NonNull
  public final NewsFilterStarter starter;
  public NewsFilterForTagScreen(@NonNull NewsFilterStarter starter) {
    this.starter = starter;
    this.actionId = R.id.news_filter_screen_for_tag;
  }

  @Override
  @NonNull
  public Bundle getArguments() {
    Bundle res = new Bundle();
    // Stores the starter under "starter": as a Parcelable if NewsFilterStarter implements it,
    // otherwise as a Serializable. A type with neither makes getArguments throw
    // UnsupportedOperationException. The test is on the class, so every call takes the same
    // branch.
    if (Parcelable.class.isAssignableFrom(NewsFilterStarter.class)) {
      res.putParcelable("starter", this.starter);
    } else if (Serializable.class.isAssignableFrom(NewsFilterStarter.class)) {
      res.putSerializable("starter", (Serializable) (Object) this.starter);
    } else {
      throw new UnsupportedOperationException(NewsFilterStarter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }

    return res;
  }

  @Override
  public int getActionId() {
    return actionId;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof NewsFilterForTagScreen)) {
      return false;
    } else {
      NewsFilterForTagScreen screen = (NewsFilterForTagScreen)other;
      return Intrinsics.areEqual(starter, screen.starter);
    }
  }

  @NonNull
  public String toString() {
    return "NewsFilterScreenForTag(starter=" + starter + ')';
  }

  @Override
  public int hashCode() {
    return starter.hashCode();
  }
}
