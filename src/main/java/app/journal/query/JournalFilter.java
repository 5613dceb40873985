/*
 * Two filters for a journal query: one by journal ID and one by name. The name variant rejects a
 * null name when it is built.
 */
package app.journal.query;

import kotlin.jvm.internal.Intrinsics;

public abstract class JournalFilter {

    public static final class JournalIdFilter extends JournalFilter {
        public final long journalId;

        public JournalIdFilter(long journalId) {
            this.journalId = journalId;
        }
    }

    public static final class JournalNameFilter extends JournalFilter {
        public final String name;

        public JournalNameFilter(String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
        }
    }

    public JournalFilter() {
    }
}
