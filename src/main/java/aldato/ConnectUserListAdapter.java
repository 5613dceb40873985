/*
 * Binds UserItemData rows into UserListItemBinding views: UserItemInflater creates each row
 * binding, and the lambda passed to the base adapter fills in the avatar, name and detail text and
 * wires a click back to the callback given at construction.
 */
package aldato;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import app.binding.ViewExtensions;

import app.binding2.UserListItemBinding;

import app.bottomsheet.BindingListAdapter;

import app.people.models.RelationTypeLabels;
import app.people.models.UserItem;

import app.profile4.LabelItem;

import app.util.AppUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import kotlin.Unit;


import kotlin.jvm.functions.Function1;

import zd.i_2;

/**
 * Adapter that shows a list of users.
 *
 * @property onItemClick Function which should be executed when an item is clicked in the list.
 */
public final class ConnectUserListAdapter extends BindingListAdapter<UserItem.UserItemData,
        UserListItemBinding> {

    public final Function1<UserItem.UserItemData, Unit> onItemClick;

        public ConnectUserListAdapter(Function1<? super UserItem.UserItemData, Unit> onItemClick) {
            super(
                    UserItemInflater.INSTANCE,
                    (doctor, binding) -> {
                        i_2.e(doctor, "user");
                        i_2.e(binding, "binding");

                        // The profile picture is wrapped in a PlainLabel and passed through
                        // AppUtils.shortenImageUrl before Glide loads it; the avatar drawable
                        // shows while the image loads, and the image is cropped to a circle.
                        RequestBuilder<Drawable> create = Glide.with(binding.iconView).load(
                                AppUtils.shortenImageUrl(new LabelItem.PlainLabel(doctor.profilePicture)));
                        final Context context = binding.iconView.getContext();
                        create.placeholder(ContextCompat.getDrawable(context, org.syvatra.R.drawable.ic_user_avatar)).circleCrop().into(binding.iconView);
                        binding.nameText.setText(doctor.name);
                        // The detail text depends on which of type and age are set: both give the
                        // type label plus the age, so a label with age 34 gives "label, 34"; only
                        // a type gives the label; only an age gives its string; neither gives
                        // null.
                        final String detail = doctor.type == null
                                ? (doctor.age == null ? null : doctor.age.toString())
                                : (doctor.age == null ? binding.detailText.getResources().getString(
                                RelationTypeLabels.labelResId(doctor.type)) :
                                binding.detailText.getResources().getString(
                                        RelationTypeLabels.labelResId(doctor.type)) + ", " + doctor.age);
                        binding.detailText.setText(detail);


                        final LinearLayout linearLayout = binding.rootView;
                        i_2.d(linearLayout, "binding.root");
                        // The click handler uses the constructor argument captured by the lambda
                        // rather than the field, because the field is only assigned after the base
                        // constructor returns.
                        ViewExtensions.setClickAction(linearLayout, () -> {
                            onItemClick.invoke(doctor);
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    });
            this.onItemClick = (Function1<UserItem.UserItemData, Unit>) onItemClick;
        }
    }
