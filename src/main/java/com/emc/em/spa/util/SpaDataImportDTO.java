package com.emc.em.spa.util;

import com.emc.em.sage.archetype.ITransientDTO;

import java.util.Date;

/**
 * One import of performance data as sent to clients.
 */
public class SpaDataImportDTO implements ITransientDTO {

    private Date endDate;
    private Date importedDate;
    private Date startDate;

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Date getImportedDate() {
        return importedDate;
    }

    public void setImportedDate(Date importedDate) {
        this.importedDate = importedDate;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    private String description;
    private boolean diagnosticData;
    private String fileName;
    private boolean historicalData;
    private boolean realTimeData;
    private String status;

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

    public boolean isRealTimeData() {
        return realTimeData;
    }

    public void setRealTimeData(boolean realTimeData) {
        this.realTimeData = realTimeData;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
