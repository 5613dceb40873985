package app.profile.mapping;

import app.study.Study;

import runtime.PropertyAccessor;

/**
 * Accessor for the tasks property of Study, declared with the getTasks() getter signature.
 */
public final class TasksProperty extends PropertyAccessor {
    public static final TasksProperty INSTANCE = new TasksProperty();

    public TasksProperty() {
        super(Study.class, "tasks", "getTasks()Ljava/util/List;");
    }

    @Override 
    public final Object get(Object $this) {
        // Reads the field directly; an argument that is not a Study throws ClassCastException.
        return ((Study)$this).tasks;
    }
}
