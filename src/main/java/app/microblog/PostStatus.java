/*
 * Two states a MicroBlog post can hold: SAVED or DRAFT.
 */
package app.microblog;

public enum PostStatus {
    SAVED,
    DRAFT
}
