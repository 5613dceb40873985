package core;

import io.reactivex.rxjava3.functions.Consumer;
import java.util.List;
import org.syvatra.ui.learn.news.NewsViewModel;
import state.ViewState;

/**
 * A step a view model takes on each value of one of its streams; kind tells which (12: a page of
 * the news feed sets the news screen's state).
 */
public final class ViewModelAction implements Consumer<Object> {
    public final Object owner;
    public final int kind;

    public ViewModelAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        NewsViewModel viewModel = (NewsViewModel) owner;
        viewModel.state.onNext(((List) value).isEmpty() ? ViewState.EMPTY : ViewState.CONTENT);
    }
}
