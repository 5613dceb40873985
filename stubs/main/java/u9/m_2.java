/*
 * Stand-in for com.google.firebase:firebase-firestore (not served by any registry), under the names the app's
 * callers use: a write that replaces the whole document.
 */
package u9;

import java.util.List;
import java.util.Map;

import t9.f_2;
import t9.j_2;

public final class m_2 extends e_2 {
    private final j_2 data;

    public m_2(f_2 key, j_2 data, k_2 precondition, List<d_2> transforms) {
        super(key, precondition, transforms);
        this.data = data;
    }

    @Override
    protected Map<String, Object> applyData(Map<String, Object> current) {
        return copy(data.fields);
    }
}
