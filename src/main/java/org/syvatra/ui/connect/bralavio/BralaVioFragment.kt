/*
 * Shows another user's profile. It loads the user together with their privacy settings from the
 * view model, then fills in the avatar, name, location, type tag and relationship tag. It also
 * decides which contact, message and add-to-circle buttons appear. Loading happens in
 * bindUserDetail, which runs when the view is created, on swipe-to-refresh, and after a circle
 * change is reported back through onNavResult. Each run rebinds the views and click actions from
 * the newest model, so the screen reflects the latest load.
 */
package org.syvatra.ui.connect.bralavio

import androidx.lifecycle.p_2 as AnalyticsManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import fragmentext.bindStateSpec
import fragmentext.observe
import fragmentext.observeSingle
import fragmentext.setTitle
import imageurl.resizeImageUrl
import model.Relationship
import org.syvatra.R
import org.syvatra.databinding.FragmentBralaVioBinding
import org.syvatra.domain.profile.model.UserType
import org.syvatra.extensions.NavResult
import org.syvatra.ui.connect.bralavio.addmycircle.EvveLorBottomSheetFragmentResult
import org.syvatra.ui.connect.bralavio.menu.BralaVioMenuResult
import app.bralavio.AddToCircleAction
import app.bralavio.ComposeEmailAction
import app.bralavio.CopyEmailAction
import app.bralavio.ObserveUserDetailAction
import app.bralavio.ObserveUserDetailRetryAction
import app.bralavio.OpenChatAction
import app.bralavio.OpenFacebookAction
import app.bralavio.OpenInstagramAction
import app.bralavio.OtherUserCallbacks
import app.bralavio.BralaVioBase
import app.bralavio.OtherUserMenuListener
import app.bralavio.RefreshingBinder
import app.bralavio.SheetViewModel
import usertype.labelResId
import app.binding.LongClickListener
import app.binding.NavResultListener
import viewext.loadImageWithFallback
import viewext.setClickAction
import state.EmptyStateSpec

class BralaVioFragment : BralaVioBase(), NavResultListener {

    override val viewModel: BralaVioViewModel by viewModels()

    /**
     * Same instance as viewModel, typed as the SheetViewModel interface so the code below reads
     * state, refresh flag and user flow through that contract; being lazy, it does not touch
     * viewModel while the fragment is being constructed.
     */
    val sheetViewModel: SheetViewModel by lazy { viewModel }

    lateinit var analyticsManager: AnalyticsManager

    override fun inflateBinding(inflater: LayoutInflater) = FragmentBralaVioBinding.inflate(inflater)

    override fun setupViews() {
        setTitle(R.string.user_detail)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Initial toolbar callback; bindUserDetail replaces it with OtherUserMenuListener, so menu
        // handling gets the loaded model only after a load succeeds.
        binding.toolbar.setToolbarCallback(OtherUserCallbacks(this))
        // The layout switches its content by the view model's ViewState stream, showing the
        // empty_title text for the empty state.
        binding.statefulLayout.setStateController(bindStateSpec(sheetViewModel.state, EmptyStateSpec.Empty(getString(R.string.empty_title))))
        // Ties the spinner to isRefreshing, which the view model sets true on subscribe and false
        // when the load ends.
        observe(sheetViewModel.isRefreshing, RefreshingBinder(binding.swipeRefreshLayout))
        // Pulling down subscribes again instead of reusing the last result.
        binding.swipeRefreshLayout.setOnRefreshListener { bindUserDetail() }

        bindUserDetail()
    }

    /**
     * Only removal from or addition to the circle changes the relationship and the buttons, so
     * only these two results trigger a reload; any other result is ignored.
     */
    override fun onNavResult(result: NavResult) {
        when (result) {
            BralaVioMenuResult.RemovedFromMyCircle, EvveLorBottomSheetFragmentResult.UserAddedToMyCircle -> bindUserDetail()
        }
    }

