/*
 * Typed navigation arguments for the news filter screen, holding one required, non-null
 * NewsFilterStarter. The static fromBundle delegates to the shared ArgsFactory, which reads the
 * starter back from the "starter" key. Equality, hashing and toString depend on the starter only.
 */
package app.news;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import org.syvatra.ui.learn.news.filter.NewsFilterStarter;

import androidx.navigation.NavArgs;

import zd.Intrinsics;

public final class NewsFilterFragmentArgs implements NavArgs {
    public final NewsFilterStarter starter;
    public static final NewsFilterFragmentArgs.ArgsFactory FACTORY = new NewsFilterFragmentArgs.ArgsFactory();
    public static final NewsFilterFragmentArgs fromBundle(Bundle bundle) {
        return FACTORY.fromBundle(bundle);
    }

    public NewsFilterFragmentArgs(NewsFilterStarter starter) {
        this.starter = starter;
    }

    @Override
    public final boolean equals(Object p) {
        if (this == p) {
            return true;
        } else {
            if (p instanceof NewsFilterFragmentArgs) {
                NewsFilterFragmentArgs args = (NewsFilterFragmentArgs)p;
                if (Intrinsics.areEqual(this.starter, args.starter)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.starter.hashCode();
    }

    @Override
    public final String toString() {
        return "NewsFilterFragmentArgs(starter=" + this.starter + ')';
    }

    public static final class ArgsFactory {
        public final NewsFilterFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Setting this class's loader first lets the bundle load the starter's class when it
            // reads the value.
            bundle.setClassLoader(NewsFilterFragmentArgs.class.getClassLoader());
            // A missing key or a stored null throws IllegalArgumentException. A starter class that
            // is neither Parcelable nor Serializable throws UnsupportedOperationException before
            // the value is read.
            if (!bundle.containsKey("starter")) {
                throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
            } else {
                if (!Parcelable.class.isAssignableFrom(NewsFilterStarter.class)
                        && !Serializable.class.isAssignableFrom(NewsFilterStarter.class)) {
                    throw new UnsupportedOperationException(NewsFilterStarter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                // Bundle.get returns whatever is stored, so a value of another type under
                // "starter" fails this cast with ClassCastException.
                NewsFilterStarter starter = (NewsFilterStarter) bundle.get("starter");
                if (starter == null) {
                    throw new IllegalArgumentException("Argument \"starter\" is marked as non-null but was passed a null value.");
                } else {
                    return new NewsFilterFragmentArgs(starter);
                }
            }
        }
    }
}
