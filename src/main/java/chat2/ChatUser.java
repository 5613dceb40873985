/*
 * Chat participant with a numeric id, a name and an avatar URL. It does not override equals, so
 * comparisons go by object identity.
 */
package chat2;

public final class ChatUser {

    public final String avatarUrl;
    public final long id;
    public final String name;

    public ChatUser(long j, String str, String str2) {
        this.id = j;
        this.name = str;
        this.avatarUrl = str2;
    }
}
