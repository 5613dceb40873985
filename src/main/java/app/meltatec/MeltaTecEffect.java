/*
 * Side effects the study intro emits for the fragment to carry out. GoToScreen holds navigation
 * directions and GoToSpeechStudy holds a URL to open. Each builds equality, hash and text from its
 * single field, so two effects with equal payloads compare equal.
 */
package app.meltatec;

import androidx.appcompat.widget.a0_2;

import app.bottomsheet.SideEffect;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public abstract class MeltaTecEffect implements SideEffect {
  public static final class GoToScreen extends MeltaTecEffect {
    public final NavDirections destination;

    public GoToScreen(NavDirections navDirections) {
      this.destination = navDirections;
    }

    @Override
    public final String toString() {
      return androidx.activity.e_2.r("GoToScreen(navDirections=").append(this.destination).append(')').toString();
    }

    @Override
    public final int hashCode() {
      // The hash delegates to the directions' own hashCode; for the directions classes shown this
      // depends only on their starter.
      return this.destination.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
      return this == other ? true : (other instanceof GoToScreen && Intrinsics.areEqual(this.destination, ((GoToScreen)other).destination));
    }
  }

  public static final class GoToSpeechStudy extends MeltaTecEffect {
    public final String speechStudyUrl;

    public GoToSpeechStudy(String speechStudyUrl) {
      // A null URL fails here, when the effect is built, rather than later when the handler opens
      // it.
      Intrinsics.checkNotNullParameter(speechStudyUrl, "speechStudyUrl");
      this.speechStudyUrl = speechStudyUrl;
    }

    @Override
    public final String toString() {
      return a0_2.g(androidx.activity.e_2.r("GoToSpeechStudy(speechStudyUrl="), this.speechStudyUrl, ')');
    }

    @Override
    public final int hashCode() {
      return this.speechStudyUrl.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
      return this == other ? true : (other instanceof GoToSpeechStudy && Intrinsics.areEqual(this.speechStudyUrl, ((GoToSpeechStudy)other).speechStudyUrl));
    }
  }
}
