package toolbar.action;

import callback.IconCallback;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger2;

/**
 * Button callbacks for the toolbars. Implementers override the ones their toolbar uses and may
 * delegate the rest to Defaults.
 */
public interface ToolbarCallback extends IconCallback {


    /**
     * Callback for the 'Skip' button, used by ToolbarPrimary and ToolbarSecondary.
     */
    /** Back, as the update-doctor screen's toolbar calls it: the same as a back click. */
    default void onBack() {
        Defaults.onBack(this);
    }

    default void onSkipCancel() {
        Defaults.onSkipCancel(this);
    }

    default void onSkipClick() {
        Defaults.onSkipClick(this);
    }


    /** The skip and select buttons under the short names the gratitude journal's toolbar callbacks override. */
    default void onSkip() {
        Defaults.onSkipClick(this);
    }

    default void onSelect() {
        Defaults.onSelectClick(this);
    }

    /**
     * Second callback for the 'Skip' button, used by ToolbarSecondary.
     */
    default void onSkipLongClick() {
        Defaults.onSkipLongClick(this);
    }


    /** A secondary button's click and long click, as the micro-blog detail's toolbar callbacks name them. */
    default void onSecondaryClick() {
        Defaults.onSecondaryActionClick(this);
    }

    default void onSecondaryLongClick() {
        Defaults.onSkipLongClick(this);
    }

    /**
     * Callback for selecting a FAer, used by ToolbarSecondary.
     */
    default void onSelectFaer() {
        Defaults.onSelectFaer(this);
    }

    /**
     * Callbacks for the 'Select' button, used by ToolbarSecondary.
     */
    default void onSelectClick() {
        Defaults.onSelectClick(this);
    }

    /**
     * Callbacks for the start, end, title and menu parts of the 'Select' toolbar.
     */
    default void onSelectStart() {
        Defaults.onSelectStart(this);
    }

    default void onSelectEnd() {
        Defaults.onSelectEnd(this);
    }

    default void onSelectTitle() {
        Defaults.onSelectTitle(this);
    }

    default void onSelectMenu() {
        Defaults.onSelectMenu(this);
    }

    default void onMoreClick() {
        Defaults.onMenuClick(this);
    }

    default void onPrimaryAction() {
        Defaults.onPrimaryAction(this);
    }

    default void onSecondaryAction() {
        Defaults.onSecondaryAction(this);
    }

    /** The user selector asks to switch the primary user; each tab's callbacks answer it under one of its names. */
    default void onSelectPrimaryUser() {
        openSelectPrimaryUserBottomSheet();
    }

    /** The user selector asks to create a managed user. */
    default void onCreateUser() {
        Logger2.instance.log("Callback for Create user not implemented in Toolbar!");
    }

    /** The user selector's switch request, as the vault screen's toolbar callbacks name it. */
    default void openSelectPrimaryUserBottomSheet() {
        onSelectPrimaryClick();
    }

    /** The user selector's create request, as the vault screen's toolbar callbacks name it. */
    default void openCreateUserBottomSheet() {
        onCreateUser();
    }

    /** The leading action, as the micro-blog screen's toolbar callbacks name it. */
    default void onLeadingAction() {
        Defaults.onLeadingAction(this);
    }

    /** The trailing action, as the micro-blog screen's toolbar callbacks name it. */
    default void onTrailingAction() {
        Defaults.onTrailingAction(this);
    }

    /** The leading action, as the vault screen's toolbar callbacks name it. */
    default void onLeadingActionClick() {
        Defaults.onLeadingActionClick(this);
    }

    /** The trailing action, as the vault screen's toolbar callbacks name it. */
    default void onTrailingActionClick() {
        Defaults.onTrailingActionClick(this);
    }

    default void onSelectLongClick() {
        Defaults.onSelectLongClick(this);
    }


    /**
     * Callbacks for the menu, search, share, title, action and navigation buttons that some screens' callbacks implement.
     */
    default void onMenuClick() {
        Defaults.onMenuClick(this);
    }

    /**
     * Callback for a 'Next' button, which some sheets' callbacks override.
     */
    default void onNextClick() {
        Defaults.onNextClick(this);
    }

    /**
     * Callbacks some screens' toolbar callbacks override under the names onStart and onResume.
     */
    default void onStart() {
        Defaults.onStart(this);
    }

    default void onResume() {
        Defaults.onResume(this);
    }

    /**
     * Callback for the toolbar's action button, used by ToolbarSecondary's screens.
     */
    default void onActionClick() {
        Defaults.onActionClick(this);
    }

