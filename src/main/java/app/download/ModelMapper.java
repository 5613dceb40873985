/*
 * Gathers unrelated adapters that the app plugs into different interfaces. These are a Glide
 * encoder that writes a ByteBuffer to a file, a Play services task continuation, converters in
 * both directions between the Profile model and the User entity, and row builders for the
 * gratitude list, the user switcher and the map. A GET helper returns a ConnectionErrorReader. The
 * class has no fields and both constructors do nothing, so one instance can serve every caller.
 */
package app.download;

import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Continuation;

import java.time.LocalDate;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.Objects;
import java.util.ArrayList;
import java.util.List;

import app.appointment.model.DoctorNote;
import app.content.User;
import app.network.rx.MultiTypeWrapper;
import app.profile4.Consent;
import app.profile4.Gender;
import app.profile4.LabelItem;
import app.profile4.LocationPoint;
import app.profile4.PersonalInfo;
import app.profile4.Profile;
import app.profile4.ProfileFlags;
import app.study.ArrowDirection;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.Encoder;

import org.syvatra.data.appointment.entity.response.DoctorNoteResponse;
import org.syvatra.domain.profile.model.UserType;

import app.people.models.MapItem;
import app.people.models.UserItem;
import app.profile.model.UserSummary;

import com.google.android.gms.common.api.ApiException;

import user.UserModel;

import app.common.ProfileRange;

import com.bumptech.glide.util.ByteBufferUtil;

/**
 * Maps between profile models and entities, encodes {@link ByteBuffer} data to a {@link File}
 * and opens HTTP connections.
 */
public final class ModelMapper implements Encoder, Continuation, transcoding.b_2, loaders.ItemLoader, transcoding.CoroutineDispatcherProvider, errors.ErrorReporter {
  public ModelMapper() {
  }

  /** Reports a failure the other user's screen does not show, to the log (and from there to crash reporting). */
  @Override
  public final void report(Throwable error) {
    logging.Logger.e(error, "Other user's screen failed");
  }

  /**
   * The argument is ignored; this builds the same stateless mapper as the no-argument constructor.
   */
  public ModelMapper(Object o) {
  }

  @Override
  public final boolean encode(Object obj, File file, Options encodeOptions) {
    // The cast expects Glide to pass a ByteBuffer; any other type throws ClassCastException
    // instead of returning false.
    ByteBuffer byteBuffer = (ByteBuffer) obj;
    try {
      ByteBufferUtil.toFile(byteBuffer, file);
      return true;
    } catch (IOException e) {
      // 3 is Log.DEBUG, so the failure is logged only when debug logging is enabled for this tag;
      // either way, false tells Glide the write did not happen.
      if (Log.isLoggable("ByteBufferEncoder", 3)) {
        Log.d("ByteBufferEncoder", "Failed to write data", e);
      }
      return false;
    }
  }

  @Override
  public final Object then(Task task) throws ApiException {
    // The task result must be a non-null Boolean: true yields a null result, while false fails the
    // continuation with an ApiException.
    if (((Boolean) task.getResult()).booleanValue()) {
      return null;
    }
    throw new ApiException(new Status(13, "listener already unregistered"));
  }

  /**
   * Each call hands out a fresh Object, so returned values are never shared between callers.
   */
  public final Object create() {
    return new Object();
  }

