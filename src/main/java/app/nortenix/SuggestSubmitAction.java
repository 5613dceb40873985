/*
 * Submit handler for the suggest-question sheet. It reads the typed question; if that is null or
 * empty, it marks the field as required and stops. Otherwise it reads the option toggle and builds
 * a request through the view model's ApiHolder. That request and two callbacks bound to the view
 * model, ShowErrorFunction and SuggestDoneAction, go to M0, and x0 takes the result together with
 * the view model's disposables.
 */
package app.nortenix;

import android.text.Editable;

import api.auth.AuthApi;

import app.binding2.FragmentNorteNixBinding;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.dispatch2.ApiHolder;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import org.syvatra.R;
import org.syvatra.data.auth.entity.request.ConfirmPasswordResetRequestBody;
import org.syvatra.data.learn.qa.entity.request.QaSuggestionRequestBody;
import org.syvatra.ui.learn.qa.suggest.NorteNixBottomSheetFragment;
import org.syvatra.ui.learn.qa.suggest.NorteNixViewModel;

import qaapi.QaSuggestionApi;

import io.reactivex.rxjava3.core.Completable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.schedulers.Schedulers;

public final class SuggestSubmitAction extends Lambda<Unit> implements Function0<Unit> {
   public final NorteNixBottomSheetFragment fragment;

   public SuggestSubmitAction(NorteNixBottomSheetFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Unit invoke() {
      Editable text = ((FragmentNorteNixBinding)this.fragment.getBinding()).input.getText();
      String questionText;
      if (text == null) {
         questionText = null;
      } else {
         questionText = text.toString();
      }

      boolean isEmpty;
      // Only the length is tested, so whitespace counts as input: "  " has length 2 and is sent.
      if (questionText != null && questionText.length() != 0) {
         isEmpty = false;
      } else {
         isEmpty = true;
      }

      if (isEmpty) {
         ((FragmentNorteNixBinding)this.fragment.getBinding()).inputLayout.setError(this.fragment.getString(R.string.field_required));
      } else {
         boolean option = ((FragmentNorteNixBinding)this.fragment.getBinding()).optionToggle.isChecked();
         NorteNixViewModel viewModel = this.fragment.getViewModel();
         // Cannot throw here, because null text took the empty branch above.
         Intrinsics.checkNotNullParameter(questionText, "questionText");
         CompositeDisposable cacheStore = viewModel.disposables;
         ApiHolder repository = viewModel.repository;
         Completable request;
         // The holder serves more than one API; its kind selects which one is called
         switch (repository.kind) {
            // Kind 22 sends a ConfirmPasswordResetRequestBody with both fields null and ignores
            // the question and the toggle.
            case 22:
               request = ((AuthApi) repository.api).confirmPasswordReset(new ConfirmPasswordResetRequestBody(null, null));
               break;
            default:
               request = ((QaSuggestionApi) repository.api).norteNix(new QaSuggestionRequestBody(questionText, option));
               break;
         }
         // subscribeOn puts the subscription on the io scheduler, so the request's work starts off
         // the calling thread.
         com.bumptech.glide.h_2.x0(cacheStore, com.bumptech.glide.h_2.M0(request.subscribeOn(Schedulers.io()), new ShowErrorFunction(viewModel), new SuggestDoneAction(viewModel), 1));
      }

      return Unit.INSTANCE;
   }
}
