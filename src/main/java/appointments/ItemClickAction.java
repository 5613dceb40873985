package appointments;

import lazy.m_2;

import org.syvatra.ui.appointment.model.AppointmentModel;

import yd.a_2;
import yd.l_2;

import zd.j_2;

/**
 * Zero-argument action bound to one model; b() hands that model to the click callback.
 */
public final class ItemClickAction extends j_2 implements a_2 {
    public final AppointmentModel $model;
    public final l_2<AppointmentModel, m_2> $onClick;

    public ItemClickAction(l_2<? super AppointmentModel, m_2> function1, AppointmentModel appointmentModel) {
        super(0);
        this.$onClick = (l_2<AppointmentModel, m_2>) function1;
        this.$model = appointmentModel;
    }

    @Override
    public final Object b() {
        // The same model instance given at construction is passed on every invocation.
        this.$onClick.o(this.$model);
        return m_2.a;
    }
}
