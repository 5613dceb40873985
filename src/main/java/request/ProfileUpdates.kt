package request

import app.profile4.Gender

/**
 * The profile and notification screens' form of [ProfileUpdate]: the fields they name change, every
 * other field stays null, so the server keeps it. The four notification switches are, in order,
 * trials, appointments, articles and badges.
 */
fun ProfileUpdate(
    id: Long = 0L,
    firstName: String? = null,
    lastName: String? = null,
    gender: Gender? = null,
    email: String? = null,
    elnoTia: Boolean? = null,
    doctorAppointments: Boolean? = null,
    newArticles: Boolean? = null,
    badges: Boolean? = null,
): ProfileUpdate = ProfileUpdate(
    id, email, firstName, lastName, gender, null, null,
    elnoTia, doctorAppointments, newArticles, badges, 0
)
