package com.emc.em.spa.datamanager.dmfdata;

import java.io.Serializable;
import java.util.Date;

/**
 * One import of performance data into a database.
 */
public class SPADataImport implements Serializable {

    private static final long serialVersionUID = 1L;

    private Date createDate;
    private String description;
    private boolean diagnosticData;
    private Date endDate;
    private String fileName;
    private boolean historicalData;
    private boolean realtimeData;
    private Date startDate;
    private String status;

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isDiagnosticData() {
        return diagnosticData;
    }

    public void setDiagnosticData(boolean diagnosticData) {
        this.diagnosticData = diagnosticData;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public boolean isHistoricalData() {
        return historicalData;
    }

    public void setHistoricalData(boolean historicalData) {
        this.historicalData = historicalData;
    }

    public boolean isRealtimeData() {
        return realtimeData;
    }

    public void setRealtimeData(boolean realtimeData) {
        this.realtimeData = realtimeData;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
