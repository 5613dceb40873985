/*
 * Pairs a user id with a first name under the fixed id R.id.other_user_micro_blog_screen. b()
 * returns that id, and a() writes both values into a new Bundle under "userId" and
 * "userFirstName". Equality and hash code combine both fields.
 */
package app.bralavio;

import android.os.Bundle;

import org.syvatra.R;

public final class OtherUserMicroBlogScreen implements c1.s_2 {
  public final long userId;

  public final String userFirstName;

  public final int layoutId;

  public OtherUserMicroBlogScreen(long userId, String userFirstName) {
    this.userId = userId;
    this.userFirstName = userFirstName;
    this.layoutId = R.id.other_user_micro_blog_screen;
  }

  @Override
  public int hashCode() {
    int result = Long.hashCode(this.userId);
    // Worked example: userId 1 and name "A" give Long.hashCode(1) = 1, then 1 * 31 + 65 = 96. A
    // null userFirstName throws NullPointerException here.
    return result * 31 + this.userFirstName.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("OtherUserMicroBlogScreen(userId=");
    builder.append(this.userId);
    builder.append(", userFirstName=");
    builder.append(this.userFirstName);
    builder.append(')');
    return builder.toString();
  }

  @Override
  public int b() {
    return this.layoutId;
  }

  @Override
  public Bundle a() {
    Bundle bundle = new Bundle();
    bundle.putLong("userId", this.userId);
    bundle.putString("userFirstName", this.userFirstName);
    return bundle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof OtherUserMicroBlogScreen)) {
      return false;
    }
    OtherUserMicroBlogScreen other = (OtherUserMicroBlogScreen) object;
    // The ids are compared first as primitives, so the name is only checked when the ids match.
    if (this.userId != other.userId) {
      return false;
    }
    if (!zd.i_2.a(this.userFirstName, other.userFirstName)) {
      return false;
    }
    return true;
  }
}
