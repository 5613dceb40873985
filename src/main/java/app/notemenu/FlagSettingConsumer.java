/*
 * Subscription callback shared by six view models. It casts the stored target by type and, while
 * flag is false, pushes TRUE into that model's state subject. The subscription argument is never
 * read.
 */
package app.notemenu;

import app.bottomsheet.BaseViewModel;

import org.syvatra.ui.appointment.notes.NotesViewModel;
import org.syvatra.ui.research.myresearch.MyResearchViewModel;
import org.syvatra.ui.research.study.detail.StudyTaskDetailViewModel;
import org.syvatra.ui.research.study.introduction.MeltaTecViewModel;
import org.syvatra.ui.research.study.questionnaire.ZalmeTiaViewModel;
import org.syvatra.ui.research.trials.virtual.study.questionnaire.QuestionnaireViewModel;

import rc.e_2;

/**
 * Marks the target view model as loading on subscription, unless the flag is set.
 * The type selects which view model the target is.
 */
public final class FlagSettingConsumer implements e_2 {
    public final BaseViewModel target;
    public final boolean flag;
    /**
     * Type 0 is Notes, 1 MyResearch, 2 StudyTaskDetail, 3 MeltaTec and 4 ZalmeTia; any other value
     * is Questionnaire.
     */
    public final int type;

    public FlagSettingConsumer(boolean flag, BaseViewModel target, int type) {
        this.type = type;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public void c(Object disposable) {
        // Each case casts before testing flag, so a mismatched pair fails even when flag is true.
        // For example, type 1 with a NotesViewModel target throws ClassCastException.
        switch (type) {
            case 0: {
                NotesViewModel notesViewModel = (NotesViewModel) target;
                // When flag is true the subject is left untouched and the call does nothing else.
                if (!flag) {
                    notesViewModel.getRefreshing().onNext(Boolean.TRUE);
                }
                return;
            }
            case 1: {
                MyResearchViewModel myResearchViewModel = (MyResearchViewModel) target;
                if (!flag) {
                    myResearchViewModel.getLoading().onNext(Boolean.TRUE);
                }
                return;
            }
            case 2: {
                StudyTaskDetailViewModel studyTaskDetailViewModel = (StudyTaskDetailViewModel) target;
                if (!flag) {
                    studyTaskDetailViewModel.getRefreshing().onNext(Boolean.TRUE);
                }
                return;
            }
            case 3: {
                MeltaTecViewModel meltaTecViewModel = (MeltaTecViewModel) target;
                if (!flag) {
                    meltaTecViewModel.getRefreshingState().onNext(Boolean.TRUE);
                }
                return;
            }
            case 4: {
                ZalmeTiaViewModel zalmeTiaViewModel = (ZalmeTiaViewModel) target;
                if (!flag) {
                    zalmeTiaViewModel.getSubmitting().onNext(Boolean.TRUE);
                }
                return;
            }
            // Any type outside 0 to 4, such as 7 or -1, lands here and requires a
            // QuestionnaireViewModel target.
            default: {
                QuestionnaireViewModel questionnaireViewModel = (QuestionnaireViewModel) target;
                if (!flag) {
                    questionnaireViewModel.getSubmitting().onNext(Boolean.TRUE);
                }
                return;
            }
        }
    }
}
