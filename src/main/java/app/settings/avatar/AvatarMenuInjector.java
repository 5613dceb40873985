/*
 * Single-method interface that the generated component is cast to before inject runs on attach.
 */
package app.settings.avatar;

public interface AvatarMenuInjector {

    void inject();

}
