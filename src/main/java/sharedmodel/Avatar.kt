package sharedmodel

import app.profile4.LabelItem

// A picture by its address, as the merge bucket app.callback.CallbackDispatcher (kind 8) names it: app.profile4.LabelItem.PlainLabel.
object Avatar {
    fun Remote(url: String?): LabelItem.PlainLabel = LabelItem.PlainLabel(url)
}
