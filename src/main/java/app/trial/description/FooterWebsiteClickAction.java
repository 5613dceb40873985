/*
 * Click handler bound to a trial description footer: when run, it passes the footer item captured
 * at bind time to the view holder's onClick callback.
 */
package app.trial.description;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class FooterWebsiteClickAction extends Lambda implements Function0 {
    public final TrialDescriptionFooterAdapter.FooterViewHolder holder;
    public final TrialDescriptionFooterItem item;

    @Override
    public final Object invoke() {
        holder.onClick.invoke(item);
        return Unit.INSTANCE;
    }

    public FooterWebsiteClickAction(TrialDescriptionFooterAdapter.FooterViewHolder holder, TrialDescriptionFooterItem item) {
        super(0);
        this.holder = holder;
        this.item = item;
    }
}
