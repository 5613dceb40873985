package tt;

/**
 * What the questionnaire screen's Hilt base asks of its fragment component: to inject the screen,
 * which takes nothing beyond its view model.
 */
public interface QuestionnaireFragmentComponent {
    void injectQuestionnaireFragment();
}
