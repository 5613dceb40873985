package connection;

import android.os.IInterface;

/** The remote service interface a connected Play services client hands out (app.dispatch2.MultiplexTarget). */
public interface ServiceInterface extends IInterface {
}
