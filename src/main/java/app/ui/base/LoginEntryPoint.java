/*
 * Component interface whose no-argument inject is called once on fragment attach.
 */
package app.ui.base;

public interface LoginEntryPoint {
    public abstract void inject();
}
