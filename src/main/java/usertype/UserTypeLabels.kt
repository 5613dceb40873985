package usertype

import org.syvatra.R
import org.syvatra.domain.profile.model.UserType

/** The string resource that names this user type on a profile's tag. */
fun UserType.labelResId(): Int = when (this) {
    UserType.Faer -> R.string.faer
    UserType.Parent -> R.string.parent
    UserType.Sibling -> R.string.sibling
    UserType.Spouse -> R.string.spouse
    UserType.Caregiver -> R.string.caregiver
    UserType.Friend -> R.string.friend
    UserType.Child -> R.string.child
    UserType.Other -> R.string.other
}
