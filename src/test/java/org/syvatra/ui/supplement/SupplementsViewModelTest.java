package org.syvatra.ui.supplement;

import static org.junit.Assert.assertTrue;

import io.reactivex.rxjava3.core.Completable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

/** The supplements screen syncs the user's supplements once, as soon as its view model exists. */
public class SupplementsViewModelTest {

    @Test
    public void creatingTheViewModelSyncsTheSupplements() throws InterruptedException {
        CountDownLatch synced = new CountDownLatch(1);
        new SupplementsViewModel(() -> Completable.fromAction(synced::countDown));
        assertTrue(synced.await(5, TimeUnit.SECONDS));
    }
}
