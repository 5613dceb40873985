/*
 * Navigation arguments for the Q&A detail screen: the Q&A id and whether it is featured.
 * fromBundle parses them through the static Companion parser, which requires both keys. equals and
 * hashCode use both fields, so two args with the same id and the same flag are equal and hash
 * alike.
 */
package jalmera;

import android.os.Bundle;

import androidx.appcompat.widget.a0_2;
import androidx.navigation.NavArgs;

public final class JalmeRaFragmentArgs implements NavArgs {
    public JalmeRaFragmentArgs(long qaId, boolean isFeatured) {
        this.qaId = qaId;
        this.isFeatured = isFeatured;
    }

    public final long qaId;
    public final boolean isFeatured;

    /**
     * A stateless parser that fromBundle shares across calls.
     */
    public static final JalmeRaFragmentArgs.BundleParser Companion = new JalmeRaFragmentArgs.BundleParser();

    public static final JalmeRaFragmentArgs fromBundle(final Bundle bundle) {
        return Companion.parse(bundle);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = androidx.activity.e_2.r("JalmeRaFragmentArgs(qaId=");
        stringBuilder.append(this.qaId);
        stringBuilder.append(", isFeatured=");
        return a0_2.i(stringBuilder, this.isFeatured, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JalmeRaFragmentArgs)) {
            return false;
        }

        boolean otherIsFeatured;
        final long otherQaId;

        final JalmeRaFragmentArgs that = (JalmeRaFragmentArgs) other;
        otherQaId = that.qaId;

        if (this.qaId != otherQaId) {
            return false;
        }

        otherIsFeatured = that.isFeatured;

        if (this.isFeatured != otherIsFeatured) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {

        long qaId;
        boolean isFeatured;
        int result;
        final int prime;

        prime = 31;
        qaId = this.qaId;
        // Folds the 64-bit id into an int by xoring its high and low halves, then mixes in the
        // flag; for example, qaId 5 and isFeatured true give 5 * 31 + 1 = 156.
        result = (int) (qaId ^ qaId >>> 32);
        result = result * prime + (this.isFeatured ? 1 : 0);

        return result;
    }

    public static final class BundleParser {

        public final JalmeRaFragmentArgs parse(final Bundle bundle) {
            // Only a true result from this check on the bundle and the qaId key lets the id be
            // read; false leads to the qaId exception below.
            if (a0_2.n(bundle, "bundle", JalmeRaFragmentArgs.class, "qaId")) {
                final long qaId = bundle.getLong("qaId");
                // Neither key has a default, so a bundle with qaId but without isFeatured also
                // fails.
                if (bundle.containsKey("isFeatured")) {
                    final boolean isFeatured = bundle.getBoolean("isFeatured");
                    return new JalmeRaFragmentArgs(qaId, isFeatured);
                }
                throw new IllegalArgumentException("Required argument \"isFeatured\" is missing and does "
                        + "not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Required argument \"qaId\" is missing and does not have an "
                    + "android:defaultValue");
        }
    }
}
