package mc;

import java.util.Map;

/**
 * The translations of one Q&A article (or of one news article, which has no Q&A id), by language (a later
 * translation for a language replaces an earlier one).
 */
public final class Translations {
    public final long qaId;
    public final Map map;

    public Translations(long qaId, Map map) {
        this.qaId = qaId;
        this.map = map;
    }

    public Translations(Map map) {
        this(0L, map);
    }
}
