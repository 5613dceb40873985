/*
 * Models the blocks of rendered rich text as a fixed set of item kinds for a diffed list: block
 * quote, image, ordered and unordered list, paragraph, subtitle, thematic break and title. Every
 * kind except ThematicBreakItem wraps one element and builds its equals, hashCode and toString
 * from that element alone. For diffing, isSameItemAs matches by class only, so two paragraphs are
 * treated as the same slot. isContentsSameAs then compares the whole item against the other.
 */
package html;

import androidx.activity.e_2;

import app.bottomsheet.DiffItem;

import app.content.elements.BlockQuoteElement;
import app.content.elements.HeadingElement;
import app.content.elements.ImageHtmlElement;
import app.content.elements.OrderedListElement;
import app.content.elements.ParagraphElement;
import app.content.elements.UnorderedListElement;

import zd.i_2;

public abstract class RichTextItem implements DiffItem {

    @Override
    public final Object getChangePayload(Object other) {
        DiffItem.DefaultImpls.getChangePayload(this, other);
        return null;
    }

    /**
     * Wraps a block quote element. The constructor receives the element and the item never
     * replaces it.
     */
    public static final class BlockQuoteItem extends RichTextItem {

        public final BlockQuoteElement element;

        public BlockQuoteItem(BlockQuoteElement blockQuoteElement) {
            i_2.e(blockQuoteElement, "element");
            this.element = blockQuoteElement;
        }

        @Override
        public final boolean isContentsSameAs(Object obj) {
            i_2.e(obj, "other");
            return i_2.a(this, obj);
        }

        @Override
        public final boolean isSameItemAs(Object obj) {
            // True for any other BlockQuoteItem, even one wrapping a different quote. Element
            // differences are left to isContentsSameAs.
            i_2.e(obj, "other");
            return obj instanceof BlockQuoteItem;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BlockQuoteItem)) {
                return false;
            }
            // After the identity and type checks, equality rests on the element comparison alone.
            if (!i_2.a(this.element, ((BlockQuoteItem) obj).element)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Uses only the element, matching equals, so the element's hashCode must agree with
            // how elements are compared there.
            return this.element.hashCode();
        }

