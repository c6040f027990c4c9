package com.emc.em.spa.database;

import java.io.Serializable;
import java.util.Date;

/**
 * A request to back up a performance database.
 */
public class SpaDBBackupObject implements Serializable {

    private static final long serialVersionUID = 1L;

    private String arrayId;
    private String backupFileName;
    private boolean backupRealTime;
    private Date endDate;
    private Date startDate;

    public String getArrayId() {
        return arrayId;
    }

    public void setArrayId(String arrayId) {
        this.arrayId = arrayId;
    }

    public String getBackupFileName() {
        return backupFileName;
    }

    public void setBackupFileName(String backupFileName) {
        this.backupFileName = backupFileName;
    }

    public boolean isBackupRealTime() {
        return backupRealTime;
    }

    public void setBackupRealTime(boolean backupRealTime) {
        this.backupRealTime = backupRealTime;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }
}
