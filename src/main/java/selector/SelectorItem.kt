package selector

import app.profile4.LabelItem

/**
 * What the toolbar's user selector shows: the active user's name and avatar.
 */
data class SelectorItem(val name: String, val avatar: LabelItem.ColoredLabel?)

/** The user selector's state as the screens publish it. */
typealias UserSelectorState = SelectorItem
