package app.selection;

import kotlin.jvm.internal.Intrinsics;

public final class Contact {
    public final String title;
    public final String email;
    public final String imageOrPhone;

    // type 1 carries an email and a phone number; any other type a title and an image URL.
    public Contact(String title, String email, String imageOrPhone, int type) {
        // Only the two fields required by the type are null-checked, so email may be null for
        // other types and title for type 1.
        if (type != 1) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(imageOrPhone, "imageUrl");
            this.title = title;
            this.email = email;
            this.imageOrPhone = imageOrPhone;
            return;
        }
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(imageOrPhone, "phoneNumber");
        this.title = title;
        this.email = email;
        this.imageOrPhone = imageOrPhone;
    }
}
