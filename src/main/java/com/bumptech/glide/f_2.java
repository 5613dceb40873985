package com.bumptech.glide;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Navigation and navigation-result steps shared by the fragments and sheets.
 */
public final class f_2 implements com.squareup.sqldelight.ColumnAdapter<java.time.LocalDate, String>,
        io.reactivex.rxjava3.functions.Function<p9.q_2, java.util.List<chat2.Message>> {
    /** The drawable state of a checked button's icon. */
    public static final int[] G = {android.R.attr.state_checked};

    public f_2() {
    }

    public static NavController F0(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static void R0(NavController navController, NavDirections directions) {
        navController.navigate(directions);
    }

    public static void Q0(NavController navController, int destinationId, Bundle args, androidx.navigation.NavOptions options) {
        navController.navigate(destinationId, args, options);
    }

    /** Hands the result to the fragment that opened the sheet (see NavResultHandler) and closes the sheet. */
    public static void B0(DialogFragment sheet, Parcelable result) {
        // While its activity is being destroyed for recreation (state saved) the sheet goes with it; a commit would throw.
        if (sheet.isStateSaved()) {
            T0(sheet, result);
            return;
        }
        androidx.fragment.app.FragmentManager parent = sheet.getParentFragmentManager();
        sheet.dismiss();
        // The navigator pops the dismissed sheet's entry once the sheet stops (a posted step); the result follows it,
        // so that a sheet the result opens is not the entry popped.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            Bundle bundle = new Bundle();
            bundle.putParcelable("nav_result", result);
            parent.setFragmentResult("nav_request", bundle);
        });
    }

    /** Hands the result to the listener registered on the fragment's parent manager (see NavResultHandler). */
    public static void T0(Fragment fragment, Parcelable result) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("nav_result", result);
        fragment.getParentFragmentManager().setFragmentResult("nav_request", bundle);
    }

    public static Context b(Context context) {
        return FragmentComponentManager.findActivity(context);
    }

    /** The database's LocalDate column adapter (ISO-8601 text). */
    public static final f_2 x = new f_2();

    @Override
    public java.time.LocalDate decode(String databaseValue) {
        return java.time.LocalDate.parse(databaseValue);
    }

    @Override
    public String encode(java.time.LocalDate value) {
        return value.toString();
    }

    /**
     * A page of a conversation's messages, as the merge bucket app.dispatch3.TaskDispatcher maps it: the chat's
     * messages of the snapshot, those without sentAt left out (as the conversation's listener does).
     */
    @Override
    public java.util.List<chat2.Message> apply(p9.q_2 snapshot) {
        java.util.List<chat2.Message> messages = new java.util.ArrayList<>();
        for (org.syvatra.data.connect.chat.data.FirestoreMessage message
                : snapshot.d(org.syvatra.data.connect.chat.data.FirestoreMessage.class)) {
            if (message.getSentAt() != null) {
                messages.add(chatmapping.MessageMapper.toChatMessage(message));
            }
        }
        return messages;
    }
}
