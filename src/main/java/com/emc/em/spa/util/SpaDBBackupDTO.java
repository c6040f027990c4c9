/*
 * Carries one database backup request for a symmetrixId as a transient DTO: the backup file name,
 * flags for which data sets to include, an immediate-run flag, and a start date with scheduled
 * days and a recurrence flag. There is no logic, so every field starts at its Java default: the
 * booleans are false, and the id, file name, date and day list are null until set.
 */
package com.emc.em.spa.util;

import com.emc.em.sage.archetype.ITransientDTO;

import java.util.Date;
import java.util.List;

public class SpaDBBackupDTO implements ITransientDTO {

	private String symmetrixId;
	private String backFileName;
	private boolean backupDiagnostic;
	private boolean backupRealTime;
	private boolean backupNow;
	private Date startDate;
	/**
	 * Held by reference. The setter stores the caller's list and the getter returns that same
	 * list, so an edit made through either side shows in both.
	 */
	private List<Integer> scheduledDays;
	private boolean recurrenceSchedule;

	public String getSymmetrixId() {
		return symmetrixId;
	}

	public void setSymmetrixId(String symmetrixId) {
		this.symmetrixId = symmetrixId;
	}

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

	public boolean isBackupRealTime() {
		return backupRealTime;
	}

	public void setBackupRealTime(boolean backupRealTime) {
		this.backupRealTime = backupRealTime;
	}

	public boolean isBackupNow() {
		return backupNow;
	}

	public void setBackupNow(boolean backupNow) {
		this.backupNow = backupNow;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public List<Integer> getScheduledDays() {
		return scheduledDays;
	}

	public void setScheduledDays(List<Integer> scheduledDays) {
		this.scheduledDays = scheduledDays;
	}

	public boolean isRecurrenceSchedule() {
		return recurrenceSchedule;
	}

	public void setRecurrenceSchedule(boolean recurrenceSchedule) {
		this.recurrenceSchedule = recurrenceSchedule;
	}

}
