package com.emc.em.smc.maskingviews.tasks;

import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.task.ITaskInView;
import java.io.Serializable;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

/**
 * Task information: masking view split sg child.
 */
public class MaskingViewSplitSgChildTaskInfo implements Serializable, ITask, ITaskInView {

    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmetrixKey;
    private String childStorageGroupName;
    private String newMaskingViewName;

    public MaskingViewSplitSgChildTaskInfo(SymmetrixKey symmetrixKey, String childStorageGroupName, String newMaskingViewName) {
        this.symmetrixKey = symmetrixKey;
        this.childStorageGroupName = childStorageGroupName;
        this.newMaskingViewName = newMaskingViewName;
    }

    public SymmetrixKey getSymmetrixKey() {
        return symmetrixKey;
    }

    public String getChildStorageGroupName() {
        return childStorageGroupName;
    }

    public String getNewMaskingViewName() {
        return newMaskingViewName;
    }

    @Override
    public String getDescription() {
        return "Masking view split sg child";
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
