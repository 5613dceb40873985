/*
 * Singleton Kotlin property reference reading a Study's tasks list under the name "tasks"; get
 * casts its argument, so a non-Study throws ClassCastException.
 */
package app.profile.mapping;

import app.study.Study;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class TasksProperty extends PropertyReference1Impl {
    public static final TasksProperty INSTANCE = new TasksProperty();

    public TasksProperty() {
        super(Study.class, "tasks", "getTasks()Ljava/util/List;", 0);
    }

    @Override 
    public final Object get(Object $this) {
        return ((Study)$this).tasks;
    }
}
