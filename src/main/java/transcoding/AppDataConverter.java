/*
 * Gathers unrelated converters in one class. A Glide transcoder copies a GIF's encoded bytes. One
 * method builds a settings JSON object, and another only writes a debug log line for events. The
 * rest are mappers that move fields between network responses, stored rows and the app's models:
 * trial applications, journals, micro-blogs, questionnaire rows, map users and places. Every
 * method reads only its arguments and returns a new object, and none of them reads or writes the
 * static field.
 */
package transcoding;

import android.os.Bundle;
import android.util.Log;

import app.auth2.AuthSession;

import binding.UserTrialApplication;

import com.bumptech.glide.g_2;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.Place;

import app.people.models.MapItem;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.ByteBufferUtil;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import app.journal2.JournalStatus;
import app.journal2.PersonalJournal;

import kotlin.Triple;

import app.microblog.MicroBlog;

import org.syvatra.data.auth.entity.LocationPointEntity;
import org.syvatra.data.common.SimpleFieldsMapEntity;
import org.syvatra.data.landeto.journal.microblog.entity.response.MicroBlogResponse;
import org.syvatra.data.research.entity.response.QuestionAndAnswerResponseBody;
import org.syvatra.data.research.entity.response.TrialApplicationResponseBody;
import org.syvatra.domain.profile.model.UserType;
import org.syvatra.ui.landeto.journal.personal.model.PersonalJournalListItem;
import org.json.JSONException;
import org.json.JSONObject;

import picker.Answer;
import picker.Picker;
import picker.SurveyQuestion;

import app.profile4.LocationPoint;
import app.profile4.LabelItem;

import app.quiz.Prompt;
import app.quiz.QuizState;

import app.content.TrialApplication;

import app.trial2.ApplicationProgress;
import app.trial2.ApplicationStatus;

import app.profile.model.UserSummary;

public class AppDataConverter implements Transcoder<GifDrawable, byte[]>, entitymappers.QaArticleMapper {
    public static AppDataConverter sharedInstance;

    @Override
    public final Resource<byte[]> transcode(Resource<GifDrawable> toTranscode, Options options) {
        // asReadOnlyBuffer gives a view with its own position and limit, so copying the bytes out
        // does not move the drawable's own buffer.
        ByteBuffer byteBuffer = toTranscode.get().getBuffer().asReadOnlyBuffer();
        // The bytes are copied, since a read-only view hands out no backing array.
        byte[] arr = ByteBufferUtil.toBytes(byteBuffer);
        return new BytesResource(arr);
    }

    public final JSONObject c(
        Object dateUtils,
        JSONObject settingsJson
    ) throws JSONException {
        // Optional keys fall back to defaults through optInt and optBoolean. But "fabric", "app"
        // and "features" are read with getJSONObject, and bundle_id, org_id and status with
        // getString, so a missing one throws JSONException.
        int settingsVersion = settingsJson.optInt("settings_version", 0);
        int cacheDuration = settingsJson.optInt("cache_duration", 3600);
        JSONObject appSettingsJson = settingsJson.getJSONObject("fabric");
        JSONObject details = settingsJson.getJSONObject("app");
        boolean isNewApp = "new".equals(details.getString("status"));
        String bundleId = appSettingsJson.getString("bundle_id");
        String orgId = appSettingsJson.getString("org_id");
        JSONObject appSettings = new JSONObject();
        int[] sessionData = {8, 4, 1};
        if (!isNewApp) {
            String.format(
                Locale.US,
                "https://update.crashlytics.com/spi/v1/platforms/android/apps/%s",
                bundleId
            );
        }
        String.format(
            Locale.US,
            "https://reports.crashlytics.com/spi/v1/platforms/android/apps/%s/reports",
            bundleId
        );
        String.format(
            Locale.US,
            "https://reports.crashlytics.com/sdk-api/v1/platforms/android/apps/%s/minidumps",
            bundleId
        );
        JSONObject features = settingsJson.getJSONObject("features");
        boolean[] featureFlags = new boolean[] {
            features.optBoolean("collect_reports", true),
            features.optBoolean("collect_anrs", false)
        };
        details.optBoolean("update_required", false);
        details.optInt("report_upload_variant", 0);
        details.optInt("native_report_upload_variant", 0);
        long expiresAtMillis;
        // An explicit expires_at wins. Otherwise expiry is now plus cache_duration seconds, so the
        // default 3600 gives now plus 3,600,000 ms.
        if (settingsJson.has("expires_at")) {
            expiresAtMillis = settingsJson.optLong("expires_at");
        } else {
            expiresAtMillis = cacheDuration * 1000L + System.currentTimeMillis();
        }
        // The result holds expires_at, an empty app object, the fixed session array and the two
        // feature flags. collect_reports defaults to true and collect_anrs to false.
        return new JSONObject()
            .put("expires_at", expiresAtMillis)
            .put("app", appSettings)
            .put("session", new org.json.JSONArray(sessionData))
            .put("features", new org.json.JSONArray(featureFlags));
    }

