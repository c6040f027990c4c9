package com.emc.em.smc.srpsloworload.tasks;

import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.task.ITaskInView;
import java.io.Serializable;
import emc.widesky.symapi.datastructs.SYMAPI_CFGCHG_SRP_SET_T;

/**
 * Task information: set srp attributes.
 */
public class SetSRPAttributesTaskInfo implements Serializable, ITask, ITaskInView {

    private static final long serialVersionUID = 1L;

    private String symmetrixId;
    private String srpId;
    private String srpName;
    private String name;
    private String description;
    private SYMAPI_CFGCHG_SRP_SET_T srpSettings;
    private boolean setDsePool;
    private boolean setReservedCapacity;
    private String newName;
    private String srpDescription;
    private int srpNumber;

    public SetSRPAttributesTaskInfo(String symmetrixId, String srpId, String srpName, String name, String description, SYMAPI_CFGCHG_SRP_SET_T srpSettings, boolean setDsePool, boolean setReservedCapacity, String newName, String srpDescription, int srpNumber) {
        this.symmetrixId = symmetrixId;
        this.srpId = srpId;
        this.srpName = srpName;
        this.name = name;
        this.description = description;
        this.srpSettings = srpSettings;
        this.setDsePool = setDsePool;
        this.setReservedCapacity = setReservedCapacity;
        this.newName = newName;
        this.srpDescription = srpDescription;
        this.srpNumber = srpNumber;
    }

    public String getSymmetrixId() {
        return symmetrixId;
    }

    public String getSrpId() {
        return srpId;
    }

    public String getSrpName() {
        return srpName;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public SYMAPI_CFGCHG_SRP_SET_T getSrpSettings() {
        return srpSettings;
    }

    public boolean isSetDsePool() {
        return setDsePool;
    }

    public boolean isSetReservedCapacity() {
        return setReservedCapacity;
    }

    public String getNewName() {
        return newName;
    }

    public String getSrpDescription() {
        return srpDescription;
    }

    public int getSrpNumber() {
        return srpNumber;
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
