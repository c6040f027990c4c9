package com.emc.em.smc.replication.rdf.tasks.devices;

import com.emc.em.domain.symmetrix.task.ITaskInView;
import java.io.Serializable;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;

/**
 * Task information: GCM setting of the devices of a storage group.
 */
public class RdfDeviceSgSetGcmTaskInfo implements Serializable, ITaskInView {
    private static final long serialVersionUID = 1L;

    private final StorageGroupKey storageGroupKey;
    private final boolean gcmOn;

    public RdfDeviceSgSetGcmTaskInfo(final StorageGroupKey storageGroupKey,
            final boolean gcmOn) {
        this.storageGroupKey = storageGroupKey;
        this.gcmOn = gcmOn;
    }
}
