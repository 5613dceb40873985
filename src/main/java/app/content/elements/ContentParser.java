package app.content.elements;

import java.util.List;

/** Turns an article's or Q&A's HTML into its content elements. */
public interface ContentParser {
    List<HtmlElement> parse(HtmlEntity htmlEntity);
}