  public final User modelToEntity(Profile model) {
    // Nested fields are dereferenced directly, so personalInfo, avatar, address, consent,
    // colorLabel, createdAt, updatedAt and preferences must all be non-null, or a
    // NullPointerException follows.
    Objects.requireNonNull(model);
    long id = model.id;
    boolean verified = model.isVerified;
    UserType userType = model.userType;
    PersonalInfo personalInfo = model.personalInfo;
    // Each local takes the value of the field on its right, whatever the local is called; User
    // receives them positionally, so the argument order below must stay aligned with its
    // constructor's parameters.
    String firstName = personalInfo.id;
    String lastName = personalInfo.firstName;
    String displayName = personalInfo.lastName;
    Gender gender = personalInfo.gender;
    LocalDate birthDate = personalInfo.dob;
    ArrowDirection accommodation = personalInfo.location;
    androidx.viewpager2.widget.d_2 place = model.avatar;
    // The avatar holder's u, v and w slots are cast to String, String and LocationPoint; a slot
    // holding another type fails with ClassCastException.
    String placeName = (String) place.u;
    String placeDetails = (String) place.v;
    LocationPoint locationPoint = (LocationPoint) place.w;
    MultiTypeWrapper timestamps = model.address;
    // The timestamps stay boxed and are never unboxed here, so null values pass straight through
    // to the entity.
    Long firstTimestamp = (Long) timestamps.first;
    Long secondTimestamp = (Long) timestamps.second;
    boolean consentAccepted = model.consent.enabled;
    String labelColor = model.colorLabel.pickerColor;
    String labelText = model.colorLabel.text;
    String firstRangeFrom = model.createdAt.from;
    String firstRangeTo = model.createdAt.to;
    long secondaryId = model.lastSeenAt;
    boolean publicProfile = model.isPublic;
    String secondRangeFrom = model.updatedAt.from;
    String secondRangeTo = model.updatedAt.to;
    boolean firstFlag = model.preferences.firstFlag;
    boolean secondFlag = model.preferences.secondFlag;
    // The argument order differs from the order of the reads: publicProfile goes third, the
    // constant 1L follows consentAccepted, and accommodation comes last.
    return new User(id, verified, publicProfile, firstName, userType, lastName, displayName, gender, birthDate, placeName, placeDetails, locationPoint, firstTimestamp, secondTimestamp, consentAccepted, 1L, labelColor, labelText, firstRangeFrom, firstRangeTo, secondaryId, secondRangeFrom, secondRangeTo, firstFlag, secondFlag, model.preferences.thirdFlag, model.preferences.fourthFlag, accommodation);
  }

  public final UserModel toSummary(Profile profile) {
    Objects.requireNonNull(profile);
    // Keeps only the id, the full name that PersonalInfo assembles, and the label's picker colour.
    return new UserModel(profile.id, profile.personalInfo.fullName(), profile.colorLabel.pickerColor);
  }

  public final DoctorNote toDoctorNote(DoctorNoteResponse response) {
    Objects.requireNonNull(response);
    // A field-for-field copy of the response; nothing is validated or converted.
    return new DoctorNote(response.getId(), response.getAppointmentId(), response.getDoctorId(), response.getNote(), response.getCreatedAt(), response.getUpdatedAt());
  }

  public final Profile entityToModel(User user) {
    Objects.requireNonNull(user);
    long id = user.userId;
    boolean verified = user.isPrimaryAccount;
    UserType userType = user.type;
    // The opposite direction to modelToEntity: the entity's flat columns are regrouped into the
    // profile's nested value objects.
    PersonalInfo personalInfo = new PersonalInfo(user.email, user.firstName, user.lastName, user.gender, user.dob, user.dominantHand);
    androidx.viewpager2.widget.d_2 place = new androidx.viewpager2.widget.d_2(user.locationPlaceId, user.locationPlaceLabel, user.locationPlacePoint);
    MultiTypeWrapper timestamps = new MultiTypeWrapper(user.ageSymptoms, user.ageDiagnosed, 19);
    Consent consent = new Consent(user.consentHealthTracking);
    LabelItem.ColoredLabel coloredLabel = new LabelItem.ColoredLabel(user.profilePicture, user.pickerColor);
    ProfileRange profileRange = new ProfileRange(user.deviceLanguage, user.deviceTimezone, 1);
    long secondaryId = user.ageFilterLowerLimit;
    return new Profile(id, verified, user.isEmailVerified, userType, personalInfo, place, timestamps, consent, coloredLabel, profileRange, secondaryId, new ProfileRange(user.facebookAccount, user.instagramAccount, 2), new ProfileFlags(user.notificationTrial, user.notificationAppointment, user.notificationArticles, user.notificationBadge));
  }

  public static final boolean isMainThread() {
    // True only on the thread whose looper is the main looper; a background thread without a
    // looper gets null, which never equals the main looper.
    return Looper.myLooper() == Looper.getMainLooper();
  }

