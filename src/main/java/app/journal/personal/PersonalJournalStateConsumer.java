/*
 * Rx consumer that sets the journal page's view state, with two behaviors chosen by kind. Kind 0
 * reads the list from an Outcome and sets EMPTY or CONTENT. Any other kind treats the input as a
 * Throwable and passes it to setErrorState with the state subject.
 */
package app.journal.personal;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import org.syvatra.ui.landeto.journal.personal.page.PersonalJournalPageViewModel;

import reactive.Outcome;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import state.ViewState;

public final class PersonalJournalStateConsumer implements Consumer {
    /**
     * Selects the branch: 0 handles a loaded list and every other value handles an error;
     * PersonalJournalInitAction passes 1.
     */
    public final int kind;
    public final PersonalJournalPageViewModel viewModel;

    public PersonalJournalStateConsumer(PersonalJournalPageViewModel personalJournalPageViewModel, int i) {
        this.kind = i;
        this.viewModel = personalJournalPageViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                PersonalJournalPageViewModel this$0 = this.viewModel;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The Outcome value must be a List; a list of size zero gives EMPTY, and any
                // larger size gives CONTENT.
                if (((List) ((Outcome) obj).value()).isEmpty()) {
                    this$0.state.onNext(ViewState.EMPTY);
                    return;
                } else {
                    this$0.state.onNext(ViewState.CONTENT);
                    return;
                }
            default:
                PersonalJournalPageViewModel this$02 = this.viewModel;
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                BehaviorSubject<ViewState> behaviorSubject = this$02.state;
                Intrinsics.checkNotNullExpressionValue(throwable, "throwable");
                this$02.setErrorState(behaviorSubject, throwable);
                return;
        }
    }
}
