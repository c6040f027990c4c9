package com.emc.em.smc.replication.rdf.tasks.devices;

import com.emc.em.domain.symmetrix.task.ITaskInView;
import java.io.Serializable;
import java.util.List;

/**
 * Task information: GCM setting of given devices.
 */
public class RdfDeviceDevsSetGcmTaskInfo implements Serializable, ITaskInView {
    private static final long serialVersionUID = 1L;

    private final String symmetrixID;
    private final List<String> deviceNames;
    private final boolean gcmOn;

    public RdfDeviceDevsSetGcmTaskInfo(final String symmetrixID,
            final List<String> deviceNames,
            final boolean gcmOn) {
        this.symmetrixID = symmetrixID;
        this.deviceNames = deviceNames;
        this.gcmOn = gcmOn;
    }
}
