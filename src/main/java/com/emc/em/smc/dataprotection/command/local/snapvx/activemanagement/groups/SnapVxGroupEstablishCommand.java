/*
 * Extends SnapVxGroupCommonActionCommand with secure and expire flags, day and hour counts, a
 * timeInHours flag, a bothSides flag and an optional JobScheduleDTO, each behind a plain getter
 * and setter.
 */
package com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups;

import com.emc.em.sage.job.dto.JobScheduleDTO;

public class SnapVxGroupEstablishCommand extends SnapVxGroupCommonActionCommand {

	private boolean secure = false;
	private boolean expire = false;
	/**
	 * days and hours start at -1 rather than 0 and accept any int. Nothing here relates them to
	 * expire, secure or timeInHours.
	 */
	private int days = -1;
	private int hours = -1;
	private boolean timeInHours = false;
	private boolean bothSides = false;
	/**
	 * Null until set.
	 */
	private JobScheduleDTO jobSchedule = null;

	public boolean isExpire() {
		return expire;
	}

	public void setExpire(boolean expire) {
		this.expire = expire;
	}

	public boolean isTimeInHours() {
		return timeInHours;
	}

	public void setTimeInHours(boolean timeInHours) {
		this.timeInHours = timeInHours;
	}

	public int getDays() {
		return days;
	}

	public void setDays(int days) {
		this.days = days;
	}

	public int getHours() {
		return hours;
	}

	public void setHours(int hours) {
		this.hours = hours;
	}

	public boolean isSecure() {
		return secure;
	}

	public void setSecure(boolean secure) {
		this.secure = secure;
	}

	public boolean isBothSides() {
		return bothSides;
	}

	public void setBothSides(final boolean bothSides) {
		this.bothSides = bothSides;
	}

	public JobScheduleDTO getJobSchedule() {
		return jobSchedule;
	}

	public void setJobSchedule(final JobScheduleDTO jobSchedule) {
		this.jobSchedule = jobSchedule;
	}
}
