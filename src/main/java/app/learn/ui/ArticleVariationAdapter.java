/*
 * Binds each TranslationModeItem of an article to a two-text row whose texts and click target
 * depend on the item's translation mode. Rows are created by ArticleVariationInflater and filled
 * by the lambda passed to BindingListAdapter. A click on the title view runs the single
 * onClickAction given at construction and passes no per-item data.
 */
package app.learn.ui;

import android.widget.TextView;

import app.binding.ViewExtensions;
import app.binding2.TwoTextBinding2;
import app.bottomsheet.BindingListAdapter;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import translation.TranslationMode;
import translation.TranslationModeItem;

public final class ArticleVariationAdapter extends BindingListAdapter<TranslationModeItem, TwoTextBinding2> {

    public final Function0<Unit> onClickAction;

    public ArticleVariationAdapter(@NotNull Function0<Unit> onClickAction) {
        super(
                ArticleVariationInflater.INSTANCE,
                (item, binding) -> {
                    Intrinsics.checkNotNullParameter(item, "item");
                    Intrinsics.checkNotNullParameter(binding, "binding");
                    // fold is true only for a Translated item that is not expanded, and it is
                    // fixed for this bind.
                    boolean fold = item.state.mode == TranslationMode.Translated && !item.state.expanded;
                    Iterator<TextView> it = ((List<TextView>) com.bumptech.glide.h_2.l0(new TextView[]{
                            binding.titleView,
                            binding.subtitleView
                    })).iterator();
                    while (it.hasNext()) {
                        TextView view = it.next();
                        Intrinsics.checkNotNullExpressionValue(view, "view");
                        // Both texts get the same condition, !fold, so they always share one
                        // visibility decision.
                        ViewExtensions.setVisibleOrGone(view, false, () -> {
                            return !fold;
                        });
                    }
                    TextView textView = binding.subtitleView;
                    int status;
                    // Picks the string by enum ordinal: ordinal 0 gives the translated title and
                    // ordinal 1 the original title. Any later constant throws
                    // NoWhenBranchMatchedException, so a new TranslationMode value needs a case
                    // here and in the switch below.
                    switch (item.state.mode.ordinal()) {
                        case 0:
                            status = org.syvatra.R.string.article_detail_translations_translated_title;
                            break;
                        case 1:
                            status = org.syvatra.R.string.article_detail_translations_original_title;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    textView.setText(status);
                    TextView textView5 = binding.titleView;
                    int status2;
                    switch (item.state.mode.ordinal()) {
                        case 0:
                            status2 = org.syvatra.R.string.article_detail_translations_translated_cta;
                            break;
                        case 1:
                            status2 = org.syvatra.R.string.article_detail_translations_original_cta;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    textView5.setText(status2);
                    // ORs bit 8 into the current paint flags so earlier flags stay set. Rebinding
                    // a recycled row only sets the same bit again.
                    textView5.setPaintFlags(textView5.getPaintFlags() | 8);
                    // The click lambda captures the constructor parameter, which is the same
                    // object later stored in the field.
                    ViewExtensions.setClickAction(textView5, () -> {
                        onClickAction.invoke();
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                }
        );
        this.onClickAction = onClickAction;
    }
}
