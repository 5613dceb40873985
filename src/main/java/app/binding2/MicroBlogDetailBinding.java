package app.binding2;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The micro-blog detail screen's binding as its Java helpers read it: title, date (the tag line), content and the
 * share button. The binding the detail fragment inflates (FragmentMicroBlogDetailBinding) is one.
 */
public abstract class MicroBlogDetailBinding implements ViewBinding {
    public final TextView tvTitle;
    public final TextView tvDate;
    public final TextView tvContent;
    public final FloatingActionButton btnShare;

    protected MicroBlogDetailBinding(TextView tvTitle, TextView tvDate, TextView tvContent, FloatingActionButton btnShare) {
        this.tvTitle = tvTitle;
        this.tvDate = tvDate;
        this.tvContent = tvContent;
        this.btnShare = btnShare;
    }
}
