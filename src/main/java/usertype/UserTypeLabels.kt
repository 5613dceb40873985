package usertype

import app.people.models.RelationTypeLabels
import org.syvatra.domain.profile.model.UserType

/** The string resource that names this user type on a profile's tag (RelationTypeLabels holds the mapping). */
fun UserType.labelResId(): Int = RelationTypeLabels.labelResId(this)
