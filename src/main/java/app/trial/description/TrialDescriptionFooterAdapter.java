/*
 * Shows the footer row of a trial description as a list adapter. onCreateViewHolder inflates the
 * footer layout and wraps its visit-website button in a FrameBinding. onBindViewHolder shows that
 * button only when the bound item has a website, and then links it to a FooterWebsiteClickAction.
 * The click callback given to the adapter is handed to every view holder, which calls it with the
 * tapped item.
 */
package app.trial.description;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewExtensions;
import app.binding2.FrameBinding;
import app.bottomsheet.BaseListAdapter;
import app.bottomsheet.BindingViewHolder;

import com.google.android.material.button.MaterialButton;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import org.syvatra.R;

import kotlin.jvm.internal.Intrinsics;

public final class TrialDescriptionFooterAdapter extends BaseListAdapter {
    /**
     * Handler run with the footer item when its website button is tapped; all holders this adapter
     * creates share it.
     */
    public final Function1<TrialDescriptionFooterItem, Unit> onClick;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder viewHolder = (BindingViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        FooterViewHolder footerHolder = (FooterViewHolder) viewHolder;
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        TrialDescriptionFooterItem footerItem = (TrialDescriptionFooterItem) item;
        View button = (MaterialButton) footerHolder.binding.view;
        Intrinsics.checkNotNullExpressionValue(button, "binding.btnVisitWebsite");
        String website = footerItem.website;
        // 0 is View.VISIBLE and 8 is View.GONE, so a null website hides the button and removes it
        // from layout.
        int visibility = 0;
        boolean hasWebsite = Boolean.valueOf(website != null);
        if (!hasWebsite) {
            if (hasWebsite) {
                throw new NoWhenBranchMatchedException();
            }
            visibility = 8;
        }
        button.setVisibility(visibility);
        // Only a footer with a website gets a click action
        if (footerItem.website != null) {
            MaterialButton button2 = (MaterialButton) footerHolder.binding.view;
            Intrinsics.checkNotNullExpressionValue(button2, "binding.btnVisitWebsite");
            ViewExtensions.setClickAction(button2, new FooterWebsiteClickAction(footerHolder, footerItem));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Function1<TrialDescriptionFooterItem, Unit> onClick = this.onClick;
        View view = com.bumptech.glide.h_2.R(parent).inflate(R.layout.item_trial_description_footer, parent, false);
        MaterialButton button = (MaterialButton) com.bumptech.glide.h_2.F(view, R.id.btn_visit_website);
        // The layout must contain btn_visit_website; otherwise a NullPointerException naming that
        // id's resource name is thrown.
        if (button == null) {
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.btn_visit_website));
            throw new NullPointerException(message);
        }
        // The root of the layout must be a LinearLayout for this cast to hold.
        LinearLayout layout = (LinearLayout) view;
        FrameBinding binding = new FrameBinding(layout, button, 3);
        return new FooterViewHolder(onClick, binding);
    }

    public TrialDescriptionFooterAdapter(Function1<? super TrialDescriptionFooterItem, Unit> onClick) {
        super(new app.bottomsheet.ItemDiffCallback());
        // The parameter accepts handlers for any supertype of the item; the cast only narrows the
        // declared type to what the holders store.
        this.onClick = (Function1<TrialDescriptionFooterItem, Unit>) onClick;
    }

    public static final class FooterViewHolder extends BindingViewHolder {
        public final Function1<TrialDescriptionFooterItem, Unit> onClick;
        public final FrameBinding binding;

        public FooterViewHolder(Function1<? super TrialDescriptionFooterItem, Unit> onClick, FrameBinding binding) {
            super(binding);
            Intrinsics.checkNotNullParameter(onClick, "onClick");
            this.onClick = (Function1<TrialDescriptionFooterItem, Unit>) onClick;
            this.binding = binding;
        }
    }
}
