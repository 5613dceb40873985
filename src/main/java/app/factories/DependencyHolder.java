/*
 * Immutable holder that carries a single Dependency reference in a public final field.
 */
package app.factories;

import app.dependency.Dependency;

public final class DependencyHolder {
    public final Dependency dependency;

    public DependencyHolder(Dependency dependency) {
        this.dependency = dependency;
    }
}
