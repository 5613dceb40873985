package app.notification;

import android.app.Notification;
import android.content.Context;
import android.os.BaseBundle;

import api.profile.ProfileApi;

import app.download.DownloadModelMapper;

import z.r_2;

public final class NotificationPoster implements fl.a_2 {
  // Holds a Context, a ProfileApi or a DownloadModelMapper, depending on the constructor used.
  public final Object target;

  /**
   * Works only on an instance built with the ProfileApi constructor; otherwise the cast
   * throws ClassCastException.
   */
  @Override
  public final Object b() {
    return ((ProfileApi) this.target).sendEmailVerification();
  }

  /**
   * Works only on an instance built with the Context constructor; otherwise the cast throws
   * ClassCastException.
   */
  public final void notify(int id, Notification notification) {
    Context context = (Context) this.target;
    r_2 notificationManager = new r_2(context);
    BaseBundle extras = notification.extras;
    boolean useSideChannel;
    // A notification without extras is treated as not using the side channel.
    if (extras != null) {
      useSideChannel = extras.getBoolean("android.support.useSideChannel");
    } else {
      useSideChannel = false;
    }

    // With the flag set, the notification is handed to b wrapped with the package name and id. The
    // same id is then cancelled under a null tag.
    if (useSideChannel) {
      notificationManager.b(new r_2.a_2(context.getPackageName(), id, notification));
      notificationManager.b.cancel((String) null, id);
    } else {
      notificationManager.b.notify((String) null, id, notification);
    }
  }

  public NotificationPoster(Context context) {
    this.target = context;
  }

  public NotificationPoster(ProfileApi userService) {
    super();
    this.target = userService;
  }

  public NotificationPoster(DownloadModelMapper mapper) {
    this.target = mapper;
  }

  /** The enrolled study's mapper (SwitchMapper kind 15 reads it as its target). */
  public NotificationPoster(app.download.ModelMapper mapper) {
    this.target = mapper;
  }
}
