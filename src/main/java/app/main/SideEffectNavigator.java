/*
 * Turns MainSideEffect events into actions on MainActivity. Each navigation branch picks a
 * destination, packs the effect's ids into a Bundle under fixed keys and calls
 * NavigationExtensions.navigate on the activity's NavController. ReloadEffect instead runs the
 * activity's in-app update check. Branches are tested in a fixed order and at most one runs. An
 * effect matching none is ignored, and the result is always Unit.
 */
package app.main;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import app.chat.ChatFragmentArgs;
import com.bumptech.glide.NavigationExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.syvatra.R;
import org.syvatra.main.MainActivity;

public final class SideEffectNavigator extends Lambda implements Function1 {
    public final MainActivity activity;

    public SideEffectNavigator(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        MainSideEffect mainSideEffect = (MainSideEffect) obj;
        // A null effect throws here, before any branch.
        Intrinsics.checkNotNullParameter(mainSideEffect, "sideEffect");
        // The appointment and trial branches pass null options, unlike the later branches, which
        // all use launchSingleTop.
        if (mainSideEffect instanceof MainSideEffect.OpenAppointmentEffect) {
            NavController navController = activity.getNavController();
            int destinationId = R.id.appointmentDetailFragment;
            long appointmentId = ((MainSideEffect.OpenAppointmentEffect) mainSideEffect).appointmentId;
            Bundle bundle = new Bundle();
            // The key must match the destination's argument name; an effect with appointmentId 42
            // arrives as the long 42 under "appointmentId".
            bundle.putLong("appointmentId", appointmentId);
            NavigationExtensions.navigate(navController, destinationId, bundle, null);
        } else if (mainSideEffect instanceof MainSideEffect.OpenTrialEffect) {
            NavController navController = activity.getNavController();
            int destinationId = R.id.trialDetailFragment;
            long trialId = ((MainSideEffect.OpenTrialEffect) mainSideEffect).trialId;
            Bundle bundle = new Bundle();
            bundle.putLong("trialId", trialId);
            NavigationExtensions.navigate(navController, destinationId, bundle, null);
        } else if (mainSideEffect instanceof MainSideEffect.OpenChatEffect) {
            NavController navController = activity.getNavController();
            // ChatFragmentArgs holds the id, whose conversationId field is then copied into the
            // bundle under the same key.
            ChatFragmentArgs args = new ChatFragmentArgs(((MainSideEffect.OpenChatEffect) mainSideEffect).conversationId);
            Bundle bundle = new Bundle();
            bundle.putString("conversationId", args.conversationId);
            // Single-top keeps a repeated chat effect from pushing a second chat screen when one
            // is already on top.
            NavigationExtensions.navigate(navController, R.id.chatDetailFragment, bundle, new NavOptions.Builder().setLaunchSingleTop(true).build());
        } else if (mainSideEffect instanceof MainSideEffect.ResearchEffect) {
            // The research and applications screens take no arguments, so a null bundle is passed.
            NavigationExtensions.navigate(activity.getNavController(), R.id.researchFragment, null, new NavOptions.Builder().setLaunchSingleTop(true).build());
        } else if (mainSideEffect instanceof MainSideEffect.ApplicationsEffect) {
            NavigationExtensions.navigate(activity.getNavController(), R.id.applicationsFragment, null, new NavOptions.Builder().setLaunchSingleTop(true).build());
        } else if (mainSideEffect instanceof MainSideEffect.OpenConsentsEffect) {
            NavController navController = activity.getNavController();
            int destinationId = R.id.studyConsentsScreen;
            long applicationId = ((MainSideEffect.OpenConsentsEffect) mainSideEffect).applicationId;
            Bundle bundle = new Bundle();
            bundle.putLong("applicationId", applicationId);
            // The consents screen reads the application id as a long under "applicationId".
            NavigationExtensions.navigate(navController, destinationId, bundle, new NavOptions.Builder().setLaunchSingleTop(true).build());
        } else if (mainSideEffect instanceof MainSideEffect.OpenQuestionnaireEffect) {
            NavController navController = activity.getNavController();
            int destinationId = R.id.questionnaireFragment;
            MainSideEffect.OpenQuestionnaireEffect openQuestionnaireEffect = (MainSideEffect.OpenQuestionnaireEffect) mainSideEffect;
            long applicationId = openQuestionnaireEffect.applicationId;
            long questionnaireId = openQuestionnaireEffect.questionnaireId;
            Bundle bundle = new Bundle();
            // Both ids go into one bundle; the order of the puts does not affect lookup by key.
            bundle.putLong("questionnaireId", questionnaireId);
            bundle.putLong("applicationId", applicationId);
            NavigationExtensions.navigate(navController, destinationId, bundle, new NavOptions.Builder().setLaunchSingleTop(true).build());
        } else if (mainSideEffect instanceof MainSideEffect.OpenEnrolledEffect) {
            NavController navController = activity.getNavController();
            int destinationId = R.id.studyEnrolledDetailFragment;
            long applicationId = ((MainSideEffect.OpenEnrolledEffect) mainSideEffect).applicationId;
            Bundle bundle = new Bundle();
            bundle.putLong("applicationId", applicationId);
            // The enrolled-study screen receives only the application id.
            NavigationExtensions.navigate(navController, destinationId, bundle, new NavOptions.Builder().setLaunchSingleTop(true).build());
        } else if (Intrinsics.areEqual(mainSideEffect, MainSideEffect.ReloadEffect.instance)) {
            MainActivity mainActivity = activity;
            mainActivity.checkForInAppUpdate();
        }
        return Unit.INSTANCE;
    }
}
