/*
 * Fills the detail screen from one MicroBlog. The title, the creation date formatted by
 * AppUtils.formatRelativeDate with the fragment's resources, and the content each go to their view
 * in the fragment's binding. Only after the views are set does it push ViewState.CONTENT to the
 * observed view model's state, so the content state is signalled once the text is in place.
 */
package fenrefen;

import android.content.res.Resources;
import android.widget.TextView;

import app.binding2.OtherUserMicroBlogDetailBinding;

import app.microblog.MicroBlog;

import app.util.AppUtils;

import state.ViewState;

import java.time.LocalDate;

import kotlin.Unit;

import org.syvatra.ui.connect.bralavio.microblog.detail.OtherUserMicroBlogDetailFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DetailModelBinder extends Lambda<Unit> implements Function1<MicroBlog, Unit> {

    public final OtherUserMicroBlogDetailFragment fragment;

    public DetailModelBinder(final OtherUserMicroBlogDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(final MicroBlog model) {
        Intrinsics.checkNotNullParameter(model, "model");
        ((OtherUserMicroBlogDetailBinding) fragment.getBinding2()).titleView.setText(model.title);
        final TextView dateView = ((OtherUserMicroBlogDetailBinding) fragment.getBinding2()).dateView;
        // toLocalDate drops the time of createdAt, so only the calendar day affects the shown
        // text.
        final LocalDate date = model.createdAt.toLocalDate();
        Intrinsics.checkNotNullExpressionValue(date, "model.createdAt.toLocalDate()");
        final Resources resources = fragment.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        dateView.setText(AppUtils.formatRelativeDate(date, resources));
        ((OtherUserMicroBlogDetailBinding) fragment.getBinding2()).contentView.setText(model.content);
        fragment.getObservedViewModel().getState().onNext(ViewState.CONTENT);
        return Unit.INSTANCE;
    }
}
