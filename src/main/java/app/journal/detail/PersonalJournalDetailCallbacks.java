/*
 * Implements the toolbar callbacks for the personal journal detail screen. onSelectFaer calls
 * navigateUp. onSkipClick takes the view model's current journal, maps it with the view model's
 * journalMapper, and hands the result to ShowErrorReference and JournalSelectedHandler, which both
 * target the same view model. The three action-button callbacks use ToolbarCallback's default
 * behaviour.
 */
package app.journal.detail;

import actions.ViewModelAction;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import mappers.MapperFunction;

import operators.MappedSingle;

import org.syvatra.ui.landeto.journal.personal.detail.PersonalJournalDetailFragment;
import org.syvatra.ui.landeto.journal.personal.detail.PersonalJournalDetailViewModel;

import requests.JournalRequest;

import rx.SingleSource;
import rx.StateFlow;

import scheduling.Schedulers;

import toolbar.action.ToolbarCallback;

import util.JournalMapper;

public final class PersonalJournalDetailCallbacks implements ToolbarCallback {

    public final PersonalJournalDetailFragment fragment;

    public PersonalJournalDetailCallbacks(PersonalJournalDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSelectFaer() {
        com.bumptech.glide.f_2.F0(fragment).navigateUp();
    }

    @Override
    public final void onSkipClick() {
        PersonalJournalDetailViewModel model = fragment.getViewModel();
        CompositeDisposable disposables = model.disposables;
        // The journal is looked up by the view model's journalId, subscribeOn moves the work to
        // Schedulers.background, peek attaches a ViewModelAction, and first yields the
        // SingleSource used below.
        SingleSource journal = ((StateFlow) model.journalRepository.observeJournal(new JournalRequest(model.journalId)))
                .subscribeOn(Schedulers.background).peek(new ViewModelAction(model, 17)).first();
        JournalMapper mapper = model.journalMapper;
        // MappedSingle applies journalMapper to the journal value before either handler sees it.
        MapperFunction mapperFunction = new MapperFunction(mapper, 28);
        com.bumptech.glide.h_2.x0(disposables, com.bumptech.glide.h_2.O0(new MappedSingle<>(journal, mapperFunction),
                new ShowErrorReference(model), new JournalSelectedHandler(model), 1));
    }

    @Override
    public final void onPrimaryActionClick() {
        // Delegates to the interface default, because this screen adds nothing for the primary
        // action; the secondary and tertiary callbacks below do the same.
        ToolbarCallback.DefaultImpls.onPrimaryActionClick(this);
    }

    @Override
    public final void onSecondaryActionClick() {
        ToolbarCallback.DefaultImpls.onSecondaryActionClick(this);
    }

    @Override
    public final void onTertiaryActionClick() {
        ToolbarCallback.DefaultImpls.onTertiaryActionClick(this);
    }
}
