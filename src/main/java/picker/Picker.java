/*
 * A closed set of picker states. The cases without data are singletons, and the three picker kinds
 * carry their option lists. Choice groups the two answers, Accepted and Rejected. Static fields on
 * Picker and Choice expose each singleton under a plain name, with Title reusing the Idle
 * instance, so Picker.Title == Picker.Idle. The singletons compare by identity, while
 * SinglePicker, MultiPicker and DoublePicker compare by their values, so two pickers of the same
 * kind with equal lists are equal and hash alike.
 */
package picker;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public abstract sealed class Picker {

    /**
     * Sealed subgroup, so a single check for Choice covers both Accepted and Rejected.
     */
    public abstract static sealed class Choice extends Picker {

        public final static class Accepted extends Choice {

            public final static Accepted INSTANCE = new Accepted();
        }

        public final static class Rejected extends Choice {

            public final static Rejected INSTANCE = new Rejected();
        }

        // The two choices as values, for the screens that compare a question's type with them.
        public static final Accepted Accepted = Picker.Choice.Accepted.INSTANCE;
        public static final Rejected Rejected = Picker.Choice.Rejected.INSTANCE;
    }

    public final static class Idle extends Picker {

        public final static Idle INSTANCE = new Idle();
    }
    public final static class Cleared extends Picker {

        public final static Cleared INSTANCE = new Cleared();
    }
    public final static class Confirmed extends Picker {

        public final static Confirmed INSTANCE = new Confirmed();
    }

    public final static class Cancelled extends Picker {

        public final static Picker.Cancelled INSTANCE = new Picker.Cancelled();
    }

    public final static class Dismissed extends Picker {
        public final static Picker.Dismissed INSTANCE = new Picker.Dismissed();
    }

    // The stateless cases as values, for the screens that compare a question's type with them;
    // a title row is a question of type Idle.
    public static final Idle Idle = Picker.Idle.INSTANCE;
    /**
     * Because Title and Idle are the same object, neither == nor equals can tell a title from an
     * idle picker.
     */
    public static final Idle Title = Picker.Idle.INSTANCE;
    public static final Cleared Cleared = Picker.Cleared.INSTANCE;
    public static final Confirmed Confirmed = Picker.Confirmed.INSTANCE;
    public static final Cancelled Cancelled = Picker.Cancelled.INSTANCE;
    public static final Dismissed Dismissed = Picker.Dismissed.INSTANCE;

    public static final class SinglePicker extends Picker {

        /**
         * Options in display order; the list is stored as passed, not copied, so later changes to
         * it change this picker's equality and hash.
         */
        public final List<String> values;

        public SinglePicker(List<String> values) {
            this.values = values;
        }

        @Override
        public final String toString() {
            return "SinglePicker(values=" + this.values + ')';
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof SinglePicker))
                return false;
            var that = (SinglePicker) other;
            if (!Intrinsics.areEqual(this.values, that.values))
                return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return values.hashCode();
        }
    }


    public static final class MultiPicker extends Picker {
        /**
         * Same storage and equality as SinglePicker, but the instanceof check means a SinglePicker
         * and a MultiPicker with the same list are never equal.
         */
        public final List<String> values;

        public MultiPicker(List<String> values) {
            this.values = values;
        }

        @Override
        public final String toString() {
            return "MultiPicker(values=" + this.values + ')';
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof MultiPicker))
                return false;
            var that = (MultiPicker) other;
            if (!Intrinsics.areEqual(this.values, that.values))
                return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return values.hashCode();
        }

    }

    public static final class DoublePicker extends Picker {

        public final Pair<List<String>, List<String>> values;

        /**
         * Accepts a pair of any List subtypes and views it as a pair of List<String> through an
         * unchecked cast; the pair itself is kept, not copied.
         */
        public DoublePicker(Pair<? extends List<String>, ? extends List<String>> values) {
            this.values = (Pair<List<String>, List<String>>) (Pair) values;
        }

        @Override
        public final String toString() {
            return "DoublePicker(values=" + this.values + ')';
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof DoublePicker))
                return false;
            // Equality goes through Pair's equals, so both lists must match element by element in
            // order, e.g. (a,b) with (c) equals another (a,b) with (c) but not (a) with (b,c).
            var that = (DoublePicker) other;
            if (!Intrinsics.areEqual(this.values, that.values))
                return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return values.hashCode();
        }
    }

}
