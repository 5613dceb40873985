/*
 * One no-argument inject hook; BaseQaFragment casts its generated component to this type.
 */
package seltator;

public interface QaFragmentInjector {
    void inject();
}
