/*
 * Renders a mixed list of UserItem values as three kinds of RecyclerView rows: a user with avatar,
 * name and detail line; a place with name and type; and a count of anonymous people.
 * getItemViewType maps each UserItem subtype to a code 0, 1 or 2. onCreateViewHolder inflates the
 * matching layout and holder for that code. onBindViewHolder then picks the branch by the item's
 * subtype and casts the holder, so the two methods must stay in step. User and place rows send
 * clicks to the one listener given at construction, wrapped in UserClickHandler or
 * PlaceClickHandler.
 */
package app.ui.connect;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.a0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.bottomsheet.BaseListAdapter;
import app.bottomsheet.BindingViewHolder;

import com.bumptech.glide.h_2;

import compat.ResourceCompat;

import app.binding2.FrameButtonBinding;
import app.binding2.LinearTextBinding2;
import app.binding2.UserListItemBinding;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import images.GlideApp;

import kotlin.Unit;

import org.syvatra.R;

import app.people.models.RelationTypeLabels;
import app.people.models.UserItem;

import zd.Intrinsics;

import app.util.AppUtils;

import app.binding.ViewExtensions;

import java.util.Objects;

public final class ConnectListAdapter extends BaseListAdapter {
    /**
     * Shared by every clickable row; user and place rows hand it their own item, while anonymous
     * rows never call it.
     */
    public final Function1<UserItem, Unit> onItemClickListener;

    public ConnectListAdapter(Function1<? super UserItem, Unit> function1) {
        super(null, 1, null);
        this.onItemClickListener = (Function1) function1;
    }

