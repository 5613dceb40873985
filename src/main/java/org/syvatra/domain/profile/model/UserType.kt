/*
 * Eight enum constants naming the kinds of user a profile can have.
 */
package org.syvatra.domain.profile.model

enum class UserType {
    Faer, Parent, Sibling, Spouse, Caregiver, Friend, Child, Other
}
