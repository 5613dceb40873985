package app.auth;

import java.util.Objects;

/**
 * A person as a content item shows them: a name and a picture (an article's author).
 */
public final class ProfileInfo {
    public final String name;
    public final String imageUrl;

    public ProfileInfo(String name, String imageUrl) {
        this.name = name;
        this.imageUrl = imageUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfileInfo)) return false;
        ProfileInfo that = (ProfileInfo) other;
        return Objects.equals(name, that.name) && Objects.equals(imageUrl, that.imageUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, imageUrl);
    }

    @Override
    public String toString() {
        return "ProfileInfo(name=" + name + ", imageUrl=" + imageUrl + ')';
    }
}
