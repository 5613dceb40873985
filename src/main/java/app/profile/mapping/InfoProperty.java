/*
 * Singleton property reference reading a Profile's personalInfo field under the name "info"; get
 * casts its argument, so a non-Profile throws ClassCastException.
 */
package app.profile.mapping;

import app.profile4.Profile;

import zd.p_2;

public final class InfoProperty extends p_2 {
    public static final InfoProperty INSTANCE = new InfoProperty();

    public InfoProperty() {
        super(Profile.class, "info", "getInfo()Lorg/syvatra/domain/profile/model/UserInfo;");
    }

    @Override 
    public final Object get(Object $this) {
        return ((Profile)$this).personalInfo;
    }
}
