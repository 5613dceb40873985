/*
 * Adapter for the primary-user selection list that binds each UserWithBadgesModel to a
 * select_user_list_item row. UserItemBindingInflater creates the row binding, and the bind lambda
 * passed to BindingListAdapter fills it in. A click on the row reports the model through
 * onUserClick.
 */
package app.primaryuser;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.ViewExtensions;

import app.binding2.SelectUserListItemBinding;

import app.cache.UserWithBadgesModel;

import kotlin.Unit;

import app.bottomsheet.BindingListAdapter;

import org.syvatra.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class UserListAdapter extends BindingListAdapter<UserWithBadgesModel, SelectUserListItemBinding> {

    public final Function1<UserWithBadgesModel, Unit> onUserClick;

    public UserListAdapter(Function1<? super UserWithBadgesModel, Unit> onUserClick) {
        super(UserItemBindingInflater.INSTANCE, (model, binding) -> {
            Intrinsics.checkNotNullParameter(model, "model");
            Intrinsics.checkNotNullParameter(binding, "binding");
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a
            // malformed model.color fails binding of that row.
            int parseColor = Color.parseColor(model.color);
            ImageView imageView = binding.profileAvatar;
            imageView.setBackgroundTintList(ColorStateList.valueOf(parseColor));
            binding.profileName.setText(model.name);
            TextView textView = binding.notificationTag;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.notificationTag");
            // The badge tag's visibility follows model.hasBadge, read through the supplied lambda.
            ViewExtensions.setVisibleOrGone(textView, false, () -> model.hasBadge);
            LinearLayout linearLayout = binding.root;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
            // The click lambda captures this row's model, so a recycled row reports the model it
            // was most recently bound with.
            ViewExtensions.setClickAction(linearLayout, () -> {
                onUserClick.invoke(model);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        // The bind lambda uses the constructor parameter directly, so this field serves only later
        // readers of the adapter.
        this.onUserClick = (Function1<UserWithBadgesModel, Unit>) onUserClick;
    }

    /**
     * Shared stateless instance that builds the row binding from inflater, parent and attach flag,
     * in the order BindingListAdapter passes them.
     */
    public static final class UserItemBindingInflater extends Lambda<SelectUserListItemBinding>
            implements Function3<LayoutInflater, ViewGroup, Boolean, SelectUserListItemBinding> {

        public static final UserItemBindingInflater INSTANCE = new UserItemBindingInflater();

        public UserItemBindingInflater() {
            super(3);
        }

        @Override
        public final SelectUserListItemBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean attachToParent) {
            Intrinsics.checkNotNullParameter(layoutInflater, "p0");
            // Inflating with attach set to false returns the row view itself; when requested, the
            // row is then added to the parent by hand.
            View view = layoutInflater.inflate(R.layout.select_user_list_item, viewGroup, false);
            if (attachToParent) {
                viewGroup.addView(view);
            }
            // id is advanced before each view is checked, so when F yields null the exception
            // names the first missing view, for example profile_name if only that one is absent.
            int id = R.id.notification_tag;
            TextView notificationTag = (TextView) com.bumptech.glide.h_2.F(view, R.id.notification_tag);
            if (notificationTag != null) {
                id = R.id.profile_avatar;
                ImageView profileAvatar = (ImageView) com.bumptech.glide.h_2.F(view, R.id.profile_avatar);
                if (profileAvatar != null) {
                    id = R.id.profile_name;
                    TextView profileName = (TextView) com.bumptech.glide.h_2.F(view, R.id.profile_name);
                    if (profileName != null) {
                        // The root is cast to LinearLayout, so the layout's root must be one.
                        return new SelectUserListItemBinding((LinearLayout) view, notificationTag, profileAvatar, profileName);
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
    }
}
