/*
 * Binds one UserModel to a row binding. It tints the avatar with the model's color, shows the name
 * and sets a click action that reports that model.
 */
package app.userlist;

import android.content.res.ColorStateList;
import android.graphics.Color;

import androidx.annotation.NonNull;

import app.binding.ViewExtensions;
import app.databinding.UserListItemBinding;

import lazy.m_2;
import kotlin.Unit;

import user.UserModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class UserListItemBinder extends Lambda implements Function2 {

    public final Function1<UserModel, Unit> onItemClick;

    @SuppressWarnings("unchecked")
    public UserListItemBinder(@NonNull Function1<? super UserModel, Unit> onItemClick) {

        super(2);
        this.onItemClick = (Function1<UserModel, Unit>) onItemClick;
    }

    @Override
    public Object invoke(Object first, Object second) {

        UserModel model = (UserModel) first;
        UserListItemBinding binding = (UserListItemBinding) second;
        // A color such as #FF0000 tints the avatar red. A string Color.parseColor cannot read
        // throws IllegalArgumentException, and the row stays half bound.
        binding.imageView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(model.color)));
        binding.textView.setText(model.name);
        // A new action is made on each bind, so a recycled row reports the model bound to it last.
        ViewExtensions.setClickAction(binding.root, new UserListItemClickAction(onItemClick, model));
        return m_2.a;
    }
}
