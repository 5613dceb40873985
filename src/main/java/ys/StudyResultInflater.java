/*
 * Creates one study result row binding. k() takes a LayoutInflater, the parent ViewGroup and an
 * attach flag and forwards them to ItemStudyResultBinding.inflate. The constructor passes super
 * the arity 3, the binding class and the name and signature of that inflate method.
 */
package ys;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding2.ItemStudyResultBinding;

public final class StudyResultInflater extends zd.h_2 implements yd.q_2 {

  public static final StudyResultInflater instance = new StudyResultInflater();

  public StudyResultInflater() {
    super(3, ItemStudyResultBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/syvatra/databinding/ItemStudyResultBinding;");
  }

  @java.lang.Override
  public final Object k(Object p0, Object p1, Object p2) {
    LayoutInflater inflater = (LayoutInflater) p0;
    ViewGroup parent = (ViewGroup) p1;
    // Unboxing throws NullPointerException if the flag is null.
    boolean attachToParent = (Boolean) p2;
    zd.i_2.e(inflater, "p0");
    return ItemStudyResultBinding.inflate(inflater, parent, attachToParent);
  }
}
