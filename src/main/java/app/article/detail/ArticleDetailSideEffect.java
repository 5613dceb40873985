/*
 * One-off effects of the article detail screen. The only case here, OpenDeepLink, carries a
 * non-null Uri that SideEffectHandler opens as a URL.
 */
package app.article.detail;

import android.net.Uri;

import androidx.annotation.NonNull;

import app.bottomsheet.SideEffect;

import kotlin.jvm.internal.Intrinsics;

public abstract class ArticleDetailSideEffect implements SideEffect {

  public static final class OpenDeepLink extends ArticleDetailSideEffect {
    @NonNull
    public final Uri deepLink;

    public OpenDeepLink(@NonNull Uri deepLink) {
      super();
      Intrinsics.checkNotNullParameter(deepLink, "deepLink");
      this.deepLink = deepLink;
    }
  }
}
