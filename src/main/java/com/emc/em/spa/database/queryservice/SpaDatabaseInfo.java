package com.emc.em.spa.database.queryservice;

import com.emc.em.spa.datamanager.dmfdata.SPADataImport;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Details of the performance database of one array.
 */
public class SpaDatabaseInfo implements ISpaDatabaseInfo, Serializable {

    private static final long serialVersionUID = 1L;

    private String backupFileName;
    private int backupFileRetention;
    private String dbSize;
    private boolean diagnosticRegistered;
    private int diagnosticRetention;
    private int historicalRetention;
    private Date lastAggregationTime;
    private Date lastBackupTime;
    private boolean lastDayOfDiagnostic;
    private Date lastRealTimeRetentionTime;
    private Date lastResoterTime;
    private Date lastRetentionTime;
    private Date latestAvailableDiagnostic;
    private Date latestAvailableHistorical;
    private int maxBackupFileRetention;
    private int maxDiagnosticRetention;
    private int maxHistoricalRetention;
    private int maxRealTimeRetention;
    private boolean namedRTTrace;
    private Date nextBackupDate;
    private int numOfBackupFiles;
    private Date oldestAvailableDiagnostic;
    private Date oldestAvailableHistorical;
    private boolean realTimeRegistered;
    private int realTimeRetention;
    private Date scheduleTime;
    private List<Integer> scheduledDays;
    private List<SPADataImport> spaDataImports;
    private String status;
    private String symmetrixId;
    private String taskStatus;

    public String getBackupFileName() {
        return backupFileName;
    }

    public void setBackupFileName(String backupFileName) {
        this.backupFileName = backupFileName;
    }

    public int getBackupFileRetention() {
        return backupFileRetention;
    }

    public void setBackupFileRetention(int backupFileRetention) {
        this.backupFileRetention = backupFileRetention;
    }

    public String getDbSize() {
        return dbSize;
    }

    public void setDbSize(String dbSize) {
        this.dbSize = dbSize;
    }

    public boolean isDiagnosticRegistered() {
        return diagnosticRegistered;
    }

    public void setDiagnosticRegistered(boolean diagnosticRegistered) {
        this.diagnosticRegistered = diagnosticRegistered;
    }

    public int getDiagnosticRetention() {
        return diagnosticRetention;
    }

    public void setDiagnosticRetention(int diagnosticRetention) {
        this.diagnosticRetention = diagnosticRetention;
    }

    public int getHistoricalRetention() {
        return historicalRetention;
    }

    public void setHistoricalRetention(int historicalRetention) {
        this.historicalRetention = historicalRetention;
    }

    public Date getLastAggregationTime() {
        return lastAggregationTime;
    }

    public void setLastAggregationTime(Date lastAggregationTime) {
        this.lastAggregationTime = lastAggregationTime;
    }

    public Date getLastBackupTime() {
        return lastBackupTime;
    }

    public void setLastBackupTime(Date lastBackupTime) {
        this.lastBackupTime = lastBackupTime;
    }

    public boolean isLastDayOfDiagnostic() {
        return lastDayOfDiagnostic;
    }

    public void setLastDayOfDiagnostic(boolean lastDayOfDiagnostic) {
        this.lastDayOfDiagnostic = lastDayOfDiagnostic;
    }

    public Date getLastRealTimeRetentionTime() {
        return lastRealTimeRetentionTime;
    }

    public void setLastRealTimeRetentionTime(Date lastRealTimeRetentionTime) {
        this.lastRealTimeRetentionTime = lastRealTimeRetentionTime;
    }

    public Date getLastResoterTime() {
        return lastResoterTime;
    }

    public void setLastResoterTime(Date lastResoterTime) {
        this.lastResoterTime = lastResoterTime;
    }

    public Date getLastRetentionTime() {
        return lastRetentionTime;
    }

    public void setLastRetentionTime(Date lastRetentionTime) {
        this.lastRetentionTime = lastRetentionTime;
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

    public int getMaxBackupFileRetention() {
        return maxBackupFileRetention;
    }

    public void setMaxBackupFileRetention(int maxBackupFileRetention) {
        this.maxBackupFileRetention = maxBackupFileRetention;
    }

    public int getMaxDiagnosticRetention() {
        return maxDiagnosticRetention;
    }

    public void setMaxDiagnosticRetention(int maxDiagnosticRetention) {
        this.maxDiagnosticRetention = maxDiagnosticRetention;
    }

    public int getMaxHistoricalRetention() {
        return maxHistoricalRetention;
    }

    public void setMaxHistoricalRetention(int maxHistoricalRetention) {
        this.maxHistoricalRetention = maxHistoricalRetention;
    }

    public int getMaxRealTimeRetention() {
        return maxRealTimeRetention;
    }

    public void setMaxRealTimeRetention(int maxRealTimeRetention) {
        this.maxRealTimeRetention = maxRealTimeRetention;
    }

    public boolean isNamedRTTrace() {
        return namedRTTrace;
    }

    public void setNamedRTTrace(boolean namedRTTrace) {
        this.namedRTTrace = namedRTTrace;
    }

    public Date getNextBackupDate() {
        return nextBackupDate;
    }

    public void setNextBackupDate(Date nextBackupDate) {
        this.nextBackupDate = nextBackupDate;
    }

    public int getNumOfBackupFiles() {
        return numOfBackupFiles;
    }

    public void setNumOfBackupFiles(int numOfBackupFiles) {
        this.numOfBackupFiles = numOfBackupFiles;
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

    public boolean isRealTimeRegistered() {
        return realTimeRegistered;
    }

    public void setRealTimeRegistered(boolean realTimeRegistered) {
        this.realTimeRegistered = realTimeRegistered;
    }

    public int getRealTimeRetention() {
        return realTimeRetention;
    }

    public void setRealTimeRetention(int realTimeRetention) {
        this.realTimeRetention = realTimeRetention;
    }

    public Date getScheduleTime() {
        return scheduleTime;
    }

    public void setScheduleTime(Date scheduleTime) {
        this.scheduleTime = scheduleTime;
    }

    public List<Integer> getScheduledDays() {
        return scheduledDays;
    }

    public void setScheduledDays(List<Integer> scheduledDays) {
        this.scheduledDays = scheduledDays;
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
