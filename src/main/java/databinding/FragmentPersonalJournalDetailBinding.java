/*
 * Gives typed access to the journal detail screen: a toolbar, a stateful container and the title,
 * date and content text views. inflate builds fragment_personal_journal_detail without a parent
 * and passes it to bind, the only caller of the private constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import org.syvatra.R;
import org.syvatra.view.stateful.StatefulLayout;
import org.syvatra.view.toolbar.ToolbarSecondary;

public final class FragmentPersonalJournalDetailBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarSecondary toolbar;
    public final StatefulLayout statefulLayout;
    public final TextView title;
    public final TextView date;
    public final TextView content;

    private FragmentPersonalJournalDetailBinding(LinearLayout root, ToolbarSecondary toolbar, StatefulLayout statefulLayout, TextView title, TextView date, TextView content) {
        this.root = root;
        this.toolbar = toolbar;
        this.statefulLayout = statefulLayout;
        this.title = title;
        this.date = date;
        this.content = content;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentPersonalJournalDetailBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_personal_journal_detail, null, false));
    }

    public static FragmentPersonalJournalDetailBinding bind(View view) {
        // The three text views are looked up from the root, not from statefulLayout, so they are
        // found wherever they sit in the tree. An absent id is stored as null.
        return new FragmentPersonalJournalDetailBinding((LinearLayout) view, view.findViewById(R.id.toolbar), view.findViewById(R.id.stateful_layout), view.findViewById(R.id.title), view.findViewById(R.id.date), view.findViewById(R.id.content));
    }
}
