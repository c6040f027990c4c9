/*
 * Serializable schedule holding a start date, an optional recurrence and an email-notification
 * flag. The recurring flag is what JobDTO.isRecurring reads, and setRecurrence keeps it in step
 * with a non-null recurrence.
 */
package com.emc.em.sage.job.dto;

import java.io.Serializable;
import java.util.Date;

public class JobScheduleDTO implements Serializable {
    private Date startDate;
    private JobRecurrenceDTO recurrence;

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public JobRecurrenceDTO getRecurrence() {
        return recurrence;
    }

    public void setRecurrence(JobRecurrenceDTO recurrence) {
        this.recurrence = recurrence;

        // A non-null recurrence turns recurring on, but null leaves the flag unchanged, so
        // clearing it takes an explicit setRecurring(false).
        if (recurrence != null) {
            setRecurring(true);
        }
    }

    /**
     * Defaults to false, so a schedule with no recurrence set reports as non-recurring.
     */
    private boolean recurring = false;
    private boolean emailNotifications;

    public boolean isRecurring() {
        return recurring;
    }

    public void setRecurring(final boolean recurring) {
        this.recurring = recurring;
    }

	public boolean isEmailNotifications() {
		return emailNotifications;
	}

	public void setEmailNotifications(boolean emailNotifications) {
		this.emailNotifications = emailNotifications;
	}
}
