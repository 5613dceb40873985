/*
 * Holds the text and styling of one text item as public mutable fields. set overwrites all of them
 * at once, and callers read and write the fields directly. hashCode reads only some of the fields.
 */
package app.model3;

import core.EnumMapper;

public final class TextDocument {
    public String text;
    public String fontName;
    public float size; // size
    public int justification;
    public int tracking;
    public float lineHeight; // lineHeight
    public float baselineShift; // baselineShift
    public int fillColor; // fillColor
    public int strokeColor; // strokeColor
    public float strokeWidth; // strokeWidth
    public boolean strokeOverFill; // strokeOverFill

    /**
     * Leaves every field at its default, so text and fontName stay null until set is called.
     */
    public TextDocument() {
    }

    public TextDocument(String text, String fontName, float size, int justification, int tracking, float lineHeight, float baselineShift, int fillColor, int strokeColor, float strokeWidth, boolean strokeOverFill) {
        set(text, fontName, size, justification, tracking, lineHeight, baselineShift, fillColor, strokeColor, strokeWidth, strokeOverFill);
    }

    /**
     * Assigns all eleven fields in argument order; the full constructor delegates here.
     */
    public final void set(String text, String fontName, float size, int justification, int tracking, float lineHeight, float baselineShift, int fillColor, int strokeColor, float strokeWidth, boolean strokeOverFill) {
        this.text = text; // text
        this.fontName = fontName; // fontName
        this.size = size; // size
        this.justification = justification;
        this.tracking = tracking;
        this.lineHeight = lineHeight; // lineHeight
        this.baselineShift = baselineShift; // baselineShift
        this.fillColor = fillColor; // fillColor
        this.strokeColor = strokeColor; // strokeColor
        this.strokeWidth = strokeWidth; // strokeWidth
        this.strokeOverFill = strokeOverFill; // strokeOverFill
    }

    @Override
    public final int hashCode() {
        // text must be non-null here. baselineShift, the stroke fields and strokeOverFill do not
        // enter the hash.
        int result = text.hashCode() * 31;
        // size is added as a float and the sum is truncated to int, so sizes that differ only in
        // their fraction can hash alike.
        int withSize = (int) (androidx.activity.result.c_2.f(fontName, result, 31) + size) * 31;
        int withTracking = (EnumMapper.ordinal(justification) + withSize) * 31 + tracking;
        // Folds the widened raw bits of lineHeight in the same way Long.hashCode folds a long.
        long floatToIntBits = Float.floatToRawIntBits(this.lineHeight);
        return (withTracking * 31 + (int) (floatToIntBits ^ (floatToIntBits >>> 32))) * 31 + fillColor;
    }
}
