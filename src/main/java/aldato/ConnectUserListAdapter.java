package aldato;

import a0.ContextCompat;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import app.binding.ViewExtensions;

import app.binding2.FragmentConnectUserListItemBinding;

import app.bottomsheet.BindingListAdapter;

import app.people.models.RelationTypeLabels;
import app.people.models.UserItem;

import app.profile4.LabelItem;

import app.util.AppUtils;

import app.glide.GlideRequest;

import lazy.Unit;

import transcoding.GlideApp;

import yd.Function1;

import zd.Intrinsics;

/**
 * Adapter that shows a list of users.
 *
 * @property onItemClick Function which should be executed when an item is clicked in the list.
 */
public final class ConnectUserListAdapter extends BindingListAdapter<UserItem.UserItemData,
        FragmentConnectUserListItemBinding> {

    public final Function1<UserItem.UserItemData, Unit> onItemClick;

        /**
         * The lambda parameter named doctor is a UserItem.UserItemData. Every row is bound through
         * this lambda.
         */
        public ConnectUserListAdapter(Function1<? super UserItem.UserItemData, Unit> onItemClick) {
            super(
                    UserItemInflater.INSTANCE,
                    (doctor, binding) -> {
                        Intrinsics.e(doctor, "user");
                        Intrinsics.e(binding, "binding");

                        GlideRequest<Drawable> create = GlideApp.J(binding.iconView).s(
                                AppUtils.shortenImageUrl(new LabelItem.PlainLabel(doctor.profilePicture)));
                        final Context context = binding.iconView.getContext();
                        final Object contextCompatLock = ContextCompat.a;
                        create.p(ContextCompat.c_2.b(context, org.syvatra.R.drawable.ic_user_avatar)).N().I(binding.iconView);
                        binding.nameText.setText(doctor.name);
                        // A type and an age give "<label>, 34". A type only gives the label, an
                        // age only gives "34", and neither gives null, which leaves the text
                        // empty.
                        final String detail = doctor.type == null
                                ? (doctor.age == null ? null : doctor.age.toString())
                                : (doctor.age == null ? binding.detailText.getResources().getString(
                                RelationTypeLabels.labelResId(doctor.type)) :
                                binding.detailText.getResources().getString(
                                        RelationTypeLabels.labelResId(doctor.type)) + ", " + doctor.age);
                        binding.detailText.setText(detail);


                        final LinearLayout linearLayout = binding.root;
                        Intrinsics.d(linearLayout, "binding.root");
                        // Clicking the row root passes the item bound in this call to onItemClick.
                        ViewExtensions.setClickAction(linearLayout, () -> {
                            onItemClick.o(doctor);
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    });
            // The lambda reads the constructor parameter, not this field, because the field cannot
            // be referenced before super returns.
            this.onItemClick = (Function1<UserItem.UserItemData, Unit>) onItemClick;
        }
    }
