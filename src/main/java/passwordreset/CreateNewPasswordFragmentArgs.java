/*
 * Holds the one required string argument of a navigation destination, read from its argument
 * bundle. fromBundle rejects a bundle without the key or with a null value, so an instance built
 * through it always has a non-null token.
 */
package passwordreset;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Arguments of create_new_password_screen: the token of the reset e-mail.
 */
public final class CreateNewPasswordFragmentArgs implements NavArgs {
    public final String token;

    public CreateNewPasswordFragmentArgs(String token) {
        this.token = token;
    }

    public static CreateNewPasswordFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(CreateNewPasswordFragmentArgs.class.getClassLoader());
        // A key that is present but mapped to null passes this check and is caught by the next
        // one.
        if (!bundle.containsKey("token")) {
            throw new IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue");
        }
        String token = bundle.getString("token");
        if (token == null) {
            throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
        }
        return new CreateNewPasswordFragmentArgs(token);
    }
}
