/*
 * Reads study JSON with a Moshi carrying the app's study type adapter and a polymorphic factory
 * for task settings, keyed on "type", with one subtype, "reactionTime". One test reads a full
 * study and writes its type back out; the other expects the whole read to fail on a type name the
 * adapter does not know.
 */
package org.syvatra.data.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.study.StudyType;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;
import org.junit.Test;
import org.syvatra.data.study.adapter.MoshiStudyTypeAdapter;
import org.syvatra.data.study.entity.response.StudyResponseBody;
import org.syvatra.data.study.entity.response.StudyTaskSettingsResponseBody;

/** A study as the server sends it, read by a Moshi built as the app builds it: type names, renamed fields. */
public class StudyResponseParsingTest {
    private final Moshi moshi = new Moshi.Builder()
        .add(new MoshiStudyTypeAdapter())
        .add(PolymorphicJsonAdapterFactory.of(StudyTaskSettingsResponseBody.class, "type")
            .withSubtype(StudyTaskSettingsResponseBody.ReactionTime.class, "reactionTime"))
        .build();

    @Test
    public void readsAStudyWithItsServerTypeName() throws Exception {
        // "webview" must read as SPEECH, "didFinish" must fill isFinished, and a questionnaire id
        // that is absent must read as null.
        StudyResponseBody study = moshi.adapter(StudyResponseBody.class).fromJson(
            "{\"id\":4,\"name\":\"Speech\",\"description\":\"Read aloud\",\"type\":\"webview\","
                + "\"didFinish\":true,\"tappingGameSettings\":[]}");
        assertEquals(StudyType.SPEECH, study.getType());
        assertTrue(study.isFinished());
        assertNull(study.getQuestionnaireId());
        // Writing SPEECH must give "webview" back, so the type name survives a round trip.
        assertEquals("\"webview\"", moshi.adapter(StudyType.class).toJson(StudyType.SPEECH));
    }

    @Test
    public void refusesAStudyOfAnUnknownType() {
        // "game" is not a known type name, so the whole study read must throw JsonDataException.
        assertThrows(JsonDataException.class, () -> moshi.adapter(StudyResponseBody.class).fromJson(
            "{\"id\":4,\"name\":\"n\",\"description\":\"d\",\"type\":\"game\",\"didFinish\":false,"
                + "\"tappingGameSettings\":[]}"));
    }
}
