package fragmentext

import app.study.TaskType
import app.support.WorkUtils

/** The title of a study task type, as the task screens' toolbars show it. */
fun TaskType.toTestTitleRes(): Int = WorkUtils.toTestTitleRes(this)