    /**
     * Turns a model application into its stored form. The question-and-answer map is wrapped in
     * SimpleFieldsMapEntity, and userId comes from the wrapper rather than the application. The
     * stored constructor takes userId second and createdAt third, unlike the model's order.
     */
    public final TrialApplication convertToReport(UserTrialApplication question) {
        app.trial2.TrialApplication item = question.application;
        long trialApplicationId = item.id;
        long userId = question.userId;
        long trialCenterId = item.centerId;
        long trialId = item.trialId;
        SimpleFieldsMapEntity simpleFieldsMapEntity = new SimpleFieldsMapEntity(item.questionsAndAnswers);
        app.trial2.TrialApplication item2 = question.application;
        return new TrialApplication(
            trialApplicationId,
            userId,
            item2.createdAt,
            trialCenterId,
            trialId,
            simpleFieldsMapEntity,
            item2.status,
            item2.progress,
            item2.collectingUntil,
            item2.nextCollection,
            item2.initialQuestionnaireId
        );
    }

    /**
     * Only writes a debug line, and only when DEBUG (level 3) logging is enabled for the tag; the
     * bundle is never read.
     */
    public final void e(Bundle bundle) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    public final MicroBlog toJournalEntry(MicroBlogResponse entity) {
        return new MicroBlog(
            entity.getId(),
            entity.getUserId(),
            entity.getTitle(),
            entity.getContent(),
            entity.getShareToken(),
            entity.getStatus(),
            entity.getPrivacy(),
            entity.getCreatedAt()
        );
    }

    /** The rows of a questionnaire (the name the trial questionnaire's combiner calls mapToItems by). */
    public final List convert(QuizState state) {
        return mapToItems(state);
    }

    /**
     * Works in two passes. First each question is paired with its answer, looked up by its boxed
     * Long id, and with the state's completed flag. Then each triple becomes one prompt, keeping
     * question order.
     */
    public final List mapToItems(QuizState state) {
        Iterable questionList = state.questions;
        ArrayList results = new ArrayList<>(nd.m_2.o1(questionList, 10));
        for (SurveyQuestion question : (Iterable<SurveyQuestion>) questionList) {
            results.add(new Triple<>(question, state.answers.get(Long.valueOf(question.id)), Boolean.valueOf(state.completed)));
        }
        ArrayList items = new ArrayList<>(nd.m_2.o1(results, 10));
        int counter = 1;
        for (Triple result : (ArrayList<Triple>) results) {
            SurveyQuestion question = (SurveyQuestion) result.getFirst();
            Answer answer = (Answer) result.getSecond();
            boolean complete = (Boolean) result.getThird();
            // Questions of type Picker.Idle become unnumbered TextPrompts. All others become
            // HintedPrompts numbered from 1, counting only these, so [Idle, other, other] gives
            // text, 1, 2. The missing-answer error is set only when the state is completed and the
            // question has no answer.
            Prompt item = Objects.equals(question.type, Picker.Idle.INSTANCE) ? new Prompt.TextPrompt(question.id, question.text) : new Prompt.HintedPrompt(
                question.id,
                question.text,
                counter++,
                question.description,
                question.hint,
                answer != null ? g_2.c1(answer) : null,
                (complete && answer == null) ? Integer.valueOf(org.syvatra.R.string.missing_answer_error) : null);
            items.add(item);
        }
        return items;
    }

