/*
 * Carries the values for changing a snapshot schedule: its id, name and platform id, timing
 * fields, access type, retention, platform attributes and auto-delete, with runNow and a result
 * flag and message. Each accessor reads or writes one field, and none converts or checks timing
 * values, so the schedule text is stored exactly as supplied.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;

/**
 * Modifies Snapschedule in ENAS
 * 
 */

public class ModifySnapScheduleCommand extends FileStorageBaseCommand implements ICommand, IActiveCommand {

	private String snapScheduleId;
	private String snapScheduleName;
	private String platformId;
	/**
	 * The interval and hourlyIntervalOffset fields are ints that default to 0 and have no range
	 * checks, so an offset larger than the interval is accepted.
	 */
	private int interval;
	private int hourlyIntervalOffset;
	/**
	 * This is a Boolean rather than a boolean, so it can be left null. Code that unboxes it must
	 * check for null first or get a NullPointerException.
	 */
	private Boolean enabled;
	/**
	 * The timeOfDay, daysOfWeek and daysOfMonth fields are free Strings. No format is enforced,
	 * and null or empty values are stored unchanged.
	 */
	private String timeOfDay;
	private String daysOfWeek;
	private String daysOfMonth;
	/**
	 * The accessType and retentionTime fields are plain ints that default to 0, and any int,
	 * including a negative one, is accepted.
	 */
	private int accessType;
	private int retentionTime;
	private String platformAttributes;
	private boolean autoDelete;
	private boolean runNow;
    private boolean result;
    private String resultString;

	public String getSnapScheduleId() {
		return snapScheduleId;
	}

	public void setSnapScheduleId(String snapScheduleId) {
		this.snapScheduleId = snapScheduleId;
	}

	public String getSnapScheduleName() {
		return snapScheduleName;
	}

	public void setSnapScheduleName(String snapScheduleName) {
		this.snapScheduleName = snapScheduleName;
	}

	public String getPlatformId() {
		return platformId;
	}

	public void setPlatformId(String platformId) {
		this.platformId = platformId;
	}

	public int getInterval() {
		return interval;
	}

	public void setInterval(int interval) {
		this.interval = interval;
	}

	public int getHourlyIntervalOffset() {
		return hourlyIntervalOffset;
	}

	public void setHourlyIntervalOffset(int hourlyIntervalOffset) {
		this.hourlyIntervalOffset = hourlyIntervalOffset;
	}

	public Boolean getEnabled() {
		return enabled;
	}

	public void setEnabled(Boolean enabled) {
		this.enabled = enabled;
	}

	public String getTimeOfDay() {
		return timeOfDay;
	}

	public void setTimeOfDay(String timeOfDay) {
		this.timeOfDay = timeOfDay;
	}

	public String getDaysOfWeek() {
		return daysOfWeek;
	}

	public void setDaysOfWeek(String daysOfWeek) {
		this.daysOfWeek = daysOfWeek;
	}

	public String getDaysOfMonth() {
		return daysOfMonth;
	}

	public void setDaysOfMonth(String daysOfMonth) {
		this.daysOfMonth = daysOfMonth;
	}

	public int getAccessType() {
		return accessType;
	}

	public void setAccessType(int accessType) {
		this.accessType = accessType;
	}

	public int getRetentionTime() {
		return retentionTime;
	}

	public void setRetentionTime(int retentionTime) {
		this.retentionTime = retentionTime;
	}

	public String getPlatformAttributes() {
		return platformAttributes;
	}

	public void setPlatformAttributes(String platformAttributes) {
		this.platformAttributes = platformAttributes;
	}

	public boolean isAutoDelete() {
		return autoDelete;
	}

	public void setAutoDelete(boolean autoDelete) {
		this.autoDelete = autoDelete;
	}

	public boolean isRunNow() {
		return runNow;
	}

	public void setRunNow(boolean runNow) {
		this.runNow = runNow;
	}

	public boolean isResult() {
		return result;
	}

	public void setResult(boolean result) {
		this.result = result;
	}

	public String getResultString() {
		return resultString;
	}

	public void setResultString(String resultString) {
		this.resultString = resultString;
	}

}
