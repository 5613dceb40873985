/*
 * Binds one StudyTaskListItem into an item row. The started flag picks both the text colour and
 * the font, and the title is set. The completed icon's visibility is handed to a helper along with
 * a provider that reads the item's completed value. One stateless INSTANCE is shared by every
 * StudyTaskListAdapter.
 */
package vs;

import android.content.Context;
import android.widget.ImageView;

import app.binding.ViewExtensions;

import databinding.ItemStudyTaskBinding;

import model.StudyTaskListItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.core.content.ContextCompat;

import androidx.core.content.res.ResourcesCompat;

import org.syvatra.R;

public final class StudyTaskItemBinder extends Lambda implements Function2 {
    public static final StudyTaskItemBinder INSTANCE = new StudyTaskItemBinder();

    public StudyTaskItemBinder() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StudyTaskListItem item = (StudyTaskListItem) obj;
        ItemStudyTaskBinding binding = (ItemStudyTaskBinding) obj2;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");
        // Colours and fonts are resolved against the row's own context.
        Context context = binding.rootLayout.getContext();
        boolean started = item.started;
        // Started items use blue_dark with the medium weight; items not started use text_light
        // with the book weight.
        int colorRes = started ? R.color.blue_dark : R.color.text_light;
        int fontRes = started ? R.font.geomanist_medium : R.font.geomanist_book;
        binding.textView.setTextColor(ContextCompat.getColor(context, colorRes));
        binding.textView.setTypeface(ResourcesCompat.getFont(context, fontRes));
        binding.textView.setText(item.title);
        ImageView imageView = binding.iconCompleted;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.iconCompleted");
        ViewExtensions.setVisibleOrGone(imageView, false, new ItemActionProvider(item));
        return Unit.INSTANCE;
    }
}
