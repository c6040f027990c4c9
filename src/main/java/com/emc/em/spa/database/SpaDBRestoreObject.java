package com.emc.em.spa.database;

import java.io.Serializable;

/**
 * A request to restore a performance database.
 */
public class SpaDBRestoreObject implements Serializable {

    private static final long serialVersionUID = 1L;

    private String arrayId;
    private String backupFileName;
    private boolean restoreDiagnostic;
    private boolean restoreRealTime;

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
}
