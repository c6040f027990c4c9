package com.emc.em.smc.configchange;

import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.task.ITaskInView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A group of configuration-change tasks the array runs as one change.
 */
public class AtomicConfigTaskGroup implements Serializable, ITask, ITaskInView {
    private static final long serialVersionUID = 1L;

    private String description;
    private List<ITask> tasks = new ArrayList<>();

    public AtomicConfigTaskGroup(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public List<ITask> getTasks() {
        return tasks;
    }

    public void addTask(ITask task) {
        tasks.add(task);
    }

    @Override
    public long getId() {
        // built without a task id
        return 0;
    }

    @Override
    public boolean isRecurrable() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AtomicConfigTaskGroup other = (AtomicConfigTaskGroup) o;
        return Objects.equals(description, other.description)
            && Objects.equals(tasks, other.tasks);
    }

    @Override
    public int hashCode() {
        return Objects.hash(description, tasks);
    }

    @Override
    public String toString() {
        return "AtomicConfigTaskGroup[description=" + description
            + ", tasks=" + tasks + "]";
    }
}
