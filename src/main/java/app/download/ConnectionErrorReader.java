/*
 * Wraps an opened HttpURLConnection so a caller can build a failure message from it and then
 * disconnect through close, which also lets it sit in a try-with-resources block. readErrorMessage
 * checks the status code. On a non-2xx status, or when the status lookup fails, it combines the
 * URL, the status and every line of the error stream into one message.
 */
package app.download;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

import logging.Logger2;

/**
 * Holds an {@link HttpURLConnection} and reads its error response.
 */
public final class ConnectionErrorReader implements Closeable {
    public final HttpURLConnection connection;

    public ConnectionErrorReader(HttpURLConnection connection) {
        this.connection = connection;
    }

    /**
     * Returns null for a 2xx response, otherwise a message that contains the error body.
     */
    public final String readErrorMessage() {
        boolean responseOK = false;

        try {
            int responseCode = connection.getResponseCode();
            // Integer division keeps only the hundreds digit, so 204 gives 2 and counts as
            // success, while 404 gives 4.
            responseOK = responseCode / 100 == 2;
        } catch (IOException e) {
            // A failed status lookup counts as an unsuccessful response.
        }

        if (!responseOK) {
            BufferedReader errorIn;
            try {
                final StringBuilder messageBuilder = new StringBuilder();
                // The status is queried again here; if that call throws, the catch below logs the
                // exception and returns only its message.
                messageBuilder.append(
                        "Unable to fetch ").append(
                        connection.getURL()).append(
                        ". Failed with ").append(
                        connection.getResponseCode()).append("\n");

                InputStream errorStream = connection.getErrorStream();
                // A response can come without an error body; then the message carries only the URL
                // and the status.
                if (errorStream == null) {
                    return messageBuilder.toString();
                }
                errorIn = new BufferedReader(
                        new InputStreamReader(errorStream));

                StringBuilder messageSB = new StringBuilder();
                String line;
                try {
                    while ((line = errorIn.readLine()) != null) {
                        messageSB.append(line).append('\n');
                    }
                } finally {
                    // Close the error stream reader.
                    try {
                        // Closing the reader also closes the error stream; a failure while closing
                        // is swallowed so the body already read is still returned.
                        errorIn.close();
                    } catch (Exception e) {
                    }
                }
                messageBuilder.append(messageSB.toString());
                return messageBuilder.toString();
            } catch (IOException e2) {
                Logger2.warning("get error failed ", e2);
                return e2.getMessage();
            }
        }

        return null;
    }

    @Override
    public final void close() {
        connection.disconnect();
    }
}
