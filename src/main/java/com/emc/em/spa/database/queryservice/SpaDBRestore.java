package com.emc.em.spa.database.queryservice;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A performance database restore.
 */
public class SpaDBRestore implements Serializable {

    private static final long serialVersionUID = 1L;

    private ArrayList<String> backupFiles;
    private boolean restoreDiagnostic;
    private boolean restoreRealTime;
    private String selectedBackupFileName;
    private String status;
    private String symmetrixId;
    private String taskStatus;

    public ArrayList<String> getBackupFiles() {
        return backupFiles;
    }

    public void setBackupFiles(ArrayList<String> backupFiles) {
        this.backupFiles = backupFiles;
    }

    public boolean isRestoreDiagnostic() {
        return restoreDiagnostic;
    }

    public void setRestoreDiagnostic(boolean restoreDiagnostic) {
        this.restoreDiagnostic = restoreDiagnostic;
    }

    public boolean isRestoreRealTime() {
        return restoreRealTime;
    }

    public void setRestoreRealTime(boolean restoreRealTime) {
        this.restoreRealTime = restoreRealTime;
    }

    public String getSelectedBackupFileName() {
        return selectedBackupFileName;
    }

    public void setSelectedBackupFileName(String selectedBackupFileName) {
        this.selectedBackupFileName = selectedBackupFileName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSymmetrixId() {
        return symmetrixId;
    }

    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }
}
