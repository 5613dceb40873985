package org.syvatra.ui.settings.profile.avatarmenu

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import app.settings.avatar.HiltBottomSheetFragment
import app.settings.avatar.UserAvatarMenuSideEffect
import app.settings.avatar.UserAvatarMenuSideEffectHandler
import app.bottomsheet.ActionConfig
import app.bottomsheet.SideEffectHolder
import files.createImageFile
import app.lifecycle.observe
import logging.Logger
import java.io.File
import org.syvatra.R

class UserAvatarMenuBottomSheet : HiltBottomSheetFragment<UserAvatarMenuViewModel>() {

    @get:JvmName("avatarMenuViewModel") private val viewModel: UserAvatarMenuViewModel by viewModels()

    override fun getViewModel(): UserAvatarMenuViewModel = viewModel

    /** The picture picker, as the merge bucket app.callback.CallbackDispatcher opens it once storage may be read. */
    fun openGallery() = launchImagePicker()

    /** A short message, as the merge bucket app.callback.CallbackDispatcher shows a refused permission. */
    fun showMessage(message: Int) {
        android.widget.Toast.makeText(requireContext(), message, android.widget.Toast.LENGTH_LONG).show()
    }

    companion object {
        const val storagePermissionCode = 0
    }

    /**
     * Set by launchImagePicker or restored in onCreate; reading it before either throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cameraPhotoFile: File

    private val sideEffectHolder: SideEffectHolder<UserAvatarMenuSideEffect> by lazy { viewModel }

    /**
     * Lazy because getString needs an attached context, which a property initializer would not
     * have.
     */
    override val title: String by lazy { getString(R.string.change_picture) }

    /**
     * These click handlers use permissionLauncher, declared below, but they only run after
     * construction has finished.
     */
    override fun getMenuItems(): List<ActionConfig> = menuItems

    private val menuItems: List<ActionConfig> = listOf(
        ActionConfig(
            titleRes = R.string.select_picture,
            iconRes = R.drawable.ic_user,
            id = 1
        ) {
            // Now the selection action has been made by the user, we must check that we have
            // permission to open the gallery.

            // Lets check we have permission from the user
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                Logger.info("Read external storage permission was already granted!")

                launchImagePicker()
            } else {
                // If we don't, we need to "asynchronously" ask for it (System dialog option).
                // and if the user accepts -> the flow will continue from [UserAvatarMenuBottomSheet#permissionLauncher].
                permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        },
        ActionConfig(
            titleRes = R.string.remove,
            iconRes = R.drawable.ic_trash,
            id = 2
        ) {
            viewModel.deleteAvatar()
        }
    )

    /**
     * Registered as a property initializer because AndroidX only allows registration before the
     * fragment is created.
     */
    private val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // If we got here, everything is fine, lets open the gallery.
                launchImagePicker()
            }
        }

    /**
     * The same file name is reused each time, so each picture replaces the last temporary one.
     */
    private fun launchImagePicker() {
        // Create file to store the camera's picture.
        cameraPhotoFile = createImageFile(requireContext(), "user_avatar_tmp.jpg")

        // We need an special URI for the Camera API because of FileProvider.
        val uri = FileProvider.getUriForFile(
            requireContext(),
            "org.syvatra.fileProvider",
            cameraPhotoFile
        )

        // We want to allow multiple applications to support image selection from/to.
        // To do this we are going to provide two intents: Gallery selection (GET_CONTENT), and
        // take a picture intent (IMAGE_CAPTURE). If there are multiple apps that support any of
        // these actions, the user will be able to choose the one he/she prefers.
        val galleryIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "image/*"
            addCategory(Intent.CATEGORY_OPENABLE)
        }

        val photoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            // With EXTRA_OUTPUT the camera writes into cameraPhotoFile rather than returning the
            // image in the result.
            putExtra(MediaStore.EXTRA_OUTPUT, uri)
        }

        // Let the user choose which app to open the Image picker... We provide the two intents.
        val chooserIntent = Intent.createChooser(photoIntent, getString(R.string.select_picture)).apply {
            // The gallery intent appears in the chooser next to camera apps.
            putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(galleryIntent))
        }

        // Now display the Image Picker.
        pickImageLauncher.launch(chooserIntent)
    }

    private val pickImageLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A picture picked from the gallery comes as a content URI: it is copied into the file that is uploaded.
                result.data?.data?.takeIf { it.authority != "org.syvatra.fileProvider" }
                    ?.let { requireContext().contentResolver.openInputStream(it) }
                    ?.use { input -> cameraPhotoFile.outputStream().use { input.copyTo(it) } }
                viewModel.uploadAvatar(Uri.fromFile(cameraPhotoFile))
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(sideEffectHolder.sideEffects, UserAvatarMenuSideEffectHandler(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets check if we can retrieve the [cameraPhotoFile] file we saved before this dialog was
        // recreated (for taking a picture). If we can, we assign it to [cameraPhotoFile].
        (savedInstanceState?.getSerializable("camera_photo_file_key") as? File)?.let {
            cameraPhotoFile = it
        }
    }

    override fun onDestroyView() {
        pickImageLauncher.unregister()
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Store [cameraPhotoFile] so the camera's picture can still be found after recreation.
        if (::cameraPhotoFile.isInitialized) {
            // The key must match the one read back in onCreate.
            outState.putSerializable("camera_photo_file_key", cameraPhotoFile)
        }
    }
}
