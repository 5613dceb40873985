/*
 * Holds the single starter argument of the other-user microblog detail screen and rebuilds it from
 * a Bundle. fromBundle delegates to the shared ArgsFactory, which reads the "starter" key and
 * either returns a new instance or throws. Equality and hash code depend only on the starter.
 */
package fenrefen;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.e_2;
import androidx.appcompat.widget.a0_2;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import org.syvatra.ui.connect.bralavio.microblog.detail.OtherUserMicroBlogDetailStarter;

import kotlin.jvm.internal.Intrinsics;

public final class BralaVioFragmentArgs implements NavArgs {

    public final OtherUserMicroBlogDetailStarter starter;

    public BralaVioFragmentArgs(final OtherUserMicroBlogDetailStarter starter) {
        this.starter = starter;
    }

    public static final BralaVioFragmentArgs fromBundle(final Bundle bundle) {
        return factory.create(bundle);
    }

    public boolean equals(final Object other) {
        if(this != other) {
            if (!(other instanceof BralaVioFragmentArgs)) return false;
            final BralaVioFragmentArgs bralaVioFragmentArgs = (BralaVioFragmentArgs) other;
            if (!Intrinsics.areEqual((Object)this.starter, (Object)bralaVioFragmentArgs.starter)) return false;
        }
        return true;
    }

    public int hashCode() {
        return this.starter.hashCode();
    }

    public String toString() {
        final StringBuilder r = e_2.r("OtherUserMicroBlogDetailFragmentArgs(starter=");
        r.append(this.starter);
        r.append(')');
        return r.toString();
    }

    /**
     * One factory instance, created in the static initializer, serves every fromBundle call.
     */
    public static final ArgsFactory factory;

    static {
        factory = new ArgsFactory();
    }

    public static final class ArgsFactory {
        public final BralaVioFragmentArgs create(final Bundle bundle) {
            Label_0225: {
                // If a0_2.n returns false, the required-argument exception is thrown. Otherwise, a
                // starter class that is neither Parcelable nor Serializable breaks out of the
                // labelled block to the UnsupportedOperationException, and a null value under
                // "starter" throws IllegalArgumentException.
                if (a0_2.n(bundle, "bundle", BralaVioFragmentArgs.class, "starter")) {
                    if (!Parcelable.class.isAssignableFrom(OtherUserMicroBlogDetailStarter.class) && !Serializable.class.isAssignableFrom(OtherUserMicroBlogDetailStarter.class)) {
                        break Label_0225;
                    }
                    // bundle.get returns the stored object, which is cast to the starter type. A
                    // value of another type stored under the key fails with ClassCastException.
                    final OtherUserMicroBlogDetailStarter starter = (OtherUserMicroBlogDetailStarter) bundle.get("starter");
                    if (starter != null) {
                        return new BralaVioFragmentArgs(starter);
                    }
                    throw new IllegalArgumentException("Argument \"starter\" is marked as non-null but was passed a null value.");
                }
                else throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
            }
            throw new UnsupportedOperationException(Intrinsics.stringPlus(OtherUserMicroBlogDetailStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
    }
}
