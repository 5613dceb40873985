/*
 * Pairs a ProfileField with a boolean enabled flag, both set once at construction.
 */
package app.common.model;

import app.profile4.ProfileField;

public final class ValueWithFlag {

	public final ProfileField value;
	public final boolean enabled;

	public ValueWithFlag(final ProfileField value, final boolean enabled) {
		this.value = value;
		this.enabled = enabled;
	}
}