        public String toString() {
            StringBuilder builder = e_2.r("BlockQuote(element=");
            builder.append(this.element);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Wraps an image element. Identity for diffing is the ImageItem class, and content depends on
     * the element.
     */
    public static final class ImageItem extends RichTextItem {

        public final ImageHtmlElement element;

        public ImageItem(ImageHtmlElement imageHtmlElement) {
            i_2.e(imageHtmlElement, "element");
            this.element = imageHtmlElement;
        }

        @Override
        public final boolean isContentsSameAs(Object obj) {
            i_2.e(obj, "other");
            return i_2.a(this, obj);
        }

        @Override
        public final boolean isSameItemAs(Object obj) {
            i_2.e(obj, "other");
            // Any two images match as the same item. A changed image element shows up only through
            // the content comparison.
            return obj instanceof ImageItem;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ImageItem)) {
                return false;
            }
            if (!i_2.a(this.element, ((ImageItem) obj).element)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Based on the element alone, as equals is.
            return this.element.hashCode();
        }

        public String toString() {
            StringBuilder builder = e_2.r("Image(element=");
            builder.append(this.element);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Wraps an ordered list element, with the same diff and equality rules as the other
     * element-backed kinds.
     */
    public static final class OrderedListItem extends RichTextItem {

        public final OrderedListElement element;

        public OrderedListItem(OrderedListElement orderedListElement) {
            i_2.e(orderedListElement, "element");
            this.element = orderedListElement;
        }

        @Override
        public final boolean isContentsSameAs(Object obj) {
            i_2.e(obj, "other");
            return i_2.a(this, obj);
        }

        @Override
        public final boolean isSameItemAs(Object obj) {
            i_2.e(obj, "other");
            // Every OrderedListItem matches every other one by class. It never matches an
            // UnorderedListItem.
            return obj instanceof OrderedListItem;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OrderedListItem)) {
                return false;
            }
            if (!i_2.a(this.element, ((OrderedListItem) obj).element)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.element.hashCode();
        }

        public String toString() {
            StringBuilder builder = e_2.r("OrderedList(element=");
            builder.append(this.element);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Wraps a paragraph element.
     */
    public static final class ParagraphItem extends RichTextItem {

        public final ParagraphElement element;

        public ParagraphItem(ParagraphElement paragraphElement) {
            i_2.e(paragraphElement, "element");
            this.element = paragraphElement;
        }

        @Override
        public final boolean isContentsSameAs(Object obj) {
            i_2.e(obj, "other");
            return i_2.a(this, obj);
        }

        @Override
        public final boolean isSameItemAs(Object obj) {
            i_2.e(obj, "other");
            // Two paragraphs with different text still count as the same item here. Their
            // difference is left to isContentsSameAs.
            return obj instanceof ParagraphItem;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ParagraphItem)) {
                return false;
            }
            if (!i_2.a(this.element, ((ParagraphItem) obj).element)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.element.hashCode();
        }

        public String toString() {
            StringBuilder builder = e_2.r("Paragraph(element=");
            builder.append(this.element);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Wraps a HeadingElement, the same element type TitleItem uses. The two kinds differ only by
     * class.
     */
    public static final class SubtitleItem extends RichTextItem {

        public final HeadingElement element;

        public SubtitleItem(HeadingElement headingElement) {
            i_2.e(headingElement, "element");
            this.element = headingElement;
        }

        @Override
        public final boolean isContentsSameAs(Object obj) {
            i_2.e(obj, "other");
            return i_2.a(this, obj);
        }

        @Override
        public final boolean isSameItemAs(Object obj) {
            i_2.e(obj, "other");
            // A SubtitleItem never matches a TitleItem, even when both wrap equal headings.
            // Switching a heading's kind is therefore seen as a removal plus an insertion.
            return obj instanceof SubtitleItem;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The class check keeps a TitleItem with the same heading from being equal to this
            // item.
            if (!(obj instanceof SubtitleItem)) {
                return false;
            }
            if (!i_2.a(this.element, ((SubtitleItem) obj).element)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.element.hashCode();
        }

        public String toString() {
            StringBuilder builder = e_2.r("Subtitle(element=");
            builder.append(this.element);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Carries no element and does not override equals or hashCode, so equality is object identity.
     * INSTANCE is the shared object, and the default constructor can still create other instances.
     */
    public static final class ThematicBreakItem extends RichTextItem {
        public static final ThematicBreakItem INSTANCE = new ThematicBreakItem();

        @Override
        public final boolean isContentsSameAs(Object obj) {
            i_2.e(obj, "other");
            // Since equals is inherited from Object, this comparison involves another
            // ThematicBreakItem only by reference. Reusing INSTANCE keeps two breaks identical.
            return i_2.a(this, obj);
        }

        @Override
        public final boolean isSameItemAs(Object obj) {
            i_2.e(obj, "other");
            // Any thematic break matches any other by class, including separately created
            // instances.
            return obj instanceof ThematicBreakItem;
        }
    }

    /**
     * Wraps a HeadingElement like SubtitleItem, but is a distinct kind for both diffing and
     * equality.
     */
    public static final class TitleItem extends RichTextItem {

        public final HeadingElement element;

        public TitleItem(HeadingElement headingElement) {
            i_2.e(headingElement, "element");
            this.element = headingElement;
        }

        @Override
        public final boolean isContentsSameAs(Object obj) {
            i_2.e(obj, "other");
            return i_2.a(this, obj);
        }

        @Override
        public final boolean isSameItemAs(Object obj) {
            i_2.e(obj, "other");
            // Only another TitleItem matches. The heading it wraps is not consulted here.
            return obj instanceof TitleItem;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TitleItem)) {
                return false;
            }
            if (!i_2.a(this.element, ((TitleItem) obj).element)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Hashes the heading only. A TitleItem and a SubtitleItem with the same heading share
            // a hash but are not equal.
            return this.element.hashCode();
        }

        public String toString() {
            StringBuilder builder = e_2.r("Title(element=");
            builder.append(this.element);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Wraps an unordered list element, with the same rules as the other element-backed kinds.
     */
    public static final class UnorderedListItem extends RichTextItem {

        public final UnorderedListElement element;

        public UnorderedListItem(UnorderedListElement unorderedListElement) {
            i_2.e(unorderedListElement, "element");
            this.element = unorderedListElement;
        }

        @Override
        public final boolean isContentsSameAs(Object obj) {
            i_2.e(obj, "other");
            return i_2.a(this, obj);
        }

        @Override
        public final boolean isSameItemAs(Object obj) {
            i_2.e(obj, "other");
            // Matches any UnorderedListItem regardless of its entries. It never matches an
            // OrderedListItem.
            return obj instanceof UnorderedListItem;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UnorderedListItem)) {
                return false;
            }
            if (!i_2.a(this.element, ((UnorderedListItem) obj).element)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Derived solely from the element, consistent with equals.
            return this.element.hashCode();
        }

        public String toString() {
            StringBuilder builder = e_2.r("UnorderedList(element=");
            builder.append(this.element);
            builder.append(')');
            return builder.toString();
        }
    }
}
