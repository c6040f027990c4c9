package com.emc.em.smc.replication.rdf.tasks.devices;

import com.emc.em.domain.symmetrix.task.ITaskInView;
import java.io.Serializable;
import java.util.List;

/**
 * Task information: restore of the device identity of given devices.
 */
public class RdfDeviceDevsRestoreIdTaskInfo implements Serializable, ITaskInView {
    private static final long serialVersionUID = 1L;

    private final String symmetrixID;
    private final List<String> deviceNames;

    public RdfDeviceDevsRestoreIdTaskInfo(final String symmetrixID,
            final List<String> deviceNames) {
        this.symmetrixID = symmetrixID;
        this.deviceNames = deviceNames;
    }
}
