package fenrefen;

import android.content.res.Resources;
import android.widget.TextView;

import app.binding2.OtherUserMicroBlogDetailBinding;

import app.microblog.MicroBlog;

import app.util.AppUtils;

import app.state.ViewState;

import j$.time.LocalDate;

import lazy.UnitValue;

import org.syvatra.ui.connect.bralavio.microblog.detail.OtherUserMicroBlogDetailFragment;

import functions.Func1;

import runtime.Checks;
import runtime.LambdaBase;

/**
 * Fills the detail views from one MicroBlog and then marks the screen as content.
 */
public final class DetailModelBinder extends LambdaBase implements Func1<MicroBlog, UnitValue> {

    public final OtherUserMicroBlogDetailFragment fragment;

    public DetailModelBinder(final OtherUserMicroBlogDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public UnitValue invoke(final MicroBlog model) {
        Checks.checkNotNullParameter(model, "model");
        ((OtherUserMicroBlogDetailBinding) fragment.getBinding2()).titleView.setText(model.title);
        final TextView dateView = ((OtherUserMicroBlogDetailBinding) fragment.getBinding2()).dateView;
        // Only the calendar date is kept; the time of day is dropped before relative formatting.
        final LocalDate date = model.createdAt.toLocalDate();
        Checks.checkNotNullExpressionValue(date, "model.createdAt.toLocalDate()");
        final Resources resources = fragment.getResources();
        Checks.checkNotNullExpressionValue(resources, "resources");
        dateView.setText(AppUtils.formatRelativeDate(date, resources));
        ((OtherUserMicroBlogDetailBinding) fragment.getBinding2()).contentView.setText(model.content);
        // Set last, so the content state is reached only after all three views hold the new model.
        fragment.getObservedViewModel().state.setValue(ViewState.CONTENT);
        return UnitValue.INSTANCE;
    }
}