    /**
     * Each call subscribes to userDetailFlow again, so the zip of user detail and settings runs
     * anew, and on success everything below is rebound.
     */
    fun bindUserDetail() {
        observeSingle(sheetViewModel.userDetailFlow) { userDetailModel ->
            binding.toolbar.showMenuAction(getString(R.string.more_options))
            binding.toolbar.setToolbarCallback(OtherUserMenuListener(this, userDetailModel))

            // A null, empty or whitespace-only email hides the mail button; Facebook and Instagram
            // need only a non-null value.
            val shouldShowEmail = !userDetailModel.user.email.isNullOrBlank()
            val shouldShowFacebookButton = userDetailModel.user.facebook != null
            val shouldShowInstagramButton = userDetailModel.user.instagram != null

            // The card hides when none of the three buttons would show, so no empty card appears.
            binding.socialsCard.isVisible = shouldShowEmail || shouldShowFacebookButton || shouldShowInstagramButton
            binding.btnSendMail.isVisible = shouldShowEmail
            binding.btnFacebook.isVisible = shouldShowFacebookButton
            binding.btnInstagram.isVisible = shouldShowInstagramButton

            // A null relationship type means the viewer has not added this user; it picks
            // add-to-circle versus the relationship tag, and which message button shows.
            val relationType = Relationship.from(userDetailModel.user.relationship)
            val settings = userDetailModel.settings
            // Messaging needs settings that are verified and allow messages from everyone or from
            // the circle, plus a named, verified user. For example, name "Ana", user verified,
            // settings verified, everyone false, circle true gives true; a null name gives false.
            val settingsAllowMessages = settings.verified && (settings.messagesFromEveryone || settings.messagesFromCircle)
            val shouldShowMessageButton = userDetailModel.user.name != null
                    && userDetailModel.user.verified
                    && settingsAllowMessages

            binding.apply {
                // Requests the picture resized to 250, passing the large dark user icon as the
                // fallback.
                userAvatar.loadImageWithFallback(userDetailModel.user.profilePicture?.url?.resizeImageUrl(250), R.drawable.ic_user_large_dark)
                userName.text = userDetailModel.user.name ?: getString(R.string.anonymous)
                userLocation.text = userDetailModel.user.locationLabel

                btnAddMyCircle.isVisible = relationType == null
                userRelationshipTag.isVisible = relationType != null

                // At most one message button shows: btnMessage when there is no relationship,
                // btnMessageConnected when there is one; both are hidden when messaging is not
                // allowed.
                btnMessage.isVisible = (relationType == null) && shouldShowMessageButton
                btnMessage.setClickAction(ObserveUserDetailAction(this@BralaVioFragment))
                btnMessageConnected.isVisible = (relationType != null) && shouldShowMessageButton
                btnMessageConnected.setClickAction(ObserveUserDetailRetryAction(this@BralaVioFragment))
                if (relationType != null) {
                    // first word of the name, up to the first whitespace
                    val firstName = userDetailModel.user.name?.takeWhile { !it.isWhitespace() } ?: getString(R.string.anonymous)
                    // The when has no else branch, so every Relationship constant must be mapped
                    // here or this stops compiling.
                    val readableRelation = getString(
                            when (relationType) {
                                Relationship.Parent -> R.string.parent
                                Relationship.Sibling -> R.string.sibling
                                Relationship.Spouse -> R.string.spouse_or_partner
                                Relationship.Caregiver -> R.string.caregiver
                                Relationship.Friend -> R.string.friend
                                Relationship.Child -> R.string.child
                                Relationship.Other -> R.string.other
                            }
                    )
                    // With name "Ana Maria" and Sibling, "Ana" and the sibling label fill the two
                    // placeholders; only a null name falls back to anonymous.
                    userRelationshipTag.text = getString(R.string.you_added_as_relationship, firstName, readableRelation)
                }

                val tag = userDetailModel.user.type
                userTypeTag.isVisible = tag != null
                if (tag != null) {
                    val numFaers = userDetailModel.user.faerCount
                    // A parent with a known faer count gets a plural string, e.g. a count of 3
                    // picks the quantity form for 3 and inserts 3. Any other type, or a null
                    // count, shows the type's own label.
                    if (tag == UserType.Parent && numFaers != null) {
                        userTypeTag.text = resources.getQuantityString(R.plurals.format_proxy_for_faer_count, numFaers, numFaers)
                    } else {
                        userTypeTag.setText(tag.labelResId())
                    }
                }
            }

            // configure any click actions here
            binding.btnSendMail.setClickAction(ComposeEmailAction(userDetailModel, this))
            // Actions are recreated on every load, so each one holds the current userDetailModel
            // rather than one from an earlier load.
            binding.btnSendMail.setOnLongClickListener(LongClickListener(CopyEmailAction(this, userDetailModel)))
            binding.btnFacebook.setClickAction(OpenFacebookAction(this, userDetailModel))
            binding.btnInstagram.setClickAction(OpenInstagramAction(this, userDetailModel))
            binding.btnShowMicroBlog.setClickAction(OpenChatAction(this, userDetailModel))
            // After the sheet reports UserAddedToMyCircle, onNavResult reloads, and a non-null
            // relationship then hides this button.
            binding.btnAddMyCircle.setClickAction(AddToCircleAction(this, userDetailModel))
        }
    }
}
