package org.syvatra.ui.appointment;

import static org.junit.Assert.assertTrue;

import io.reactivex.rxjava3.core.Completable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

/** The appointments screen refreshes its list from the server once, as soon as its view model exists. */
public class AppointmentsViewModelTest {

    @Test
    public void creatingTheViewModelRefreshesTheAppointments() throws InterruptedException {
        CountDownLatch refreshed = new CountDownLatch(1);
        new AppointmentsViewModel(() -> Completable.fromAction(refreshed::countDown));
        assertTrue(refreshed.await(5, TimeUnit.SECONDS));
    }
}
