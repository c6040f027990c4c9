package com.emc.em.common.task;

import java.util.List;

/**
 * A task made of other tasks, run in order.
 */
public interface ITaskGroup extends ITask {

    List<ITask> getTasks();

    void setTasks(List<ITask> tasks);
}
