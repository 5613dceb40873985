/*
 * Checks SimpleFieldsEntitySerializer as a database column adapter. encode writes the wrapped
 * field names as a JSON object under "data", and decode reads that text back into a
 * SimpleFieldsEntity. The JSON literal null is rejected with IllegalArgumentException instead of
 * being decoded to no entity.
 */
package app.serialization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;

import org.junit.Test;
import org.syvatra.data.common.SimpleFieldsEntity;

/** The column adapter that stores a list of fields as JSON text in the database. */
public class SimpleFieldsSerializerTest {
    private final SimpleFieldsEntitySerializer serializer = new SimpleFieldsEntitySerializer();

    @Test
    public void storesTheFieldsAsJsonAndReadsThemBack() {
        Object stored = serializer.encode(new SimpleFieldsEntity(Arrays.asList("name", "dob")));
        assertEquals("{\"data\":[\"name\",\"dob\"]}", stored);
        assertEquals(Arrays.asList("name", "dob"), ((SimpleFieldsEntity) serializer.decode(stored)).getData());
    }

    @Test
    public void refusesJsonThatParsesToNothing() {
        assertThrows(IllegalArgumentException.class, () -> serializer.decode("null"));
    }
}
