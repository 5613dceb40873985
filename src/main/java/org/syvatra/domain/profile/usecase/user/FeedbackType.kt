/*
 * Two enum constants, App and Study, naming the feedback kinds.
 */
package org.syvatra.domain.profile.usecase.user

enum class FeedbackType {
    App, Study
}
