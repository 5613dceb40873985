/*
 * Copies one MicroBlog into the detail screen's views: the title, a relative date, the content
 * text, and the share button, whose visibility is tied to an IsPublicPredicate built from the same
 * model. invoke receives the model as a plain Object, casts it, and returns Unit to satisfy
 * Function1. The binding is fetched again from the fragment for each view it touches.
 */
package app.microblog.detail;

import android.content.res.Resources;
import android.widget.TextView;

import app.binding.ViewExtensions;
import app.binding2.MicroBlogDetailBinding;
import app.microblog.MicroBlog;
import app.util.AppUtils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.landeto.journal.microblog.detail.MicroBlogDetailFragment;

public final class BindModelAction extends Lambda implements Function1 {

    /**
     * Supplies both the view binding and the Resources used for date formatting.
     */
    public final MicroBlogDetailFragment fragment;

    @Override
    public Object invoke(Object modelObj) {
        MicroBlog model = (MicroBlog) modelObj;
        // A null model fails here, before any view is changed.
        Intrinsics.checkNotNullParameter(model, "model");
        ((MicroBlogDetailBinding)fragment.getBinding2())
                .tvTitle.setText(model.title);
        TextView dateView = ((MicroBlogDetailBinding)fragment.getBinding2()).tvDate;
        // Only the calendar date of createdAt is kept, so the relative text cannot depend on the
        // time of day.
        LocalDate date = model.createdAt.toLocalDate();
        Intrinsics.checkNotNullExpressionValue(date, "model.createdAt.toLocalDate()");
        Resources resources = fragment.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        dateView.setText(AppUtils.formatRelativeDate(date, resources));
        ((MicroBlogDetailBinding)fragment.getBinding2()).tvContent.setText(model.content);
        FloatingActionButton shareButton = ((MicroBlogDetailBinding)fragment.getBinding2()).btnShare;
        Intrinsics.checkNotNullExpressionValue(shareButton, "binding.btnShare");
        // The button, false and a predicate that checks whether the model's privacy is PUBLIC go
        // to setVisibleOrGone together.
        ViewExtensions.setVisibleOrGone(shareButton, false, new IsPublicPredicate(model));
        return Unit.INSTANCE;
    }

    public BindModelAction(final MicroBlogDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
