/*
 * A WorkManager job that, when there is a valid session, takes the first value of
 * profileManager.pendingNotes. It hands that value to MappingFunction together with this worker
 * and case 25, and the Single that call returns becomes the job's result. Any error along the way
 * is reported as failure.
 */
package org.syvatra.data.profile.worker

import android.content.Context
import androidx.work.WorkerParameters
import androidx.work.rxjava3.RxWorker
import io.reactivex.rxjava3.core.Single
import logging.Logger
import app.data.store.LocalStore as ProfileManager
import request.UpdateUserUseCase
import app.mapping3.MappingFunction
import app.auth.session2.SessionSource

/**
 * Syncs device metadata.
 */
class SyncDeviceMetadataWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val profileManager: ProfileManager,
    private val sessionManager: SessionSource,
    private val updateUserUseCase: UpdateUserUseCase
) : RxWorker(context, workerParameters) {
    /** The update use case under the name the merge bucket app.mapping3.MappingFunction (case 25) reads. */
    @JvmField val updateProfileCase: Any = updateUserUseCase

    override fun createWork(): Single<Result> {
        // A logged-out user counts as success, so the job is not retried.
        if (!sessionManager.isValid) {
            Logger.d("User is not logged in - nothing to sync.")
            return Single.just(Result.success())
        }

        // If pendingNotes completes without emitting, firstOrError signals an error. Likewise, if
        // apply returns something other than a Single, the cast throws inside flatMap. Both cases
        // end as failure through onErrorReturn.
        return profileManager
            .pendingNotes
            .firstOrError()
            .flatMap { MappingFunction(this, 25).apply(it) as Single<Result> }
            .onErrorReturn { Result.failure() }
    }
}
