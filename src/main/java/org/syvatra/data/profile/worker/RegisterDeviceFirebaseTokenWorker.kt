/*
 * A WorkManager job that sends the device's FCM token and Firebase installation id to
 * RegisterFcmTokenUseCase. It returns success without doing any work when there is no valid
 * session or when the preference flag isVisible is already set. Otherwise it fetches both values
 * as Singles, zips them into a pair and runs the use case, turning completion into success and any
 * error into failure. The registerTokenCase field exposes the same use case call in lambda form.
 */
package org.syvatra.data.profile.worker

import android.content.Context
import androidx.work.WorkerParameters
import androidx.work.rxjava3.RxWorker
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.rxjava3.core.Single
import logging.Logger
import preferences.PreferenceStore
import request.RegisterFcmTokenUseCase
import app.auth.session2.SessionSource
import tasks.asSingle

/**
 * Will register current device with the FCM Token.
 */
class RegisterDeviceFirebaseTokenWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val sessionManager: SessionSource,
    private val registerFcmTokenUseCase: RegisterFcmTokenUseCase,
    private val generalSettingsManager: PreferenceStore
) : RxWorker(context, workerParameters) {
    /** The token registration under the name the merge bucket app.mapping3.MappingFunction (case 24) reads. */
    @JvmField val registerTokenCase: profilecommands.RegisterTokenCase =
        profilecommands.RegisterTokenCase { registerFcmTokenUseCase(it.token, it.deviceId) }

    override fun createWork(): Single<Result> {
        // Returning success rather than failure marks the job done, so WorkManager does not
        // schedule a retry for a logged-out user.
        if (!sessionManager.isValid) {
            Logger.d("FCM. User is not logged in - nothing to register.")
            return Single.just(Result.success())
        }

        Logger.d("Register FCM token")
        // Nothing in this worker sets isVisible, so this skip depends on other code writing that
        // flag.
        if (generalSettingsManager.isVisible) {
            Logger.d("FCM. Device already registered. Skipping.")
            return Single.just(Result.success())
        }

        // This catch covers only what is thrown while the Single is being built. Errors that the
        // Single emits later pass through zip and reach onErrorReturn instead.
        val fcmTokenSingle = try {
            FirebaseMessaging.getInstance()
                .token
                .asSingle()
        } catch (e: Exception) {
            Logger.e(e, "Failed to get FCM Token")
            // The error Single makes zip fail, so the job ends as failure.
            Single.error(IllegalStateException("FCM Token is null!"))
        }

        val deviceIdSingle = try {
            FirebaseInstallations.getInstance()
                .id
                .asSingle()
        } catch (e: Exception) {
            Logger.e(e, "Failed to get device id")
            Single.error(IllegalStateException("Device ID is null!"))
        }

        // zip waits for both values. The pair is ordered (token, device id) to match the use
        // case's parameter order, and onErrorReturn turns any error into failure rather than
        // retry.
        return Single.zip(fcmTokenSingle, deviceIdSingle) { t1: String, t2: String -> t1 to t2 }
            .flatMapCompletable { registerFcmTokenUseCase(it.first, it.second) }
            .toSingleDefault(Result.success()).onErrorReturn { Result.failure() }
    }
}
