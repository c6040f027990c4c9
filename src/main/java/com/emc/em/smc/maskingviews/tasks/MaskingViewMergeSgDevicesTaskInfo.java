package com.emc.em.smc.maskingviews.tasks;

import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.task.ITaskInView;
import java.io.Serializable;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

/**
 * Task information: masking view merge sg devices.
 */
public class MaskingViewMergeSgDevicesTaskInfo implements Serializable, ITask, ITaskInView {

    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmetrixKey;
    private String storageGroupDeviceFrom;
    private String storageGroupDeviceTo;

    public MaskingViewMergeSgDevicesTaskInfo(SymmetrixKey symmetrixKey, String storageGroupDeviceFrom, String storageGroupDeviceTo) {
        this.symmetrixKey = symmetrixKey;
        this.storageGroupDeviceFrom = storageGroupDeviceFrom;
        this.storageGroupDeviceTo = storageGroupDeviceTo;
    }

    public SymmetrixKey getSymmetrixKey() {
        return symmetrixKey;
    }

    public String getStorageGroupDeviceFrom() {
        return storageGroupDeviceFrom;
    }

    public String getStorageGroupDeviceTo() {
        return storageGroupDeviceTo;
    }

    @Override
    public String getDescription() {
        return "Masking view merge sg devices";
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
