/*
 * A single no-argument inject hook; the news Hilt base fragment casts its generated component to
 * this type.
 */
package app.news;

public interface Injectable {
    void inject();
}
