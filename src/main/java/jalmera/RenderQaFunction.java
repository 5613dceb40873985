/*
 * Function reference to the fragment's renderQa, taking an ArticleCard. It parses the card's HTML
 * through the view model's parser and gives the result to the fragment's scroll state, together
 * with the featured flag from the navigation arguments. It then submits what h_2.k0 returns for
 * the card metadata to contentLoader.
 */
package jalmera;

import java.util.Objects;

import app.html.HtmlContentParser;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.syvatra.ui.learn.qa.detail.JalmeRaFragment;
import org.syvatra.ui.learn.qa.detail.JalmeRaViewModel;

import app.ui.article.ArticleCard;

public final class RenderQaFunction extends kotlin.jvm.internal.FunctionReferenceImpl
        implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        invoke((ArticleCard) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(ArticleCard p1) {
        zd.i_2.e(p1, "p0");
        JalmeRaFragment jalmeRaFragment = (JalmeRaFragment) receiver;
        JalmeRaViewModel viewModel = jalmeRaFragment.getObservedViewModel();
        // Throws NullPointerException before any rendering if the fragment returns no view model.
        Objects.requireNonNull(viewModel);
        zd.i_2.e(p1.htmlContent, "content");
        // htmlParser must be an HtmlContentParser and navArguments must hold JalmeRaFragmentArgs,
        // or these casts throw.
        jalmeRaFragment.scrollState.setItems(((HtmlContentParser) viewModel.htmlParser).parse(p1.htmlContent),
                ((JalmeRaFragmentArgs) jalmeRaFragment.navArguments.getValue()).isFeatured);
        jalmeRaFragment.contentLoader.submitList(com.bumptech.glide.h_2.k0(p1.metadata));
    }

    public RenderQaFunction(Object o) {
        super(1, o, JalmeRaFragment.class, "renderQa", "renderQa(Lorg/syvatra/ui/learn/qa/detail/model/JalmeRaModel;)V", 0);
    }
}
