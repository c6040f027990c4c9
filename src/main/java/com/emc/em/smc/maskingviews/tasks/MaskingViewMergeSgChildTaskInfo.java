package com.emc.em.smc.maskingviews.tasks;

import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.task.ITaskInView;
import java.io.Serializable;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

/**
 * Task information: masking view merge sg child.
 */
public class MaskingViewMergeSgChildTaskInfo implements Serializable, ITask, ITaskInView {

    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmetrixKey;
    private String parentStorageGroupName;
    private String standaloneStorageGroupName;

    public MaskingViewMergeSgChildTaskInfo(SymmetrixKey symmetrixKey, String parentStorageGroupName, String standaloneStorageGroupName) {
        this.symmetrixKey = symmetrixKey;
        this.parentStorageGroupName = parentStorageGroupName;
        this.standaloneStorageGroupName = standaloneStorageGroupName;
    }

    public SymmetrixKey getSymmetrixKey() {
        return symmetrixKey;
    }

    public String getParentStorageGroupName() {
        return parentStorageGroupName;
    }

    public String getStandaloneStorageGroupName() {
        return standaloneStorageGroupName;
    }

    @Override
    public String getDescription() {
        return "Masking view merge sg child";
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
