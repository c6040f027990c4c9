package com.emc.em.smc.srpsloworload.tasks;

import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.task.ITaskInView;
import com.emc.em.smc.exceptions.StorageException;
import java.io.Serializable;

/**
 * Task information: rename slo.
 */
public class RenameSloTaskInfo implements Serializable, ITask, ITaskInView {

    private static final long serialVersionUID = 1L;

    private boolean reset;

    public boolean isReset() {
        return reset;
    }

    public void setReset(boolean reset) {
        this.reset = reset;
    }

    private String symmetrixId;
    private String name;
    private String oldSloName;
    private String newSloName;
    private String description;
    private int sloId;

    public RenameSloTaskInfo(String symmetrixId, String name, String oldSloName, String newSloName, String description, int sloId) throws StorageException {
        this.symmetrixId = symmetrixId;
        this.name = name;
        this.oldSloName = oldSloName;
        this.newSloName = newSloName;
        this.description = description;
        this.sloId = sloId;
    }

    public String getSymmetrixId() {
        return symmetrixId;
    }

    public String getName() {
        return name;
    }

    public String getOldSloName() {
        return oldSloName;
    }

    public String getNewSloName() {
        return newSloName;
    }

    public String getDescription() {
        return description;
    }

    public int getSloId() {
        return sloId;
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
}