    default void onOpen() {
        Defaults.onOpen(this);
    }

    default void onRetry() {
        Defaults.onRetry(this);
    }

    default void onSheetStarted() {
        Defaults.onSheetStarted(this);
    }

    default void onSheetOpened() {
        Defaults.onSheetOpened(this);
    }

    default void onSearchClick() {
        Defaults.onSearchClick(this);
    }

    default void onShareClick() {
        Defaults.onShareClick(this);
    }

    default void onTitleClick() {
        Defaults.onTitleClick(this);
    }

    default void onPrimaryActionClick() {
        Defaults.onPrimaryActionClick(this);
    }

    default void onSecondaryActionClick() {
        Defaults.onSecondaryActionClick(this);
    }

    /** The third action button, as the enrolled study screen's toolbar callbacks name it. */
    default void onTertiaryActionClick() {
        Defaults.onTertiaryActionClick(this);
    }

    /** The second action button, as the profile screen's toolbar callbacks name it. */
    default void onSecondActionClick() {
        Defaults.onSecondActionClick(this);
    }

    default void onNavigationClick() {
        Defaults.onNavigationClick(this);
    }

    default void onHelpClick() {
        Defaults.onHelpClick(this);
    }

    /**
     * Callbacks for the 'Back', 'Info' and 'Close' buttons, which the screens and sheets implement.
     */
    default void onBackLongClick() {
        Defaults.onBackLongClick(this);
    }

    default void onBackClick() {
        Defaults.onBackClick(this);
    }

    default void onInfoClick() {
        Defaults.onInfoClick(this);
    }

    default void onCloseClick() {
        Defaults.onCloseClick(this);
    }

    /** The sheet toolbar's buttons, as the add-to-my-circle sheet's callback names them; a close click reaches onCloseClicked. */
    default void onNavigationClicked() {
        Defaults.onNavigationClick(this);
    }

    default void onTitleClicked() {
        Defaults.onTitleClick(this);
    }

    default void onPrimaryActionClicked() {
        Defaults.onPrimaryActionClick(this);
    }

    default void onSecondaryActionClicked() {
        Defaults.onSecondaryActionClick(this);
    }

    /** The toolbar shown and active, as the other user's micro-blog list's callback names them. */
    default void onVisible() {
        Defaults.onSelectFaer(this);
    }

    default void onActive() {
        Defaults.onActive(this);
    }

    default void onCloseClicked() {
        Intrinsics.checkNotNullParameter(this, "this");
        Logger2.instance.log("Callback for Close button not implemented in Toolbar!");
    }

    @Override
    default void onStartIconClick() {
        Defaults.onStartIconClick(this);
    }

    @Override
    default void onEndIconClick() {
        Defaults.onEndIconClick(this);
    }


    /** The research toolbar's add button and its primary user selector. */
    default void onAddClick() {
        Defaults.onAddClick(this);
    }

    default void onSelectPrimaryClick() {
        Defaults.onSelectPrimaryClick(this);
    }

    /** The study overview toolbar's finish and start buttons. */
    default void onFinishStudy() {
        Defaults.onFinishStudy(this);
    }

    default void onStartStudy() {
        Defaults.onStartStudy(this);
    }

    /** The toolbar's cancel button. */
    default void onCancelClick() {
        Defaults.onCancelClick(this);
    }

    /** A sheet's toolbar cancel, as the study task screen's callbacks override it. */
    default void onCancel() {
        Defaults.onCancel(this);
    }

    /** A sheet's toolbar dismiss, as the study task screen's callbacks override it. */
    default void onDismiss() {
        Defaults.onDismiss(this);
    }

    /** The toolbar's skip-all button, as the task results' callbacks override it. */
    default void onSkipAllClick() {
        Defaults.onSkipAllClick(this);
    }

    /**
     * Default implementations that only log that the callback is missing.
     */
    final class Defaults {

        /** A long press on back does nothing more than log. */
        public static void onBackLongClick(ToolbarCallback callback) {
        }

        public static void onBackClick(ToolbarCallback callback) {
            Intrinsics.checkNotNullParameter(callback, "this");
            // Most screens' callbacks hold their back action under onSelectFaer.
            callback.onSelectFaer();
        }

        public static void onInfoClick(ToolbarCallback callback) {
            Intrinsics.checkNotNullParameter(callback, "this");
            Logger2.instance.log("Callback for Info button not implemented in Toolbar!");
        }

