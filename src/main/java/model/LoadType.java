package model;

/**
 * Which load a gratitude page request is: the first one (around a picked date), whose result replaces what is
 * stored, or a following page (before a time), which is added to it.
 */
public abstract class LoadType {

    public static final class Initial extends LoadType {
        public static final Initial INSTANCE = new Initial();
    }

    public static final class Next extends LoadType {
        public static final Next INSTANCE = new Next();
    }
}