  public final ConnectionErrorReader fetch(String url) throws IOException {
    // openConnection does no network I/O by itself; connect() below opens the connection, so a
    // failure to reach the server surfaces there as an IOException before any reader is returned.
    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
    connection.setRequestMethod("GET");
    connection.connect();
    // The caller owns the returned reader and must close it to disconnect, on success as well as
    // on failure.
    return new ConnectionErrorReader(connection);
  }

    /**
     * The gratitude list: entries grouped by the day they were written (in the order the days first appear), each day
     * under its header.
     */
    public final java.util.List<org.syvatra.ui.landeto.journal.gratitude.model.GratitudeListItem> gratitudeEntryToList(java.util.List<app.gratitude.GratitudeEntry> entries) {
        // LinkedHashMap keeps days in first-seen order and nothing is sorted; for example, entries
        // dated Mon, Tue, Mon give the Mon header with both Mon entries, then the Tue header with
        // its entry.
        java.util.Map<java.time.LocalDate, java.util.List<org.syvatra.ui.landeto.journal.gratitude.model.GratitudeListItem>> days = new java.util.LinkedHashMap<>();
        for (app.gratitude.GratitudeEntry entry : entries) {
            // toLocalDate drops the time of day, so entries at 09:00 and 21:30 on the same date
            // share one group.
            days.computeIfAbsent(entry.createdAt.toLocalDate(), day -> new java.util.ArrayList<>())
                    .add(new org.syvatra.ui.landeto.journal.gratitude.model.GratitudeListItem.GratitudeModel(entry.entryId, entry.userId, entry.title, entry.content, entry.createdAt));
        }
        java.util.List<org.syvatra.ui.landeto.journal.gratitude.model.GratitudeListItem> items = new java.util.ArrayList<>();
        for (java.util.Map.Entry<java.time.LocalDate, java.util.List<org.syvatra.ui.landeto.journal.gratitude.model.GratitudeListItem>> day : days.entrySet()) {
            // Each header comes just before its day's entries; an empty input yields an empty list
            // with no headers.
            items.add(new org.syvatra.ui.landeto.journal.gratitude.model.GratitudeListItem.GratitudeHeader(day.getKey()));
            items.addAll(day.getValue());
        }
        return items;
    }

  /**
   * The user switcher's rows from the users and the badges (a pair, as combineLatest gives them): each user with its
   * id, full name and label colour, badged when a badge belongs to that user.
   */
  public final List<app.cache.UserWithBadgesModel> map(kotlin.Pair<?, ?> usersAndBadges) {
    List<app.cache.UserWithBadgesModel> rows = new ArrayList<>();
    // The pair's first value must be the profile list and the second the badge list; a wrong
    // element type fails only when that element is used in the loop.
    for (Profile profile : (List<Profile>) usersAndBadges.getFirst()) {
      boolean hasBadge = false;
      // Every badge is checked for each profile, so the cost grows as users times badges; several
      // badges for one user still give a single true.
      for (app.badge.Badge badge : (List<app.badge.Badge>) usersAndBadges.getSecond()) {
        hasBadge |= badge.userId == profile.id;
      }
      rows.add(new app.cache.UserWithBadgesModel(profile.id, profile.personalInfo.fullName(), profile.colorLabel.pickerColor, hasBadge));
    }
    return rows;
  }

  /**
   * The place rows of the map's connect data, in its order; users are left out.
   */
  public final List<UserItem> toUserItems(List<? extends UserSummary> items) {
    List<UserItem> rows = new ArrayList<>();
    for (UserSummary item : items) {
      // Only Place instances become rows; users and any other subtype are dropped, so the result
      // can be shorter than the input.
      if (item instanceof UserSummary.Place) {
        UserSummary.Place place = (UserSummary.Place) item;
        rows.add(new UserItem.PlaceItem(place.id, place.name, place.locationPoint, place.type));
      }
    }
    return rows;
  }

  /**
   * A user of the map's connect data as its marker: id, name, type, point and picture.
   */
  @Override
  public final MapItem toMapItem(UserSummary.User user) {
    // Copies the user's fields one to one into a user marker; the picture value is passed on
    // unchanged.
    return new MapItem.UserMapItem(user.id, user.name, user.type, user.locationPoint, user.profilePicture);
  }
}
