/*
 * Shows the welcome bottom sheet for one tool category. It reads the category from navigation
 * arguments, picks an icon and three text resources for it, fills the bound views and wires the
 * next button to send the sheet's result. The sheet sizes itself to its content.
 */
package org.syvatra.ui.landeto.welcomesheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.navigation.fragment.navArgs
import org.syvatra.R
import org.syvatra.databinding.FragmentLandeToWelcomeBottomSheetBinding
import app.binding.setClickAction
import app.bottomsheet.BottomSheetMode
import app.landeto.welcome.LandeToCategory
import app.landeto.welcome.LandeToWelcomeSheetArgs
import app.landeto.welcome.WelcomeBottomSheetBase
import app.landeto.welcome.WelcomeResultSender

class LandeToWelcomeBottomSheetFragment : WelcomeBottomSheetBase<FragmentLandeToWelcomeBottomSheetBinding>() {
    private val args by navArgs<LandeToWelcomeSheetArgs>()
    /**
     * Lazy, so the navigation arguments are read on first use in onViewCreated and not while the
     * fragment is constructed.
     */
    val welcomeType = lazy { args.starter.type }
    override val sheetMode = BottomSheetMode.WRAP_CONTENT

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each branch yields four resource ids in the order icon, header, title, content, and they
        // are unpacked by position. The two personal journal categories share one content, as do
        // MicroBlog with PelneVex and the two gratitude journal categories.
        val (icon, header, title, content) = when (welcomeType.value) {
            LandeToCategory.PersonalJournal,
            LandeToCategory.PersonalJournalCreate -> {
                listOf(
                    R.drawable.ic_journal,
                    R.string.personal_journal,
                    R.string.welcome_personal_journal_subtitle,
                    R.string.welcome_personal_journal_text
                )
            }
            LandeToCategory.MicroBlog,
            LandeToCategory.PelneVex -> {
                listOf(
                    R.drawable.ic_text,
                    R.string.micro_blog,
                    R.string.welcome_micro_blog_subtitle,
                    R.string.welcome_micro_blog_text
                )
            }
            LandeToCategory.GratitudeJournal,
            LandeToCategory.GratitudeJournalCreate -> {
                listOf(
                    R.drawable.ic_heart,
                    R.string.gratitude_journal,
                    R.string.welcome_gratitude_journal_subtitle,
                    R.string.welcome_gratitude_journal_text
                )
            }
            LandeToCategory.Supplements -> {
                listOf(
                    R.drawable.ic_pill,
                    R.string.supplements,
                    R.string.welcome_supplement_subtitle,
                    R.string.welcome_supplement_text
                )
            }
            LandeToCategory.Appointments -> {
                listOf(
                    R.drawable.ic_calendar,
                    R.string.appointments,
                    R.string.welcome_appointments_subtitle,
                    R.string.welcome_appointments_text
                )
            }
        }
        // The second id (header) goes into the title view, the third (title) into the subtitle
        // view and the fourth into the body.
        binding2.apply {
            this.icon.setImageResource(icon)
            this.title.setText(header)
            this.subtitle.setText(title)
            body.setText(content)
            btnNext.setClickAction(WelcomeResultSender(this@LandeToWelcomeBottomSheetFragment))
        }

    }


    override fun inflateBinding(inflater: LayoutInflater): FragmentLandeToWelcomeBottomSheetBinding {
        return FragmentLandeToWelcomeBottomSheetBinding.inflate(inflater)
    }
}
