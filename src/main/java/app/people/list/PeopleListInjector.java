/*
 * Type HiltBaseListFragment casts its component to before calling injectFragment on the first
 * attach.
 */
package app.people.list;

public interface PeopleListInjector {
    void injectFragment();
}
