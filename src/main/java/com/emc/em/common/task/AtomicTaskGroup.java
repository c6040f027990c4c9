package com.emc.em.common.task;

import java.util.List;

/**
 * A group of tasks that all succeed or are all undone.
 */
public class AtomicTaskGroup extends DefaultTaskGroup implements IAtomicTask {

    private static final long serialVersionUID = 1L;

    public AtomicTaskGroup(long id, String description, List<? extends ITask> tasks) {
        super(id, description, tasks);
    }
}
