/*
 * Bundles many unrelated callback interfaces into one class whose instances each hold a target
 * object and an integer kind, both fixed at construction. Methods that serve several callbacks
 * switch on kind and cast target to the type that branch expects; the other methods ignore kind.
 * Caller and adapter must agree on the kind and target pairing, because a target of the wrong type
 * fails at the cast with ClassCastException. The handlers map cursor rows, wire up credentials,
 * chain config tasks, open a map marker's info window, upload a chosen avatar image and reload
 * screens on swipe-to-refresh.
 */
package app.dispatch;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.maps.model.LatLng;

import imaging.StatusConverter;

import tasks.ActionListener;
import tasks.ListenerTask;
import tasks.TaskConverter;
import tasks.TaskUtils;

import callbacks.AppDatabase;
import callbacks.TaskCombiner;

import java.io.File;
import java.util.Collections;
import java.util.Iterator;

import reactiontime.ui.UiState;

import org.syvatra.R;
import org.syvatra.ui.appointment.notes.NotesFragment;
import org.syvatra.ui.appointment.notes.NotesViewModel;
import org.syvatra.ui.connect.centerdetail.CenterDetailFragment;
import org.syvatra.ui.connect.map.MapFragment;
import org.syvatra.ui.research.study.dravaria.reaction.ReactionTimeViewModel;
import org.syvatra.ui.research.study.overview.DorneToOverviewFragment;
import org.syvatra.ui.research.study.overview.DorneToOverviewViewModel;
import org.syvatra.ui.research.study.questionnaire.ZalmeTiaFragment;
import org.syvatra.ui.research.study.questionnaire.ZalmeTiaViewModel;
import org.syvatra.ui.settings.profile.ProfileFragment;
import org.syvatra.ui.settings.profile.avatarmenu.UserAvatarMenuBottomSheet;
import org.syvatra.ui.settings.profile.avatarmenu.UserAvatarMenuViewModel;
import org.syvatra.view.location.LocationAutocompleteView;

import snapshots.ConfigResult;

import queries.Refresher;

import bundles.BundleWriter;

import eventing.EventReceiver;

import app.dispatch3.BlobMapper;
import app.dispatch3.RowMapper;

import listeners.ResultListener;

import kotlin.jvm.internal.Intrinsics;

import com.google.maps.android.clustering.ClusterManager;

import app.people.models.MapItem;

import com.google.android.gms.maps.model.Marker;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import logging.Logger2;

import app.util2.FragmentExtensions;

import centerdetail.CenterDetailBindAction;

import configs.ConfigClient;

import configdata.ConfigValues;

import documents.StoredDocument;

import providers.LazyValue;
import providers.ValueProvider;

import auth.CredentialsProvider;
import authapi.AuthProvider;

