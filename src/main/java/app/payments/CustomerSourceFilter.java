package app.payments;

import dg.d1;

import oe.g_2;
import oe.t0_2;
import oe.u0_2;

import yd.l_2;

import zd.i_2;
import zd.j_2;

public final class CustomerSourceFilter extends j_2 implements l_2 {
    public static final CustomerSourceFilter INSTANCE = new CustomerSourceFilter();

    public CustomerSourceFilter() {
        super(1);
    }

    @Override
    public final Object o(Object obj) {
        return Boolean.valueOf(matches((d1) obj));
    }

    /**
     * This is true when y() is a t0_2 or a u0_2. It therefore accepts every card CardSourceFilter
     * accepts, and more. A null y() gives false.
     */
    private boolean matches(d1 paymentCard) {
        i_2.e(paymentCard, "it");
        g_2 classifier = paymentCard.W0().y();
        if (classifier != null) {
            return (classifier instanceof t0_2) || (classifier instanceof u0_2);
        }
        return false;
    }
}
