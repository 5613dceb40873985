/*
 * A loading view model for the chat menu that adds no members.
 */
package app.navargs;

import app.bottomsheet.LoadingViewModel;

public final class ChatMenuBottomSheetViewModel extends LoadingViewModel {
}
