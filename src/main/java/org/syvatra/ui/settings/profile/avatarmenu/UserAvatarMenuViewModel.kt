/*
 * Uploads or removes the avatar of the user whose id comes from saved state, and both go through
 * the same UserMediaUpdater call. A FileUpload with a file uploads, and one with null removes.
 * Each run raises the loading flag on subscribe and lowers it when it finishes. Errors go to
 * showError, and success posts a side effect that the menu sheet observes through getSideEffects.
 */
package org.syvatra.ui.settings.profile.avatarmenu

import android.net.Uri
import androidx.core.net.toFile
import androidx.lifecycle.SavedStateHandle
import app.settings.avatar.UserAvatarMenuBottomSheetArgs as UserAvatarMenuArgs
import app.settings.avatar.UserAvatarMenuSideEffect
import com.bumptech.glide.h_2
import app.bottomsheet.LoadingViewModel
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import logging.Logger
import profile.UserMediaUpdater
import request.FileUpload

class UserAvatarMenuViewModel internal constructor(
    savedStateHandle: SavedStateHandle,
    private val fileUploader: UserMediaUpdater,
) :
    LoadingViewModel(),
    SideEffectHolder<UserAvatarMenuSideEffect> {

    @JvmField val events: SideEffectChannel<UserAvatarMenuSideEffect> = SideEffectChannel()

    /** The user ID which we retrieved from args. */
    private val userId: Long = UserAvatarMenuArgs.fromBundle(h_2.W0(savedStateHandle)).userId

    /**
     * Uploads the image behind the given file [Uri] as the user avatar.
     */
    fun uploadAvatar(uri: Uri) {
        Logger.info("Upload User Avatar from: $uri")

        // uri.toFile() accepts only a file-scheme Uri, such as the Uri.fromFile the menu sheet
        // passes; any other scheme throws before the upload starts.
        h_2.x0(
            disposables,
            h_2.M0(
                fileUploader.execute(FileUpload(userId, uri.toFile()))
                    .doOnSubscribe { setLoading(true) }
                    .doFinally { setLoading(false) }
                    .subscribeOn(Schedulers.io()),
                { showError(it as app.error.ErrorResult) },
                {
                    // ChangeAvatar carries the same uri, so the handler receives the location of
                    // the image just uploaded.
                    events.post(UserAvatarMenuSideEffect.ChangeAvatar(uri))
                },
                1
            )
        )
    }

    /**
     * Removes the user avatar.
     */
    fun deleteAvatar() {
        Logger.info("Deleting User Avatar")

        // The same updater gets a FileUpload with a null file here; that null is what tells this
        // removal apart from uploadAvatar.
        h_2.x0(
            disposables,
            h_2.M0(
                fileUploader.execute(FileUpload(userId, null))
                    .doOnSubscribe { setLoading(true) }
                    .doFinally { setLoading(false) }
                    .subscribeOn(Schedulers.io()),
                { showError(it as app.error.ErrorResult) },
                {
                    events.post(UserAvatarMenuSideEffect.DeleteAvatar.INSTANCE)
                },
                1
            )
        )
    }

    override fun getSideEffects(): Observable<UserAvatarMenuSideEffect> =
        events.getSideEffects()

    /** The loading flag the menu sheet shows, true while an upload or removal runs. */
    private fun setLoading(isLoading: Boolean) {
        // Because doFinally calls this with false on success, error or disposal alike, the flag
        // never stays true after a run ends.
        loading.onNext(isLoading)
    }
}
