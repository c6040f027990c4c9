package com.emc.em.sage.job.command;

import com.emc.em.sage.command.annotation.Application;

import java.util.List;

/**
 * Renames a job and reorders its tasks to the given task ID order.
 */
@Application("SMC")
public class UpdateJobDetailsCommand extends AbstractJobCommand {

    private String newName;
    private List<Long> taskIds;

    public String getNewName() {
        return newName;
    }

    public void setNewName(String newName) {
        this.newName = newName;
    }

    public List<Long> getTaskIds() {
        return taskIds;
    }

    public void setTaskIds(List<Long> taskIds) {
        this.taskIds = taskIds;
    }
}
