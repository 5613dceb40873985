/*
 * View model for the profile menu; it adds nothing to LoadingViewModel.
 */
package org.syvatra.ui.settings.profile.menu

import app.bottomsheet.LoadingViewModel

class ProfileMenuViewModel : LoadingViewModel()
