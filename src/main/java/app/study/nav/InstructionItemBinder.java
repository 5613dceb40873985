/*
 * Binds one ScoreEntry into an instruction row. The index becomes the first text, and the score
 * string resource, formatted with the bonus resource when there is one, is rendered as HTML into
 * the second text. The stateless INSTANCE is handed to StudyTaskInstructionsAdapter together with
 * InstructionItemInflater.
 */
package app.study.nav;

import android.content.Context;

import app.binding2.ItemStudyTaskInstructionBinding;
import app.scoring.ScoreEntry;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function2;

import androidx.core.text.HtmlCompat;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class InstructionItemBinder extends Lambda<Unit> implements Function2<ScoreEntry, ItemStudyTaskInstructionBinding, Unit> {
    public static final InstructionItemBinder INSTANCE = new InstructionItemBinder();

    @Override
    public final Unit invoke(ScoreEntry o, ItemStudyTaskInstructionBinding o1) {

        ScoreEntry item = (ScoreEntry) o;
        ItemStudyTaskInstructionBinding binding = (ItemStudyTaskInstructionBinding) o1;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");

        // Resources are resolved through the row's own context, so the binder needs no fragment
        // reference.
        Context context = binding.rootLayout.getContext();

        // The index is converted with String.valueOf rather than passed as an int, because setText
        // treats an int as a resource id.
        binding.firstTextView.setText(String.valueOf(item.index));

        // The text is formatted with the hand name only when the item has one
        Integer handResId = item.bonus;
        int branch;
        // The choice is encoded as a branch number: 1 when bonus is null and 0 when it is set.
        if (handResId == null) {
            branch = 1;
        } else {
            branch = 0;
        }
        String sentence;
        if (branch == 1) {
            sentence = context.getString(item.score);
        } else {
            if (branch != 0) {
                throw new NoWhenBranchMatchedException();
            }
            // Example: when bonus holds a string resource id, that string becomes the single
            // format argument of the score string, producing one finished sentence.
            sentence = context.getString(item.score, context.getString(handResId.intValue()));
        }
        Intrinsics.checkNotNullExpressionValue(sentence, "when (item.handResId == \u2026tem.handResId))\n        }");

        // Legacy HTML mode makes markup inside the resources show up as styling instead of literal
        // tags.
        binding.secondTextView.setText(HtmlCompat.fromHtml(sentence, HtmlCompat.FROM_HTML_MODE_LEGACY));
        return Unit.INSTANCE;
    }

    public InstructionItemBinder() {
        super(2);
    }
}
