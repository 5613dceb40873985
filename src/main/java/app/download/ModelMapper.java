package app.download;

import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.play.core.assetpacks.e0_2;

import tasks.ListenerTask;
import tasks.TaskConverter;

import java.time.LocalDate;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.Objects;

import app.appointment.model.DoctorNote;
import app.content.User;
import app.network.rx.MultiTypeWrapper;
import app.profile4.Consent;
import app.profile4.Gender;
import profile.Labels;
import app.profile4.LocationPoint;
import app.profile4.PersonalInfo;
import app.profile4.Profile;
import app.profile4.ProfileFlags;
import stay.Accommodation;

import encoding.EncodeOptions;
import encoding.StreamEncoder;

import provider.ModelEncoder;

import org.syvatra.data.appointment.entity.response.DoctorNoteResponse;
import org.syvatra.domain.profile.model.UserType;

import api.TaskException;

import user.UserModel;

import app.common.ProfileRange;

import buffers.BufferFiles;

/**
 * Maps between profile models and entities, encodes {@link ByteBuffer} data to a {@link File}
 * and opens HTTP connections.
 */
public final class ModelMapper implements StreamEncoder, TaskConverter, ModelEncoder {
  public ModelMapper() {
  }

  public ModelMapper(Object o) {
  }

  @Override
  public final boolean encode(Object obj, File file, EncodeOptions encodeOptions) {
    // obj must be a ByteBuffer. Any other type throws ClassCastException, which is not caught
    // here.
    ByteBuffer byteBuffer = (ByteBuffer) obj;
    try {
      BufferFiles.writeToFile(byteBuffer, file);
      return true;
    } catch (IOException e) {
      // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is enabled for this
      // tag. A write failure returns false instead of throwing.
      if (Log.isLoggable("ByteBufferEncoder", 3)) {
        Log.d("ByteBufferEncoder", "Failed to write data", e);
      }
      return false;
    }
  }

  @Override
  public final Object then(ListenerTask task) throws TaskException {
    // The result must be a non-null Boolean. True returns null; false fails with status 13.
    if (((Boolean) task.getResult()).booleanValue()) {
      return null;
    }
    throw new TaskException(new Status(13, "listener already unregistered"));
  }

  @Override
  public final Object create() {
    return new e0_2();
  }

  /**
   * Every nested part of the model must be non-null (personal info, place, timestamps, consent,
   * label, both ranges, flags). The place values are cast to String, String and LocationPoint, and
   * the timestamps to Long. Any other type throws ClassCastException.
   */
  public final User modelToEntity(Profile model) {
    Objects.requireNonNull(model);
    long id = model.id;
    boolean verified = model.verified;
    UserType userType = model.userType;
    PersonalInfo personalInfo = model.personalInfo;
    String firstName = personalInfo.firstName;
    String lastName = personalInfo.lastName;
    String displayName = personalInfo.displayName;
    Gender gender = personalInfo.gender;
    LocalDate birthDate = personalInfo.birthDate;
    Accommodation accommodation = personalInfo.accommodation;
    androidx.viewpager2.widget.d_2 place = model.place;
    String placeName = (String) place.u;
    String placeDetails = (String) place.v;
    LocationPoint locationPoint = (LocationPoint) place.w;
    MultiTypeWrapper timestamps = model.timestamps;
    Long firstTimestamp = (Long) timestamps.first;
    Long secondTimestamp = (Long) timestamps.second;
    boolean consentAccepted = model.consent.accepted;
    String labelColor = model.label.color;
    String labelText = model.label.text;
    String firstRangeFrom = model.firstRange.from;
    String firstRangeTo = model.firstRange.to;
    long secondaryId = model.secondaryId;
    boolean publicProfile = model.publicProfile;
    String secondRangeFrom = model.secondRange.from;
    String secondRangeTo = model.secondRange.to;
    boolean firstFlag = model.flags.firstFlag;
    boolean secondFlag = model.flags.secondFlag;
    // The argument order differs from the read order above: publicProfile comes third and userType
    // comes after firstName. Check each position against User's parameters when editing.
    return new User(id, verified, publicProfile, firstName, userType, lastName, displayName, gender, birthDate, placeName, placeDetails, locationPoint, firstTimestamp, secondTimestamp, consentAccepted, 1L, labelColor, labelText, firstRangeFrom, firstRangeTo, secondaryId, secondRangeFrom, secondRangeTo, firstFlag, secondFlag, model.flags.thirdFlag, model.flags.fourthFlag, accommodation);
  }

  public final UserModel toSummary(Profile profile) {
    Objects.requireNonNull(profile);
    // The summary keeps only the id, the full name and the label color.
    return new UserModel(profile.id, profile.personalInfo.fullName(), profile.label.color);
  }

  public final DoctorNote toDoctorNote(DoctorNoteResponse response) {
    Objects.requireNonNull(response);
    return new DoctorNote(response.id, response.doctorName, response.title, response.body, response.createdAt, response.updatedAt);
  }

  /**
   * The label is built text-first, which is the reverse of how modelToEntity reads it. The ranges
   * are tagged 1 and 2 to keep first and second apart.
   */
  public final Profile entityToModel(User user) {
    Objects.requireNonNull(user);
    long id = user.id;
    boolean verified = user.verified;
    UserType userType = user.userType;
    PersonalInfo personalInfo = new PersonalInfo(user.firstName, user.lastName, user.displayName, user.gender, user.birthDate, user.accommodation);
    androidx.viewpager2.widget.d_2 place = new androidx.viewpager2.widget.d_2(user.placeName, user.placeDetails, user.placeLocation);
    MultiTypeWrapper timestamps = new MultiTypeWrapper(user.firstTimestamp, user.secondTimestamp, 19);
    Consent consent = new Consent(user.consentAccepted);
    Labels.ColoredLabel coloredLabel = new Labels.ColoredLabel(user.labelText, user.labelColor);
    ProfileRange profileRange = new ProfileRange(user.firstRangeFrom, user.firstRangeTo, 1);
    long secondaryId = user.secondaryId;
    return new Profile(id, verified, user.publicProfile, userType, personalInfo, place, timestamps, consent, coloredLabel, profileRange, secondaryId, new ProfileRange(user.secondRangeFrom, user.secondRangeTo, 2), new ProfileFlags(user.firstFlag, user.secondFlag, user.thirdFlag, user.fourthFlag));
  }

  /**
   * A thread without a looper gets null from myLooper, so the result is false there.
   */
  public static final boolean isMainThread() {
    return Looper.myLooper() == Looper.getMainLooper();
  }

  /**
   * An invalid URL or a failed connect throws IOException. The status is not checked here. The
   * returned reader owns the connection and disconnects it when closed.
   */
  public final ConnectionErrorReader fetch(String url) throws IOException {
    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
    connection.setRequestMethod("GET");
    connection.connect();
    return new ConnectionErrorReader(connection);
  }
}
