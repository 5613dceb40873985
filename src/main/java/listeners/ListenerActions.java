package listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import centerdetail.CenterDetailBindAction;
import extensions.FragmentExtensionsKt;

import org.syvatra.ui.connect.centerdetail.CenterDetailFragment;

/**
 * The pull-to-refresh listeners of the screens, told apart by kind: 11 loads the research centre of the centre
 * detail screen again and binds it as the first load does.
 */
public final class ListenerActions implements SwipeRefreshLayout.OnRefreshListener {
    public final Object target;
    public final int kind;

    public ListenerActions(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
        switch (kind) {
            case 11: {
                CenterDetailFragment fragment = (CenterDetailFragment) target;
                FragmentExtensionsKt.observeEvents(fragment, fragment.getObservedViewModel().getCenterDetailFlow(),
                        new CenterDetailBindAction(fragment));
                return;
            }
            default:
                throw new IllegalStateException("No refresh action of kind " + kind);
        }
    }
}
