/*
 * A WorkManager job that confirms an email verification. It reads a token string from the job's
 * input data, wraps it in ConfirmEmailVerificationParams and calls the confirmation use case. It
 * then passes that call's result through yc.a_2 and wc.m_2 to produce the worker's Single result.
 */
package org.syvatra.data.profile.worker

import android.content.Context
import androidx.work.WorkerParameters
import androidx.work.rxjava3.RxWorker
import io.reactivex.rxjava3.core.Single
import verification.ConfirmEmailVerificationParams
import verification.ConfirmEmailVerificationUseCase

/**
 * Confirms the email verification token passed in the input data.
 *
 * See [ConfirmEmailVerificationUseCase].
 */
class EmailVerificationWorker(
    context: Context,
    private val workerParameters: WorkerParameters,
    private val confirmEmailVerificationUseCase: ConfirmEmailVerificationUseCase
) : RxWorker(context, workerParameters) {
    override fun createWork(): Single<Result> {
        // A missing key and a non-String value both become null through the as? cast.
        // requireNotNull then throws IllegalArgumentException from createWork before any Single is
        // built.
        val token = requireNotNull(workerParameters.inputData.keyValueMap["email_verification_token"] as? String) {
            "The token has to be present here in order to send email verification request."
        }
        return yc.a_2(
            wc.m_2(confirmEmailVerificationUseCase(ConfirmEmailVerificationParams(token)))
        )
    }
}
