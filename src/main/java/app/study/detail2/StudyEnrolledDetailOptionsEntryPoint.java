package app.study.detail2;

/**
 * The fragment component's injection of the enrolled study options sheet; onAttach casts the component to it, and
 * inject takes no target (the sheet has no injected fields).
 */
public interface StudyEnrolledDetailOptionsEntryPoint {
    void inject();
}
