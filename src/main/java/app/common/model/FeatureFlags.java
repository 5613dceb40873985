/*
 * Holds a Boolean flag per Tab, keeping the supplied map as given without copying it.
 */
package app.common.model;

import java.util.Map;

import preferences.Tab;

public final class FeatureFlags {
	public final Map<Tab, Boolean> flags;

	public FeatureFlags(final Map<Tab, Boolean> flags) {
		this.flags = flags;
	}
}
