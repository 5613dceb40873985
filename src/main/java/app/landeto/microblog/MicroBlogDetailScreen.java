/*
 * Navigation directions to the micro blog detail destination: getArguments packs microBlogId into
 * a new Bundle under the "microBlogId" key. Two instances are equal, and hash alike, exactly when
 * their ids match.
 */
package app.landeto.microblog;

import android.os.Bundle;

import org.syvatra.R;

public final class MicroBlogDetailScreen implements androidx.navigation.NavDirections {
  public final long microBlogId;

  public MicroBlogDetailScreen(long microBlogId) {
    this.microBlogId = microBlogId;
  }

  @Override
  public int getActionId() {
    return R.id.micro_blog_detail_screen;
  }

  @Override
  public Bundle getArguments() {
    Bundle result = new Bundle();
    result.putLong("microBlogId", this.microBlogId);
    return result;
  }

  @Override
  public String toString() {
    return "MicroBlogDetailScreen(microBlogId=" + microBlogId + ')';
  }

  @Override
  public int hashCode() {
    // Long.hashCode XORs the upper and lower 32 bits, so id 5 hashes to 5.
    return Long.hashCode(microBlogId);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof MicroBlogDetailScreen)) {
      return false;
    }
    MicroBlogDetailScreen that = (MicroBlogDetailScreen) other;
    if (!(microBlogId == that.microBlogId)) {
      return false;
    }
    return true;
  }
}
