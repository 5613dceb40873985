/*
 * Builds RegistrationViewModel with a SavedStateHandle holding the flow type and user type, plus a
 * lambda that records every request and returns the current answer. Tests push each step's data
 * into the model's subjects, call register, and run the main looper. They then inspect the type
 * and payload of the first recorded TypedRequest. One test swaps answer for an error to check that
 * a refused send comes out on errorEvents.
 */
package org.syvatra.ui.auth.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.lifecycle.SavedStateHandle;
import app.error.ErrorResult;
import app.profile4.Gender;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.observers.TestObserver;
import journal.TypedRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.syvatra.domain.profile.model.UserType;
import registration.FAerStandaloneRegistration;
import registration.PatientRegistrationStatus;
import registration.ProxyDependentRegistration;
import registration.RegistrationDeclineReason;

/** register-patient / register-proxy: what the registration view model sends from the entered steps. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RegistrationViewModelTest {
    /**
     * Every request the model hands to the sender, in order; the tests check entry 0.
     */
    private final List<TypedRequest> sent = new ArrayList<>();
    /**
     * The lambda reads this field at each send, so a test can switch it to an error any time
     * before register.
     */
    private Completable answer = Completable.complete();

    /**
     * userType is always Faer here; only the flow object differs between tests.
     */
    private RegistrationViewModel viewModel(RegistrationUIFlow flow) {
        Map<String, Object> args = new HashMap<>();
        args.put("registrationFlowType", flow);
        args.put("userType", UserType.Faer);
        return new RegistrationViewModel(new SavedStateHandle(args), request -> {
            sent.add(request);
            return answer;
        });
    }

    /**
     * Fills the steps both flows share: profile, location and diagnosis. Credentials, registry
     * status and consents are left to each test. Diagnosis(12, 15) puts 12 in symptomOnsetAge and
     * 15 in diagnosisAge, as the checks below confirm.
     */
    private static void fillCommonSteps(RegistrationViewModel vm) {
        vm.getForm().onNext(new RegistrationData.Form("Nia", "Lee", Gender.FEMALE, LocalDate.of(1999, 5, 1)));
        vm.getLocation().onNext(new RegistrationData.Location("place-boston", "Boston, MA, USA", null));
        vm.getDiagnosis().onNext(new RegistrationData.Diagnosis(12, 15));
    }

    @Test
    public void aPatientRegistersWithAllStepsAndANoReasonRegistryAnswer() {
        RegistrationViewModel vm = viewModel(RegistrationUIFlow.Standalone.INSTANCE);
        fillCommonSteps(vm);
        vm.getCredentials().onNext(new RegistrationData.Credentials("nia@example.org", "Passw0rd!", "Passw0rd!"));
        vm.getTalneLia().onNext(new RegistrationData.TalneLia(
                new RegistrationData.TalneLia.RegistryStatus.NotRegistered(RegistrationDeclineReason.COMPLICATED)));
        vm.getConsents().onNext(new RegistrationData.Consents(true, true, false));
        vm.register();
        // register finishes its work through the main looper; idling it makes sure the request has
        // been sent before sent is read.
        ShadowLooper.idleMainLooper();

        // The standalone flow sends type 1 with a FAerStandaloneRegistration payload, while the
        // dependent flow below sends type 3.
        assertEquals(1, sent.get(0).type);
        FAerStandaloneRegistration registration = (FAerStandaloneRegistration) sent.get(0).payload;
        assertEquals("Nia", registration.form.name);
        assertEquals("nia@example.org", registration.credentials.email);
        assertEquals("place-boston", registration.location.locationPlaceId);
        assertEquals(15, registration.diagnosis.diagnosisAge);
        assertEquals(12, registration.diagnosis.symptomOnsetAge);
        // The NotRegistered registry answer becomes PatientRegistrationStatus.Declined carrying
        // the same reason; Registered becomes Accepted, as the dependent test shows.
        assertEquals(RegistrationDeclineReason.COMPLICATED,
                ((PatientRegistrationStatus.Declined) registration.patientRegistrationStatus).reason);
        assertTrue(registration.consents.privacy);
        // Consents(true, true, false) maps its first value to privacy and its last to
        // healthTracking.
        assertTrue(!registration.consents.healthTracking);
    }

    @Test
    public void aDependentNeedsNoCredentialsButAMissingStepStopsTheRegistration() {
        // No credentials or consents are pushed for a dependent, yet the request is still sent,
        // with a null contact e-mail.
        RegistrationViewModel vm = viewModel(new RegistrationUIFlow.NewUser(2));
        fillCommonSteps(vm);
        vm.getTalneLia().onNext(new RegistrationData.TalneLia(RegistrationData.TalneLia.RegistryStatus.Registered.INSTANCE));
        vm.register();
        ShadowLooper.idleMainLooper();
        assertEquals(3, sent.get(0).type);
        ProxyDependentRegistration dependent = (ProxyDependentRegistration) sent.get(0).payload;
        assertSame(PatientRegistrationStatus.Accepted.INSTANCE, dependent.patientRegistrationStatus);
        assertNull(dependent.contact.email);

        RegistrationViewModel incomplete = viewModel(RegistrationUIFlow.Standalone.INSTANCE);
        // A model with no steps filled throws IllegalArgumentException from register itself, so
        // nothing reaches the sender.
        assertThrows(IllegalArgumentException.class, incomplete::register);
    }

    @Test
    public void aRefusedRegistrationGoesOutAsItsError() {
        IllegalStateException refusal = new IllegalStateException("refused");
        answer = Completable.error(refusal);
        RegistrationViewModel vm = viewModel(new RegistrationUIFlow.NewUser(2));
        fillCommonSteps(vm);
        vm.getTalneLia().onNext(new RegistrationData.TalneLia(RegistrationData.TalneLia.RegistryStatus.Registered.INSTANCE));
        // The observer subscribes before register so it is already listening when the failure
        // arrives.
        TestObserver<ErrorResult> errors = vm.errorEvents.test();
        vm.register();
        // awaitCount waits for the one error event, and the check compares the cause by identity,
        // so the exact exception from answer must come through.
        errors.awaitCount(1).assertValue(error -> error.getCause() == refusal);
    }
}
