package app.content.elements;

/** One block of an article's or Q&A's parsed HTML content. */
public interface HtmlElement {
}
