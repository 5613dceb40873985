/*
 * Shows a fixed list of partner organisations. The fragment inflates its binding, sets the screen
 * title, and once its view exists it gives the toolbar a callback and each "visit" button its own
 * click action. Every one of those actions holds this fragment. The companion's openUrl turns a
 * string resource into a link and opens it through the fragment's context.
 */
package org.syvatra.ui.settings.ourpartners

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.binding.setClickAction
import app.binding2.OurPartnersBinding
import helpers.openLink
import helpers.setTitle
import org.syvatra.R
import app.partners.HiltFragmentBase
import app.partners.OpenAbaheLink
import app.partners.OpenAtarLink
import app.partners.OpenAtaxiaLink
import app.partners.OpenSyvaTraLink
import app.partners.OpenFaraAuLink
import app.partners.OpenFaraIrelandLink
import app.partners.OpenFaraLink
import app.partners.OpenFalaLink
import app.partners.OpenHefaaLink
import app.partners.PartnersCallbacks

class OurPartnersFragment : HiltFragmentBase<OurPartnersBinding>() {

    companion object {
        @JvmStatic
        fun openUrl(fragment: OurPartnersFragment, urlStringRes: Int) {
            // requireContext throws IllegalStateException when the fragment is not attached, so
            // openUrl only works between attach and detach. getString has the same limit.
            fragment.requireContext().openLink(fragment.getString(urlStringRes))
        }
    }

    /**
     * The binding is inflated with no parent container, so its root gets no layout params from a
     * parent when it is created.
     */
    override fun inflateBinding(inflater: LayoutInflater): OurPartnersBinding {
        return OurPartnersBinding.inflate(inflater)
    }

    override fun setupViews() {
        setTitle(R.string.our_partners)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Wiring is done after super.onViewCreated, when binding2's views exist. One action is
        // built per button, so each button opens exactly one partner link.
        binding2.toolbar.setToolbarCallback(PartnersCallbacks(this))
        binding2.btnVisitRareDisease.setClickAction(OpenFaraLink(this))
        binding2.btnVisitAtaxiaUk.setClickAction(OpenAtaxiaLink(this))
        binding2.btnVisitFaraAu.setClickAction(OpenFaraAuLink(this))
        binding2.btnVisitHefaa.setClickAction(OpenHefaaLink(this))
        binding2.btnVisitAtar.setClickAction(OpenAtarLink(this))
        binding2.btnVisitAbahe.setClickAction(OpenAbaheLink(this))
        binding2.btnVisitFaraIreland.setClickAction(OpenFaraIrelandLink(this))
        binding2.btnVisitFala.setClickAction(OpenFalaLink(this))
        binding2.btnVisitOurWebsite.setClickAction(OpenSyvaTraLink(this))
    }
}