        public static void onCloseClick(ToolbarCallback callback) {
            Intrinsics.checkNotNullParameter(callback, "this");
            callback.onCloseClicked();
        }


        /**
         * Each default takes the callback as an explicit argument. The toolbars report their start
         * and end icons, which the screens answer as Back and Close; the other defaults only log.
         */
        public static void onEndIconClick(ToolbarCallback callback) {
            // Throws NullPointerException for a null callback before anything is logged.
            Intrinsics.checkNotNullParameter(callback, "this");
            callback.onCloseClick();
        }


        public static void onBack(ToolbarCallback callback) {
            onBackClick(callback);
        }

        public static void onSkipCancel(ToolbarCallback callback) {
            Intrinsics.checkNotNullParameter(callback, "this");
            Logger2.instance.log("Callback for Skip cancel not implemented in Toolbar!");
        }

        public static void onSkipClick(ToolbarCallback callback) {
            Intrinsics.checkNotNullParameter(callback, "this");
            Logger2.instance.log("Callback for Skip button not implemented in Toolbar!");
        }


        public static void onStartIconClick(ToolbarCallback callback) {
            Intrinsics.checkNotNullParameter(callback, "this");
            callback.onBackClick();
        }


        public static void onActive(ToolbarCallback callback) {
            Intrinsics.checkNotNullParameter(callback, "this");
            Logger2.instance.log("Callback for Active not implemented in Toolbar!");
        }

        public static void onSkipLongClick(ToolbarCallback callback) {
            Intrinsics.checkNotNullParameter(callback, "this");
            Logger2.instance.log("Callback for Skip button not implemented in Toolbar!");
        }


        public static void onSelectClick(ToolbarCallback callback) {
            Intrinsics.checkNotNullParameter(callback, "this");
            Logger2.instance.log("Callback for Select button not implemented in Toolbar!");
        }

        public static void onSelectLongClick(ToolbarCallback callback) {
            Intrinsics.checkNotNullParameter(callback, "this");
            Logger2.instance.log("Callback for Select button not implemented in Toolbar!");
        }

        public static void onSelectStart(ToolbarCallback callback) {
            Intrinsics.checkNotNullParameter(callback, "this");
            Logger2.instance.log("Callback for Select start not implemented in Toolbar!");
        }

        public static void onSelectEnd(ToolbarCallback callback) {
            Intrinsics.checkNotNullParameter(callback, "this");
            Logger2.instance.log("Callback for Select end not implemented in Toolbar!");
        }

        public static void onSelectTitle(ToolbarCallback callback) {
            Intrinsics.checkNotNullParameter(callback, "this");
            Logger2.instance.log("Callback for Select title not implemented in Toolbar!");
        }

        public static void onSelectMenu(ToolbarCallback callback) {
            Intrinsics.checkNotNullParameter(callback, "this");
            Logger2.instance.log("Callback for Select menu not implemented in Toolbar!");
        }

        public static void onSelectFaer(ToolbarCallback callback) {
            Intrinsics.checkNotNullParameter(callback, "this");
            Logger2.instance.log("Callback for Select FAer not implemented in Toolbar!");
        }
    
        public static void onAddClick(ToolbarCallback callback) {
            Intrinsics.checkNotNullParameter(callback, "this");
            Logger2.instance.log("Callback for Add button not implemented in Toolbar!");
        }

        public static void onSelectPrimaryClick(ToolbarCallback callback) {
            Intrinsics.checkNotNullParameter(callback, "this");
            Logger2.instance.log("Callback for Select primary button not implemented in Toolbar!");
        }

        public static void onFinishStudy(ToolbarCallback callback) {
            Intrinsics.checkNotNullParameter(callback, "this");
            Logger2.instance.log("Callback for Finish study not implemented in Toolbar!");
        }

        public static void onStartStudy(ToolbarCallback callback) {
            Intrinsics.checkNotNullParameter(callback, "this");
            Logger2.instance.log("Callback for Start study not implemented in Toolbar!");
        }

        public static void onCancelClick(ToolbarCallback callback) {
            Intrinsics.checkNotNullParameter(callback, "this");
            Logger2.instance.log("Callback for Cancel button not implemented in Toolbar!");
        }

        public static void onCancel(ToolbarCallback callback) {
            onCancelClick(callback);
        }

        public static void onDismiss(ToolbarCallback callback) {
            Intrinsics.checkNotNullParameter(callback, "this");
            Logger2.instance.log("Callback for Dismiss not implemented in Toolbar!");
        }

