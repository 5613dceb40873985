/*
 * Exposes UserListItemBinding.inflate as one shared three-argument function, which
 * ConnectUserListAdapter hands to its base adapter to create row bindings.
 */
package aldato;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding2.UserListItemBinding;

import kotlin.jvm.functions.Function3;

import zd.FunctionReference;
import zd.i_2;

/**
 * Inflates the connect user list item binding.
 */
public final class UserItemInflater extends FunctionReference implements Function3 {
    public static final aldato.UserItemInflater INSTANCE = new aldato.UserItemInflater();

    public UserItemInflater() {
        super(3, UserListItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/syvatra/databinding/FragmentConnectUserListItemBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object groupArg, Object booleanArg) {
        final LayoutInflater inflater = (LayoutInflater) inflaterArg;
        final ViewGroup parent = (ViewGroup) groupArg;
        // Unboxing the third argument throws if it is null; the first argument is checked with
        // i_2.e, while the parent is passed on unchecked.
        final boolean attach = (Boolean) booleanArg;

        i_2.e(inflater, "p0");
        return UserListItemBinding.inflate(inflater, parent, attach);
    }
}
