/*
 * Builds the Q&A footer binding from a layout inflater, a parent and an attach flag, as the
 * three-argument function FooterAdapter hands to its base adapter. invoke inflates
 * item_qa_detail_footer and obtains a view for each of nine ids from the inflated root, one after
 * another. It returns a binding over the root only when every result is non-null. Otherwise it
 * throws, naming the id whose result was null.
 */
package jalmera;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.ItemQaDetailFooterBinding;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function3;

import org.syvatra.R;
import org.syvatra.view.FAButton;

public final class FooterBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl
        implements Function3 {

    /**
     * FooterAdapter shares this single instance across all of its uses, which works because invoke
     * keeps everything in locals and stores nothing on the object.
     */
    public static final FooterBindingInflater INSTANCE = new FooterBindingInflater();

    public FooterBindingInflater() {
        // Arity 3 and the inflate name and signature describe the referenced method for Kotlin's
        // callable reference, but invoke below does the inflating itself.
        super(3, ItemQaDetailFooterBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/syvatra/databinding/ItemQaDetailFooterBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        // Unboxing throws NullPointerException if the third argument is null.
        boolean attach = (Boolean) p2;
        zd.i_2.e(layoutInflater, "p0");
        // attachToRoot is false so that the inflated view itself comes back; when attach is true,
        // the code below adds it to the parent by hand.
        View view = layoutInflater.inflate(org.syvatra.R.layout.item_qa_detail_footer, viewGroup, false);
        if (attach) {
            viewGroup.addView(view);
        }
        // i always holds the id currently being checked, so a failed check leaves it naming that
        // child; for example, a layout lacking btn_share leaves i at R.id.btn_share.
        int i = R.id.author_avatar;
        ImageView imageView = (ImageView) com.bumptech.glide.h_2.F(view, i);
        if (imageView != null) {
            i = R.id.author_name;
            TextView textView = (TextView) com.bumptech.glide.h_2.F(view, i);
            if (textView != null) {
                i = R.id.btn_share;
                FAButton fAButton = (FAButton) com.bumptech.glide.h_2.F(view, i);
                if (fAButton != null) {
                    i = R.id.qa_creation_date;
                    TextView textView2 = (TextView) com.bumptech.glide.h_2.F(view, i);
                    if (textView2 != null) {
                        i = R.id.rating_cta_btn;
                        MaterialButton materialButton = (MaterialButton) com.bumptech.glide.h_2.F(view, i);
                        if (materialButton != null) {
                            i = R.id.rating_description;
                            TextView textView3 = (TextView) com.bumptech.glide.h_2.F(view, i);
                            if (textView3 != null) {
                                i = R.id.rating_image_holder;
                                FrameLayout frameLayout = (FrameLayout) com.bumptech.glide.h_2.F(view, i);
                                if (frameLayout != null) {
                                    i = R.id.rating_score_image;
                                    ImageView imageView2 = (ImageView) com.bumptech.glide.h_2.F(view, i);
                                    if (imageView2 != null) {
                                        i = R.id.rating_title;
                                        TextView textView4 = (TextView) com.bumptech.glide.h_2.F(view, i);
                                        if (textView4 != null) {
                                            // The root is cast to LinearLayout, so the layout's
                                            // top element must be one.
                                            return new ItemQaDetailFooterBinding((LinearLayout) view, imageView, textView, fAButton, textView2, materialButton, textView3, frameLayout, imageView2, textView4);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nine checks got null; the resource name of i makes the
        // message point at that child.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
