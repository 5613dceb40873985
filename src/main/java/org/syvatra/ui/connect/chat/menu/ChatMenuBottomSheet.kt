/*
 * Bottom sheet with two actions for a chat's other user: show the profile or report them. Its ids
 * and name come from the navigation argument's starter. Each action first records an analytics
 * event through the injected manager, then navigates from this sheet.
 */
package org.syvatra.ui.connect.chat.menu

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.analytics.AnalyticsEvent
import androidx.lifecycle.p_2 as AnalyticsManager
import app.bottomsheet.ActionConfig
import app.navargs.ChatMenuBottomSheetArgs
import app.navargs.ChatMenuBottomSheetViewModel
import app.navargs.HiltBottomSheetFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.syvatra.R
import org.syvatra.ui.connect.bralavio.report.ReportUserStarter

@AndroidEntryPoint
internal class ChatMenuBottomSheet : HiltBottomSheetFragment<ChatMenuBottomSheetViewModel>() {

    private val args by navArgs<ChatMenuBottomSheetArgs>()
    /**
     * Lazy, so the arguments are read on first use, once the fragment has them.
     */
    private val userId by lazy { args.starter.userId }
    private val userName by lazy { args.starter.userName }
    private val sheetViewModel by viewModels<ChatMenuBottomSheetViewModel>()
    /**
     * Uses the user name when present, otherwise the generic more-options string.
     */
    override val title by lazy { userName ?: getString(R.string.more_options) }

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun getViewModel(): ChatMenuBottomSheetViewModel = sheetViewModel

    /**
     * Builds a new list on every call. Items are added in the order profile, then report.
     */
    override fun getMenuItems(): List<ActionConfig> = mutableListOf<ActionConfig>().apply {
        add(
            ActionConfig(
                R.string.show_profile,
                R.drawable.ic_user,
                1,
                {
                    // Logs the conversation and user ids before leaving the sheet.
                    analyticsManager.l(
                        AnalyticsEvent.ChatConversationOpenProfileEvent(
                            args.starter.conversationId,
                            args.starter.userId
                        )
                    )
                    // Navigates with the same user id that was passed to the analytics event.
                    findNavController().navigate(ChatMenuBottomSheetDirections.goToBralaVioScreen(userId))
                }
            )
        )

        add(
            ActionConfig(
                R.string.report,
                R.drawable.ic_report,
                2,
                {
                    analyticsManager.l(
                        AnalyticsEvent.ChatConversationReportUserEvent(
                            args.starter.conversationId,
                            userId
                        )
                    )
                    // Wraps the user id in a ReportUserStarter for the report sheet's argument.
                    findNavController().navigate(
                        ChatMenuBottomSheetDirections.goToReportUserBottomSheet(
                            ReportUserStarter(userId)
                        )
                    )
                }
            )
        )
    }
}
