/*
 * List adapter for study task results, showing each ResultListItem in an ItemStudyResultBinding
 * row. Two stateless singletons do the work: ResultBindingInflater creates the row binding and
 * ResultBinder fills it. The adapter constructor hands both to BindingListAdapter. The binder
 * writes a formatted date and a description whose string resource is picked by task type and
 * formatted with the item's result value.
 */
package app.nortanex;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import android.content.Context;

import app.bottomsheet.BindingListAdapter;
import app.binding2.ItemStudyResultBinding;
import app.journal.result.ResultListItem;
import app.study.TaskType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import transcoding.DateUtils;

import zd.h_2;

public final class ResultsAdapter extends BindingListAdapter<ResultListItem, ItemStudyResultBinding> {

    /**
     * Holds no state, so the one shared instance binds every row.
     */
    public static final class ResultBinder extends Lambda implements Function2 {
        public static final ResultBinder INSTANCE = new ResultBinder();

        public ResultBinder() {
            super(2);
        }

        @Override
        public final Unit invoke(Object o, Object o1) {
            ResultListItem item = (ResultListItem) o;
            ItemStudyResultBinding binding = (ItemStudyResultBinding) o1;
            Intrinsics.checkNotNullParameter(item, "item");
            Intrinsics.checkNotNullParameter(binding, "binding");
            binding.dateView.setText(DateUtils.formatDate(item.date));
            TextView textView = binding.descriptionView;
            // The row root's context resolves the string resources, so the text follows that
            // context's configuration.
            Context context = binding.rootLayout.getContext();
            TaskType taskType = item.taskType;
            Intrinsics.checkNotNullParameter(taskType, "<this>");
            int i;
            // Only the first task type shows a tap count; all others show a response time.
            switch (taskType.ordinal()) {
                case 0:
                    i = org.syvatra.R.string.number_of_taps;
                    break;
                default:
                    i = org.syvatra.R.string.response_time;
                    break;
            }
            // The chosen resource takes resultValue as its format argument; a task type with
            // ordinal 2, for example, gets the response-time string.
            textView.setText(context.getString(i, item.resultValue));
            return Unit.INSTANCE;
        }
    }

    public ResultsAdapter() {
        super(ResultBindingInflater.INSTANCE, ResultBinder.INSTANCE);
    }

    /**
     * Three-parameter function matching the generated inflate(LayoutInflater, ViewGroup, boolean)
     * signature named in the constructor.
     */
    public static final class ResultBindingInflater extends h_2 implements Function3 {
        public static final ResultBindingInflater INSTANCE = new ResultBindingInflater();

        public ResultBindingInflater() {
            super(3, ItemStudyResultBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/syvatra/databinding/ItemStudyResultBinding;");
        }

        @Override
        public final ItemStudyResultBinding invoke(Object o, Object o1, Object o2) {
            LayoutInflater layoutInflater = (LayoutInflater) o;
            ViewGroup viewGroup = (ViewGroup) o1;
            // Passed straight through as the attach-to-parent argument of inflate; a null value
            // would fail unboxing here.
            boolean z = (Boolean) o2;
            Intrinsics.checkNotNullParameter(layoutInflater, "p0");
            return ItemStudyResultBinding.inflate(layoutInflater, viewGroup, z);
        }
    }
}
