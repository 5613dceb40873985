/*
 * Holds a titled group of survey questions.
 */
package app.research.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import picker.SurveyQuestion;

public final class InfoSection {
    public final String title;
    public final List<SurveyQuestion> items;

    public InfoSection(String title, String description, List<SurveyQuestion> items) {
        // Both title and description must be non-null, or the constructor throws. Only the title
        // and the items are stored, and the items are not null-checked.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.title = title;
        this.items = items;
    }
}
