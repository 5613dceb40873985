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
    default void onSkipClick() {
        Defaults.onSkipClick(this);
    }


    /**
     * Second callback for the 'Skip' button, used by ToolbarSecondary.
     */
    default void onSkipLongClick() {
        Defaults.onSkipLongClick(this);
    }


    /**
     * Callback for selecting a FAer, used by ToolbarSecondary.
     */
    default void onSelectFaer() {
        Defaults.onSelectFaer(this);
    }

    /**
     * Callbacks for the 'Back', 'Info' and 'Close' buttons, which the screens and sheets implement.
     */
    default void onBackClick() {
        Defaults.onBackClick(this);
    }

    default void onInfoClick() {
        Defaults.onInfoClick(this);
    }

    default void onCloseClick() {
        Defaults.onCloseClick(this);
    }

    @Override
    default void onStartIconClick() {
        Defaults.onStartIconClick(this);
    }

    @Override
    default void onEndIconClick() {
        Defaults.onEndIconClick(this);
    }


    /**
     * Default implementations that only log that the callback is missing.
     */
    final class Defaults {

        public static void onBackClick(ToolbarCallback callback) {
            Intrinsics.checkNotNullParameter(callback, "this");
            Logger2.instance.log("Callback for Back button not implemented in Toolbar!");
        }

        public static void onInfoClick(ToolbarCallback callback) {
            Intrinsics.checkNotNullParameter(callback, "this");
            Logger2.instance.log("Callback for Info button not implemented in Toolbar!");
        }

        public static void onCloseClick(ToolbarCallback callback) {
            Intrinsics.checkNotNullParameter(callback, "this");
            Logger2.instance.log("Callback for Close button not implemented in Toolbar!");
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


        public static void onSkipClick(ToolbarCallback callback) {
            Intrinsics.checkNotNullParameter(callback, "this");
            Logger2.instance.log("Callback for Skip button not implemented in Toolbar!");
        }


        public static void onStartIconClick(ToolbarCallback callback) {
            Intrinsics.checkNotNullParameter(callback, "this");
            callback.onBackClick();
        }


        public static void onSkipLongClick(ToolbarCallback callback) {
            Intrinsics.checkNotNullParameter(callback, "this");
            Logger2.instance.log("Callback for Skip button not implemented in Toolbar!");
        }


        public static void onSelectFaer(ToolbarCallback callback) {
            Intrinsics.checkNotNullParameter(callback, "this");
            Logger2.instance.log("Callback for Select FAer not implemented in Toolbar!");
        }
    }
}
