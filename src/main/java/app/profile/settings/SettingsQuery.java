/*
 * Raw-typed Supplier2 marker adding no members, so its supplied value is unchecked Object.
 */
package app.profile.settings;

import function.Supplier2;

public interface SettingsQuery extends Supplier2 { }
