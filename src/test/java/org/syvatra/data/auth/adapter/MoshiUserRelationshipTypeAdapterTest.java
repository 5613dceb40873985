package org.syvatra.data.auth.adapter;

import static org.junit.Assert.assertEquals;

import app.profile4.ProfileRelationType;
import com.squareup.moshi.JsonReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import okio.Buffer;
import org.junit.Test;

/** The circle's relationships as the family list and a profile read them: a value the app doesn't know reads as none. */
public class MoshiUserRelationshipTypeAdapterTest {
    @Test
    public void knownValuesMapAndAnUnknownOneOrNullReadsAsNoneWithoutTakingTheNextValue() throws Exception {
        JsonReader reader = JsonReader.of(new Buffer().writeUtf8("[\"friend\", \"cousin\", \"spousePartner\", null, \"child\"]"));
        MoshiUserRelationshipTypeAdapter adapter = new MoshiUserRelationshipTypeAdapter();
        List<ProfileRelationType> read = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) read.add(adapter.fromJson(reader));
        reader.endArray();
        assertEquals(Arrays.asList(ProfileRelationType.FRIEND, null, ProfileRelationType.SPOUSE_PARTNER, null,
                ProfileRelationType.CHILD), read);
    }
}
