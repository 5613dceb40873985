package org.syvatra.ui.connect.chat.menu;

import androidx.navigation.NavDirections;

import app.connect.BralaVioDirections;

import bralavio.ReportUserBottomSheetDirections;

import org.syvatra.ui.connect.bralavio.report.ReportUserStarter;

/**
 * Where the chat menu leads: the other user's profile and the report sheet.
 */
public final class ChatMenuBottomSheetDirections {
    private ChatMenuBottomSheetDirections() {
    }

    public static NavDirections goToBralaVioScreen(long userId) {
        return new BralaVioDirections(userId);
    }

    public static NavDirections goToReportUserBottomSheet(ReportUserStarter starter) {
        return new ReportUserBottomSheetDirections(starter);
    }
}