    public final LocationPoint toLocationPoint(LocationPointEntity entity) {
        return new LocationPoint(entity.getLat(), entity.getLng());
    }

    public final PersonalJournalListItem.JournalModel toJournalModel(PersonalJournal entity) {
        long journalId = entity.id;
        long userId = entity.userId;
        String title = entity.title;
        String text = entity.content;
        JournalStatus status = entity.status;
        // createdAt is taken as UTC and shown in the device's default zone, so 12:00 stored
        // becomes 14:00 on a device at UTC+2.
        LocalDateTime createdAt = LocalDateTime.ofInstant(entity.createdAt.toInstant(ZoneOffset.UTC), ZoneId.systemDefault());
        return new PersonalJournalListItem.JournalModel(journalId, userId, title, text, status, createdAt);
    }

    public final app.trial2.TrialApplication trialApplicationToModel(TrialApplicationResponseBody entity) {
        long applicationId = entity.id;
        long centerId = entity.centerId;
        long trialId = entity.trialId;
        Iterable questionsAndAnswers = entity.questionsAndAnswers;
        // The map's initial capacity is never below 16.
        int capacity = com.bumptech.glide.h_2.p0(nd.m_2.o1(questionsAndAnswers, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        Map<String, String> map = new LinkedHashMap<>(capacity);
        // The LinkedHashMap keeps response order. A repeated question keeps its first position but
        // takes the later answer.
        for (QuestionAndAnswerResponseBody body : (Iterable<QuestionAndAnswerResponseBody>) questionsAndAnswers) {
            map.put(body.getQuestion(), body.getAnswer());
        }
        LocalDateTime createdAt = entity.createdAt;
        ApplicationStatus currentStatus = entity.currentStatus;
        ApplicationProgress progress = entity.progress;
        LocalDate collectingUntil = entity.collectionEndDate;
        LocalDate nextCollection = entity.nextCollectionDate;
        Long initialQuestionnaireId = entity.initialQuestionnaireAnswerId;
        return new app.trial2.TrialApplication(
            applicationId,
            createdAt,
            centerId,
            trialId,
            map,
            currentStatus,
            progress,
            collectingUntil,
            nextCollection,
            initialQuestionnaireId
        );
    }

    /**
     * The reverse of convertToReport: it reads a stored row back into the model and unwraps the
     * map with getData. The model constructor has no user id slot, so none is carried over.
     */
    public final app.trial2.TrialApplication toTrialApplication(rows.ApplicationRecord report) {
        TrialApplication item = report.row;
        long applicationId = item.applicationId;
        long centerId = item.centerId;
        long trialId = item.trialId;
        Map<String, String> map = item.questionsAndAnswers.getData();
        LocalDateTime createdAt = item.createdAt;
        ApplicationStatus currentStatus = item.currentStatus;
        ApplicationProgress progress = item.progress;
        LocalDate collectingUntil = item.collectingUntil;
        LocalDate nextCollection = item.nextCollection;
        Long initialQuestionnaireId = item.initialQuestionnaireId;
        return new app.trial2.TrialApplication(
            applicationId,
            createdAt,
            centerId,
            trialId,
            map,
            currentStatus,
            progress,
            collectingUntil,
            nextCollection,
            initialQuestionnaireId
        );
    }

    public final MapItem.UserMapItem toConnectMapItem(UserSummary.User entity) {
        long userId = entity.id;
        String name = entity.name;
        UserType type = entity.type;
        LocationPoint locationPoint = entity.locationPoint;
        // A user without a location point cannot be placed on the map, so it raises
        // IllegalArgumentException instead of yielding an item.
        if (locationPoint != null) {
            LabelItem.PlainLabel labelItem = entity.profilePicture;
            return new MapItem.UserMapItem(userId, name, type, locationPoint, labelItem);
        } else {
            throw new IllegalArgumentException("ConnectMapItem User has to have location point for showing on map.".toString());
        }
    }

    // Returns the name of the first component whose types include the given type, ignoring case.
    public final String findComponentName(List list, Place.Type addressComponentType) {
        AddressComponent match = null;
        // Scans in list order and stops at the first hit. The enum's name is what gets compared,
        // so a component typed "country" matches Place.Type.COUNTRY. An empty list or no match
        // gives null.
        for (Object element : list) {
            AddressComponent component = (AddressComponent) element;
            List<String> types = component.getTypes();
            boolean anyTypeMatches = false;
            if (!types.isEmpty()) {
                for (String componentType : types) {
                    if (kotlin.text.StringsKt.equals(componentType, addressComponentType.name(), true)) {
                        anyTypeMatches = true;
                        break;
                    }
                }
            }
            if (anyTypeMatches) {
                match = component;
                break;
            }
        }
        return match != null ? match.getName() : null;
    }

    public final AuthSession toPlaceModel(Place place) {
        List addressComponentsList;
        // Null components are replaced by nd.t_2.t, so the lookups below never receive null.
        AddressComponents addressComponents = place.getAddressComponents();
        if (addressComponents != null) {
            addressComponentsList = addressComponents.asList();
        } else {
            addressComponentsList = null;
        }

        if (addressComponentsList == null) {
            addressComponentsList = nd.t_2.t;
        }

        String country = this.findComponentName(addressComponentsList, Place.Type.COUNTRY);
        String region = this.findComponentName(addressComponentsList, Place.Type.ADMINISTRATIVE_AREA_LEVEL_1);
        // Locality falls back from LOCALITY to POSTAL_TOWN to SUBLOCALITY, taking the first one
        // found.
        String locality = this.findComponentName(addressComponentsList, Place.Type.LOCALITY);
        if (locality == null) {
            locality = this.findComponentName(addressComponentsList, Place.Type.POSTAL_TOWN);
            if (locality == null) {
                locality = this.findComponentName(addressComponentsList, Place.Type.SUBLOCALITY);
            }
        }

        StringBuilder placeName = new StringBuilder();
        if (locality != null) {
            placeName.append(locality);
        }

        // The parts found are joined as locality, region, country, with ", " only between parts
        // that exist. With no locality, region "A" and country "B", the name is "A, B".
        if (region != null) {
            if (locality != null) {
                placeName.append(", ");
            }

            placeName.append(region);
        }

        if (country != null) {
            if (locality != null || region != null) {
                placeName.append(", ");
            }

            placeName.append(country);
        }

        // If no part was found, the place's formatted address becomes the name.
        if (placeName.length() == 0) {
            placeName.append(place.getAddress());
        }

        String id = place.getId();
        String name = placeName.toString();
        // getLatLng is read for both coordinates, so a place without a LatLng fails here with
        // NullPointerException.
        LatLng latLng = place.getLatLng();
        double latitude = latLng.latitude;
        LatLng latLng1 = place.getLatLng();
        LocationPoint locationPoint = new LocationPoint(latitude, latLng1.longitude);
        return new AuthSession(id, name, locationPoint);
    }

    public final Object zza_3() {
        return new Object();
    }

    /**
     * Crashlytics' settings JSON of version 3, read now (app.dispatch2.MultiplexTarget's settings role).
     */
    public final settings.Settings parse(DateUtils timeSource, org.json.JSONObject json) {
        // settings_version defaults to 0 when the key is absent.
        return new settings.Settings(json, json.optInt("settings_version", 0), System.currentTimeMillis());
    }

    /** toJournalEntry, as the micro-blog page mapper (app.journal3.JournalResponseMapper) names it. */
    public final MicroBlog toMicroBlog(MicroBlogResponse entity) {
        return toJournalEntry(entity);
    }
}