        public static void onSkipAllClick(ToolbarCallback callback) {
            Intrinsics.checkNotNullParameter(callback, "this");
            Logger2.instance.log("Callback for Skip all button not implemented in Toolbar!");
        }

        public static void onNextClick(ToolbarCallback callback) {
            Intrinsics.checkNotNullParameter(callback, "this");
            Logger2.instance.log("Callback for Next button not implemented in Toolbar!");
        }

        public static void onStart(ToolbarCallback callback) {
            Intrinsics.checkNotNullParameter(callback, "this");
            Logger2.instance.log("Callback for Start not implemented in Toolbar!");
        }

        public static void onResume(ToolbarCallback callback) {
            Intrinsics.checkNotNullParameter(callback, "this");
            Logger2.instance.log("Callback for Resume not implemented in Toolbar!");
        }

        public static void onActionClick(ToolbarCallback callback) {
            Intrinsics.checkNotNullParameter(callback, "this");
            Logger2.instance.log("Callback for Action button not implemented in Toolbar!");
        }

        public static void onMenuClick(ToolbarCallback callback) {
            Intrinsics.checkNotNullParameter(callback, "this");
            Logger2.instance.log("Callback for Menu button not implemented in Toolbar!");
        }

        public static void onOpen(ToolbarCallback callback) {
            Intrinsics.checkNotNullParameter(callback, "this");
            Logger2.instance.log("Callback for Open not implemented in Toolbar!");
        }

        public static void onRetry(ToolbarCallback callback) {
            Intrinsics.checkNotNullParameter(callback, "this");
            Logger2.instance.log("Callback for Retry not implemented in Toolbar!");
        }

        public static void onSheetStarted(ToolbarCallback callback) {
            Intrinsics.checkNotNullParameter(callback, "this");
            Logger2.instance.log("Callback for Sheet started not implemented in Toolbar!");
        }

        public static void onSheetOpened(ToolbarCallback callback) {
            Intrinsics.checkNotNullParameter(callback, "this");
            Logger2.instance.log("Callback for Sheet opened not implemented in Toolbar!");
        }


        public static void onSearchClick(ToolbarCallback callback) {
            Intrinsics.checkNotNullParameter(callback, "this");
            Logger2.instance.log("Callback for Search button not implemented in Toolbar!");
        }


        public static void onShareClick(ToolbarCallback callback) {
            Intrinsics.checkNotNullParameter(callback, "this");
            Logger2.instance.log("Callback for Share button not implemented in Toolbar!");
        }


        public static void onTitleClick(ToolbarCallback callback) {
            Intrinsics.checkNotNullParameter(callback, "this");
            Logger2.instance.log("Callback for Title not implemented in Toolbar!");
        }


        public static void onPrimaryActionClick(ToolbarCallback callback) {
            Intrinsics.checkNotNullParameter(callback, "this");
            Logger2.instance.log("Callback for Primary action not implemented in Toolbar!");
        }


        public static void onSecondaryActionClick(ToolbarCallback callback) {
            Intrinsics.checkNotNullParameter(callback, "this");
            Logger2.instance.log("Callback for Secondary action not implemented in Toolbar!");
        }

        public static void onTertiaryActionClick(ToolbarCallback callback) {
            Intrinsics.checkNotNullParameter(callback, "this");
            Logger2.instance.log("Callback for Tertiary action not implemented in Toolbar!");
        }

        public static void onLeadingAction(ToolbarCallback callback) {
            onLeadingActionClick(callback);
        }

        public static void onTrailingAction(ToolbarCallback callback) {
            onTrailingActionClick(callback);
        }

        public static void onLeadingActionClick(ToolbarCallback callback) {
            Intrinsics.checkNotNullParameter(callback, "this");
            Logger2.instance.log("Callback for Leading action not implemented in Toolbar!");
        }

        public static void onTrailingActionClick(ToolbarCallback callback) {
            Intrinsics.checkNotNullParameter(callback, "this");
            Logger2.instance.log("Callback for Trailing action not implemented in Toolbar!");
        }

        public static void onSecondActionClick(ToolbarCallback callback) {
            onSecondaryActionClick(callback);
        }


        public static void onNavigationClick(ToolbarCallback callback) {
            Intrinsics.checkNotNullParameter(callback, "this");
            Logger2.instance.log("Callback for Navigation button not implemented in Toolbar!");
        }


        public static void onPrimaryAction(ToolbarCallback callback) {
            onPrimaryActionClick(callback);
        }

