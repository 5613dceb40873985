/*
 * Models one reply to a survey question as one of seven final subclasses of an empty abstract
 * base: an age, a pair of strings, a height or weight with its unit, a month with a year, a list
 * of strings, or one string. Each subclass holds only final fields and builds equals, hashCode and
 * toString from those fields. Two replies of the same kind with the same contents therefore
 * compare equal and hash alike. Replies of different kinds never compare equal, because each
 * equals first checks instanceof against its own class.
 */
package picker;

import androidx.appcompat.widget.a0_2;

import java.time.Month;
import java.time.Year;

import java.util.List;

import app.units.LengthUnit;

import app.units.WeightUnit;

import kotlin.Pair;

import androidx.activity.StringBuilders;

import zd.Intrinsics;

/**
 * Carries no state or methods of its own; every reply kind below extends it and adds its own
 * fields.
 */
public abstract class Answer {

    /**
     * Whole-number age; the constructor does no range check, so zero or negative ages are accepted
     * as given.
     */
    public static final class AgeAnswer extends Answer {
        public final int age;

        public AgeAnswer(int age) {
            this.age = age;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AgeAnswer)) {
                return false;
            }
            return this.age == ((AgeAnswer) other).age;
        }

        public int hashCode() {
            // The age itself is the hash, so age 30 hashes to 30 and equal ages always hash alike.
            return this.age;
        }

        public String toString() {
            // Produces text of the form Age(age=30).
            StringBuilder sb = androidx.activity.e_2.r("Age(age=");
            sb.append(this.age);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Reply made of two strings held together in one Pair, which is the only state compared,
     * hashed or printed.
     */
    public static final class DoubleAnswer extends Answer {
        public final Pair<String, String> value;

        public DoubleAnswer(Pair<String, String> value) {
            Intrinsics.e(value, "value");
            this.value = value;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DoubleAnswer)) {
                return false;
            }
            return Intrinsics.a(this.value, ((DoubleAnswer) other).value);
        }

        public int hashCode() {
            return this.value.hashCode();
        }

        public String toString() {
            StringBuilder sb = androidx.activity.e_2.r("Double(value=");
            sb.append(this.value);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Height as a whole number together with its unit; the number is stored as given, with no
     * conversion between units.
     */
    public static final class HeightAnswer extends Answer {
        public final int height;
        public final LengthUnit unit;

        public HeightAnswer(int height, LengthUnit unit) {
            Intrinsics.e(unit, "unit");
            this.height = height;
            this.unit = unit;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HeightAnswer)) {
                return false;
            }
            HeightAnswer heightAnswer = (HeightAnswer) other;
            // Both parts must match, so 180 in one unit never equals 180 in another; the unit is
            // compared by reference with ==.
            return this.height == heightAnswer.height && this.unit == heightAnswer.unit;
        }

        public int hashCode() {
            // Worked example: height 180 contributes 180 * 31 = 5580, and the unit's hash is added
            // to that; very large heights overflow int and wrap silently.
            return this.unit.hashCode() + (this.height * 31);
        }

        public String toString() {
            StringBuilder sb = androidx.activity.e_2.r("Height(height=");
            sb.append(this.height);
            sb.append(", unit=");
            sb.append(this.unit);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * A month and year with no day part.
     */
    public static final class MonthYearAnswer extends Answer {
        public final Month month;
        public final Year year;

        public MonthYearAnswer(Month month, Year year) {
            Intrinsics.e(month, "month");
            Intrinsics.e(year, "year");
            this.month = month;
            this.year = year;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MonthYearAnswer)) {
                return false;
            }
            MonthYearAnswer monthYearAnswer = (MonthYearAnswer) other;
            // Month is a java.time enum constant, so == is an exact comparison; the year is
            // compared through Intrinsics.a.
            return this.month == monthYearAnswer.month && Intrinsics.a(this.year, monthYearAnswer.year);
        }

        public int hashCode() {
            // Month's enum hash is identity-based, so this value can differ from one run of the
            // program to the next and is unfit for storing.
            return this.year.hashCode() + (this.month.hashCode() * 31);
        }

        public String toString() {
            StringBuilder sb = androidx.activity.e_2.r("MonthYear(month=");
            sb.append(this.month);
            sb.append(", year=");
            sb.append(this.year);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Reply holding several strings; the list is stored as passed in, with no copy, so its element
     * order feeds both equality and the hash.
     */
    public static final class MultiAnswer extends Answer {
        public final List<String> values;

        public MultiAnswer(List<String> values) {
            Intrinsics.e(values, "values");
            this.values = values;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MultiAnswer)) {
                return false;
            }
            return Intrinsics.a(this.values, ((MultiAnswer) other).values);
        }

        public int hashCode() {
            // The hash follows the List contract, so it depends on element order: [a, b] and [b,
            // a] generally hash differently.
            return this.values.hashCode();
        }

        public String toString() {
            StringBuilder sb = androidx.activity.e_2.r("Multi(values=");
            return StringBuilders.appendAndClose(sb, this.values, ')');
        }
    }

    /**
     * Reply holding exactly one string.
     */
    public static final class SingleAnswer extends Answer {
        public final String value;

        public SingleAnswer(String value) {
            Intrinsics.e(value, "value");
            this.value = value;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SingleAnswer)) {
                return false;
            }
            return Intrinsics.a(this.value, ((SingleAnswer) other).value);
        }

        public int hashCode() {
            return this.value.hashCode();
        }

        public String toString() {
            return a0_2.g(androidx.activity.e_2.r("Single(value="), this.value, ')');
        }
    }

    /**
     * Weight as a whole number with its unit, mirroring the height reply in its equality and
     * hashing rules.
     */
    public static final class WeightAnswer extends Answer {
        public final int weight;
        public final WeightUnit unit;

        public WeightAnswer(int weight, WeightUnit unit) {
            Intrinsics.e(unit, "unit");
            this.weight = weight;
            this.unit = unit;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WeightAnswer)) {
                return false;
            }
            WeightAnswer weightAnswer = (WeightAnswer) other;
            // Both the number and the unit must match, and the unit is compared by reference with
            // ==.
            return this.weight == weightAnswer.weight && this.unit == weightAnswer.unit;
        }

        public int hashCode() {
            // Worked example: weight 70 contributes 70 * 31 = 2170 before the unit's hash is
            // added.
            return this.unit.hashCode() + (this.weight * 31);
        }

        public String toString() {
            StringBuilder sb = androidx.activity.e_2.r("Weight(weight=");
            sb.append(this.weight);
            sb.append(", unit=");
            sb.append(this.unit);
            sb.append(')');
            return sb.toString();
        }
    }
}
