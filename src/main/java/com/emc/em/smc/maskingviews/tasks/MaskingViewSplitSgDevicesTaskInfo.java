package com.emc.em.smc.maskingviews.tasks;

import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.task.ITaskInView;
import java.io.Serializable;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import java.util.Set;

/**
 * Task information: masking view split sg devices.
 */
public class MaskingViewSplitSgDevicesTaskInfo implements Serializable, ITask, ITaskInView {

    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmetrixKey;
    private String sourceStorageGroupName;
    private Set<String> deviceNames;
    private String newStorageGroupName;
    private String newMaskingViewName;

    public MaskingViewSplitSgDevicesTaskInfo(SymmetrixKey symmetrixKey, String sourceStorageGroupName, Set<String> deviceNames, String newStorageGroupName, String newMaskingViewName) {
        this.symmetrixKey = symmetrixKey;
        this.sourceStorageGroupName = sourceStorageGroupName;
        this.deviceNames = deviceNames;
        this.newStorageGroupName = newStorageGroupName;
        this.newMaskingViewName = newMaskingViewName;
    }

    public SymmetrixKey getSymmetrixKey() {
        return symmetrixKey;
    }

    public String getSourceStorageGroupName() {
        return sourceStorageGroupName;
    }

    public Set<String> getDeviceNames() {
        return deviceNames;
    }

    public String getNewStorageGroupName() {
        return newStorageGroupName;
    }

    public String getNewMaskingViewName() {
        return newMaskingViewName;
    }

    @Override
    public String getDescription() {
        return "Masking view split sg devices";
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
