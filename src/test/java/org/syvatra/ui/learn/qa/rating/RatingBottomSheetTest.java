/*
 * Hosts the rating sheet in a bare AppCompatActivity and presses the fourth star. It then reads
 * back the result that the sheet posts through the activity's fragment manager, and checks that
 * the sheet has removed itself.
 */
package org.syvatra.ui.learn.qa.rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.binding2.RatingBottomSheetBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Rating an answer: the star pressed goes back to the answer's screen as its score, and the sheet closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RatingBottomSheetTest {
    /**
     * Set by the fragment result listener; it stays null if the sheet posts no result.
     */
    private RatingBottomSheetResult result;

    @Test
    public void theFourthStarSendsAScoreOfFourAndClosesTheSheet() {
        // lastClickTime is static and shared across tests, so it is zeroed to start this test from
        // a known value.
        app.telemetry.DebouncedClickListener.lastClickTime = 0;
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The listener uses the request key "nav_request" and reads the parcelable "nav_result".
        // The test passes only if the sheet uses both keys.
        activity.getSupportFragmentManager().setFragmentResultListener("nav_request", activity,
                (key, bundle) -> result = bundle.getParcelable("nav_result"));
        RatingBottomSheet sheet = new RatingBottomSheet();
        activity.getSupportFragmentManager().beginTransaction().add(sheet, "rating").commitNow();
        // Runs the main looper's queued tasks so the sheet is fully shown before its binding is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        RatingBottomSheetBinding binding = sheet.getBinding();
        assertEquals("4 stars", binding.fourStarButton.getContentDescription());
        binding.fourStarButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(4, result.getAnswerRating().rating);
        // isAdded is false once the sheet has dismissed itself after sending the score.
        assertFalse(sheet.isAdded());
    }
}
