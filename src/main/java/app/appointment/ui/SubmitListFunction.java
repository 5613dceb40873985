package app.appointment.ui;

import java.util.List;

import app.appointment.sheets.DoctorAppointmentAdapter;

import lazy.m_2;

import yd.l_2;

import zd.h_2;

/**
 * Bound call to DoctorAppointmentAdapter.submitList on the adapter passed to the constructor.
 */
public final class SubmitListFunction extends h_2 implements l_2 {

  public SubmitListFunction(Object obj) {
    super(1, obj, DoctorAppointmentAdapter.class, "submitList",
        "submitList(Ljava/util/List;)V");
  }

  @Override
  public final Object o(Object obj) {
    List list = (List) obj;
    ((DoctorAppointmentAdapter) this.u).submitList(list);
    return m_2.a;
  }
}
