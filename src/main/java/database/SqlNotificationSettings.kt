package database

// The stored privacy settings row, as the merge bucket app.callback.CallbackDispatcher (kind 16) names it.
typealias SqlNotificationSettings = app.content.PrivacySettings
