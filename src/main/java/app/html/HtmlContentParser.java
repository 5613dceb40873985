/*
 * Turns an HTML body string into a flat, ordered list of content blocks: paragraphs, block quotes,
 * ordered and unordered lists, h1 and h2 headings, and images. parse lets jsoup build a document
 * from the fragment and walks every element in document order. It picks a branch by tag name
 * through the WhenMappings table and appends the matching block to one result list. List tags go
 * to collectListItems, which gathers their direct li children and passes a single list block to a
 * consumer. Both consumers append to that same result list, so lists keep their place in the
 * output, and all other tags are skipped.
 */
package app.html;

import app.content.elements.BlockQuoteElement;
import app.content.elements.ContentParser;
import app.content.elements.HeadingElement;
import app.content.elements.HtmlElement;
import app.content.elements.HtmlEntity;
import app.content.elements.ImageHtmlElement;
import app.content.elements.ListItemElement;
import app.content.elements.OrderedListElement;
import app.content.elements.ParagraphElement;
import app.content.elements.UnorderedListElement;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;

import org.jsoup.parser.Parser;

import org.jsoup.select.Elements;
import org.jsoup.select.Evaluator;
import org.jsoup.select.Collector;

import util.EnumMapper;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class HtmlContentParser implements ContentParser {
    /**
     * Appends the list block produced by collectListItems to the parse result it was built with;
     * parse creates one for each ol element it meets.
     */
    public static final class OrderedListConsumer extends Lambda<Unit> implements Function1<HtmlElement, Unit> {
        /**
         * The same list object parse returns, stored by reference, so each invoke adds one block
         * to the final output.
         */
        public final List<HtmlElement> $result;

        public OrderedListConsumer(List<HtmlElement> list) {
            super(1);
            this.$result = list;
        }

        @Override // kotlin.jvm.functions.Function1
        public Unit invoke(HtmlElement htmlElement) {
            HtmlElement htmlElement2 = htmlElement;
            Intrinsics.checkNotNullParameter(htmlElement2, "htmlElement");
            this.$result.add(htmlElement2);
            return Unit.INSTANCE;
        }
    }

    /**
     * Behaves exactly like OrderedListConsumer; parse creates one for each ul element, and it too
     * only appends to the shared result.
     */
    public static final class UnorderedListConsumer extends Lambda<Unit> implements Function1<HtmlElement, Unit> {
        public final List<HtmlElement> $result;

        public UnorderedListConsumer(List<HtmlElement> list) {
            super(1);
            this.$result = list;
        }

        @Override // kotlin.jvm.functions.Function1
        public Unit invoke(HtmlElement htmlElement) {
            HtmlElement htmlElement2 = htmlElement;
            Intrinsics.checkNotNullParameter(htmlElement2, "htmlElement");
            this.$result.add(htmlElement2);
            return Unit.INSTANCE;
        }
    }

    /**
     * Lookup table from the position returned by EnumMapper.toOrdinalOrNull to the branch number
     * tested in parse; it is filled once, when the class is first initialized.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Positions 0 to 6 hold 1 to 7, so any in-range lookup selects one of the seven
            // branches in parse; the length from EnumMapper.values(7) must be at least 7 or these
            // writes throw during class initialization.
            int[] mapping = new int[EnumMapper.values(7).length];
            mapping[0] = 1;
            mapping[1] = 2;
            mapping[2] = 3;
            mapping[3] = 4;
            mapping[4] = 5;
            mapping[5] = 6;
            mapping[6] = 7;
            $EnumSwitchMapping$0 = mapping;
        }
    }

    /**
     * Builds one list block from a list element and hands it to function1, which in parse appends
     * it to the result. Only direct li children count, and each becomes a ListItemElement of its
     * inner HTML when its text is not empty. Example: <ol><li>A</li><li> </li><p>x</p></ol> has
     * two li children; the blank one is dropped and the p is ignored, so one OrderedListElement
     * with a single item is passed on. With no li children nothing is passed.
     */
    public final void collectListItems(Element element, Function1<? super HtmlElement, Unit> function1) {
        HtmlElement htmlElement;
        // walks up to the root node; the result is not used
        Node root = element;
        while (true) {
            Node parent = root.parentNode();
            if (parent == null) {
                break;
            }
            root = parent;
        }
        Element rootElement = (Element) root;
        // Any tag other than ol, which in parse means ul, yields an unordered list.
        boolean ordered = element.normalName().equals("ol");
        // children() holds element children only, so li elements nested deeper, such as those of
        // an inner list, are not gathered here; parse reaches that inner list separately and emits
        // it as its own block.
        Elements children = element.children();
        ArrayList arrayList = new ArrayList();
        for (Object obj : children) {
            Element element2 = (Element) obj;
            Objects.requireNonNull(element2);
            Node childRoot = element2;
            while (true) {
                Node parent = childRoot.parentNode();
                if (parent == null) {
                    break;
                }
                childRoot = parent;
            }
            Element childRootElement = (Element) childRoot;
            if (element2.normalName().equals("li")) {
                arrayList.add(obj);
            }
        }
        if (!arrayList.isEmpty()) {
            ArrayList arrayList2 = new ArrayList();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Element element3 = (Element) it.next();
                String text = element3.text();
                Intrinsics.checkNotNullExpressionValue(text, "item.text()");
                // text() is the whitespace-normalized text of the item and all its descendants, so
                // an item holding only blanks or only an image is dropped.
                if (text.length() > 0) {
                    String html = element3.html();
                    Intrinsics.checkNotNullExpressionValue(html, "element.html()");
                    htmlElement = new ListItemElement(html);
                } else {
                    htmlElement = null;
                }
                if (htmlElement != null) {
                    arrayList2.add(htmlElement);
                }
            }
            // One block is passed on even when every li was dropped and arrayList2 is empty.
            if (ordered) {
                function1.invoke(new OrderedListElement(arrayList2));
            } else {
                function1.invoke(new UnorderedListElement(arrayList2));
            }
        }
    }

    /**
     * Returns blocks in document order, and the while loop's exhausted-iterator check is its only
     * exit. Because every element is visited, nested tags each yield their own block. For example,
     * <blockquote><p>Hi</p></blockquote> gives a BlockQuoteElement holding the paragraph markup,
     * followed by a ParagraphElement of Hi. An img inside a p appears both within the paragraph
     * HTML and as a separate ImageHtmlElement.
     */
    public List<HtmlElement> parse(HtmlEntity htmlEntity) {
        int i;
        String str = htmlEntity.body;
        // parses the input as a body fragment into a fresh shell document (html, head, body)
        Document document = Parser.parseBodyFragment(str, "");
                ArrayList arrayList = new ArrayList();
                Evaluator.AllElements allElements = new Evaluator.AllElements();
                // AllElements also matches the document root and the html, head and body shell
                // elements; their tag names hit no case below, so they add nothing.
                Elements elements = Collector.collect(allElements, document);
                Iterator<Element> it3 = elements.iterator();
                while (true) {
                    // Reset for every element, so a tag with no case keeps branch 0 and fails
                    // every test below.
                    int i2 = 0;
                    if (!it3.hasNext()) {
                        return arrayList;
                    }
                    Element next = it3.next();
                    Intrinsics.checkNotNullExpressionValue(next, "element");
                    String tagName = next.tagName();
                    if (tagName != null) {
                        // The hash picks a candidate case and equals confirms it, giving each
                        // supported tag a code from 1 to 7; a different tag with the same hash
                        // fails equals and gets 0. Headings h3 to h6, li and every other tag get 0
                        // and are skipped.
                        switch (tagName.hashCode()) {
                            case 104387:
                                if (tagName.equals("img")) {
                                    i = 7;
                                    break;
                                } else {
                                    i = 0;
                                    break;
                                }
                            case 112:
                                if (tagName.equals("p")) {
                                    i = 1;
                                    break;
                                } else {
                                    i = 0;
                                    break;
                                }
                            case 3273:
                                if (tagName.equals("h1")) {
                                    i = 5;
                                    break;
                                } else {
                                    i = 0;
                                    break;
                                }
                            case 3274:
                                if (tagName.equals("h2")) {
                                    i = 6;
                                    break;
                                } else {
                                    i = 0;
                                    break;
                                }
                            case 3549:
                                if (tagName.equals("ol")) {
                                    i = 3;
                                    break;
                                } else {
                                    i = 0;
                                    break;
                                }
                            case 3735:
                                if (tagName.equals("ul")) {
                                    i = 4;
                                    break;
                                } else {
                                    i = 0;
                                    break;
                                }
                            case 1303202319:
                                if (tagName.equals("blockquote")) {
                                    i = 2;
                                    break;
                                } else {
                                    i = 0;
                                    break;
                                }
                            default:
                                i = 0;
                                break;
                        }
                    } else {
                        i = 0;
                    }
                    // Code 0 skips the table lookup, leaving i2 at 0.
                    if (i != 0) {
                        i2 = WhenMappings.$EnumSwitchMapping$0[EnumMapper.toOrdinalOrNull(i)];
                    }
                    // The text-bearing blocks (p, blockquote, h1, h2) are kept only when text() is
                    // non-empty; since text() trims and collapses whitespace, <p> </p> or a p
                    // holding only an img adds nothing.
                    if (i2 == 1) {
                        String text = next.text();
                        Intrinsics.checkNotNullExpressionValue(text, "element.text()");
                        if (text.length() > 0) {
                            String html2 = next.html();
                            Intrinsics.checkNotNullExpressionValue(html2, "element.html()");
                            arrayList.add(new ParagraphElement(html2));
                        }
                    } else if (i2 == 2) {
                        String text2 = next.text();
                        Intrinsics.checkNotNullExpressionValue(text2, "element.text()");
                        if (text2.length() > 0) {
                            String html3 = next.html();
                            Intrinsics.checkNotNullExpressionValue(html3, "element.html()");
                            arrayList.add(new BlockQuoteElement(html3));
                        }
                    } else if (i2 == 3) {
                        // The consumer appends the list block at this point, so it lands between
                        // the blocks of the elements before and after the list.
                        collectListItems(next, new OrderedListConsumer(arrayList));
                    } else if (i2 == 4) {
                        collectListItems(next, new UnorderedListConsumer(arrayList));
                    } else if (i2 == 5) {
                        String text3 = next.text();
                        Intrinsics.checkNotNullExpressionValue(text3, "element.text()");
                        if (text3.length() > 0) {
                            String html4 = next.html();
                            Intrinsics.checkNotNullExpressionValue(html4, "element.html()");
                            arrayList.add(new HeadingElement(1, html4));
                        }
                    } else if (i2 == 6) {
                        String text4 = next.text();
                        Intrinsics.checkNotNullExpressionValue(text4, "element.text()");
                        if (text4.length() > 0) {
                            String html5 = next.html();
                            Intrinsics.checkNotNullExpressionValue(html5, "element.html()");
                            arrayList.add(new HeadingElement(2, html5));
                        }
                    } else if (i2 == 7) {
                        // Images have no text or emptiness check, so every img produces a block
                        // with its alt and src attribute values.
                        String attr = next.attr("alt");
                        String attr2 = next.attr("src");
                        Intrinsics.checkNotNullExpressionValue(attr2, "element.attr(\"src\")");
                        arrayList.add(new ImageHtmlElement(attr, attr2));
                    }
                }
    }
}
