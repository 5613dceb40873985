package pt;

/** The fragment component's injection of pt.e_2. */
public interface TargetObjectInjector {
    void injectTargetObject(e_2 target);
}
