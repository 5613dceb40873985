/*
 * An okio AsyncTimeout tied to one socket: when the deadline passes, the socket is closed, and
 * closing it makes a blocked socket read or write on another thread fail. The timeout exception it
 * creates is a SocketTimeoutException.
 */
package bytes.buffer;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

import okio.AsyncTimeout;
import okio.Okio;

/**
 * An {@link AsyncTimeout} that closes its socket when it times out.
 */
public final class SocketAsyncTimeout extends AsyncTimeout {
    public final Socket socket;

    public SocketAsyncTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    public IOException newTimeoutException(IOException cause) {
        SocketTimeoutException ioe = new SocketTimeoutException("timeout");
        // The cause is attached only when one is given, and the message is always "timeout".
        if (cause != null) {
            ioe.initCause(cause);
        }
        return ioe;
    }

    @Override
    public void timedOut() {
        // A failure to close is only logged, not thrown.
        try {
            socket.close();
        } catch (Exception e) {
            ColumnAdapterHolder.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError e) {
            // An AssertionError is logged only when Okio recognizes it as the Android getsockname
            // error; any other AssertionError is rethrown.
            if (Okio.isAndroidGetsocknameError(e)) {
                ColumnAdapterHolder.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
            } else {
                throw e;
            }
        }
    }
}
