/*
 * Packs many small roles into one class: each constructor stores an int type plus two untyped
 * slots, source and arg, and each method casts those slots to what its role needs, so calling a
 * method on an instance built for another role can end in ClassCastException. then, apply2, get
 * and buildTask switch on type to pick their branch. createShareLink turns a Selector into a short
 * share link whose path parseDeepLink maps back to a Selector, and navigate opens the matching
 * screen. Other methods read preferences, a marker file or a pack map from the same two slots.
 */
package app.data;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import cloud.ListenerRegistrar;

import com.google.android.gms.cloudmessaging.zza;

import java.io.CharConversionException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.syvatra.R;
import org.syvatra.ui.connect.bralavio.microblog.detail.OtherUserMicroBlogDetailStarter;

import kotlin.NoWhenBranchMatchedException;
import androidx.room.RoomDatabase;

public final class TaskDispatcher implements com.google.android.gms.tasks.Continuation,
    com.google.android.gms.tasks.OnCompleteListener,
    settings.SettingsRepository,
    core.Resolver,
    function.Function, function.Supplier2, dispatch.Dispatcher {
  /**
   * Fixed by the constructor; then, apply2, get and buildTask read it to choose a branch, and any
   * value a switch does not list falls to its default branch.
   */
  public final int type;
  public final Object arg;
  /**
   * The role's main object, such as the profile store for types 15 to 22 and 25, the session
   * preferences for type 10, or the marker file name for the marker-file methods.
   */
  public Object source;
  /** Type 24 (a sent application's answers split by MyApplicationViewModel.partitionKeys): those of a predefined field, by field, and the others, by question. */
  public Map keyed;
  /**
   * The other half of the type-24 split; that constructor stores this same map as source, while
   * keyed is the same map as arg.
   */
  public Map unkeyed;

  public TaskDispatcher(SharedPreferences _pref, session.SessionManager _sessionManager) {
    type = 23;
    lang.Intrinsics.checkNotNullParameter(_pref, "deepLinkSharedPreferences");
    lang.Intrinsics.checkNotNullParameter(_sessionManager, "sessionManager");
    source = _pref;
    arg = _sessionManager;
  }

  public TaskDispatcher(ListenerRegistrar authApi) {
    // Only arg is set; source stays null.
    type = 6;
    this.arg = authApi;
  }

  /**
   * Creates the marker file.
   *
   * @return true if the marker was created, false if it already exists or could not be created
   */
  public boolean createMarkerFile() {
    boolean created;
    try {
      // createNewFile returns false without throwing when the file already exists, so only an I/O
      // failure reaches the catch, which logs the marker name held in source and reports false.
      created = markerFile().createNewFile();
    } catch (IOException e) {
      Log.e("FirebaseCrashlytics",
          androidx.activity.e_2.r("Error creating marker: ").append((String) source).toString(), e);
      created = false;
    }
    return created;
  }

  /** The share link of a Q&A or article, with the preview its share item gives (title, text, image). */
  public io.reactivex.rxjava3.core.Single share(app.selection.Selector selector, app.selection.Contact item) {
    // Goes through createShareLink like create does, so the selector's subtype alone picks the
    // link path; the item's email field becomes the preview text and imageOrPhone its image.
    return createShareLink(selector, new deeplink.ShareContent(item.title, item.email, item.imageOrPhone));
  }

  /** The share link of an article, with its preview (title, description, image). */
  @SuppressWarnings("unchecked")
  public io.reactivex.rxjava3.core.Single<Uri> create(app.selection.Selector selector, sharing.SharePreview preview) {
    return createShareLink(selector, new deeplink.ShareContent(preview.title, preview.description, preview.imageUrl));
  }

  /**
   * Fills the link parameters first, then checks the API key and domain prefix, and only then
   * issues the short-link request; a missing key or domain, or an unknown selector subtype, throws
   * right here rather than through the returned Single.
   */
  public io.reactivex.rxjava3.core.Single createShareLink(app.selection.Selector selector, deeplink.ShareContent content) {
    Object id;
    String path;
    // ById maps to the article path, ByPosition to the Q&A path and ByName to the micro-blog share
    // token; parseDeepLink reverses exactly this mapping.
    if (selector instanceof app.selection.Selector.ById) {
      id = ((app.selection.Selector.ById) selector).value;
      path = "/article?id=";
    } else if (selector instanceof app.selection.Selector.ByPosition) {
      id = ((app.selection.Selector.ByPosition) selector).value;
      path = "/qa?id=";
    } else {
      if (!(selector instanceof app.selection.Selector.ByName)) {
        throw new NoWhenBranchMatchedException();
      }
      id = ((app.selection.Selector.ByName) selector).name;
      path = "/microblog?shareToken=";
    }
    String pathAndQuery = lang.Intrinsics.stringPlus(path, id);
    links.LinkBuilder builder = com.bumptech.glide.e_2.q().createLink();
    // Example: ById with value 42 appends /article?id=42 to the share host.
    Uri link = Uri.parse(lang.Intrinsics.stringPlus("https://www.share.example", pathAndQuery));
    ((Bundle) builder.linkParameters).putParcelable("link", link);
    // The domain key is written only when the prefix's host ends in app.goo.gl or page.link;
    // domainUriPrefix below is written in every case.
    if ("https://links.share.example".matches("(https:\\/\\/)?[a-z0-9]{3,}\\.app\\.goo\\.gl$")
        || "https://links.share.example".matches("(https:\\/\\/)?[a-z0-9]{3,}\\.page\\.link$")) {
      ((Bundle) builder.builderParameters).putString("domain", "https://links.share.example".replace("https://", ""));
    }
    ((Bundle) builder.builderParameters).putString("domainUriPrefix", "https://links.share.example");
    appcore.AppInstance.getInstance();
    Bundle androidParameters = new Bundle();
    appcore.AppInstance app = appcore.AppInstance.getInstance();
    app.checkNotDeleted();
    // The package name under apn ties the link to this Android app.
    androidParameters.putString("apn", app.context.getPackageName());
    ((Bundle) builder.linkParameters).putAll(androidParameters);
    Bundle iosParameters = new Bundle();
    iosParameters.putString("ibi", "YOUR_IOS_BUNDLE_ID");
    iosParameters.putString("isi", "YOUR_APP_STORE_ID");
    ((Bundle) builder.linkParameters).putAll(iosParameters);
    // Title and image are always added; the description key is left out when it is null.
    Bundle socialParameters = new Bundle();
    socialParameters.putString("st", content.title);
    String description = content.description;
    if (description != null) {
      socialParameters.putString("sd", description);
    }
    socialParameters.putParcelable("si", Uri.parse(content.imageUrl));
    ((Bundle) builder.linkParameters).putAll(socialParameters);
    // The API key must already be in the builder parameters, since nothing in this method sets it.
    if (((Bundle) builder.builderParameters).getString("apiKey") == null) {
      throw new IllegalArgumentException("Missing API key. Set with setApiKey().");
    }
    sharing.LinkClient client = (sharing.LinkClient) builder.client;
    Bundle parameters = (Bundle) builder.builderParameters;
    Objects.requireNonNull(client);
    Uri dynamicLink = (Uri) parameters.getParcelable("dynamicLink");
    // Throws only when the domain prefix is empty and no explicit dynamicLink is given either.
    if (TextUtils.isEmpty(parameters.getString("domainUriPrefix")) && dynamicLink == null) {
      throw new IllegalArgumentException("FDL domain is missing. Set with setDomainUriPrefix() or setDynamicLinkDomain().");
    }
    tasks.ListenerTask task = client.api.execute(1, new sharing.LinkClient.ShortLinkRequest(parameters));
    lang.Intrinsics.checkNotNullExpressionValue(task, "Firebase.dynamicLinks\n  \u2026 .buildShortDynamicLink()");
    // The platform task is adapted to a Single, and ShortLinkMapper turns each result into the
    // value subscribers receive.
    io.reactivex.rxjava3.core.Single single = appcore.TaskConversions.toSingle(task);
    results.ShortLinkMapper mapper = results.ShortLinkMapper.INSTANCE;
    return new singles.MapSingle<>(single, mapper);
  }

  /**
   * Puts the input under the key held in arg and returns the map from source itself, not a copy,
   * so every holder of that map sees the new entry.
   */
  @Override
  public collection.KeyedMap configure(core.Input input) {
    ((collection.KeyedMap) source).put((String) arg, input);
    return (collection.KeyedMap) source;
  }
  public File markerFile() {
    // The marker is the file named by source inside arg's crash directory; createMarkerFile relies
    // on the same two slots.
    return new File(((app.download.NetworkCache) arg).getCrashlyticsDir(), (String) source);
  }
  @Override
  public Object then(com.google.android.gms.tasks.Task task) {
    // Type 2 continues a messaging RPC, type 13 retries a refused start of the messaging service,
    // and every other type clears a deduplication entry; each branch returns the original task
    // unless it starts new work.
    switch (type) {
      case 2:
        com.google.android.gms.cloudmessaging.Rpc client = (com.google.android.gms.cloudmessaging.Rpc) source;
        Bundle data = (Bundle) arg;
        Objects.requireNonNull(client);
        // A failed task, a null result or a result without the google.messenger key is passed
        // through; only a successful answer carrying that key sends the bundle in arg through the
        // client.
        if (!task.isSuccessful()) {
          return task;
        }
        Bundle response = (Bundle) task.getResult();
        if (response == null || !response.containsKey("google.messenger")) {
          return task;
        }
        return client.send(data);
      case 13:
        final Context context = (Context) source;
        final Intent intent = (Intent) arg;

        // The retry runs only on Android O or later with a result of exactly 402; any other result
        // returns the task as it is.
        if (com.google.android.gms.common.util.PlatformVersion.isAtLeastO() && ((Integer) task.getResult()).intValue() == 402) {
          // FcmBroadcastProcessor's public start binds to the service when starting it is refused (402).
          return new com.google.firebase.messaging.FcmBroadcastProcessor(context).startMessagingService(context, intent);
        }
        return task;
      default:
        // Removes the entry for the key in arg once the task completes, whatever its outcome, and
        // returns the task unchanged. The lock is the map itself, so other code touching it must
        // synchronize on the same object.
        Map<String, ?> deduplicator = (Map<String, ?>) source;
        String key = (String) arg;
        synchronized (deduplicator) {
          deduplicator.remove(key);
          return task;
        }
    }
  }

  @Override
  public Object apply2(Object arg0) {
    // Each branch reads getTotalCount from the profile store in source and chains a SwitchMapper2
    // that holds this dispatcher, the input and a branch number; only the operator and that number
    // differ. The input must be the class the type expects, for example a StatusHolder for type
    // 18, or the cast throws.
    switch (type) {
      case 15:
        app.appointments.model.ProviderRef ref = (app.appointments.model.ProviderRef) arg0;
        io.reactivex.rxjava3.core.Single result = ((app.data.store.LocalStore) source).getTotalCount();
        app.mapping3.SwitchMapper2 mapper = new app.mapping3.SwitchMapper2(this, ref, 3);
        Objects.requireNonNull(result);
        return new observables.MapObservable<>(result, mapper);
      case 17:
        schedule.IdHolder holder = (schedule.IdHolder) arg0;
        io.reactivex.rxjava3.core.Single result2 = ((app.data.store.LocalStore) source).getTotalCount();
        app.mapping3.SwitchMapper2 sel = new app.mapping3.SwitchMapper2(this, holder, 13);
        Objects.requireNonNull(result2);
        return new observables.MapObservable<>(result2, sel);

      case 18:
        schedule.StatusHolder holder2 = (schedule.StatusHolder) arg0;
        io.reactivex.rxjava3.core.Single result3 = ((app.data.store.LocalStore) source).getTotalCount();
        app.mapping3.SwitchMapper2 sel2 = new app.mapping3.SwitchMapper2(this, holder2, 15);
        Objects.requireNonNull(result3);
        return new singles.ConcatObservable<>(result3, sel2);

      case 21:
        app.task.model.TaskIdHolder holder3 = (app.task.model.TaskIdHolder) arg0;
        io.reactivex.rxjava3.core.Single result4 = ((app.data.store.LocalStore) source).getTotalCount();
        app.mapping3.SwitchMapper2 sel3 = new app.mapping3.SwitchMapper2(this, holder3, 22);
        Objects.requireNonNull(result4);
        return new singles.FlatMapObservable<>(result4, sel3);

      // Any type not listed lands here and needs a UserIdInput.
      default:
        torvifen.UserIdInput holder4 = (torvifen.UserIdInput) arg0;
        io.reactivex.rxjava3.core.Single result5 = ((app.data.store.LocalStore) source).getTotalCount();
        app.mapping3.SwitchMapper2 sel4 = new app.mapping3.SwitchMapper2(this, holder4, 26);
        Objects.requireNonNull(result5);
        return new observables.MapObservable<>(result5, sel4);
    }
  }

  /** The signed-in user's privacy settings, as the other user's screen reads them (type 20: get() before its map by field). */
  @Override
  @SuppressWarnings("unchecked")
  public io.reactivex.rxjava3.core.Single<app.profile4.SettingsModel> getSettings() {
    return new singles.ConcatObservable<>(((app.data.store.LocalStore) source).getUnreadCount(),
        new app.callback.CallbackDispatcher((app.appointment.dependency.SettingsSourceBase) arg, 17));
  }

  /** As a use case (dispatch.Dispatcher): the stream that apply2 answers for the input. */
  @Override
  @SuppressWarnings("unchecked")
  public <R> R dispatch(Object input) {
    // Unchecked cast: the caller's R must match the stream type apply2 builds for this type,
    // otherwise the ClassCastException shows up where the result is used.
    return (R) apply2(input);
  }

  @Override
  public Object get() {
    // Types 16 and 19 both delegate to buildTask, which splits them again; every other type builds
    // the same settings stream as getSettings and then maps it with a fixed function.
    switch (type) {
      case 16:
        return buildTask();

      case 19:
        return buildTask();

      default:
        io.reactivex.rxjava3.core.Single result2 = ((app.data.store.LocalStore) source).getUnreadCount();
        app.appointment.dependency.SettingsSourceBase settingsSource = (app.appointment.dependency.SettingsSourceBase) arg;
        app.callback.CallbackDispatcher dispatcher2 = new app.callback.CallbackDispatcher(settingsSource, 17);
        Objects.requireNonNull(result2);
        return new singles.ConcatObservable<>(result2, dispatcher2).map(autodispose2.androidx.lifecycle.a_2.I);
    }
  }

  public io.reactivex.rxjava3.core.Observable buildTask() {
    final io.reactivex.rxjava3.core.Observable finalResult;

    // Type 16 pairs the count with the gratitude source and branch 11; any other type casts arg to
    // an ItemRepository and uses branch 15, which from get means type 19.
    switch (type) {
      case 16:
        io.reactivex.rxjava3.core.Single result2 = ((app.data.store.LocalStore) source).getTotalCount();
        app.gratitude2.GratitudeSource gratitudeSource = (app.gratitude2.GratitudeSource) arg;
        app.callback.CallbackDispatcher dispatcher2 = new app.callback.CallbackDispatcher(gratitudeSource, 11);
        Objects.requireNonNull(result2);
        finalResult = new observables.MapObservable<>(result2, dispatcher2);
        break;

      default:
        io.reactivex.rxjava3.core.Single result1 = ((app.data.store.LocalStore) source).getTotalCount();
        itemdata.ItemRepository localStore = (itemdata.ItemRepository) arg;

        app.callback.CallbackDispatcher dispatcher = new app.callback.CallbackDispatcher(localStore, 15);
        Objects.requireNonNull(result1);
        finalResult = new observables.MapObservable<>(result1, dispatcher);
        break;
    }

    return finalResult;
  }

  @Override
  public void onComplete(com.google.android.gms.tasks.Task listenerTask) {
    ((registry.TaskListenerRegistry) arg).listeners.remove((tasks.TaskListener) source);
  }

  /**
   * Turns a selector into a destination and an argument bundle: the article or Q&A id as a long
   * with isFeatured false, or the micro-blog share token wrapped in a starter. Unlike
   * createShareLink, an unknown subtype is ignored rather than thrown.
   */
  public void navigate(final app.selection.Selector selector, androidx.navigation.NavController nav) {
    int destinationId = 0;
    Bundle args = null;
    if (selector instanceof app.selection.Selector.ById) {
      destinationId = R.id.articleDetailFragment;
      long val = ((app.selection.Selector.ById) selector).value;
      args = new Bundle();
      args.putLong("articleId", val);
      args.putBoolean("isFeatured", false);

    } else if (selector instanceof app.selection.Selector.ByPosition) {
      destinationId = R.id.jalmeRaFragment;
      long val = ((app.selection.Selector.ByPosition) selector).value;
      args = new Bundle();
      args.putLong("qaId", val);
      args.putBoolean("isFeatured", false);

    } else if (selector instanceof app.selection.Selector.ByName) {
      destinationId = R.id.otherUserMicroBlogDetailFragment;
      String shareToken = ((app.selection.Selector.ByName) selector).name;
      OtherUserMicroBlogDetailStarter.ShareToken starter = new OtherUserMicroBlogDetailStarter.ShareToken(shareToken);
      args = new Bundle();

      // The storage form follows the starter base class, not the token subclass: Parcelable first,
      // then Serializable, and a class that is neither throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(OtherUserMicroBlogDetailStarter.class)) {
        args.putParcelable("starter", starter);
      } else if (Serializable.class.isAssignableFrom(OtherUserMicroBlogDetailStarter.class)) {
        args.putSerializable("starter", (Serializable) (Object) starter);
      } else {
        throw new UnsupportedOperationException(lang.Intrinsics.stringPlus(OtherUserMicroBlogDetailStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
      }
    } else {
      return;
    }

    com.bumptech.glide.f_2.Q0(nav, destinationId, args, null);
  }

  /**
   * Opens the screen of a resolved dynamic link. A missing link, one whose path names no screen,
   * or a broken one (its id or token missing or not a number) leaves the current screen; the
   * activity that asked stays as it is.
   */
  public void navigate(com.google.firebase.dynamiclinks.PendingDynamicLinkData data, androidx.navigation.NavController nav, Context activity) {
    Uri link = data == null ? null : data.getLink();
    if (link == null) {
      return;
    }
    app.selection.Selector selector;
    try {
      // Long.parseLong throws NumberFormatException, a subclass of IllegalArgumentException, so a
      // non-numeric id is caught here along with a missing one.
      selector = parseDeepLink(link);
    } catch (IllegalArgumentException e) {
      Log.w("TaskDispatcher", "Broken dynamic link: " + link, e);
      return;
    }
    if (selector != null) {
      navigate(selector, nav);
    }
  }

  /**
   * Reads only the path and one query parameter. A missing or unknown path gives null, while a
   * known path without its parameter throws IllegalArgumentException. Example: path /qa with id=7
   * gives ByPosition(7), the inverse of what createShareLink builds.
   */
  public app.selection.Selector parseDeepLink(Uri uri) {
    final String path = uri.getPath();

    if (path == null) {
      return null;
    }

    app.selection.Selector selectorData = null;

    // The hash only narrows the choice; the equals check confirms the path, since different
    // strings can share a hash, and a mismatch leaves the result null.
    switch (path.hashCode()) {
      case 48767:
        if (path.equals("/qa")) {
          String idString = uri.getQueryParameter("id");
          if (idString != null) {
            long qaId = Long.parseLong(idString);
            selectorData = new app.selection.Selector.ByPosition(qaId);

          } else {
            throw new IllegalArgumentException("Invalid Firebase Dynamic link (QA) data recognized!".toString());
          }
        }
        break;
      case -740937449:
        if (path.equals("/microblog")) {
          String shareToken = uri.getQueryParameter("shareToken");
          if (shareToken != null) {
            selectorData = new app.selection.Selector.ByName(shareToken);

          } else {
            throw new IllegalArgumentException("Invalid Firebase Dynamic link (Microblog) data recognized!".toString());
          }
        }
        break;
      case -424670745:
        if (path.equals("/article")) {
          String idString = uri.getQueryParameter("id");

          if (idString != null) {
            long articleId = Long.parseLong(idString);
            selectorData = new app.selection.Selector.ById(articleId);

          } else {
            throw new IllegalArgumentException("Invalid Firebase Dynamic link (Article) data recognized!".toString());
          }
        }
        break;
      default:
        break;
    }

    return selectorData;
  }

  public TaskDispatcher(IBinder binder) throws RemoteException {
    String str;
    type = 1;
    str = binder.getInterfaceDescriptor();

    // The binder's descriptor picks the wrapper: a platform Messenger goes into source with arg
    // null, the compat interface is wrapped into arg with source null, and any other descriptor is
    // logged and rejected with RemoteException.
    if ("android.os.IMessenger".equals(str)) {
      source = new Messenger(binder);
      arg = null;

    } else if ("com.google.android.gms.iid.IMessengerCompat".equals(str)) {
      source = null;
      arg = new zza(binder);

    } else {
      String valueOf = String.valueOf(str);
      Log.w("MessengerIpcClient", valueOf.length() != 0 ? "Invalid interface descriptor: ".concat(valueOf) : new String("Invalid interface descriptor: "));
      throw new RemoteException();
    }
  }

  /**
   * Type 10: arg names the preference key and source is the application context's session
   * preferences in private mode; readKeyset reads from both.
   */
  public TaskDispatcher(Context context, String fileName) {
    type = 10;
    this.arg = fileName;
    source = context.getApplicationContext().getSharedPreferences("session", 0);
  }

  /**
   * Type 0: source is a set that compares by identity, so two equal but distinct objects are both
   * kept.
   */
  public TaskDispatcher(RoomDatabase database) {
    type = 0;
    source = Collections.newSetFromMap(new IdentityHashMap<>());
    this.arg = database;
  }

  /**
   * Stores source and arg in the order given, for roles without a dedicated constructor.
   */
  public TaskDispatcher(Object source, Object arg, int type) {
    this.type = type;
    this.source = source;
    this.arg = arg;
  }

  /**
   * Unlike the three-argument constructor, the first object goes to arg and the second to source.
   */
  public TaskDispatcher(Object obj, Object obj2, int i, androidx.activity.d_2 marker) {
    type = i;
    this.arg = obj;
    this.source = obj2;
  }

  public TaskDispatcher(Map map, Map map2) {
    type = 24;
    this.source = map;
    this.arg = map2;
    this.unkeyed = map;
    this.keyed = map2;
  }
  /**
   * Each constructor from here to the settings one stores the profile store in source and one data
   * source in arg; the type it fixes decides which branch of apply2, get or buildTask runs.
   */
  public TaskDispatcher(app.data.store.LocalStore pref, app.gratitude2.GratitudeSource gratitudeSource) {
    type = 16;
    lang.Intrinsics.checkNotNullParameter(pref, "profileManager");
    this.source = pref;
    this.arg = gratitudeSource;
  }
  public TaskDispatcher(app.data.store.LocalStore pref, daldetec.UserIdFetchSource userIdSource) {
    type = 17;
    lang.Intrinsics.checkNotNullParameter(pref, "profileManager");
    this.source = pref;
    this.arg = userIdSource;
  }
  public TaskDispatcher(app.data.store.LocalStore pref, app.api2.MicroBlogApi microBlogService) {
    type = 18;
    lang.Intrinsics.checkNotNullParameter(pref, "profileManager");
    lang.Intrinsics.checkNotNullParameter(microBlogService, "microBlogService");
    this.source = pref;
    this.arg = microBlogService;
  }
  public TaskDispatcher(app.data.store.LocalStore pref, rk.TaskApi studyService) {
    type = 21;
    lang.Intrinsics.checkNotNullParameter(pref, "profileManager");
    lang.Intrinsics.checkNotNullParameter(studyService, "studyService");
    this.source = pref;
    this.arg = studyService;
  }
  public TaskDispatcher(app.data.store.LocalStore pref, app.doctors.NoteSource noteSource) {
    type = 15;
    lang.Intrinsics.checkNotNullParameter(pref, "profileManager");
    this.source = pref;
    this.arg = noteSource;
  }
  public TaskDispatcher(app.data.store.LocalStore pref, itemdata.ItemRepository localStore) {
    type = 19;
    lang.Intrinsics.checkNotNullParameter(pref, "profileManager");
    this.source = pref;
    this.arg = localStore;
  }
  public TaskDispatcher(app.data.store.LocalStore pref, app.supplements.NoteSourceRepository noteSourceRepository) {
    type = 22;
    lang.Intrinsics.checkNotNullParameter(pref, "profileManager");
    this.source = pref;
    this.arg = noteSourceRepository;
  }

  public TaskDispatcher(app.data.store.LocalStore pref, app.appointment.dependency.SettingsSourceBase settingsSource) {
    type = 20;
    lang.Intrinsics.checkNotNullParameter(pref, "profileManager");
    this.source = pref;
    this.arg = settingsSource;
  }

  /**
   * Keeps, per requested pack name, the entry with the highest id.
   */
  public Object zza_3() {
    // source maps ids to entries of a session id and a pack name; arg is the list of requested
    // names, searched linearly for each entry.
    final Map<Integer, Map.Entry<Integer, String>> handler = (Map<Integer, Map.Entry<Integer, String>>) source;
    final List<String> moduleNames = (List<String>) this.arg;
    Objects.requireNonNull(handler);
    HashMap<String, Map.Entry<Integer, String>> hashMap = new HashMap<>();
    String packName;
    Map.Entry<Integer, String> previous;
    // Packs whose name is not requested are skipped. A missing entry counts as -1, so a pack is
    // kept only when its session id is larger. Example: ids 3 and then 5 keep 5, and a tie keeps
    // the first one seen.
    for (Map.Entry<Integer, String> pack : handler.values()) {
      packName = pack.getValue();
      if (moduleNames.contains(packName)) {
        previous = hashMap.get(packName);

        if ((previous == null ? -1 : previous.getKey()) < pack.getKey()) {
          hashMap.put(packName, pack);
        }
      }
    }
    // Requested names with no entry are absent from the result rather than mapped to null.
    return hashMap;
  }

  /**
   * Reads the string stored under the key in arg from the preferences in source. A missing value
   * becomes FileNotFoundException; a stored value that is not a string, or one the conversion
   * rejects, becomes CharConversionException naming the key.
   */
  public byte[] readKeyset() throws CharConversionException, FileNotFoundException {
    try {
      String hex = ((SharedPreferences) source).getString((String) arg, null);

      if (hex == null) {

        throw new FileNotFoundException(String.format(
              "can't read keyset; the pref value %s does not exist",
            (String) arg));
      }

      byte[] keyset = com.bumptech.glide.e_2.o(hex);
      return keyset;
    } catch (ClassCastException | IllegalArgumentException e) {
      throw new CharConversionException(String.format(
        "can't read keyset; the pref value %s is not a valid hex string",
        (String) arg));
    }
  }

  /**
   * Marks the speech task of the given id as done for the signed-in user (the study intro's
   * dispatcher, type 21).
   */
  public io.reactivex.rxjava3.core.Completable execute(app.task.model.TaskIdHolder input) {
    // Uses the same store lookup and branch 22 as apply2's type-21 case, but yields a Completable
    // that finishes when the mapped work does, emitting no value.
    return ((app.data.store.LocalStore) source).getTotalCount().flatMapCompletable(new app.mapping3.SwitchMapper2(this, input, 22));
  }

  public TaskDispatcher(app.data.store.LocalStore pref, journal2.PersonalJournalRepository journalRepository) {
    // Type 25: observeJournals reads the user id from source and the journal database from arg.
    type = 25;
    lang.Intrinsics.checkNotNullParameter(pref, "profileManager");
    this.source = pref;
    this.arg = journalRepository;
  }

  /**
   * The user's stored personal journals for the journal pages (type 25): first the saved ones, second the drafts,
   * each in the store's order; it follows the store.
   */
  public io.reactivex.rxjava3.core.Observable<kotlin.Pair<List<org.syvatra.ui.landeto.journal.personal.model.PersonalJournalListItem.JournalModel>, List<org.syvatra.ui.landeto.journal.personal.model.PersonalJournalListItem.JournalModel>>> observeJournals() {
    journal2.PersonalJournalRepository journals = (journal2.PersonalJournalRepository) arg;
    // The user id is fetched once per subscription, and every emission of the journal query for
    // that user produces a new pair.
    return ((app.data.store.UserIdSource) source).getUserId()
        .flatMapObservable(userId -> app.support.WorkUtils.toIoObservable(journals.database.observeJournalsByUser(userId)))
        .map(query -> {
          // Both lists are rebuilt from scratch for each query result. Example: rows saved A,
          // draft B and saved C give the pair ([A, C], [B]).
          List<org.syvatra.ui.landeto.journal.personal.model.PersonalJournalListItem.JournalModel> saved = new java.util.ArrayList<>();
          List<org.syvatra.ui.landeto.journal.personal.model.PersonalJournalListItem.JournalModel> drafts = new java.util.ArrayList<>();
          for (app.content.PersonalJournal row : query.executeAsList()) {
            org.syvatra.ui.landeto.journal.personal.model.PersonalJournalListItem.JournalModel model =
                new org.syvatra.ui.landeto.journal.personal.model.PersonalJournalListItem.JournalModel(
                    row.journalId, row.userId, row.title, row.content, row.status, row.createdAt);
            (row.status == app.journal2.JournalStatus.DRAFT ? drafts : saved).add(model);
          }
          return new kotlin.Pair<>(saved, drafts);
        });
  }

  /** The days with micro-blog posts of the given status, for the calendar (type 18: over MicroBlogApi). */
  public io.reactivex.rxjava3.core.Single<List<java.time.LocalDate>> observeDates(schedule.StatusHolder holder) {
    // The status is turned into the API's draft label before the calendar request, and the list
    // arrives once per subscription.
    return ((app.data.store.UserIdSource) source).getUserId()
        .flatMap(userId -> ((app.api2.MicroBlogApi) arg).getMicroBlogCalendar(userId, app.support.WorkUtils.toDraftLabel(holder.status)));
  }
}
