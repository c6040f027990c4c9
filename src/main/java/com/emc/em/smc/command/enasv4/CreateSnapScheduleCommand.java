/*
 * Describes a snapshot schedule for a NAS server: its name, platform id, interval and hourly
 * offset, and enabled flag. It also holds the time of day, the days of week and of month as
 * strings, the access type, retention time, platform attributes, and the auto-delete and
 * replicated flags. All accessors store or return their field unchanged. The time and day strings
 * are not parsed and the numbers are not range-checked.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

@ActiveCommand
@Application(value = "SMC")
public class CreateSnapScheduleCommand extends FileStorageBaseCommand implements ICommand, IActiveCommand
{
	private String nasServer;
	private String snapScheduleName;
	private String platformId;
	/**
	 * A primitive int, so it reads 0 if never set. By contrast, hourlyIntervalOffset below is an
	 * Integer that stays null until set, and unboxing getHourlyIntervalOffset in that state throws
	 * a NullPointerException.
	 */
	private int interval;
	private Integer hourlyIntervalOffset;
	private boolean enabled;
	private String timeOfDay;
	private String daysOfWeek;
	private String daysOfMonth;
	/**
	 * accessType and retentionTime are raw ints; this class gives them no meaning or unit and
	 * accepts any value, 0 included.
	 */
	private int accessType;
	private int retentionTime;
	private String platformAttributes;
	private boolean autoDelete;
	/**
	 * The field is named isReplicated, but its accessors are isReplicated() and setReplicated(),
	 * which under JavaBeans naming define a property called replicated. The setter's parameter
	 * name differs from the field's, which is why it can assign without this.
	 */
	private boolean isReplicated;
	private boolean runNow;
	private boolean result;
	private String resultString;

	public String getNasServer() {
		return nasServer;
	}

	public void setNasServer(String nasServer) {
		this.nasServer = nasServer;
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

	public Integer getHourlyIntervalOffset() {
		return hourlyIntervalOffset;
	}

	public void setHourlyIntervalOffset(Integer hourlyIntervalOffset) {
		this.hourlyIntervalOffset = hourlyIntervalOffset;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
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

	public boolean isReplicated() {
		return isReplicated;
	}

	public void setReplicated(boolean replicated) {
		isReplicated = replicated;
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
