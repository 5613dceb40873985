package preferences;

/**
 * Whether preference should be on, off or auto
 */
public enum PreferenceMode {
   /**
    * On
    */
   ON,

   /**
    * Off
    */
   OFF,

   /**
    * Auto
    */
   AUTO
}
