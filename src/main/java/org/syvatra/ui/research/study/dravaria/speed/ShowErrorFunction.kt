/*
 * Wraps the view model's showError as a function value, passing each error to it.
 */
package org.syvatra.ui.research.study.dravaria.speed

import app.error.ErrorResult as AppError

class ShowErrorFunction(private val receiver: SpeededFingerTappingViewModel) : (AppError) -> Unit {
    override fun invoke(p1: AppError) {
        receiver.showError(p1)
    }
}
