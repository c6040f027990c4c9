/*
 * Reports the state of the database for one symmetrixId. This covers which data sets are
 * registered, the times of the last backup, aggregation and retention runs, and the oldest and
 * latest available historical and diagnostic data. It also holds current and maximum retention
 * settings, the backup schedule and file count, the database size and related import entries.
 * Identity comes from a SpaDatabaseInfoKeyDTO that the one-argument constructor builds from the id
 * and registers through the inherited setObjectKey; getOriginKey returns that key. Everything else
 * is plain accessors with no checks, so rules such as a retention not exceeding its maximum are
 * left to callers.
 */
package com.emc.em.spa.util;

import com.emc.em.common.archetype.IObjectKey;
import com.emc.em.sage.archetype.AbstractDTO;

import java.util.Date;
import java.util.List;

public class SpaDatabaseInfoDTO extends AbstractDTO {

	private String symmetrixId;
	/**
	 * Both registration flags default to false, so an instance built without setting them reports
	 * neither data set as registered.
	 */
	private boolean realTimeRegistered;
	private boolean diagnosticRegistered;
	/**
	 * Every Date field is null until set and is stored by reference, so a caller that later
	 * mutates a Date changes what this object reports.
	 */
	private Date lastBackupTime;
	private Date lastResoterTime;
	private Date lastAggregationTime;
	private Date lastRetentionTime;
	private Date lastRealTimeRetentionTime;
	private Date oldestAvailableHistorical;
	private Date latestAvailableHistorical;
	/**
	 * Retention values are plain ints that default to 0. No setter compares them with the max
	 * fields below, so a value above its maximum is stored as given.
	 */
	private int historicalRetention;
	private Date oldestAvailableDiagnostic;
	private Date latestAvailableDiagnostic;
	private int diagnosticRetention;
	private int realTimeRetention;
	/**
	 * status and taskStatus are free-form Strings, and no set of allowed values is enforced here.
	 */
	private String status;
	private String taskStatus;
	private Date scheduleTime;
	/**
	 * Independent of numOfBackupFiles and maxBackupFileRetention. The file count is whatever the
	 * caller reports and is not capped by this retention.
	 */
	private int backupFileRetention;
	private int numOfBackupFiles;
	private Date nextBackupDate;
	private List<Integer> scheduledDays;
	private boolean lastDayOfDiagnostic;
	private boolean namedRTTrace;
	private String backupFileName;
	/**
	 * Built by the one-argument constructor. The no-argument constructor leaves it null, so
	 * getOriginKey returns null until setSpaDatabaseInfoKeyDTO is called.
	 */
	private SpaDatabaseInfoKeyDTO spaDatabaseInfoKeyDTO;
	/**
	 * Kept as a String, so no unit handling or numeric parsing is applied here.
	 */
	private String dbSize;
	/**
	 * Null until set, and held by reference like scheduledDays.
	 */
	private List<SpaDataImportDTO> spaDataImportDTOs;
	private int maxBackupFileRetention;
	private int maxDiagnosticRetention; // max days
	private int maxHistoricalRetention; // max days
	private int maxRealTimeRetention;

	public SpaDatabaseInfoDTO() {
	}

	/**
	 * Sets symmetrixId and builds the key from the same id, so the two agree at creation. For
	 * example, new SpaDatabaseInfoDTO("A") gives a key whose getSymmetrixId() is "A" and whose
	 * object name is "A".
	 */
	public SpaDatabaseInfoDTO(String symmetrixId) {
		this.symmetrixId = symmetrixId;
		this.spaDatabaseInfoKeyDTO = new SpaDatabaseInfoKeyDTO(symmetrixId);
		setObjectKey(spaDatabaseInfoKeyDTO);
	}

	public String getSymmetrixId() {
		return symmetrixId;
	}

	/**
	 * Changes only this field and leaves the key built by the constructor as it was. On an
	 * instance made with "A", a later setSymmetrixId("B") leaves the key reporting "A".
	 */
	public void setSymmetrixId(String symmetrixId) {
		this.symmetrixId = symmetrixId;
	}

	public boolean isRealTimeRegistered() {
		return realTimeRegistered;
	}

	public void setRealTimeRegistered(boolean realTimeRegistered) {
		this.realTimeRegistered = realTimeRegistered;
	}

	public boolean isDiagnosticRegistered() {
		return diagnosticRegistered;
	}

	public void setDiagnosticRegistered(boolean diagnosticRegistered) {
		this.diagnosticRegistered = diagnosticRegistered;
	}

	public Date getLastBackupTime() {
		return lastBackupTime;
	}

	public void setLastBackupTime(Date lastBackupTime) {
		this.lastBackupTime = lastBackupTime;
	}

	public Date getLastResoterTime() {
		return lastResoterTime;
	}

	public void setLastResoterTime(Date lastResoterTime) {
		this.lastResoterTime = lastResoterTime;
	}

	public Date getLastAggregationTime() {
		return lastAggregationTime;
	}

	public void setLastAggregationTime(Date lastAggregationTime) {
		this.lastAggregationTime = lastAggregationTime;
	}

	public Date getLastRetentionTime() {
		return lastRetentionTime;
	}

	public void setLastRetentionTime(Date lastRetentionTime) {
		this.lastRetentionTime = lastRetentionTime;
	}

	public Date getLastRealTimeRetentionTime() {
		return lastRealTimeRetentionTime;
	}

	public void setLastRealTimeRetentionTime(Date lastRealTimeRetentionTime) {
		this.lastRealTimeRetentionTime = lastRealTimeRetentionTime;
	}

