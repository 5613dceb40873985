package com.bumptech.glide;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

/**
 * Navigation steps of the screens (the same steps as f_2.F0 and f_2.R0).
 */
public final class NavigationExtensions {
    private NavigationExtensions() {
    }

    public static NavController findNavController(Fragment fragment) {
        return f_2.F0(fragment);
    }

    public static void navigate(NavController navController, NavDirections directions) {
        f_2.R0(navController, directions);
    }

    /** Navigates unless the current destination cannot (e.g. a second quick tap after the first left it). */
    public static void navigateSafely(NavController navController, NavDirections directions) {
        try {
            navController.navigate(directions);
        } catch (IllegalArgumentException e) {
            timber.log.Timber.w(e, "Navigation ignored");
        }
    }

    /** Navigates to a destination id with its arguments and options (either may be null). */
    public static void navigate(NavController navController, int destinationId, android.os.Bundle args,
            androidx.navigation.NavOptions options) {
        navController.navigate(destinationId, args, options);
    }
}
