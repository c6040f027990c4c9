package com.emc.em.common.task;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A group of tasks run one after the other. The group may recur when all its tasks may.
 */
public class DefaultTaskGroup implements ITaskGroup, Serializable {

    private static final long serialVersionUID = 1L;

    private final long id;

    private final String description;

    private List<ITask> tasks;

    /**
     * @param id the id of the group (see {@link ITaskService#getNextTaskId()})
     * @param description what the group does
     * @param tasks the tasks, in the order they run
     */
    public DefaultTaskGroup(long id, String description, List<? extends ITask> tasks) {
        this.id = id;
        this.description = description;
        this.tasks = new ArrayList<ITask>(tasks);
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public String getDescription() {
        return description;
    }

    /**
     * @return whether every task of the group may recur
     */
    @Override
    public boolean isRecurrable() {
        for (ITask task : tasks) {
            if (task == null || !task.isRecurrable()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public List<ITask> getTasks() {
        return tasks;
    }

    @Override
    public void setTasks(List<ITask> tasks) {
        this.tasks = new ArrayList<ITask>(tasks);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DefaultTaskGroup other = (DefaultTaskGroup) o;
        return id == other.id && Objects.equals(description, other.description) && tasks.equals(other.tasks);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, description, tasks);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[id=" + id + ", description=" + description + ", tasks=" + tasks + "]";
    }
}
