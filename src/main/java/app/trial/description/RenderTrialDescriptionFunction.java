/*
 * Bound reference to TrialDescriptionBottomSheet.renderTrialDescription. Given a trial, it parses
 * the HTML of the trial's description into elements through the view model's repository and sets
 * them on the header adapter. It then fills the footer adapter with one item holding the trial's
 * website. The receiver passed to the constructor must be a TrialDescriptionBottomSheet.
 */
package app.trial.description;

import androidx.recyclerview.widget.ListAdapter;

import auth.ProfileInfo;
import app.content.elements.HtmlElement;
import app.content.elements.HtmlEntity;
import app.content.elements.ContentParser;
import app.html.HtmlContentParser;
import app.trial2.Trial;

import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

import logging.Logger2;

import org.syvatra.ui.research.trials.detail.description.TrialDescriptionBottomSheet;
import org.syvatra.ui.research.trials.detail.description.TrialDescriptionViewModel;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class RenderTrialDescriptionFunction extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object value) {
        Trial trial = (Trial) value;
        Intrinsics.checkNotNullParameter(trial, "p0");
        TrialDescriptionBottomSheet sheet = (TrialDescriptionBottomSheet) this.receiver;
        int index = TrialDescriptionBottomSheet.DEFAULT_INDEX;
        TrialDescriptionViewModel model = sheet.getViewModel();
        ProfileInfo description = trial.description;
        Objects.requireNonNull(model);
        Intrinsics.checkNotNullParameter(description, "description");
        // The repository is used as the HTML parser and must be an HtmlContentParser, or the cast
        // below throws.
        ContentParser htmlParser = model.repository;
        Intrinsics.checkNotNullParameter(htmlParser, "htmlParser");
        HtmlEntity htmlEntity = new HtmlEntity(description.html);
        List<HtmlElement> elements = ((HtmlContentParser) htmlParser).parse(htmlEntity);
        sheet.headerAdapter.setItems(elements, false);
        ListAdapter footer = sheet.footerAdapter;
        String website = trial.website;
        Collection currentList = footer.getCurrentList();
        // The footer list holds at most one item
        if ((currentList != null && !currentList.isEmpty() ? 0 : 1) == 0) {
            Logger2.tree.log("Only one header at time is supported.");
        } else {
            footer.submitList(com.bumptech.glide.h_2.k0(new TrialDescriptionFooterItem(website)));
        }
        return Unit.INSTANCE;
    }

    public RenderTrialDescriptionFunction(Object receiver) {
        super(1, receiver, TrialDescriptionBottomSheet.class, "renderTrialDescription", "renderTrialDescription(Lorg/syvatra/domain/research/model/Trial;)V", 0);
    }
}
