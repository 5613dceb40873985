package microblog

import org.syvatra.ui.landeto.journal.microblog.page.MicroBlogPageViewModel
import timber.log.Timber

/** A failed load of the picked date's posts shows its error on the page. */
class DateSelectionErrorHandler(private val viewModel: MicroBlogPageViewModel) : (Any) -> Unit {
    override fun invoke(error: Any) {
        viewModel.showError(error as app.error.ErrorResult)
    }
}

/** The picked date's posts are in the store, so the page's list shows them. */
class DateSelectionCompleteHandler(private val viewModel: MicroBlogPageViewModel) : () -> Unit {
    override fun invoke() {
        Timber.i("Micro-blog posts of the picked date loaded for %s", viewModel.journalType)
    }
}