// One shared callback implementation; "kind" selects which handler a call is routed to.
public final class CallbackAdapter implements Refresher, AppDatabase.Callback, EventReceiver, TaskConverter,
LazyValue.Handler, ResultListener, ActionListener, SwipeRefreshLayout.OnRefreshListener,
LocationAutocompleteView.InputClearedListener, ClusterManager.OnClusterItemClickListener<MapItem>,
ActivityResultCallback<ActivityResult> {
    
    /**
     * The switches below test 0, 5, 7, 9, 11, 14 and 15; any other value takes the default branch
     * of whichever method is called.
     */
    public final int kind;
    
    /**
     * Its required runtime type depends on the method called and, where that method switches, on
     * kind.
     */
    public final Object target;

    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    /**
     * Ignores kind; the target must be a BundleWriter, and the saved state is handed straight to
     * its writer.
     */
    public final void onBundle(Bundle savedState){
        var t = (BundleWriter) this.target;
        t.writer.write(savedState);
    }
    
    /**
     * The cursor must already sit on a row. Kind 5 reads column 0 as an int and column 1 as a blob
     * for RowMapper; every other kind reads only column 0 as a blob for BlobMapper.
     */
    public final Object apply(Object t){
        return switch(kind) {
            case 5 -> {
                var mapper = ((RowMapper) target);
                var row = (Cursor) t;
                yield mapper.mapRow(row.getInt(0), row.getBlob(1));
            }
            default -> {
                var mapper = ((BlobMapper) target);
                var row = (Cursor) t;
                yield mapper.mapBlob(row.getBlob(0));
            }
        };
    }
    
    /**
     * Ignores kind. The lock on the provider makes the three steps one unit for any other code
     * synchronized on the same object, and the assignment comes first because the listener
     * registration reads authProvider.
     */
    public final void handle(ValueProvider task) {
        CredentialsProvider t = (CredentialsProvider) target;
        synchronized (t) {
            t.authProvider = (AuthProvider) task.get();
            t.refreshUser();
            t.authProvider.addIdTokenListener(t.idTokenListener);
        }
    }
    
    /**
     * Kind 0 checks whether the argument equals the target, so a null argument throws
     * NullPointerException. Every other kind ignores the argument and returns true only while the
     * reaction-time state is Running.
     */
    public final boolean test(Object t){
        return switch(kind) {
            case 0 -> t.equals(target);
            default -> {
                var viewModel = (ReactionTimeViewModel) target;
                yield viewModel.state.getCurrent() instanceof UiState.Running;
            }
        };
    }
    
    @SuppressWarnings("unchecked")
    public final ListenerTask then(Object t){
        return switch(kind) {
            case 7 -> {
                var ln = (ConfigClient) target;
                ListenerTask<ConfigValues> a = ln.fetchedStore.get();
                ListenerTask<ConfigValues> b = ln.activeStore.get();
                // Each store task is read once, and those same instances go to both the wait and
                // the combiner, so the combiner sees exactly the tasks that were awaited.
                yield TaskUtils.whenAllComplete(a, b).continueWithTask(ln.executor, new TaskCombiner((ConfigClient) target, a, b));
            }
            default -> {
                var response = (com.google.firebase.remoteconfig.internal.a_2.a_3) target;
                int[] ignored = com.google.firebase.remoteconfig.internal.a_2.j;
                yield TaskUtils.forResult(response);
            }
        };
    }

    @Override
    public final Object then(ListenerTask task) {
        var a = (com.google.firebase.firestore.a_2) target;
        var result = (StoredDocument) task.getResult();
        var updated = (result != null) && result.hasPendingWrites();
        return new ConfigResult(a.b, a.a, result, true, updated);
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public final void onClusterItemClick(MapItem item) {
        // Ignores kind; the target is the cluster manager whose rendered markers are searched.
        ClusterManager<MapItem> clusterManager = (ClusterManager<MapItem>) target;
        int index = MapFragment.serialVersionUid;
        Intrinsics.checkNotNullParameter(clusterManager, "$this_apply");

        Logger2.tree.debug(Intrinsics.stringPlus("Selected Cluster Item: ", item));
        // Markers are compared by position rather than identity, so the loop looks for the first
        // marker close to the clicked item.
        Iterable markers = Collections.unmodifiableCollection(clusterManager.markerCollection.markers);
        Intrinsics.checkNotNullExpressionValue(markers, "this.markerCollection.markers");
        Iterator it = markers.iterator();
        Object found;
        boolean near;
        // Linear search: it stops at the first marker within range, or ends with found = null once
        // the iterator is exhausted.
        do {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            LatLng markerPosition = ((Marker) found).getPosition();
            Intrinsics.checkNotNullExpressionValue(markerPosition, "marker.position");
            LatLng itemPosition = item.getPosition();
            Intrinsics.checkNotNullExpressionValue(itemPosition, "mapItem.position");
            double lat1 = Math.toRadians(markerPosition.latitude);
            double lng1 = Math.toRadians(markerPosition.longitude);
            double lat2 = Math.toRadians(itemPosition.latitude);
            double deltaLng = lng1 - Math.toRadians(itemPosition.longitude);
            // Haversine term: a = sin²(Δlat/2) + cos(lat1)·cos(lat2)·sin²(Δlng/2), and distance =
            // 2R·asin(√a) with R = 6,371,009 m.
            double sinLat = Math.sin((lat1 - lat2) * 0.5);
            double sinLng = Math.sin(deltaLng * 0.5);
            double term = Math.cos(lat1) * (sinLng * sinLng);
            // haversine distance in metres; a marker within 10 m counts as the selected item
            near = Math.asin(Math.sqrt(Math.cos(lat2) * term + sinLat * sinLat)) * 2.0 * 6.371009E06 < 10.0;
        } while (!near);
        
        Marker marker = (Marker) found;
        
        // Stays null when no marker lies within 10 m, and then no info window is opened.
        if (marker != null) {
            try {
                marker.delegate.showInfoWindow();
            } catch (RemoteException e) {
                // The checked RemoteException is rethrown as the unchecked RuntimeRemoteException,
                // since this callback cannot declare checked exceptions.
                throw new RuntimeRemoteException(e);
            }
        }
    }
    
    @Override
    public final void onActivityResult(ActivityResult activityResult) {
        // Ignores kind; the target is the avatar bottom sheet that launched the image request.
        UserAvatarMenuBottomSheet this$0 = (UserAvatarMenuBottomSheet) target;
        int i = UserAvatarMenuBottomSheet.storagePermissionCode;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // -1 is Activity.RESULT_OK; any other code, including cancel, only logs.
        if (activityResult.getResultCode() == -1) {
            Uri uri = activityResult.getData() == null ? null : activityResult.getData().getData();

            // With no data Uri, the image is expected in cameraPhotoFile; otherwise the image is
            // loaded from the returned content Uri.
            if (uri == null) {

                try {
                    Context requireContext = this$0.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");

                    File imageFile = this$0.cameraPhotoFile;
                    // This throw is caught by the catch below, which shows the toast and logs the
                    // "not set" warning.
                    if (imageFile == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cameraPhotoFile");
                        throw null;
                    }

                    // The upload receives a file Uri to the internal-storage copy, not to the
                    // original file.
                    File copyPictureFromCameraToInternalStorage = StatusConverter.copyPictureFromCameraToInternalStorage(requireContext, imageFile);
                    UserAvatarMenuViewModel access$getViewModel = this$0.getViewModel();
                    Uri fromFile = Uri.fromFile(copyPictureFromCameraToInternalStorage);

                    Intrinsics.checkNotNullExpressionValue(fromFile, "fromFile(this)");
                    access$getViewModel.uploadAvatar(fromFile);
                } catch (Exception e) {
                    this$0.showToast(R.string.could_not_load_image);
                    Logger2 logger = Logger2.tree;
                    File imageFile = this$0.cameraPhotoFile;

                    if (imageFile == null) {
                        logger.warn(e, "Could not get image from file: cameraPhotoFile not set");
                        return;
                    }

                    logger.warn(e, Intrinsics.stringPlus("Could not get image from file: ", imageFile));
                }

            } else {

                try {
                    // The bitmap is decoded through the content resolver; decoding or IO failures
                    // land in the catch below.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(this$0.requireContext().getContentResolver(), uri);
                    Context requireContext2 = this$0.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");

                    Intrinsics.checkNotNullExpressionValue(bitmap, "bitmap");
                    File copyBitmapToInternalStorage = StatusConverter.copyBitmapToInternalStorage(requireContext2, bitmap);
                    UserAvatarMenuViewModel access$getViewModel2 = this$0.getViewModel();
                    Uri fromFile2 = Uri.fromFile(copyBitmapToInternalStorage);
                    
                    Intrinsics.checkNotNullExpressionValue(fromFile2, "fromFile(this)");
                    access$getViewModel2.uploadAvatar(fromFile2);
                } catch (Exception e2) {
                    this$0.showToast(R.string.could_not_load_image);
                    Logger2.tree.warn(e2, Intrinsics.stringPlus("Could not get path from Uri: ", uri));
                }
            }
        } else {
            Logger2.tree.debug("Image picker intent canceled.");
        }
        
    }
    
    @Override
    public final void onRefresh(){
        // Arrow cases never fall through, so exactly one loader runs per refresh; kinds other than
        // 9, 11, 14 and 15 expect a ProfileFragment.
        switch (kind) {
            case 9 -> {
                NotesViewModel notesViewModel = (NotesViewModel) target;
                int i = NotesFragment.DEFAULT_INDEX;
                notesViewModel.loadNotes(false);
            }
            case 11 -> {
           CenterDetailFragment centerDetailFragment = (CenterDetailFragment) target;
               int i3 = CenterDetailFragment.zero;
               // The reload result is bound to the fragment's loading state, and a
               // CenterDetailBindAction for the same fragment handles the outcome.
               FragmentExtensions.bindLoading(centerDetailFragment, centerDetailFragment.getPresenter().reload(), new CenterDetailBindAction(centerDetailFragment));
           }
            case 15 -> {
                ZalmeTiaViewModel zalmeTiaViewModel = (ZalmeTiaViewModel) target;
                int i = ZalmeTiaFragment.UNSET_INDEX;
                zalmeTiaViewModel.loadQuestionnaire(false);
            }
            case 14 -> {
                DorneToOverviewViewModel dorneToOverviewViewModel = (DorneToOverviewViewModel) target;
                int i = DorneToOverviewFragment.INITIAL_INDEX;
                dorneToOverviewViewModel.loadTasks(false);
            }
            default -> {
                ProfileFragment profileFragment = (ProfileFragment) target;
                int i2 = ProfileFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                profileFragment.getProfileViewModel().loadProfile(false);
            }
        }
    }
    
}
