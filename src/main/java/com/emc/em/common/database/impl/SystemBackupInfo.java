package com.emc.em.common.database.impl;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

/**
 * A backup of the service's database: its file name, description and status, and when it started
 * and ended (null while not known).
 */
public class SystemBackupInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String backupName;

    private final String description;

    private final String status;

    private final Long backupStartTime;

    private final Long backupEndTime;

    /**
     * @param backupStartTime when the backup started, in milliseconds since the epoch, null if not
     *        known
     * @param backupEndTime when the backup ended, in milliseconds since the epoch, null if not known
     */
    public SystemBackupInfo(String backupName, String description, String status, Long backupStartTime,
            Long backupEndTime) {
        this.backupName = backupName;
        this.description = description;
        this.status = status;
        this.backupStartTime = backupStartTime;
        this.backupEndTime = backupEndTime;
    }

    public String getBackupName() {
        return backupName;
    }

    public String getDescription() {
        return description;
    }

    public String getStatus() {
        return status;
    }

    public Long getBackupStartTime() {
        return backupStartTime;
    }

    public Long getBackupEndTime() {
        return backupEndTime;
    }

    public Date getBackupStartDate() {
        return backupStartTime == null ? null : new Date(backupStartTime);
    }

    public Date getBackupEndDate() {
        return backupEndTime == null ? null : new Date(backupEndTime);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SystemBackupInfo)) {
            return false;
        }
        SystemBackupInfo other = (SystemBackupInfo) o;
        return Objects.equals(backupName, other.backupName) && Objects.equals(description, other.description)
                && Objects.equals(status, other.status) && Objects.equals(backupStartTime, other.backupStartTime)
                && Objects.equals(backupEndTime, other.backupEndTime);
    }

    @Override
    public int hashCode() {
        return Objects.hash(backupName, description, status, backupStartTime, backupEndTime);
    }

    @Override
    public String toString() {
        return "SystemBackupInfo[" + backupName + ", status=" + status + ", start=" + backupStartTime + ", end="
                + backupEndTime + "]";
    }
}
