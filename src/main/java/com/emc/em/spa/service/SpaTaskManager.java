package com.emc.em.spa.service;

import com.emc.em.spa.customize.querydef.QueryDefinition;
import com.emc.em.spa.util.SpaServiceCache;

import java.util.Calendar;
import java.util.Date;

/**
 * Schedules the performance report tasks.
 */
public class SpaTaskManager {

    private static final SpaTaskManager INSTANCE = new SpaTaskManager();

    public static SpaTaskManager getInstance() {
        return INSTANCE;
    }

    public void cancelSchedules(String symId) {
        SpaServiceCache.getInstance().getReportService().cancelSchedules(symId);
    }

    /**
     * Whether a definition recurs on days of the week.
     */
    public boolean isWeeklySchedule(QueryDefinition queryDefinition) {
        return queryDefinition.isRecurrencSchedule() && queryDefinition.getScheduledDays() != null
                && !queryDefinition.getScheduledDays().isEmpty();
    }

    public boolean isScheduled(QueryDefinition queryDefinition) {
        return queryDefinition.isScheduled();
    }

    public void removeScheduledJob(QueryDefinition queryDefinition) {
        SpaServiceCache.getInstance().getReportService().removeScheduledJob(queryDefinition);
    }

    /**
     * The first time, at or after a start, that falls on a day of the week (as Calendar numbers
     * them, Sunday being 1), at the time of day of the start. The start itself for a null day.
     */
    public Date getStartTime(Date start, Integer dayOfWeek) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(start);
        if (dayOfWeek != null) {
            while (calendar.get(Calendar.DAY_OF_WEEK) != dayOfWeek.intValue()) {
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            }
        }
        return calendar.getTime();
    }

    public void scheduledJob(QueryDefinition queryDefinition, long startTime) {
        SpaServiceCache.getInstance().getReportService().scheduledJob(queryDefinition, startTime);
    }
}
