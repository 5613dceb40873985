package tracking

import org.syvatra.ui.auth.registration.RegistrationUIFlow

/** The flowType that registration analytics events carry: the flow's name. */
fun RegistrationUIFlow.toTracking(): String = javaClass.simpleName

/** The same flowType, as the analytics of the steps read it. */
val RegistrationUIFlow.analytics: String
    get() = toTracking()
