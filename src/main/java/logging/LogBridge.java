package logging;

import fh.h_2;

import logging.b_2;

import zd.i_2;

/**
 * Passes each message on to h_2.j together with h_2.b; the other arguments stay fixed for every
 * call.
 */
public final class LogBridge implements b_2.a_2 {
    @Override
    public final void a(String message) {
        i_2.e(message, "message");
        h_2.a_2 companion = h_2.a;
        h_2.j(h_2.b, message, 0, null, 6, null);
    }
}
