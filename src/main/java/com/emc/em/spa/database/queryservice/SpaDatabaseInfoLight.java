package com.emc.em.spa.database.queryservice;

import com.emc.em.spa.datamanager.dmfdata.SPADataImport;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Summary of the performance database of one array.
 */
public class SpaDatabaseInfoLight implements ISpaDatabaseInfoLight, Serializable {

    private static final long serialVersionUID = 1L;

    private String dbSize;
    private Date latestAvailableDiagnostic;
    private Date latestAvailableHistorical;
    private Date oldestAvailableDiagnostic;
    private Date oldestAvailableHistorical;
    private List<SPADataImport> spaDataImports;
    private String status;
    private String symmetrixId;
    private String taskStatus;

    public String getDbSize() {
        return dbSize;
    }

    public void setDbSize(String dbSize) {
        this.dbSize = dbSize;
    }

    public Date getLatestAvailableDiagnostic() {
        return latestAvailableDiagnostic;
    }

    public void setLatestAvailableDiagnostic(Date latestAvailableDiagnostic) {
        this.latestAvailableDiagnostic = latestAvailableDiagnostic;
    }

    public Date getLatestAvailableHistorical() {
        return latestAvailableHistorical;
    }

    public void setLatestAvailableHistorical(Date latestAvailableHistorical) {
        this.latestAvailableHistorical = latestAvailableHistorical;
    }

    public Date getOldestAvailableDiagnostic() {
        return oldestAvailableDiagnostic;
    }

    public void setOldestAvailableDiagnostic(Date oldestAvailableDiagnostic) {
        this.oldestAvailableDiagnostic = oldestAvailableDiagnostic;
    }

    public Date getOldestAvailableHistorical() {
        return oldestAvailableHistorical;
    }

    public void setOldestAvailableHistorical(Date oldestAvailableHistorical) {
        this.oldestAvailableHistorical = oldestAvailableHistorical;
    }

    public List<SPADataImport> getSpaDataImports() {
        return spaDataImports;
    }

    public void setSpaDataImports(List<SPADataImport> spaDataImports) {
        this.spaDataImports = spaDataImports;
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
