package com.emc.em.smc.storage.volumes.tasks.status;

import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.task.ITaskInView;
import java.io.Serializable;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import java.util.Set;

/**
 * Task information: devices mobility id.
 */
public class DevicesMobilityIDTaskInfo implements Serializable, ITask, ITaskInView {

    private static final long serialVersionUID = 1L;

    private String description;
    private Set<SymmetrixDeviceKey> deviceKeys;
    private boolean star;
    private boolean metro;
    private boolean recoverPoint;
    private boolean celerra;
    private boolean symForce;

    public DevicesMobilityIDTaskInfo(String description, Set<SymmetrixDeviceKey> deviceKeys, boolean star, boolean metro, boolean recoverPoint, boolean celerra, boolean symForce) {
        this.description = description;
        this.deviceKeys = deviceKeys;
        this.star = star;
        this.metro = metro;
        this.recoverPoint = recoverPoint;
        this.celerra = celerra;
        this.symForce = symForce;
    }

    public String getDescription() {
        return description;
    }

    public Set<SymmetrixDeviceKey> getDeviceKeys() {
        return deviceKeys;
    }

    public boolean isStar() {
        return star;
    }

    public boolean isMetro() {
        return metro;
    }

    public boolean isRecoverPoint() {
        return recoverPoint;
    }

    public boolean isCelerra() {
        return celerra;
    }

    public boolean isSymForce() {
        return symForce;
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