        public static void onSecondaryAction(ToolbarCallback callback) {
            onSecondaryActionClick(callback);
        }

        public static void onHelpClick(ToolbarCallback callback) {
            Intrinsics.checkNotNullParameter(callback, "this");
            Logger2.instance.log("Callback for Help button not implemented in Toolbar!");
        }
    }

    /**
     * The same defaults under the name Kotlin gives an interface's default bodies.
     */
    final class DefaultImpls {

        public static void onLeadingActionClick(ToolbarCallback callback) {
            Defaults.onLeadingActionClick(callback);
        }

        public static void onTrailingActionClick(ToolbarCallback callback) {
            Defaults.onTrailingActionClick(callback);
        }

        public static void onInfoClick(ToolbarCallback callback) {
            Defaults.onInfoClick(callback);
        }

        public static void onStart(ToolbarCallback callback) {
            Defaults.onStart(callback);
        }

        public static void onResume(ToolbarCallback callback) {
            Defaults.onResume(callback);
        }

        public static void onSkipLongClick(ToolbarCallback callback) {
            Defaults.onSkipLongClick(callback);
        }

        public static void onBackLongClick(ToolbarCallback callback) {
            Defaults.onBackLongClick(callback);
        }

        public static void onBackClick(ToolbarCallback callback) {
            Defaults.onBackClick(callback);
        }

        public static void onActionClick(ToolbarCallback callback) {
            Defaults.onActionClick(callback);
        }

        public static void onMenuClick(ToolbarCallback callback) {
            Defaults.onMenuClick(callback);
        }

        public static void onSearchClick(ToolbarCallback callback) {
            Defaults.onSearchClick(callback);
        }

        public static void onShareClick(ToolbarCallback callback) {
            Defaults.onShareClick(callback);
        }

        public static void onCloseClick(ToolbarCallback callback) {
            Defaults.onCloseClick(callback);
        }

        public static void onTitleClick(ToolbarCallback callback) {
            Defaults.onTitleClick(callback);
        }

        public static void onPrimaryActionClick(ToolbarCallback callback) {
            Defaults.onPrimaryActionClick(callback);
        }

        public static void onSecondaryActionClick(ToolbarCallback callback) {
            Defaults.onSecondaryActionClick(callback);
        }

        public static void onNavigationClicked(ToolbarCallback callback) {
            Defaults.onNavigationClick(callback);
        }

        public static void onTitleClicked(ToolbarCallback callback) {
            Defaults.onTitleClick(callback);
        }

        public static void onPrimaryActionClicked(ToolbarCallback callback) {
            Defaults.onPrimaryActionClick(callback);
        }

        public static void onSecondaryActionClicked(ToolbarCallback callback) {
            Defaults.onSecondaryActionClick(callback);
        }

        public static void onTertiaryActionClick(ToolbarCallback callback) {
            Defaults.onTertiaryActionClick(callback);
        }

        public static void onMoreClick(ToolbarCallback callback) {
            Defaults.onMenuClick(callback);
        }

        public static void onSkipClick(ToolbarCallback callback) {
            Defaults.onSkipClick(callback);
        }

        public static void onSelectStart(ToolbarCallback callback) {
            Defaults.onSelectStart(callback);
        }

        public static void onSelectEnd(ToolbarCallback callback) {
            Defaults.onSelectEnd(callback);
        }

        public static void onSelectTitle(ToolbarCallback callback) {
            Defaults.onSelectTitle(callback);
        }

        public static void onSelectMenu(ToolbarCallback callback) {
            Defaults.onSelectMenu(callback);
        }

        public static void onSheetCollapsed(ToolbarCallback callback) {
            Defaults.onSheetStarted(callback);
        }

        public static void onSheetShown(ToolbarCallback callback) {
            Defaults.onSheetOpened(callback);
        }
    }

    /**
     * The same defaults under another name some callbacks use.
     */
    final class DefaultMethods {
        public static void onNextClick(ToolbarCallback callback) {
            Intrinsics.checkNotNullParameter(callback, "this");
            Logger2.instance.log("Callback for Next button not implemented in Toolbar!");
        }

        public static void onSelectClick(ToolbarCallback callback) {
            Defaults.onSelectClick(callback);
        }

        public static void onSkipClick(ToolbarCallback callback) {
            Defaults.onSkipClick(callback);
        }

        public static void onSkipLongClick(ToolbarCallback callback) {
            Defaults.onSkipLongClick(callback);
        }
    }
}
