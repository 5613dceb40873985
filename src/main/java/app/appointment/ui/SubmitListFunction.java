/*
 * Function reference to DoctorAppointmentAdapter.submitList, bound to the receiver given at
 * construction. invoke casts its argument to List and passes it to that adapter.
 */
package app.appointment.ui;

import java.util.List;

import app.appointment.sheets.DoctorAppointmentAdapter;

import lazy.m_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SubmitListFunction extends FunctionReferenceImpl implements Function1 {

  public SubmitListFunction(Object obj) {
    // The bound object must be a DoctorAppointmentAdapter, or invoke fails its cast.
    super(1, obj, DoctorAppointmentAdapter.class, "submitList",
        "submitList(Ljava/util/List;)V", 0);
  }

  @Override
  public final Object invoke(Object obj) {
    List list = (List) obj;
    ((DoctorAppointmentAdapter) this.receiver).submitList(list);
    return m_2.a;
  }
}
