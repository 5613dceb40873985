/*
 * Converts UserEntity objects to and from JSON objects with Moshi, mapping each of 38 JSON keys to
 * one constructor property. The member adapters are looked up by type from the Moshi instance
 * once, at construction, and both directions reuse them, so one String adapter serves many fields.
 * toJson writes every key in a fixed order. fromJson collects values into local variables in any
 * key order and builds the entity once the object closes, failing when a required key is absent or
 * null. The options table and the numbered branches in fromJson share one index order, so they
 * must be changed together.
 */
package org.syvatra.data.auth.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.LocalDate
import org.syvatra.domain.profile.model.UserType
import app.profile4.Gender
import app.study.ArrowDirection

/**
 * The moshi parameter is used only during construction, to look up the member adapters. Reads and
 * writes keep all their state in locals and keep nothing between calls.
 */
class UserEntityJsonAdapter(moshi: Moshi) : JsonAdapter<UserEntity>() {
  /**
   * Key table for selectName: a key's position here is its branch number in fromJson, so "id" is
   * 0, "pickerColor" is 15 and "dominantHand" is 37, and inserting a key shifts every later
   * number. Some JSON names differ from the property names: "id" fills userId, "type" fills
   * userType, "dob" fills dateOfBirth and "phoneLanguage" fills language.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "email", "emailVerified",
      "type", "firstName", "lastName", "gender", "dob", "locationPlaceId", "locationPlaceLabel",
      "locationPlacePoint", "ageSymptoms", "ageDiagnosed", "consentHealthTracking", "proxyTo",
      "pickerColor", "profilePicture", "onboardingProgress", "phoneLanguage", "timezone",
      "ageFilterLowerLimit", "facebookAccount", "instagramAccount", "notificationTrial",
      "notificationAppointment", "notificationArticles", "notificationBadge", "privacyInitials",
      "privacyName", "privacyType", "privacyEmail", "privacyAge", "privacyPicture", "privacyCity",
      "privacyFacebook", "privacyInstagram", "privacyChat", "dominantHand")

  /**
   * Adapter for the required Long fields; besides id, it also reads and writes
   * ageFilterLowerLimit.
   */
  private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  /**
   * Nullable String adapter shared by the optional text fields email, profilePicture,
   * facebookAccount and instagramAccount.
   */
  private val emailAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "email")

  /**
   * Boolean adapter shared by emailVerified, consentHealthTracking and every notification and
   * privacy flag; all of these are required on read.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "emailVerified")

  private val typeAdapter: JsonAdapter<UserType> = moshi.adapter(UserType::class.java, emptySet(),
      "type")

  /**
   * Non-null String adapter for the required text fields: first and last name, location id and
   * label, pickerColor, phoneLanguage and timezone.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "firstName")

  private val genderAdapter: JsonAdapter<Gender> = moshi.adapter(Gender::class.java, emptySet(),
      "gender")

  /**
   * The date's JSON form is whatever LocalDate adapter was registered on the Moshi instance,
   * because Moshi has none built in.
   */
  private val dobAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java, emptySet(),
      "dob")

  private val locationPlacePointAdapter: JsonAdapter<LocationPointEntity> = moshi.adapter(
      LocationPointEntity::class.java, emptySet(), "locationPlacePoint")

  /**
   * Asks for the boxed Long type so that an explicit JSON null for ageSymptoms or ageDiagnosed
   * reads back as null instead of failing.
   */
  private val ageAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "ageSymptoms")

  /**
   * Built from a parameterized List<UserEntity> type; each element is handled by whatever adapter
   * Moshi resolves for UserEntity.
   */
  private val proxyToAdapter: JsonAdapter<List<UserEntity>> = moshi.adapter(Types.newParameterizedType(
      List::class.java, UserEntity::class.java), emptySet(), "proxyTo")

  private val onboardingProgressAdapter: JsonAdapter<OnboardingProgressEntity> = moshi.adapter(
      OnboardingProgressEntity::class.java, emptySet(), "onboardingProgress")

  /**
   * Although this adapter is typed non-null, fromJson stores its result in a nullable local and
   * never requires the key, so dominantHand may be absent from the input.
   */
  private val dominantHandAdapter: JsonAdapter<ArrowDirection> = moshi.adapter(ArrowDirection::class.java,
      emptySet(), "dominantHand")

  /**
   * Fixed label for logs and debugging; it contains no field values.
   */
  override fun toString(): String = "GeneratedJsonAdapter(UserEntity)"

  /**
   * Writes all 38 keys in the order of the options table, so the output key order is stable. A
   * null entity is rejected instead of being written as JSON null; callers that need a JSON null
   * must wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: UserEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    // The property is userId but the key is "id", which is the key fromJson reads back into
    // userId.
    idAdapter.toJson(writer, value_.userId)
    writer.name("email")
    // For a null optional value, Moshi's JsonWriter drops the pending name unless serializeNulls
    // is enabled, so such keys may be absent from the output.
    emailAdapter.toJson(writer, value_.email)
    writer.name("emailVerified")
    booleanAdapter.toJson(writer, value_.emailVerified)
    writer.name("type")
    typeAdapter.toJson(writer, value_.userType)
    writer.name("firstName")
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("lastName")
    stringAdapter.toJson(writer, value_.lastName)
    writer.name("gender")
    genderAdapter.toJson(writer, value_.gender)
    writer.name("dob")
    dobAdapter.toJson(writer, value_.dateOfBirth)
    writer.name("locationPlaceId")
    stringAdapter.toJson(writer, value_.locationPlaceId)
    writer.name("locationPlaceLabel")
    stringAdapter.toJson(writer, value_.locationPlaceLabel)
    writer.name("locationPlacePoint")
    locationPlacePointAdapter.toJson(writer, value_.locationPlacePoint)
    writer.name("ageSymptoms")
    ageAdapter.toJson(writer, value_.ageSymptoms)
    writer.name("ageDiagnosed")
    ageAdapter.toJson(writer, value_.ageDiagnosed)
    writer.name("consentHealthTracking")
    booleanAdapter.toJson(writer, value_.consentHealthTracking)
    writer.name("proxyTo")
    // The nested users are written through the list adapter, each as a full user object.
    proxyToAdapter.toJson(writer, value_.proxyTo)
    writer.name("pickerColor")
    stringAdapter.toJson(writer, value_.pickerColor)
    writer.name("profilePicture")
    emailAdapter.toJson(writer, value_.profilePicture)
    writer.name("onboardingProgress")
    onboardingProgressAdapter.toJson(writer, value_.onboardingProgress)
    writer.name("phoneLanguage")
    // Written under "phoneLanguage", the same key that fromJson maps back to language.
    stringAdapter.toJson(writer, value_.language)
    writer.name("timezone")
    stringAdapter.toJson(writer, value_.timezone)
    writer.name("ageFilterLowerLimit")
    // ageFilterLowerLimit shares the id adapter because both fields are non-null Long.
    idAdapter.toJson(writer, value_.ageFilterLowerLimit)
    writer.name("facebookAccount")
    emailAdapter.toJson(writer, value_.facebookAccount)
    writer.name("instagramAccount")
    emailAdapter.toJson(writer, value_.instagramAccount)
    writer.name("notificationTrial")
    booleanAdapter.toJson(writer, value_.notificationTrial)
    writer.name("notificationAppointment")
    booleanAdapter.toJson(writer, value_.notificationAppointment)
    writer.name("notificationArticles")
    booleanAdapter.toJson(writer, value_.notificationArticles)
    writer.name("notificationBadge")
    booleanAdapter.toJson(writer, value_.notificationBadge)
    writer.name("privacyInitials")
    booleanAdapter.toJson(writer, value_.privacyInitials)
    writer.name("privacyName")
    booleanAdapter.toJson(writer, value_.privacyName)
    writer.name("privacyType")
    booleanAdapter.toJson(writer, value_.privacyType)
    writer.name("privacyEmail")
    booleanAdapter.toJson(writer, value_.privacyEmail)
    writer.name("privacyAge")
    booleanAdapter.toJson(writer, value_.privacyAge)
    writer.name("privacyPicture")
    booleanAdapter.toJson(writer, value_.privacyPicture)
    writer.name("privacyCity")
    booleanAdapter.toJson(writer, value_.privacyCity)
    writer.name("privacyFacebook")
    booleanAdapter.toJson(writer, value_.privacyFacebook)
    writer.name("privacyInstagram")
    booleanAdapter.toJson(writer, value_.privacyInstagram)
    writer.name("privacyChat")
    booleanAdapter.toJson(writer, value_.privacyChat)
    writer.name("dominantHand")
    // This is the last key; endObject then closes the object opened by beginObject.
    dominantHandAdapter.toJson(writer, value_.dominantHand)
    writer.endObject()
  }

  /**
   * Reads one JSON object whose keys may come in any order. A required key holding an explicit
   * null fails at once via unexpectedNull, while a required key that never appears fails after the
   * loop via missingProperty. Both errors take the property name first, the JSON name second, and
   * the reader for its path. If a key repeats, the later value overwrites the earlier one. For
   * optional keys, absence and JSON null both end as null and cannot be told apart.
   */
  override fun fromJson(reader: JsonReader): UserEntity? {
    // Every local starts null, so after the loop a null means the key was not seen, or was seen
    // with an allowed JSON null.
    var userId: Long? = null
    var email: String? = null
    var emailVerified: Boolean? = null
    var userType: UserType? = null
    var firstName: String? = null
    var lastName: String? = null
    var gender: Gender? = null
    var dateOfBirth: LocalDate? = null
    var locationPlaceId: String? = null
    var locationPlaceLabel: String? = null
    var locationPlacePoint: LocationPointEntity? = null
    var ageSymptoms: Long? = null
    var ageDiagnosed: Long? = null
    var consentHealthTracking: Boolean? = null
    var proxyTo: List<UserEntity>? = null
    var pickerColor: String? = null
    var profilePicture: String? = null
    var onboardingProgress: OnboardingProgressEntity? = null
    var language: String? = null
    var timezone: String? = null
    var ageFilterLowerLimit: Long? = null
    var facebookAccount: String? = null
    var instagramAccount: String? = null
    var notificationTrial: Boolean? = null
    var notificationAppointment: Boolean? = null
    var notificationArticles: Boolean? = null
    var notificationBadge: Boolean? = null
    var privacyInitials: Boolean? = null
    var privacyName: Boolean? = null
    var privacyType: Boolean? = null
    var privacyEmail: Boolean? = null
    var privacyAge: Boolean? = null
    var privacyPicture: Boolean? = null
    var privacyCity: Boolean? = null
    var privacyFacebook: Boolean? = null
    var privacyInstagram: Boolean? = null
    var privacyChat: Boolean? = null
    var dominantHand: ArrowDirection? = null
    // beginObject fails on any other token, including a top-level JSON null, because this adapter
    // does not accept null input.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a key not in the table. For
      // example, the key "timezone" gives 19, which fills timezone.
      when (reader.selectName(options)) {
        0 -> {
          userId = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          // email accepts null both here and when the entity is built.
          email = emailAdapter.fromJson(reader)
        }
        2 -> {
          emailVerified = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("emailVerified",
              "emailVerified", reader)
        }
        3 -> {
          userType = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
        }
        4 -> {
          firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
              "firstName", reader)
        }
        5 -> {
          lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
              "lastName", reader)
        }
        6 -> {
          gender = genderAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gender", "gender",
              reader)
        }
        7 -> {
          dateOfBirth = dobAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dob", "dob",
              reader)
        }
        8 -> {
          locationPlaceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locationPlaceId",
              "locationPlaceId", reader)
        }
        9 -> {
          locationPlaceLabel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locationPlaceLabel",
              "locationPlaceLabel", reader)
        }
        10 -> {
          // locationPlacePoint is a required nested object, so a JSON null fails here.
          locationPlacePoint = locationPlacePointAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("locationPlacePoint", "locationPlacePoint", reader)
        }
        11 -> {
          // ageSymptoms and ageDiagnosed accept null because they use the boxed adapter, unlike
          // ageFilterLowerLimit.
          ageSymptoms = ageAdapter.fromJson(reader)
        }
        12 -> {
          ageDiagnosed = ageAdapter.fromJson(reader)
        }
        13 -> {
          consentHealthTracking = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("consentHealthTracking", "consentHealthTracking", reader)
        }
        14 -> {
          // An empty array yields an empty list, while null or absence leaves proxyTo null.
          proxyTo = proxyToAdapter.fromJson(reader)
        }
        15 -> {
          pickerColor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pickerColor",
              "pickerColor", reader)
        }
        16 -> {
          profilePicture = emailAdapter.fromJson(reader)
        }
        17 -> {
          // onboardingProgress is a nested object decoded by its own adapter and is required.
          onboardingProgress = onboardingProgressAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("onboardingProgress", "onboardingProgress", reader)
        }
        18 -> {
          // The error carries both the property name "language" and its JSON key "phoneLanguage",
          // because the two differ.
          language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("language",
              "phoneLanguage", reader)
        }
        19 -> {
          timezone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timezone",
              "timezone", reader)
        }
        20 -> {
          // Required, so both a JSON null and absence fail, unlike the two age fields read with
          // the boxed adapter.
          ageFilterLowerLimit = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ageFilterLowerLimit",
              "ageFilterLowerLimit", reader)
        }
        21 -> {
          facebookAccount = emailAdapter.fromJson(reader)
        }
        22 -> {
          instagramAccount = emailAdapter.fromJson(reader)
        }
        23 -> {
          notificationTrial = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notificationTrial",
              "notificationTrial", reader)
        }
        24 -> {
          notificationAppointment = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("notificationAppointment", "notificationAppointment",
                  reader)
        }
        25 -> {
          notificationArticles = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notificationArticles",
              "notificationArticles", reader)
        }
        26 -> {
          notificationBadge = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notificationBadge",
              "notificationBadge", reader)
        }
        27 -> {
          privacyInitials = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("privacyInitials",
              "privacyInitials", reader)
        }
        28 -> {
          privacyName = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("privacyName",
              "privacyName", reader)
        }
        29 -> {
          privacyType = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("privacyType",
              "privacyType", reader)
        }
        30 -> {
          privacyEmail = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("privacyEmail",
              "privacyEmail", reader)
        }
        31 -> {
          privacyAge = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("privacyAge",
              "privacyAge", reader)
        }
        32 -> {
          privacyPicture = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("privacyPicture", "privacyPicture", reader)
        }
        33 -> {
          privacyCity = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("privacyCity",
              "privacyCity", reader)
        }
        34 -> {
          privacyFacebook = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("privacyFacebook", "privacyFacebook", reader)
        }
        35 -> {
          privacyInstagram = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("privacyInstagram", "privacyInstagram", reader)
        }
        36 -> {
          privacyChat = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("privacyChat",
              "privacyChat", reader)
        }
        37 -> {
          // dominantHand stays optional, unlike the type and gender fields, which fail on null.
          dominantHand = dominantHandAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace; the required-field checks below run only after this, so a
    // missing key is reported once the whole object has been read.
    reader.endObject()
    // Builds the entity with named arguments, unwrapping each required value with missingProperty
    // as the fallback. The first missing value in this argument order is the one reported: for
    // example, input lacking both "dob" and "timezone" fails naming dob, since dateOfBirth comes
    // first.
    return UserEntity(
        userId = userId ?: throw Util.missingProperty("id", "id", reader),
        email = email,
        emailVerified = emailVerified ?: throw Util.missingProperty("emailVerified",
            "emailVerified", reader),
        userType = userType ?: throw Util.missingProperty("type", "type", reader),
        firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
        lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
        gender = gender ?: throw Util.missingProperty("gender", "gender", reader),
        dateOfBirth = dateOfBirth ?: throw Util.missingProperty("dob", "dob", reader),
        locationPlaceId = locationPlaceId ?: throw Util.missingProperty("locationPlaceId",
            "locationPlaceId", reader),
        locationPlaceLabel = locationPlaceLabel ?: throw Util.missingProperty("locationPlaceLabel",
            "locationPlaceLabel", reader),
        locationPlacePoint = locationPlacePoint ?: throw Util.missingProperty("locationPlacePoint",
            "locationPlacePoint", reader),
        ageSymptoms = ageSymptoms,
        ageDiagnosed = ageDiagnosed,
        consentHealthTracking = consentHealthTracking ?: throw Util.missingProperty("consentHealthTracking",
            "consentHealthTracking", reader),
        proxyTo = proxyTo,
        pickerColor = pickerColor ?: throw Util.missingProperty("pickerColor", "pickerColor",
            reader),
        profilePicture = profilePicture,
        onboardingProgress = onboardingProgress ?: throw Util.missingProperty("onboardingProgress",
            "onboardingProgress", reader),
        language = language ?: throw Util.missingProperty("language", "phoneLanguage", reader),
        timezone = timezone ?: throw Util.missingProperty("timezone", "timezone", reader),
        ageFilterLowerLimit = ageFilterLowerLimit ?: throw Util.missingProperty("ageFilterLowerLimit",
            "ageFilterLowerLimit", reader),
        facebookAccount = facebookAccount,
        instagramAccount = instagramAccount,
        notificationTrial = notificationTrial ?: throw Util.missingProperty("notificationTrial",
            "notificationTrial", reader),
        notificationAppointment = notificationAppointment ?:
            throw Util.missingProperty("notificationAppointment", "notificationAppointment",
                reader),
        notificationArticles = notificationArticles ?:
            throw Util.missingProperty("notificationArticles", "notificationArticles", reader),
        notificationBadge = notificationBadge ?:
            throw Util.missingProperty("notificationBadge", "notificationBadge", reader),
        privacyInitials = privacyInitials ?:
            throw Util.missingProperty("privacyInitials", "privacyInitials", reader),
        privacyName = privacyName ?: throw Util.missingProperty("privacyName", "privacyName",
            reader),
        privacyType = privacyType ?: throw Util.missingProperty("privacyType", "privacyType",
            reader),
        privacyEmail = privacyEmail ?: throw Util.missingProperty("privacyEmail", "privacyEmail",
            reader),
        privacyAge = privacyAge ?: throw Util.missingProperty("privacyAge", "privacyAge", reader),
        privacyPicture = privacyPicture ?: throw Util.missingProperty("privacyPicture",
            "privacyPicture", reader),
        privacyCity = privacyCity ?: throw Util.missingProperty("privacyCity", "privacyCity",
            reader),
        privacyFacebook = privacyFacebook ?: throw Util.missingProperty("privacyFacebook",
            "privacyFacebook", reader),
        privacyInstagram = privacyInstagram ?: throw Util.missingProperty("privacyInstagram",
            "privacyInstagram", reader),
        privacyChat = privacyChat ?: throw Util.missingProperty("privacyChat", "privacyChat",
            reader),
        dominantHand = dominantHand
    )
  }
}
