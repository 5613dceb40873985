/*
 * Transaction body for JournalStatusTask: given the transaction scope, it first updates the
 * journal's status when updateStatus is set, then inserts each personal journal in list order
 * through the repository's savePersonalJournal. The scope argument is passed to i_2.e and
 * otherwise unused.
 */
package journal2;

import java.util.Iterator;
import java.util.List;

import lazy.m_2;

import app.journal2.JournalStatus;
import app.journal2.PersonalJournal;

import com.squareup.sqldelight.TransactionWithoutReturn;

import kotlin.jvm.functions.Function1;

import zd.i_2;
import kotlin.jvm.internal.Lambda;

public final class JournalTransaction extends Lambda implements Function1 {
    public final long journalId;
    public final List<PersonalJournal> personalJournals;
    public final PersonalJournalRepository repository;
    public final JournalStatus status;
    public final boolean updateStatus;

    public JournalTransaction(boolean updateStatus, PersonalJournalRepository repository, long journalId, JournalStatus status, List<PersonalJournal> personalJournals) {
        super(1);
        this.updateStatus = updateStatus;
        this.repository = repository;
        this.journalId = journalId;
        this.status = status;
        this.personalJournals = personalJournals;
    }

    @Override
    public final Object invoke(Object obj) {
        TransactionWithoutReturn $this$transaction = (TransactionWithoutReturn) obj;
        i_2.e($this$transaction, "$this$transaction");
        // When updateStatus is false the status field is ignored and only the inserts run.
        if (this.updateStatus) {
            this.repository.database.updateJournalStatus(this.journalId, this.status);
        }
        // An empty list leaves only the status update; if a save throws, the loop stops and the
        // exception leaves invoke() with the later journals unsaved.
        Iterator<PersonalJournal> it = this.personalJournals.iterator();
        while (it.hasNext()) {
            this.repository.savePersonalJournal(it.next());
        }
        return m_2.a;
    }
}
