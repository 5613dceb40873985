package app.util

import androidx.navigation.NavController
import androidx.navigation.NavDirections

/** Navigates to the destination that [directions] names, with its arguments. */
fun NavController.navigateTo(directions: NavDirections) = navigate(directions)
