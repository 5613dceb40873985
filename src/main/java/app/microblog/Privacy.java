/*
 * Visibility held by each MicroBlog: PUBLIC or MY_CIRCLE_ONLY.
 */
package app.microblog;

public enum Privacy {
    PUBLIC,
    MY_CIRCLE_ONLY
}
