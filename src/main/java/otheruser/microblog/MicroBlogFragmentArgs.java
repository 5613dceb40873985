/*
 * Typed navigation arguments for the micro-blog fragment: a user id and a first name. fromBundle
 * delegates to ArgsFactory, which throws IllegalArgumentException when either value is absent or
 * the name is null.
 */
package otheruser.microblog;

import android.os.Bundle;

import androidx.appcompat.widget.a0_2;

public final class MicroBlogFragmentArgs implements androidx.navigation.NavArgs {

    public static final ArgsFactory FACTORY = new ArgsFactory();

    public final long userId;

    public final String userFirstName;

    public MicroBlogFragmentArgs(long userId, String userFirstName) {
        this.userId = userId;
        this.userFirstName = userFirstName;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("OtherUserMicroBlogFragmentArgs(userId=");
        builder.append(this.userId);
        builder.append(", userFirstName=");
        builder.append(this.userFirstName);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public int hashCode() {
        long id = this.userId;
        // Folds the 64-bit id into 32 bits by XOR-ing its halves. For example, the id (1L << 32) |
        // 5 gives 1 ^ 5 = 4, which is then multiplied by 31 before the name's hash is added.
        int idHash = (int) (id ^ (id >>> 32));
        return idHash * 31 + this.userFirstName.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof MicroBlogFragmentArgs)) {
            return false;
        } else {
            MicroBlogFragmentArgs other = (MicroBlogFragmentArgs) o;
            // Ids are compared first, and the name comparison runs only when they match.
            return this.userId != other.userId ? false : zd.i_2.a(this.userFirstName, other.userFirstName);
        }
    }

    public static final MicroBlogFragmentArgs fromBundle(Bundle bundle) {
        return FACTORY.create(bundle);
    }

    public static final class ArgsFactory {

        public final MicroBlogFragmentArgs create(Bundle bundle) {
            // A false result from a0_2.n means userId counts as absent, and this throws before any
            // value is read.
            if (!a0_2.n(bundle, "bundle", MicroBlogFragmentArgs.class, "userId")) {
                throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
            }

            long userId = bundle.getLong("userId");
            String userFirstName;
            // The first name must be present and non-null; each case throws with its own message,
            // so a caller can tell a missing key from a null value.
            if (bundle.containsKey("userFirstName")) {
                userFirstName = bundle.getString("userFirstName");
                if (userFirstName == null) {
                    throw new IllegalArgumentException("Argument \"userFirstName\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"userFirstName\" is missing and does not have an android:defaultValue");
            }

            return new MicroBlogFragmentArgs(userId, userFirstName);
        }
    }
}
