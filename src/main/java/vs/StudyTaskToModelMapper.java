/*
 * Function reference to StudyTaskListItemMapper.toModel that turns a StudyTask into a list item.
 * The receiver is only null-checked; the mapping itself is done here.
 */
package vs;

import java.util.Objects;

import app.study.StudyTask;
import app.study.TaskState;

import app.support.WorkUtils;

import model.StudyTaskListItem;
import model.StudyTaskListItemMapper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class StudyTaskToModelMapper extends FunctionReferenceImpl implements Function1 {
    public StudyTaskToModelMapper(Object obj) {
        super(1, obj, StudyTaskListItemMapper.class, "toModel", "toModel(Lorg/syvatra/domain/study/model/StudyTask;)Lorg/syvatra/ui/research/study/overview/model/StudyTaskListItem;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        StudyTask studyTask = (StudyTask) obj;
        Intrinsics.checkNotNullParameter(studyTask, "p0");
        Objects.requireNonNull((StudyTaskListItemMapper) this.receiver);
        TaskState taskState = TaskState.COMPLETED;
        // started is true for ACTIVE or COMPLETED, and completed only for COMPLETED. For example,
        // an ACTIVE task gives started true and completed false, and any other state gives both
        // false.
        return new StudyTaskListItem(WorkUtils.toTestTitleRes(studyTask.type), studyTask.state == TaskState.ACTIVE || studyTask.state == taskState, studyTask.state == taskState);
    }
}
