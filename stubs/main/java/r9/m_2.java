/*
 * Stand-in for com.google.firebase:firebase-firestore (not served by any registry), under the names the app's
 * callers use: a condition of a query, and its operators.
 */
package r9;

import java.util.Map;

import t9.f_2;

public abstract class m_2 {
    public enum a_2 {
        LESS_THAN("<"), LESS_THAN_OR_EQUAL("<="), EQUAL("=="), NOT_EQUAL("!="), GREATER_THAN(">"),
        GREATER_THAN_OR_EQUAL(">="), ARRAY_CONTAINS("array_contains"), ARRAY_CONTAINS_ANY("array_contains_any"),
        IN("in"), NOT_IN("not_in");

        /** The operator as text. */
        public final String t;

        a_2(String text) {
            this.t = text;
        }
    }

    /** Whether the document with this key and these fields meets the condition. */
    public abstract boolean matches(f_2 key, Map<String, Object> fields);
}
