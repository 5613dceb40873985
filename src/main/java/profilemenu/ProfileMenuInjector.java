/*
 * Contract ProfileMenuSheetBase casts its generated component to before calling injectMembers.
 */
package profilemenu;

public interface ProfileMenuInjector {
    void injectMembers();
}
