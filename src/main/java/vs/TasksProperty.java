/*
 * Kotlin property reference to Study.tasks. get returns the given Study's tasks field as is, and
 * the shared INSTANCE serves every use.
 */
package vs;

import app.study.Study;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class TasksProperty extends PropertyReference1Impl {
    public static final TasksProperty INSTANCE = new TasksProperty();

    public TasksProperty() {
        super(Study.class, "tasks", "getTasks()Ljava/util/List;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((Study) obj).tasks;
    }
}
