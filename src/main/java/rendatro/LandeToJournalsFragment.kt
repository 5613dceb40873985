/*
 * Full-screen journals page whose six buttons each get a click handler built with this fragment.
 * It also has a helper that opens the welcome sheet for a given LandeToCategory. The handlers are
 * attached in onViewCreated, so the buttons respond only once the view exists.
 */
package rendatro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import app.binding.setClickAction
import app.binding2.LandeToJournalsBinding
import app.landeto.welcome.LandeToCategory
import landeto.LandeToWelcomeBottomSheetDirections
import org.syvatra.ui.landeto.welcomesheet.LandeToWelcomeBottomSheetStarter
import preferences.TabPreferences

class LandeToJournalsFragment : HiltLandeToFragment<LandeToJournalsBinding>() {

    override fun isFullScreen(): Boolean = true

    /**
     * Not assigned in this class; any read before something sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var screenGuide: TabPreferences

    override fun setupViews() {

    }

    override fun inflateBinding(inflater: LayoutInflater): LandeToJournalsBinding = LandeToJournalsBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding2 as LandeToJournalsBinding).btnGratitudeJournals.setClickAction(GratitudeJournalClickHandler(this))
        (binding2 as LandeToJournalsBinding).btnGratitudeJournalsCreate.setClickAction(GratitudeJournalCreateClickHandler(this))
        (binding2 as LandeToJournalsBinding).btnPersonalJournals.setClickAction(PersonalJournalClickHandler(this))
        (binding2 as LandeToJournalsBinding).btnPersonalJournalCreate.setClickAction(PersonalJournalCreateClickHandler(this))
        (binding2 as LandeToJournalsBinding).btnMicroBlog.setClickAction(MicroBlogClickHandler(this))
        (binding2 as LandeToJournalsBinding).btnPelneVex.setClickAction(PelneVexClickHandler(this))
    }

    /**
     * Wraps the category in a LandeToWelcomeBottomSheetStarter, then in directions, and hands
     * those to R0 together with G's result for this fragment.
     */
    fun showWelcomeSheet(category: LandeToCategory) {
        val starter = LandeToWelcomeBottomSheetStarter(category)
        com.bumptech.glide.f_2.R0(com.bumptech.glide.h_2.G(this), LandeToWelcomeBottomSheetDirections(starter))
    }
}