    /**
     * Codes are user data 0, place 1 and anonymous 2; onCreateViewHolder must use the same numbers
     * for the same subtypes.
     */
    @Override
    public final int getItemViewType(int i) {
        UserItem userItem = (UserItem) getItem(i);
        if (userItem instanceof UserItem.UserItemData) {
            return 0;
        }
        if (userItem instanceof UserItem.PlaceItem) {
            return 1;
        }
        if (userItem instanceof UserItem.AnonymousUserItem) {
            return 2;
        }
        // Any other UserItem subtype fails here rather than producing a view type no holder exists
        // for.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        BindingViewHolder bindingHolder;
        // Type 0 falls through to the shared return at the end, while types 1 and 2 return their
        // holders directly.
        if (i == 0) {
            UserListItemBinding userListItemBinding = UserListItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            bindingHolder = new UserViewHolder(userListItemBinding);
        } else if (i == 1) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fragment_connect_place_list_item, viewGroup, false);
            // key tracks which ID is being checked, so the exception below names the first missing
            // view: place_detail if that lookup fails, otherwise place_name.
            int key = R.id.place_detail;
            TextView textView = (TextView) h_2.F(inflate, R.id.place_detail);
            if (textView != null) {
                key = R.id.place_name;
                TextView textView2 = (TextView) h_2.F(inflate, R.id.place_name);
                if (textView2 != null) {
                    LinearTextBinding2 linearTextBinding = new LinearTextBinding2((LinearLayout) inflate, textView, textView2);
                    return new PlaceViewHolder(linearTextBinding);
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(key)));
        } else if (i == 2) {
            View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fragment_connect_anonymous_list_item, viewGroup, false);
            // The anonymous layout's root is itself the TextView, so the same view is passed as
            // both views of the binding.
            Objects.requireNonNull(inflate2, "rootView");
            return new AnonymousViewHolder(new FrameButtonBinding((TextView) inflate2, (TextView) inflate2, 1));
        } else {
            // Reached for any view type code other than 0, 1 or 2.
            throw new IllegalStateException(a0_2.f("Not valid viewType ", i, " for ConnectListAllItemType"));
        }
        return bindingHolder;
    }

    /**
     * Dispatches on the item rather than on the holder's view type, so each cast below holds only
     * while getItemViewType gives each subtype the holder created for it.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        UserItem userItem = (UserItem) getItem(i);
        if (userItem instanceof UserItem.PlaceItem) {
            PlaceViewHolder placeHolder = (PlaceViewHolder) viewHolder;
            UserItem.PlaceItem place = (UserItem.PlaceItem) userItem;
            Function1<UserItem, Unit> onItemClickListener = this.onItemClickListener;
            Intrinsics.checkNotNullParameter(place, "place");
            Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
            // The place's name goes on the title line and its type on the subtitle line.
            placeHolder.binding.titleText.setText(place.name);
            placeHolder.binding.subtitleText.setText(place.type);
            LinearLayout linearLayout = placeHolder.binding.getContainer();
            Intrinsics.checkNotNullExpressionValue(linearLayout, "itemBinding.root");
            // The click action captures the place bound now, so a recycled holder always reports
            // the item it currently shows.
            ViewExtensions.setClickAction(linearLayout, new PlaceClickHandler(onItemClickListener, place));
        } else if (userItem instanceof UserItem.UserItemData) {
            UserViewHolder userHolder = (UserViewHolder) viewHolder;
            UserItem.UserItemData user = (UserItem.UserItemData) userItem;
            Function1<UserItem, Unit> onItemClickListener = this.onItemClickListener;
            Intrinsics.checkNotNullParameter(user, "user");
            Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
            String profilePicture = user.profilePicture;
            // Reads the static field so that ResourceCompat is initialised.
            Object lock = ResourceCompat.LOCK;
            // A present picture URL is passed through AppUtils.resizeImageUrl with 100 before
            // loading, while a null URL is handed to Glide as null; ic_user_avatar is set as the
            // placeholder drawable.
            GlideApp.with(userHolder.binding.iconView).loadByString(profilePicture == null ? null : AppUtils.resizeImageUrl(profilePicture, 100)).placeholder(ResourceCompat.DrawableImpl.getDrawable(userHolder.binding.iconView.getContext(), R.drawable.ic_user_avatar)).transitionOptions().into(userHolder.binding.iconView);
            userHolder.binding.nameText.setText(user.name);
            // Detail line by case: type and age give the type label, a comma and the age (for
            // example "<label>, 34"); type alone gives the label; age alone gives the age as text;
            // neither gives null, which empties the text.
            String num = user.type == null ? user.age != null ? user.age.toString() : null : user.age == null ? userHolder.binding.detailText.getResources().getString(RelationTypeLabels.labelResId(user.type)) : userHolder.binding.detailText.getResources().getString(RelationTypeLabels.labelResId(user.type)) + ", " + user.age;
            userHolder.binding.detailText.setText(num);
            LinearLayout linearLayout = userHolder.binding.rootView;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "itemBinding.root");
            // Each click passes the bound UserItemData itself to the shared listener.
            ViewExtensions.setClickAction(linearLayout, new UserClickHandler(onItemClickListener, user));
        } else if (userItem instanceof UserItem.AnonymousUserItem) {
            AnonymousViewHolder anonymousHolder = (AnonymousViewHolder) viewHolder;
            UserItem.AnonymousUserItem anonymousUser = (UserItem.AnonymousUserItem) userItem;
            Intrinsics.checkNotNullParameter(anonymousUser, "anonymousUser");
            // firstView is the root TextView; numberOfUsers (say 3) fills the argument of the
            // anonymous_people_count string, and no click action is set on this row.
            TextView textView = (TextView) anonymousHolder.binding.firstView;
            textView.setText(textView.getContext().getString(R.string.anonymous_people_count, new Object[]{Integer.valueOf(anonymousUser.numberOfUsers)}));
        }
    }

    /**
     * View holder for the anonymous users row.
     */
    public static final class AnonymousViewHolder extends BindingViewHolder {
        /**
         * Typed binding kept next to the base holder so onBindViewHolder can reach its views
         * directly.
         */
        public final FrameButtonBinding binding;

        public AnonymousViewHolder(FrameButtonBinding frameButtonBinding) {
            super(frameButtonBinding);
            this.binding = frameButtonBinding;
        }
    }

    /**
     * View holder for a place row.
     */
    public static final class PlaceViewHolder extends BindingViewHolder {
        public final LinearTextBinding2 binding;

        /**
         * @param binding item binding
         */
        public PlaceViewHolder(LinearTextBinding2 binding) {
            super(binding);
            this.binding = binding;
        }
    }

    /**
     * View holder for a user row.
     */
    public static final class UserViewHolder extends BindingViewHolder {
        public final UserListItemBinding binding;

        /**
         * @param binding item binding
         */
        public UserViewHolder(UserListItemBinding binding) {
            super(binding);
            this.binding = binding;
        }
    }

}
