/*
 * Navigation key for the notification screen that carries one user id under the Bundle key
 * "userId". equals, hashCode and toString all depend only on that id.
 */
package app.settings.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import org.syvatra.R;

public final class NotificationScreenKey implements NavDirections {
  public final long userId;

  public NotificationScreenKey(long userId) {
    this.userId = userId;
  }

  @Override
  public Bundle getArguments() {
    Bundle outBundle = new Bundle();
    outBundle.putLong("userId", this.userId);
    return outBundle;
  }

  @Override
  public int getActionId() {
    return R.id.notification_screen;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    NotificationScreenKey that = (NotificationScreenKey) object;
    if (this.userId != that.userId) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the 64-bit id into 32 bits by XORing its two halves. userId 5 gives 5, while
    // 4294967297 XORs high word 1 with low word 1 and gives 0.
    int result = (int) (this.userId ^ (this.userId >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "NotificationScreen(userId="+ this.userId +')';
  }
}
