/*
 * Stand-in for a Play Asset Delivery internal (see com.google.android.play.core.assetpacks.y0_2): the change that
 * drops a session once it has reached a final state.
 */
package q5;

import com.google.android.play.core.assetpacks.y0_2;

public final class s_2 implements Runnable {
    public final y0_2 service;
    public final int sessionId;

    public s_2(y0_2 service, int sessionId) {
        this.service = service;
        this.sessionId = sessionId;
    }

    @Override
    public void run() {
        this.service.e.remove(this.sessionId);
    }
}
