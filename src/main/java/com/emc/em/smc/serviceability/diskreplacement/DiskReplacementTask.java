package com.emc.em.smc.serviceability.diskreplacement;

import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.task.ITaskInView;
import java.io.Serializable;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

/**
 * Task that replaces the bad disks of one type on an array.
 */
public class DiskReplacementTask implements Serializable, ITask, ITaskInView {

    private static final long serialVersionUID = 1L;

    /** Name of the task; also the name of the job that runs it and the start of its description. */
    public static final String TASK_NAME = "Disk Replacement";

    private SymmetrixKey parentKey;
    private String status;
    private String description;
    private long badDiskTypeCount;
    private String badDiskTypediskBlockSize;
    private String badDiskTypeDiskCapacity;
    private String badDiskTypeDiskSpeed;
    private String badDiskTypeDiskTechnology;
    private String fileName;
    private String bayLocation;

    public DiskReplacementTask(SymmetrixKey parentKey, String status, String description) {
        this.parentKey = parentKey;
        this.status = status;
        this.description = description;
    }

    public SymmetrixKey getParentKey() {
        return parentKey;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDescription() {
        return description;
    }

    public long getBadDiskTypeCount() {
        return badDiskTypeCount;
    }

    public void setBadDiskTypeCount(long badDiskTypeCount) {
        this.badDiskTypeCount = badDiskTypeCount;
    }

    public String getBadDiskTypediskBlockSize() {
        return badDiskTypediskBlockSize;
    }

    public void setBadDiskTypediskBlockSize(String badDiskTypediskBlockSize) {
        this.badDiskTypediskBlockSize = badDiskTypediskBlockSize;
    }

    public String getBadDiskTypeDiskCapacity() {
        return badDiskTypeDiskCapacity;
    }

    public void setBadDiskTypeDiskCapacity(String badDiskTypeDiskCapacity) {
        this.badDiskTypeDiskCapacity = badDiskTypeDiskCapacity;
    }

    public String getBadDiskTypeDiskSpeed() {
        return badDiskTypeDiskSpeed;
    }

    public void setBadDiskTypeDiskSpeed(String badDiskTypeDiskSpeed) {
        this.badDiskTypeDiskSpeed = badDiskTypeDiskSpeed;
    }

    public String getBadDiskTypeDiskTechnology() {
        return badDiskTypeDiskTechnology;
    }

    public void setBadDiskTypeDiskTechnology(String badDiskTypeDiskTechnology) {
        this.badDiskTypeDiskTechnology = badDiskTypeDiskTechnology;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getBayLocation() {
        return bayLocation;
    }

    public void setBayLocation(String bayLocation) {
        this.bayLocation = bayLocation;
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
