/*
 * Links a SavedStateRegistry to its owner. a checks that the owner is still INITIALIZED, adds a
 * Recreator observer to the owner's lifecycle and restores the registry. b writes the registry's
 * state into an outgoing Bundle.
 */
package androidx.savedstate;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import java.util.Objects;

public final class b_2 {
    public final SavedStateRegistryOwner a;
    public final SavedStateRegistry b;

    public b_2(SavedStateRegistryOwner owner) {
        this.a = owner;
        this.b = new SavedStateRegistry();
    }

    public final void a(Bundle savedState) {
        Lifecycle lifecycle = a.getLifecycle();
        // Any state other than INITIALIZED throws, so a must run before the owner's lifecycle
        // moves past its first state.
        if (lifecycle.getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        lifecycle.addObserver(new Recreator(a));
        SavedStateRegistry registry = b;
        // A null savedState restores nothing, but the registry is still marked restored.
        registry.performRestore(lifecycle, savedState);
    }

    public final void b(Bundle outBundle) {
        SavedStateRegistry registry = b;
        Objects.requireNonNull(registry);
        registry.performSave(outBundle);
    }
}
