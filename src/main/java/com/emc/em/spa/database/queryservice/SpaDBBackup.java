package com.emc.em.spa.database.queryservice;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A performance database backup, done or scheduled.
 */
public class SpaDBBackup implements Serializable, Cloneable {

    private static final long serialVersionUID = 1L;

    private String backFileName;
    private boolean backupDiagnostic;
    private boolean backupNow;
    private boolean backupRealTime;
    private boolean recurrenceSchedule;
    private List<Integer> scheduledDays;
    private Date startDate;
    private String symmetrixId;

    public String getBackFileName() {
        return backFileName;
    }

    public void setBackFileName(String backFileName) {
        this.backFileName = backFileName;
    }

    public boolean isBackupDiagnostic() {
        return backupDiagnostic;
    }

    public void setBackupDiagnostic(boolean backupDiagnostic) {
        this.backupDiagnostic = backupDiagnostic;
    }

    public boolean isBackupNow() {
        return backupNow;
    }

    public void setBackupNow(boolean backupNow) {
        this.backupNow = backupNow;
    }

    public boolean isBackupRealTime() {
        return backupRealTime;
    }

    public void setBackupRealTime(boolean backupRealTime) {
        this.backupRealTime = backupRealTime;
    }

    public boolean isRecurrenceSchedule() {
        return recurrenceSchedule;
    }

    public void setRecurrenceSchedule(boolean recurrenceSchedule) {
        this.recurrenceSchedule = recurrenceSchedule;
    }

    public List<Integer> getScheduledDays() {
        return scheduledDays;
    }

    public void setScheduledDays(List<Integer> scheduledDays) {
        this.scheduledDays = scheduledDays;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public String getSymmetrixId() {
        return symmetrixId;
    }

    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    /**
     * A copy of the spaDBBackup whose lists are copies too (their items are shared).
     */
    @Override
    public SpaDBBackup clone() {
        try {
            SpaDBBackup copy = (SpaDBBackup) super.clone();
            copy.scheduledDays = scheduledDays == null ? null : new ArrayList<Integer>(scheduledDays);
            copy.startDate = startDate == null ? null : new Date(startDate.getTime());
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
