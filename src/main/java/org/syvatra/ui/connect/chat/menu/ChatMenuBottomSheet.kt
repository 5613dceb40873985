package org.syvatra.ui.connect.chat.menu

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsManager
import app.bottomsheet.ActionConfig
import app.bottomsheet.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.syvatra.R
import org.syvatra.ui.connect.bralavio.report.ReportUserStarter

/**
 * Menu for one chat conversation. Its title and actions come from ChatMenuBottomSheetStarter in
 * the nav args.
 */
@AndroidEntryPoint
internal class ChatMenuBottomSheet : HiltBottomSheetFragment() {

    private val args by navArgs<ChatMenuBottomSheetArgs>()
    private val userId by lazy { args.starter.userId }
    private val userName by lazy { args.starter.userName }
    private val viewModel by viewModels<ChatMenuBottomSheetViewModel>()
    /**
     * Falls back to the generic "more options" string when the starter has no user name.
     */
    private val title by lazy { userName ?: getString(R.string.more_options) }

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun getTitle(): String = title

    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * Each action logs its analytics event before it navigates.
     */
    override fun getMenuItems(): List<ActionConfig> = mutableListOf<ActionConfig>().apply {
        add(
            ActionConfig(
                titleRes = R.string.show_profile,
                iconRes = R.drawable.ic_user,
                id = 1,
                action = {
                    analyticsManager.log(
                        AnalyticsEvent.ChatConversationOpenProfileEvent(
                            conversationId = args.starter.conversationId,
                            userId = args.starter.userId
                        )
                    )
                    findNavController().navigate(ChatMenuBottomSheetDirections.goToBralaVioScreen(userId))
                }
            )
        )

        // The report sheet receives only the user id. The conversation id goes only to analytics.
        add(
            ActionConfig(
                titleRes = R.string.report,
                iconRes = R.drawable.ic_report,
                id = 2,
                action = {
                    analyticsManager.log(
                        AnalyticsEvent.ChatConversationReportUserEvent(
                            conversationId = args.starter.conversationId,
                            userId = userId
                        )
                    )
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
