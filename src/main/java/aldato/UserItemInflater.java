package aldato;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding2.FragmentConnectUserListItemBinding;

import yd.Function3;

import zd.FunctionReference;
import zd.Intrinsics;

/**
 * Inflates the connect user list item binding.
 */
public final class UserItemInflater extends FunctionReference implements Function3 {
    /**
     * This inflater holds no state, so a single shared instance is used.
     */
    public static final aldato.UserItemInflater INSTANCE = new aldato.UserItemInflater();

    /**
     * The arguments describe the referenced method: arity 3, owning binding class, name and JVM
     * signature.
     */
    public UserItemInflater() {
        super(3, FragmentConnectUserListItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/syvatra/databinding/FragmentConnectUserListItemBinding;");
    }

    @Override
    public final Object k(Object inflaterArg, Object groupArg, Object booleanArg) {
        final LayoutInflater inflater = (LayoutInflater) inflaterArg;
        final ViewGroup parent = (ViewGroup) groupArg;
        final boolean attach = (Boolean) booleanArg;

        Intrinsics.e(inflater, "p0");
        // The attach flag is passed straight to the binding's inflate, unlike SimpleItemInflater,
        // which attaches by hand.
        return FragmentConnectUserListItemBinding.inflate(inflater, parent, attach);
    }
}
