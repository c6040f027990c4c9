package com.emc.em.smc.configchange;

import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.task.ITaskInView;
import emc.widesky.symapi.enums.SYMAPI_POOLTYPE_T;

import java.io.Serializable;
import java.util.Objects;

/**
 * Task information: creates devices on an array, optionally putting them into a storage group and a new
 * masking view.
 */
public class SymConfigChangeDeviceCreateTask implements Serializable, ITask, ITaskInView {
    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmetrixKey;
    private String name;
    private String description;
    private DeviceCreateInfo deviceCreateInfo;
    private Long raGroup;
    private String poolName;
    private SYMAPI_POOLTYPE_T poolType;
    private String deviceState;
    private int deviceCount;
    private String storageGroupName;
    private boolean createGroup;
    private String groupFamily;
    private String viewName;
    private String portGroupName;
    private String initiatorGroupName;
    private String template;
    private boolean writeBalancing;

    public SymConfigChangeDeviceCreateTask(SymmetrixKey symmetrixKey, String name, String description, DeviceCreateInfo deviceCreateInfo, Long raGroup, String poolName, SYMAPI_POOLTYPE_T poolType, String deviceState, int deviceCount, String storageGroupName, boolean createGroup, String groupFamily, String viewName, String portGroupName, String initiatorGroupName, String template, boolean writeBalancing) {
        this.symmetrixKey = symmetrixKey;
        this.name = name;
        this.description = description;
        this.deviceCreateInfo = deviceCreateInfo;
        this.raGroup = raGroup;
        this.poolName = poolName;
        this.poolType = poolType;
        this.deviceState = deviceState;
        this.deviceCount = deviceCount;
        this.storageGroupName = storageGroupName;
        this.createGroup = createGroup;
        this.groupFamily = groupFamily;
        this.viewName = viewName;
        this.portGroupName = portGroupName;
        this.initiatorGroupName = initiatorGroupName;
        this.template = template;
        this.writeBalancing = writeBalancing;
    }

    public SymmetrixKey getManagedObjectKey() {
        return symmetrixKey;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SymConfigChangeDeviceCreateTask other = (SymConfigChangeDeviceCreateTask) o;
        return Objects.equals(symmetrixKey, other.symmetrixKey)
            && Objects.equals(name, other.name)
            && Objects.equals(description, other.description)
            && Objects.equals(deviceCreateInfo, other.deviceCreateInfo)
            && Objects.equals(raGroup, other.raGroup)
            && Objects.equals(poolName, other.poolName)
            && Objects.equals(poolType, other.poolType)
            && Objects.equals(deviceState, other.deviceState)
            && deviceCount == other.deviceCount
            && Objects.equals(storageGroupName, other.storageGroupName)
            && createGroup == other.createGroup
            && Objects.equals(groupFamily, other.groupFamily)
            && Objects.equals(viewName, other.viewName)
            && Objects.equals(portGroupName, other.portGroupName)
            && Objects.equals(initiatorGroupName, other.initiatorGroupName)
            && Objects.equals(template, other.template)
            && writeBalancing == other.writeBalancing;
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixKey, name, description, deviceCreateInfo, raGroup, poolName, poolType, deviceState, deviceCount, storageGroupName, createGroup, groupFamily, viewName, portGroupName, initiatorGroupName, template, writeBalancing);
    }

    @Override
    public String toString() {
        return "SymConfigChangeDeviceCreateTask[symmetrixKey=" + symmetrixKey
            + ", name=" + name
            + ", description=" + description
            + ", deviceCreateInfo=" + deviceCreateInfo
            + ", raGroup=" + raGroup
            + ", poolName=" + poolName
            + ", poolType=" + poolType
            + ", deviceState=" + deviceState
            + ", deviceCount=" + deviceCount
            + ", storageGroupName=" + storageGroupName
            + ", createGroup=" + createGroup
            + ", groupFamily=" + groupFamily
            + ", viewName=" + viewName
            + ", portGroupName=" + portGroupName
            + ", initiatorGroupName=" + initiatorGroupName
            + ", template=" + template
            + ", writeBalancing=" + writeBalancing + "]";
    }
}
