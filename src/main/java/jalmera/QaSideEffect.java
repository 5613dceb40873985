/*
 * One-off events the Q&A screen emits. OpenDeepLink carries a Uri to open. RatingPosted is a
 * shared singleton, which lets SideEffectHandler match it by equality.
 */
package jalmera;

import android.net.Uri;

import app.bottomsheet.SideEffect;

public abstract class QaSideEffect implements SideEffect {
    public static final class OpenDeepLink extends QaSideEffect {
        public OpenDeepLink(Uri deepLink) {
            zd.i_2.e(deepLink, "deepLink");
            this.deepLink = deepLink;
        }

        public final Uri deepLink;
    }

    public static final class RatingPosted extends QaSideEffect {
        public static final QaSideEffect.RatingPosted INSTANCE = new QaSideEffect.RatingPosted();
    }
}
