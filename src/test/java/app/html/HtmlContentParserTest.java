/*
 * Checks that HtmlContentParser turns an HtmlEntity's markup into a flat list of HtmlElement
 * blocks, compared by equals with an expected list, so the order, kind and content of each block
 * all count.
 */
package app.html;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import app.content.elements.BlockQuoteElement;
import app.content.elements.HeadingElement;
import app.content.elements.HtmlElement;
import app.content.elements.HtmlEntity;
import app.content.elements.ImageHtmlElement;
import app.content.elements.ListItemElement;
import app.content.elements.OrderedListElement;
import app.content.elements.ParagraphElement;
import app.content.elements.UnorderedListElement;
import org.junit.Test;

/** An article's or answer's HTML becomes its content blocks, in document order; blank text blocks are dropped. */
public class HtmlContentParserTest {
    @Test
    public void blocksComeOutInOrderAndBlankOnesAreDropped() {
        // The input has one block of each kind plus two blanks, a whitespace-only paragraph and a
        // single-space list item, and neither blank appears in the expected list.
        String html = "<h1>Sleep well</h1><p>Keep <b>regular</b> hours.</p><p>   </p>"
                + "<ol><li>Dim the lights</li><li> </li><li>No screens</li></ol>"
                + "<img src=\"https://img/night.png\" alt=\"Night\"><blockquote>Rest matters</blockquote><h2>More</h2>";

        List<HtmlElement> blocks = new HtmlContentParser().parse(new HtmlEntity(html));

        // The paragraph keeps its inline b tags as text, the ordered list keeps two of its three
        // items, and the image element takes alt first, then src.
        assertEquals(Arrays.asList(
                new HeadingElement(1, "Sleep well"),
                new ParagraphElement("Keep <b>regular</b> hours."),
                new OrderedListElement(Arrays.asList(new ListItemElement("Dim the lights"), new ListItemElement("No screens"))),
                new ImageHtmlElement("Night", "https://img/night.png"),
                new BlockQuoteElement("Rest matters"),
                new HeadingElement(2, "More")), blocks);
    }

    @Test
    public void anUnorderedListIsItsOwnKind() {
        // A ul yields an UnorderedListElement rather than an OrderedListElement with the same
        // items.
        List<HtmlElement> blocks = new HtmlContentParser().parse(new HtmlEntity("<ul><li>Water</li></ul>"));

        assertEquals(Arrays.asList(new UnorderedListElement(Arrays.asList(new ListItemElement("Water")))), blocks);
    }
}