	public Date getOldestAvailableHistorical() {
		return oldestAvailableHistorical;
	}

	public void setOldestAvailableHistorical(Date oldestAvailableHistorical) {
		this.oldestAvailableHistorical = oldestAvailableHistorical;
	}

	public Date getLatestAvailableHistorical() {
		return latestAvailableHistorical;
	}

	public void setLatestAvailableHistorical(Date latestAvailableHistorical) {
		this.latestAvailableHistorical = latestAvailableHistorical;
	}

	public int getHistoricalRetention() {
		return historicalRetention;
	}

	public void setHistoricalRetention(int historicalRetention) {
		this.historicalRetention = historicalRetention;
	}

	public Date getOldestAvailableDiagnostic() {
		return oldestAvailableDiagnostic;
	}

	public void setOldestAvailableDiagnostic(Date oldestAvailableDiagnostic) {
		this.oldestAvailableDiagnostic = oldestAvailableDiagnostic;
	}

	public Date getLatestAvailableDiagnostic() {
		return latestAvailableDiagnostic;
	}

	public void setLatestAvailableDiagnostic(Date latestAvailableDiagnostic) {
		this.latestAvailableDiagnostic = latestAvailableDiagnostic;
	}

	public int getDiagnosticRetention() {
		return diagnosticRetention;
	}

	public void setDiagnosticRetention(int diagnosticRetention) {
		this.diagnosticRetention = diagnosticRetention;
	}

	/**
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * @param status
	 *            the status to set
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * @return the taskStatus
	 */
	public String getTaskStatus() {
		return taskStatus;
	}

	/**
	 * @param taskStatus
	 *            the taskStatus to set
	 */
	public void setTaskStatus(String taskStatus) {
		this.taskStatus = taskStatus;
	}

	public Date getScheduleTime() {
		return scheduleTime;
	}

	public void setScheduleTime(Date scheduleTime) {
		this.scheduleTime = scheduleTime;
	}

	/**
	 * @return the backupFileRetention
	 */
	public int getBackupFileRetention() {
		return backupFileRetention;
	}

	/**
	 * @param backupFileRetention
	 *            the backupFileRetention to set
	 */
	public void setBackupFileRetention(int backupFileRetention) {
		this.backupFileRetention = backupFileRetention;
	}

	/**
	 * @return the numOfBackupFiles
	 */
	public int getNumOfBackupFiles() {
		return numOfBackupFiles;
	}

	/**
	 * @param numOfBackupFiles
	 *            the numOfBackupFiles to set
	 */
	public void setNumOfBackupFiles(int numOfBackupFiles) {
		this.numOfBackupFiles = numOfBackupFiles;
	}

	public Date getNextBackupDate() {
		return nextBackupDate;
	}

	public void setNextBackupDate(Date nextBackupDate) {
		this.nextBackupDate = nextBackupDate;
	}

	public List<Integer> getScheduledDays() {
		return scheduledDays;
	}

	public void setScheduledDays(List<Integer> scheduledDays) {
		this.scheduledDays = scheduledDays;
	}

	public boolean isLastDayOfDiagnostic() {
		return lastDayOfDiagnostic;
	}

	public void setLastDayOfDiagnostic(boolean lastDayOfDiagnostic) {
		this.lastDayOfDiagnostic = lastDayOfDiagnostic;
	}

	public boolean isNamedRTTrace() {
		return namedRTTrace;
	}

	public void setNamedRTTrace(boolean namedRTTrace) {
		this.namedRTTrace = namedRTTrace;
	}

	public String getBackupFileName() {
		return backupFileName;
	}

	public void setBackupFileName(String backupFileName) {
		this.backupFileName = backupFileName;
	}

	public SpaDatabaseInfoKeyDTO getSpaDatabaseInfoKeyDTO() {
		return spaDatabaseInfoKeyDTO;
	}

	/**
	 * Replaces the field that getOriginKey reads. setObjectKey is not called here, and the key's
	 * id is not compared with symmetrixId.
	 */
	public void setSpaDatabaseInfoKeyDTO(SpaDatabaseInfoKeyDTO spaDatabaseInfoKeyDTO) {
		this.spaDatabaseInfoKeyDTO = spaDatabaseInfoKeyDTO;
	}

	public String getDbSize() {
		return dbSize;
	}

	public void setDbSize(String dbSize) {
		this.dbSize = dbSize;
	}

	public List<SpaDataImportDTO> getSpaDataImportDTOs() {
		return spaDataImportDTOs;
	}

	public void setSpaDataImportDTOs(List<SpaDataImportDTO> spaDataImportDTOs) {
		this.spaDataImportDTOs = spaDataImportDTOs;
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

	public int getRealTimeRetention() {
		return realTimeRetention;
	}

	public void setRealTimeRetention(int realTimeRetention) {
		this.realTimeRetention = realTimeRetention;
	}

	/**
	 * @return Returns the maxRealTimeRetention.
	 */
	public int getMaxRealTimeRetention() {
		return maxRealTimeRetention;
	}

	/**
	 * @param maxRealTimeRetention
	 *            The maxRealTimeRetention to set.
	 */
	public void setMaxRealTimeRetention(int maxRealTimeRetention) {
		this.maxRealTimeRetention = maxRealTimeRetention;
	}

	/**
	 * Returns the stored key as the IObjectKey, so two info objects built for the same id yield
	 * keys that are equal under SpaDatabaseInfoKeyDTO.equals.
	 */
	public IObjectKey getOriginKey() {
		return spaDatabaseInfoKeyDTO;
	}

}
