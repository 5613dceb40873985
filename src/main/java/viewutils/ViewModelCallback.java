package viewutils;

import io.reactivex.rxjava3.functions.Consumer;
import microblog.RefreshingOwner;

/**
 * Runs when the micro-blog page's date load subscribes: the page shows its refresh spinner. The kind tells the call
 * sites apart.
 */
public final class ViewModelCallback implements Consumer<Object> {
    public final RefreshingOwner viewModel;
    public final int kind;

    public ViewModelCallback(RefreshingOwner viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void accept(Object disposable) {
        this.viewModel.setRefreshing(true);
    }
}
