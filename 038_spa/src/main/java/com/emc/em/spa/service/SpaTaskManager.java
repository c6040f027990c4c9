package com.emc.em.spa.service;

import com.emc.em.spa.customize.querydef.QueryDefinition;
import java.util.Date;

/**
 * Schedules the performance report tasks.
 */
public class SpaTaskManager {

    private static final SpaTaskManager INSTANCE = new SpaTaskManager();

    public static SpaTaskManager getInstance() {
        return INSTANCE;
    }

    public void cancelSchedules(String arg0) { // TODO-REST SpaFlexDBMgmtUtil.java:179
        throw new UnsupportedOperationException("TODO-REST");
    }

    public boolean isWeeklySchedule(QueryDefinition queryDefinition) { // TODO-REST SpaFlexQueryDefinitionUtil.java:241; SpaFlexQueryDefinitionUtil.java:955
        throw new UnsupportedOperationException("TODO-REST");
    }

    public boolean isScheduled(QueryDefinition queryDefinition) { // TODO-REST SpaFlexQueryDefinitionUtil.java:245; SpaFlexQueryDefinitionUtil.java:268; SpaFlexQueryDefinitionUtil.java:303
        throw new UnsupportedOperationException("TODO-REST");
    }

    public void removeScheduledJob(QueryDefinition queryDefinition) { // TODO-REST SpaFlexQueryDefinitionUtil.java:246; SpaFlexQueryDefinitionUtil.java:269; SpaFlexQueryDefinitionUtil.java:304
        throw new UnsupportedOperationException("TODO-REST");
    }

    public zz.Unknown getStartTime(Date date, Integer integer) { // TODO-REST SpaFlexQueryDefinitionUtil.java:929; SpaFlexQueryDefinitionUtil.java:932
        throw new UnsupportedOperationException("TODO-REST");
    }

    public void scheduledJob(QueryDefinition queryDefinition, long arg1) { // TODO-REST SpaFlexQueryDefinitionUtil.java:248; SpaFlexQueryDefinitionUtil.java:271; SpaFlexQueryDefinitionUtil.java:910
        throw new UnsupportedOperationException("TODO-REST");
    }
}
