/*
 * Maps TrialResponseBody to and from a JSON object with fifteen keys, using sub-adapters that the
 * given Moshi instance builds once, in the constructor. Several sub-adapters are shared: the
 * String adapter serves name and both descriptions, one LocalDate adapter serves both dates, and
 * one List<String> adapter serves criteria and the two application lists. fromJson collects values
 * into nullable locals in whatever order the keys arrive, then builds the body after endObject.
 * Eleven fields are required and throw when null or absent, while userApplication, website,
 * availableSeats and demographicQuestionnaireId may be null or missing. toJson writes all fifteen
 * keys in a fixed order.
 */
package org.syvatra.data.research.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.LocalDate
import app.trial2.TrialType

class TrialResponseBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TrialResponseBody>() {
  /**
   * selectName returns the position in this list, so the when branches in fromJson depend on this
   * exact order. The JSON key "type" fills trialType, "humanReadableCriteria" fills criteria, and
   * "initialQuestionnaireId" fills demographicQuestionnaireId.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of(
          "id",
          "name",
          "type",
          "startDate",
          "endDate",
          "shortDescription",
          "detailedDescription",
          "humanReadableCriteria",
          "centers",
          "applicationPredefinedFields",
          "applicationCustomQuestions",
          "userApplication",
          "website",
          "availableSeats",
          "initialQuestionnaireId"
      )

  /**
   * Uses the primitive long type, while demographicQuestionnaireId uses the boxed type; this fits
   * id being required and the questionnaire id being optional.
   */
  private val idAdapter: JsonAdapter<Long> =
      moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "id")

  /**
   * Reused for name, shortDescription and detailedDescription, so swapping this adapter changes
   * how all three are read and written.
   */
  private val nameAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "name")

  private val trialTypeAdapter: JsonAdapter<TrialType> =
      moshi.adapter<TrialType>(TrialType::class.java, emptySet(), "trialType")

  /**
   * One LocalDate adapter handles both startDate and endDate. Moshi has no built-in java.time
   * support, so the Moshi instance passed in must have a LocalDate adapter registered, or this
   * adapter() call throws while the class is being constructed.
   */
  private val dateAdapter: JsonAdapter<LocalDate> =
      moshi.adapter<LocalDate>(LocalDate::class.java, emptySet(), "startDate")

  /**
   * Shared by criteria, applicationPredefinedFields and applicationCustomQuestions, which are all
   * lists of strings.
   */
  private val criteriaAdapter: JsonAdapter<List<String>> =
      moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "criteria")

  private val centersAdapter: JsonAdapter<List<DorvoRixResponseBody>> =
      moshi.adapter<List<DorvoRixResponseBody>>(
          Types.newParameterizedType(List::class.java, DorvoRixResponseBody::class.java),
          emptySet(),
          "centers"
      )

  private val userApplicationAdapter: JsonAdapter<TrialApplicationResponseBody> =
      moshi.adapter<TrialApplicationResponseBody>(
          TrialApplicationResponseBody::class.java,
          emptySet(),
          "userApplication"
      )

  private val websiteAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "website")

  private val availableSeatsAdapter: JsonAdapter<List<AvailableSeatsResponseBody>> =
      moshi.adapter<List<AvailableSeatsResponseBody>>(
          Types.newParameterizedType(List::class.java, AvailableSeatsResponseBody::class.java),
          emptySet(),
          "availableSeats"
      )

  /**
   * Boxed Long, which lets the optional questionnaire id hold null; the value comes from the
   * "initialQuestionnaireId" key.
   */
  private val demographicQuestionnaireIdAdapter: JsonAdapter<Long> =
      moshi.adapter<Long>(Long::class.javaObjectType, emptySet(), "demographicQuestionnaireId")

  override fun toJson(
    writer: JsonWriter,
    value_: TrialResponseBody?,
  ) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // The output key order is fixed here and does not depend on the order in which fromJson
    // accepted the keys.
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("name")
    nameAdapter.toJson(writer, value_.name)
    writer.name("type")
    trialTypeAdapter.toJson(writer, value_.trialType)
    writer.name("startDate")
    dateAdapter.toJson(writer, value_.startDate)
    writer.name("endDate")
    dateAdapter.toJson(writer, value_.endDate)
    writer.name("shortDescription")
    nameAdapter.toJson(writer, value_.shortDescription)
    writer.name("detailedDescription")
    nameAdapter.toJson(writer, value_.detailedDescription)
    writer.name("humanReadableCriteria")
    criteriaAdapter.toJson(writer, value_.criteria)
    writer.name("centers")
    centersAdapter.toJson(writer, value_.centers)
    writer.name("applicationPredefinedFields")
    criteriaAdapter.toJson(writer, value_.applicationPredefinedFields)
    writer.name("applicationCustomQuestions")
    criteriaAdapter.toJson(writer, value_.applicationCustomQuestions)
    writer.name("userApplication")
    userApplicationAdapter.toJson(writer, value_.userApplication)
    writer.name("website")
    websiteAdapter.toJson(writer, value_.website)
    writer.name("availableSeats")
    availableSeatsAdapter.toJson(writer, value_.availableSeats)
    writer.name("initialQuestionnaireId")
    demographicQuestionnaireIdAdapter.toJson(writer, value_.demographicQuestionnaireId)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): TrialResponseBody? {
    reader.beginObject()
    var id: Long? = null
    var name: String? = null
    var trialType: TrialType? = null
    var startDate: LocalDate? = null
    var endDate: LocalDate? = null
    var shortDescription: String? = null
    var detailedDescription: String? = null
    var criteria: List<String>? = null
    var centers: List<DorvoRixResponseBody>? = null
    var applicationPredefinedFields: List<String>? = null
    var applicationCustomQuestions: List<String>? = null
    var userApplication: TrialApplicationResponseBody? = null
    var website: String? = null
    var availableSeats: List<AvailableSeatsResponseBody>? = null
    var demographicQuestionnaireId: Long? = null
    // A repeated key overwrites the earlier value, because each branch just reassigns its local;
    // two "name" entries, for example, leave the second one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id =
              idAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull(
                      "id",
                      "id",
                      reader
                  )
        }
        1 -> {
          name =
              nameAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull(
                      "name",
                      "name",
                      reader
                  )
        }
        // The JSON key is "type", but errors name the property trialType, which is why the two
        // names passed to unexpectedNull differ.
        2 -> {
          trialType =
              trialTypeAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull(
                      "trialType",
                      "type",
                      reader
                  )
        }
        3 -> {
          startDate =
              dateAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull(
                      "startDate",
                      "startDate",
                      reader
                  )
        }
        4 -> {
          endDate =
              dateAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull(
                      "endDate",
                      "endDate",
                      reader
                  )
        }
        5 -> {
          shortDescription =
              nameAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull(
                      "shortDescription",
                      "shortDescription",
                      reader
                  )
        }
        6 -> {
          detailedDescription =
              nameAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull(
                      "detailedDescription",
                      "detailedDescription",
                      reader
                  )
        }
        7 -> {
          criteria =
              criteriaAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull(
                      "criteria",
                      "humanReadableCriteria",
                      reader
                  )
        }
        8 -> {
          centers =
              centersAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull(
                      "centers",
                      "centers",
                      reader
                  )
        }
        9 -> {
          applicationPredefinedFields =
              criteriaAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull(
                      "applicationPredefinedFields",
                      "applicationPredefinedFields",
                      reader
                  )
        }
        10 -> {
          applicationCustomQuestions =
              criteriaAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull(
                      "applicationCustomQuestions",
                      "applicationCustomQuestions",
                      reader
                  )
        }
        // Indices 11 to 14 treat null and absence the same way: the local stays or becomes null
        // and is passed unchanged to the constructor.
        11 -> {
          userApplication = userApplicationAdapter.fromJson(reader)
        }
        12 -> {
          website = websiteAdapter.fromJson(reader)
        }
        13 -> {
          availableSeats = availableSeatsAdapter.fromJson(reader)
        }
        14 -> {
          demographicQuestionnaireId = demographicQuestionnaireIdAdapter.fromJson(reader)
        }
      }
    }
    reader.endObject()
    // Required fields are checked only after endObject, so a missing key is reported by
    // missingProperty rather than inside the loop; an object without "endDate" is read in full and
    // then throws here.
    return TrialResponseBody(
        id = id ?: throw Util.missingProperty("id", "id", reader), name =
            name ?: throw Util.missingProperty("name", "name", reader), trialType =
            trialType ?: throw Util.missingProperty("trialType", "type", reader), startDate =
            startDate ?: throw Util.missingProperty("startDate", "startDate", reader), endDate =
            endDate ?: throw Util.missingProperty("endDate", "endDate", reader), shortDescription =
            shortDescription ?: throw Util.missingProperty("shortDescription", "shortDescription",
            reader),
        detailedDescription =
            detailedDescription ?: throw Util.missingProperty("detailedDescription",
                "detailedDescription", reader), criteria =
            criteria ?: throw Util.missingProperty("criteria", "humanReadableCriteria", reader), centers =
            centers ?: throw Util.missingProperty("centers", "centers", reader),
        applicationPredefinedFields =
            applicationPredefinedFields ?: throw Util.missingProperty("applicationPredefinedFields",
                "applicationPredefinedFields", reader),
        applicationCustomQuestions =
            applicationCustomQuestions ?: throw Util.missingProperty("applicationCustomQuestions",
                "applicationCustomQuestions", reader), userApplication = userApplication,
        website = website, availableSeats = availableSeats, demographicQuestionnaireId =
            demographicQuestionnaireId
    )
  }

  override fun toString(): String = "GeneratedJsonAdapter(TrialResponseBody)"
}
