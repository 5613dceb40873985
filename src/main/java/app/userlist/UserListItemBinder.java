package app.userlist;

import android.content.res.ColorStateList;
import android.graphics.Color;

import androidx.annotation.NonNull;

import app.binding.ViewExtensions;
import app.databinding.UserListItemBinding;

import lazy.m_2;

import user.UserModel;

import yd.l_2;
import yd.p_2;

import zd.j_2;

public final class UserListItemBinder extends j_2 implements p_2 {

    public final l_2<UserModel, m_2> onItemClick;

    @SuppressWarnings("unchecked")
    public UserListItemBinder(@NonNull l_2<? super UserModel, m_2> onItemClick) {

        super(2);
        this.onItemClick = (l_2<UserModel, m_2>) onItemClick;
    }

    @Override
    public Object l(Object first, Object second) {

        UserModel model = (UserModel) first;
        UserListItemBinding binding = (UserListItemBinding) second;
        // Color.parseColor throws IllegalArgumentException unless model.color is a color string it
        // accepts, such as "#FF0000".
        binding.imageView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(model.color)));
        binding.textView.setText(model.name);
        // A new click action is set on every bind, so a reused row reports the model it currently
        // shows.
        ViewExtensions.setClickAction(binding.root, new UserListItemClickAction(onItemClick, model));
        return m_2.a;
    }
}
