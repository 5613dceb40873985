/*
 * Injection entry point that ChangePasswordFragmentBase casts its component to before injecting.
 */
package changepassword;

public interface ChangePasswordInjector {

    public abstract void inject();
}
