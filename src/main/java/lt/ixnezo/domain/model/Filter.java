/*
 * A Parcelable listing filter that nests its choosable fields and two ranges. writeToParcel writes
 * the scalar fields, the type by name, a counted list of Field entries each in its own layout, the
 * value strings, then range and selectedRange as two floats each. Field and Range carry their own
 * writeToParcel, equals and hashCode, so Filter's equality compares nested fields and ranges by
 * value.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

/**
 * A listing filter, as FilterMapper2 builds it from a FilterDto. Parcelled in the order FilterCreator
 * reads.
 */
public final class Filter implements Parcelable {
    public static final Parcelable.Creator<Filter> CREATOR = new FilterCreator();
    public final String id;
    public final String name;
    public final boolean expanded;
    public final Type type;
    public final List<Field> fields;
    public final List<String> values;
    public final Range range;
    public final Range selectedRange;
    public final String description;
    public final String placeholderTitle;

    public Filter(String id, String name, boolean expanded, Type type, List fields, List values, Range range,
                  Range selectedRange, String description, String placeholderTitle) {
        this.id = id;
        this.name = name;
        this.expanded = expanded;
        this.type = type;
        this.fields = fields;
        this.values = values;
        this.range = range;
        this.selectedRange = selectedRange;
        this.description = description;
        this.placeholderTitle = placeholderTitle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeString(name);
        out.writeInt(expanded ? 1 : 0);
        out.writeString(type.name());
        // The count tells the reader how many Field records follow; values then uses Parcel's
        // string-list format, which stores its own length.
        out.writeInt(fields.size());
        for (Field field : fields) {
            field.writeToParcel(out, flags);
        }
        out.writeStringList(values);
        // Both ranges are written with no presence flag, two floats each, straight after the
        // values list.
        range.writeToParcel(out, flags);
        selectedRange.writeToParcel(out, flags);
        out.writeString(description);
        out.writeString(placeholderTitle);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Filter)) {
            return false;
        }
        Filter that = (Filter) other;
        // Every field takes part, so a filter with one Field selected differs from the same filter
        // with none selected.
        return Objects.equals(id, that.id) && Objects.equals(name, that.name) && expanded == that.expanded
                && type == that.type && Objects.equals(fields, that.fields) && Objects.equals(values, that.values)
                && Objects.equals(range, that.range) && Objects.equals(selectedRange, that.selectedRange)
                && Objects.equals(description, that.description) && Objects.equals(placeholderTitle, that.placeholderTitle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, expanded, type, fields, values, range, selectedRange, description, placeholderTitle);
    }

    /**
     * Parcelled by name(), so the order of these constants does not change the written bytes.
     */
    public enum Type { INLINE, INLINE_MIXED, PRICE_FILTER, RATING, SEARCH, SIMPLE, SLIDER, UNKNOWN }

    public static final class Field implements Parcelable {
        public static final Parcelable.Creator<Field> CREATOR = new Parcelable.Creator<Field>() {
            @Override
            public Field createFromParcel(Parcel parcel) {
                // Java evaluates arguments left to right, so the reads follow writeToParcel's
                // order: id, title, selected flag, count, color, label, upperCase.
                return new Field(parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt(),
                        parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            }

            @Override
            public Field[] newArray(int size) {
                return new Field[size];
            }
        };
        public final String id;
        public final String title;
        public final boolean isSelected;
        public final int count;
        public final String color;
        public final String label;
        public final boolean upperCase;

        public Field(String id, String title, boolean isSelected, int count, String color, String label, boolean upperCase) {
            this.id = id;
            this.title = title;
            this.isSelected = isSelected;
            this.count = count;
            this.color = color;
            this.label = label;
            this.upperCase = upperCase;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeString(id);
            out.writeString(title);
            out.writeInt(isSelected ? 1 : 0);
            out.writeInt(count);
            out.writeString(color);
            out.writeString(label);
            out.writeInt(upperCase ? 1 : 0);
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Field)) {
                return false;
            }
            Field that = (Field) other;
            // count takes part, so the same option with a changed product count is a different
            // Field.
            return Objects.equals(id, that.id) && Objects.equals(title, that.title) && isSelected == that.isSelected
                    && count == that.count && Objects.equals(color, that.color) && Objects.equals(label, that.label)
                    && upperCase == that.upperCase;
        }

        @Override
        public int hashCode() {
            return Objects.hash(id, title, isSelected, count, color, label, upperCase);
        }
    }

    public static final class Range implements Parcelable {
        public static final Parcelable.Creator<Range> CREATOR = new RangeCreator();
        public final float min;
        public final float max;

        /**
         * Gives min 0 and max 0, equal to new Range(0f, 0f).
         */
        public Range() {
            this(0.0f, 0.0f);
        }

        /**
         * No check that min is at most max; Range(10, 5) is kept as given.
         */
        public Range(float min, float max) {
            this.min = min;
            this.max = max;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // min before max, four bytes each.
            out.writeFloat(min);
            out.writeFloat(max);
        }

        @Override
        public boolean equals(Object other) {
            // Compares both bounds exactly: Range(0, 100) equals another Range(0, 100) but not
            // Range(0, 100.01).
            return other instanceof Range && min == ((Range) other).min && max == ((Range) other).max;
        }

        @Override
        public int hashCode() {
            // Boxes both floats and hashes them in order, so Range(1, 2) and Range(2, 1) usually
            // hash differently.
            return Objects.hash(min, max);
        }

        @Override
        public String toString() {
            // Gives text such as Range(min=0.0, max=250.0).
            return "Range(min=" + min + ", max=" + max + ")";
        }
    }
}
