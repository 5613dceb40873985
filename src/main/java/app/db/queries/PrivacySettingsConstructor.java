/*
 * Builds a PrivacySettings from eleven untyped arguments: the id first, then ten visibility flags
 * in the order of the PrivacySettings constructor. One shared instance is exposed, since the
 * function has no fields.
 */
package app.db.queries;

import app.content.PrivacySettings;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.internal.Lambda;

public final class PrivacySettingsConstructor extends Lambda implements Function11 {
  public static final PrivacySettingsConstructor instance = new PrivacySettingsConstructor();

  public PrivacySettingsConstructor() {
    super(11);
  }

  @Override // yd.Function11
  public Object invoke(final Object obj, final Object obj2, final Object obj3, final Object obj4, final Object obj5, final Object obj6,
                       final Object obj7, final Object obj8, final Object obj9, final Object obj10, final Object obj11) {
    // The id is read through Number, so any boxed integer type is accepted. Each flag is unboxed
    // from Boolean, so a null or non-Boolean argument throws before any object is created.
    final long longValue = ((Number) obj).longValue();
    final boolean bool = (Boolean) obj2;
    final boolean bool2 = (Boolean) obj3;
    final boolean bool3 = (Boolean) obj4;
    final boolean bool4 = (Boolean) obj5;
    final boolean bool5 = (Boolean) obj6;
    final boolean bool6 = (Boolean) obj7;
    final boolean bool7 = (Boolean) obj8;
    final boolean bool8 = (Boolean) obj9;
    final boolean bool9 = (Boolean) obj10;
    final boolean bool10 = (Boolean) obj11;
    return new PrivacySettings(
      longValue,
      bool,
      bool2,
      bool3,
      bool4,
      bool5,
      bool6,
      bool7,
      bool8,
      bool9,
      bool10);
  }
}
