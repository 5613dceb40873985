/*
 * Navigation directions that carry one StudyStarter to R.id.study_questionnaire_graph.
 * getArguments stores the starter under "starter", as a Parcelable when the StudyStarter class is
 * one, otherwise as a Serializable. It throws UnsupportedOperationException if the class is
 * neither. Equality, hash and text depend on the starter only.
 */
package app.meltatec;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

import org.syvatra.R;
import org.syvatra.ui.research.study.introduction.StudyStarter;

public final class ZalmeTiaGraphDirections implements NavDirections {
  public final StudyStarter starter;

  public final int destinationId;

  public ZalmeTiaGraphDirections(StudyStarter starter) {
    this.starter = starter;
    this.destinationId = R.id.study_questionnaire_graph;
  }

  @Override
  public final Bundle getArguments() {
    Bundle bundle = new Bundle();
    // Parcelable wins when StudyStarter implements both interfaces, and the result is the same for
    // every call.
    if (Parcelable.class.isAssignableFrom(StudyStarter.class)) {
      bundle.putParcelable("starter", (Parcelable)this.starter);
    } else {
      if (!Serializable.class.isAssignableFrom(StudyStarter.class)) {
        throw new UnsupportedOperationException(StudyStarter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }

      bundle.putSerializable("starter", (Serializable)(Object)this.starter);
    }

    return bundle;
  }

  @Override
  public final int getActionId() {
    // The destination id serves as the action id, so navigation goes straight to the questionnaire
    // graph.
    return this.destinationId;
  }

  @Override
  public final String toString() {
    return androidx.activity.e_2.r("ZalmeTiaGraph(starter=").append(this.starter).append(')').toString();
  }

  @Override
  public final int hashCode() {
    return this.starter.hashCode();
  }

  @Override
  public final boolean equals(Object other) {
    return this == other ? true : (other instanceof ZalmeTiaGraphDirections && Intrinsics.areEqual(this.starter, ((ZalmeTiaGraphDirections)other).starter));
  }
}
