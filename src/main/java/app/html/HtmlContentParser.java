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
import org.jsoup.nodes.FormElement;
import org.jsoup.nodes.Node;

import org.jsoup.parser.CharacterReader;
import org.jsoup.parser.HtmlTreeBuilder;
import org.jsoup.parser.HtmlTreeBuilderState;
import org.jsoup.parser.Parser;
import org.jsoup.parser.Tag;
import org.jsoup.parser.Token;
import org.jsoup.parser.Tokeniser;
import org.jsoup.parser.TokeniserState;

import org.jsoup.select.Elements;
import org.jsoup.select.Evaluator;
import org.jsoup.select.NodeTraversor;

import util.EnumMapper;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class HtmlContentParser implements ContentParser {
    /**
     * Appends each emitted list element to the shared result, so a list keeps its place among the
     * other parsed elements.
     */
    public static final class OrderedListConsumer extends Lambda implements Function1<HtmlElement, Unit> {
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

    public static final class UnorderedListConsumer extends Lambda implements Function1<HtmlElement, Unit> {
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
     * Maps ordinals 0 to 6 onto the branch numbers 1 to 7 tested in parse. EnumMapper.values(7)
     * must yield at least seven entries, or this initialiser fails. Any slot beyond index 6 stays
     * 0 and selects no branch.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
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
     * Emits exactly one list element built from the direct li children of element. Deeper
     * descendants are not collected. If there is no li child, nothing is emitted at all. If every
     * li has empty text, an empty list element is still emitted.
     */
    public final void collectListItems(Element element, Function1<? super HtmlElement, Unit> function1) {
        HtmlElement htmlElement;
        // walks up to the root node; the result is not used
        Node root = element;
        while (true) {
            Node parent = root.parentNode;
            if (parent == null) {
                break;
            }
            root = parent;
        }
        Element rootElement = (Element) root;
        // Only "ol" gives an ordered list. Any other tag name gives an unordered one.
        boolean ordered = element.tag.normalName.equals("ol");
        Elements children = element.children();
        ArrayList arrayList = new ArrayList();
        for (Object obj : children) {
            Element element2 = (Element) obj;
            Objects.requireNonNull(element2);
            Node childRoot = element2;
            while (true) {
                Node parent = childRoot.parentNode;
                if (parent == null) {
                    break;
                }
                childRoot = parent;
            }
            Element childRootElement = (Element) childRoot;
            if (element2.tag.normalName.equals("li")) {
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
                // text() is whitespace-normalised and trimmed, so an item containing only
                // whitespace is dropped. The kept value is the item's inner HTML, not its text.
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
            if (ordered) {
                function1.invoke(new OrderedListElement(arrayList2));
            } else {
                function1.invoke(new UnorderedListElement(arrayList2));
            }
        }
    }

    /**
     * Parses htmlEntity.body as a body fragment and grafts the result into a fresh shell document.
     * It then turns p, blockquote, ol, ul, h1, h2 and img elements into content elements. A null
     * entity or body throws.
     */
    public List<HtmlElement> parse(HtmlEntity htmlEntity) {
        int i;
        String str = htmlEntity.body;
        int documentConstant = Document.F;
        // document shell with html, head and body
        Document document = new Document();
        document.parser = document.parser;
        Element appendElement = document.appendElement("html");
        appendElement.appendElement("head");
        appendElement.appendElement("body");
        // The shell was just built with an html child, so the append fallback only runs if that
        // structure changes.
        Iterator<Element> it = document.childElementsList().iterator();
        Element htmlElement;
        while (true) {
            if (!it.hasNext()) {
                htmlElement = document.appendElement("html");
                break;
            }
            htmlElement = it.next();
            if (htmlElement.tag.normalName.equals("html")) {
                break;
            }
        }
        Iterator<Element> it2 = htmlElement.childElementsList().iterator();
        Element bodyElement;
        while (true) {
            if (!it2.hasNext()) {
                bodyElement = htmlElement.appendElement("body");
                break;
            }
            bodyElement = it2.next();
            // Either body or frameset serves as the parsing context.
            if ("body".equals(bodyElement.tag.normalName) || "frameset".equals(bodyElement.tag.normalName)) {
                break;
            }
        }
        // parses the input as a fragment in the context of the body element
        HtmlTreeBuilder treeBuilder = new HtmlTreeBuilder();
        Parser parser = new Parser(treeBuilder);
        HtmlTreeBuilderState initialState = treeBuilder.state = HtmlTreeBuilderState.Initial;
        StringReader reader = new StringReader(str);
        (treeBuilder.doc = new Document()).parser = parser;
        treeBuilder.parser = parser;
        treeBuilder.settings = parser.settings;
        // Input is buffered in blocks of 32768 chars.
        CharacterReader characterReader = new CharacterReader(reader, 32768);
        treeBuilder.reader = characterReader;
        // newline positions are only kept while errors are tracked
        boolean trackErrors = parser.errors.maxSize > 0;
        if (trackErrors && characterReader.newlinePositions == null) {
            characterReader.newlinePositions = new ArrayList<>(409);
            characterReader.scanBufferForNewlines();
        } else if (!trackErrors) {
            characterReader.newlinePositions = null;
        }
        treeBuilder.currentToken = null;
        treeBuilder.tokeniser = new Tokeniser(treeBuilder.reader, parser.errors);
        treeBuilder.stack = new ArrayList<>(32);
        treeBuilder.seenTags = new HashMap<>();
        treeBuilder.baseUri = "";
        treeBuilder.state = initialState;
        treeBuilder.originalState = null;
        treeBuilder.baseUriSetFromDoc = false;
        treeBuilder.headElement = null;
        treeBuilder.formElement = null;
        treeBuilder.contextElement = null;
        treeBuilder.formattingElements = new ArrayList<>();
        treeBuilder.tmplInsertMode = new ArrayList<>();
        treeBuilder.pendingTableCharacters = new ArrayList<>();
        treeBuilder.emptyEnd = new Token.EndTag();
        treeBuilder.framesetOk = true;
        treeBuilder.fosterInserts = false;
        treeBuilder.contextElement = bodyElement;
        treeBuilder.fragmentParsing = true;
        // Copies the quirks mode of the document that owns the context element.
        if (bodyElement.ownerDocument() != null) {
            treeBuilder.doc.quirksMode = bodyElement.ownerDocument().quirksMode;
        }
        String contextName = bodyElement.tag.normalName;
        int contextIndex;
        // The context here is always body or frameset, so contextIndex ends up -1 and the
        // tokeniser starts in Data. The other cases only matter if the context element changes.
        // noscript (8) also takes the default branch.
        switch (contextName) {
            case "template":
                contextIndex = 0;
                break;
            case "iframe":
                contextIndex = 1;
                break;
            case "textarea":
                contextIndex = 2;
                break;
            case "script":
                contextIndex = 3;
                break;
            case "xml":
                contextIndex = 4;
                break;
            case "style":
                contextIndex = 5;
                break;
            case "title":
                contextIndex = 6;
                break;
            case "noframes":
                contextIndex = 7;
                break;
            case "noscript":
                contextIndex = 8;
                break;
            case "plaintext":
                contextIndex = 9;
                break;
            case "noembed":
                contextIndex = 10;
                break;
            default:
                contextIndex = -1;
                break;
        }
        Tokeniser tokeniser = treeBuilder.tokeniser;
        TokeniserState tokeniserState;
        switch (contextIndex) {
            case 0:
                tokeniser.state = TokeniserState.Data;
                treeBuilder.pushTemplateMode(HtmlTreeBuilderState.InTemplate);
                break;
            case 1:
            case 4:
            case 5:
            case 7:
            case 10:
                tokeniserState = TokeniserState.Rawtext;
                tokeniser.state = tokeniserState;
                break;
            case 2:
            case 6:
                tokeniserState = TokeniserState.Rcdata;
                tokeniser.state = tokeniserState;
                break;
            case 3:
                tokeniserState = TokeniserState.ScriptData;
                tokeniser.state = tokeniserState;
                break;
            case 9:
                tokeniserState = TokeniserState.PLAINTEXT;
                tokeniser.state = tokeniserState;
                break;
            default:
                tokeniserState = TokeniserState.Data;
                tokeniser.state = tokeniserState;
                break;
        }
        // Synthetic root named after the context tag. It sits at the bottom of the open-element
        // stack, and the insertion mode is derived from it.
        Tag tag = treeBuilder.tagFor(contextName, treeBuilder.settings);
        Element fragmentRoot = new Element(tag, "", null);
        treeBuilder.doc.appendChild(fragmentRoot);
        treeBuilder.stack.add(fragmentRoot);
        treeBuilder.resetInsertionMode();
        // Records the nearest enclosing form, if any. The walk stops at the document, whose parent
        // is null.
        for (Node formSearch = bodyElement; formSearch != null; formSearch = (Element) formSearch.parentNode) {
            if (formSearch instanceof FormElement) {
                treeBuilder.formElement = (FormElement) formSearch;
                break;
            }
        }
        Tokeniser tokenSource = treeBuilder.tokeniser;
        // Runs tokeniser states until a token is pending. Buffered characters are always emitted
        // first as one character token. isEmitPending stays true in that case, so the pending
        // token follows on a later pass.
        while (true) {
            if (!tokenSource.isEmitPending) {
                tokenSource.state.read(tokenSource, tokenSource.reader);
                continue;
            }
            StringBuilder charsBuilder = tokenSource.charsBuilder;
            Token token;
            if (charsBuilder.length() != 0) {
                String chars = charsBuilder.toString();
                // Clears the buffer so the same characters are not emitted again with the next
                // token.
                charsBuilder.delete(0, charsBuilder.length());
                tokenSource.charsString = null;
                Token.Character charPending = tokenSource.charPending;
                token = charPending;
                charPending.data = chars;
            } else {
                String charsString = tokenSource.charsString;
                if (charsString != null) {
                    Token.Character charPending = tokenSource.charPending;
                    charPending.data = charsString;
                    tokenSource.charsString = null;
                    token = charPending;
                } else {
                    tokenSource.isEmitPending = false;
                    token = tokenSource.emitPending;
                }
            }
            treeBuilder.process(token);
            // Token objects such as charPending are reused, so each one is reset once processed.
            token.reset();
            // the input has been read to its end
            if (token.type == 6) {
                List<Node> siblings = fragmentRoot.siblingNodes();
                if (!siblings.isEmpty()) {
                    fragmentRoot.Q(siblings);
                }
                // Children are snapshotted first, because appending a node to bodyElement takes it
                // out of fragmentRoot and changes that child list.
                Node[] nodes = fragmentRoot.childNodes().toArray(new Node[0]);
                for (int index = nodes.length - 1; index > 0; index--) {
                    nodes[index].remove();
                }
                for (Node node : nodes) {
                    bodyElement.appendChild(node);
                }
                ArrayList arrayList = new ArrayList();
                Evaluator.AllElements allElements = new Evaluator.AllElements();
                Elements elements = new Elements();
                NodeTraversor.traverse(new gv.a_2(document, elements, allElements), document);
                Iterator<Element> it3 = elements.iterator();
                while (true) {
                    // Reset for every element, so an unmatched tag selects no branch.
                    int i2 = 0;
                    if (!it3.hasNext()) {
                        return arrayList;
                    }
                    Element next = it3.next();
                    Intrinsics.checkNotNullExpressionValue(next, "element");
                    // Compared case-sensitively against lowercase names; an uppercase tagName
                    // matches nothing.
                    String tagName = next.tag.tagName;
                    if (tagName != null) {
                        // Switches on the hash, then confirms with equals, so a colliding name is
                        // not misread. Example: "h1" is 104*31+49 = 3273, and "p" is 112.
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
                    if (i != 0) {
                        i2 = WhenMappings.$EnumSwitchMapping$0[EnumMapper.toOrdinalOrNull(i)];
                    }
                    if (i2 == 1) {
                        String text = next.text();
                        Intrinsics.checkNotNullExpressionValue(text, "element.text()");
                        // Paragraphs, blockquotes and headings with empty or whitespace-only text
                        // are skipped. Their inner HTML, not their text, is stored.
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
                        // Each list is added through its consumer, so it takes this element's
                        // place in the result.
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
                        // attr returns an empty string for a missing attribute, so every img is
                        // added, even one without src or alt.
                        String attr = next.attr("alt");
                        String attr2 = next.attr("src");
                        Intrinsics.checkNotNullExpressionValue(attr2, "element.attr(\"src\")");
                        arrayList.add(new ImageHtmlElement(attr, attr2));
                    }
                }
            }
        }
    }
}
