package app.study.detail2;

/**
 * The fragment component's injection of the enrolled study screen; its Hilt base casts the component to it, and
 * inject takes no target (the screen's view model comes from the view-model factory).
 */
public interface StudyEnrolledDetailEntryPoint {
    void inject();
}
