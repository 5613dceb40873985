package mc;

import java.util.Map;

/**
 * The translations of one Q&A article, by language (a later translation for a language replaces
 * an earlier one).
 */
public final class Translations {
    public final long qaId;
    public final Map map;

    public Translations(long qaId, Map map) {
        this.qaId = qaId;
        this.map = map;
    }
}
