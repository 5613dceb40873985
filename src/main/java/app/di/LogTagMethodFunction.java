/*
 * Two-argument function object: l casts both arguments to String, which throws ClassCastException
 * for other types, passes them through zd.i_2.e as tag and method, then hands them to o and k on
 * lv.a_2.a.
 */
package app.di;

public final class LogTagMethodFunction extends zd.j_2 implements yd.p_2 {
    public static final LogTagMethodFunction instance = new LogTagMethodFunction();

    public LogTagMethodFunction() {
        super(2);
    }

    @Override
    public final Object l(Object tagValue, Object methodValue) {
        String tag = (String) tagValue;
        String method = (String) methodValue;
        zd.i_2.e(tag, "tag");
        zd.i_2.e(method, "method");
        lv.a_2.b_2 logger = lv.a_2.a;
        logger.o(tag);
        logger.k(method);
        return md.m_2.a;
    }
}
