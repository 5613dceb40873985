package app.payments;

import dg.d1;

import oe.g_2;
import oe.t0_2;
import oe.u0_2;

import yd.l_2;

import zd.i_2;
import zd.j_2;

public final class CardSourceFilter extends j_2 implements l_2 {
    public static final CardSourceFilter INSTANCE = new CardSourceFilter();

    public CardSourceFilter() {
        super(1);
    }

    @Override
    public final Object o(Object obj) {
        return Boolean.valueOf(matches((d1) obj));
    }

    /**
     * This is true only when y() is a u0_2 whose c_5() is a t0_2. A null y() fails the instanceof
     * and gives false.
     */
    private boolean matches(d1 paymentCard) {
        i_2.e(paymentCard, "it");
        g_2 classifier = paymentCard.W0().y();
        return (classifier instanceof u0_2) && (((u0_2) classifier).c_5() instanceof t0_2);
    }
}
