/*
 * Onboarding view model that adds nothing to BaseViewModel.
 */
package org.syvatra.ui.auth.onboarding

import app.bottomsheet.BaseViewModel

class OnboardingViewModel : BaseViewModel()
