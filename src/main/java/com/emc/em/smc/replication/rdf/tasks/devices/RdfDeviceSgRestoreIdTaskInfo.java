package com.emc.em.smc.replication.rdf.tasks.devices;

import com.emc.em.domain.symmetrix.task.ITaskInView;
import java.io.Serializable;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;

/**
 * Task information: restore of the device identity of the devices of a storage group.
 */
public class RdfDeviceSgRestoreIdTaskInfo implements Serializable, ITaskInView {
    private static final long serialVersionUID = 1L;

    private final StorageGroupKey storageGroupKey;

    public RdfDeviceSgRestoreIdTaskInfo(final StorageGroupKey storageGroupKey) {
        this.storageGroupKey = storageGroupKey;
    }
}
