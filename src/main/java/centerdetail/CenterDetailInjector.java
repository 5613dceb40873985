/*
 * Injection entry point that CenterDetailHiltFragment calls once per fragment on attach.
 */
package centerdetail;

import org.syvatra.ui.connect.centerdetail.CenterDetailFragment;

public interface CenterDetailInjector {
    void inject(CenterDetailFragment centerDetailFragment);
}
