package o7;

import android.os.IInterface;

/**
 * Play Core's app-update service (IAppUpdateService), as the merge bucket app.util2.FragmentExtensions binds it.
 */
public interface v_2 extends IInterface {
}
