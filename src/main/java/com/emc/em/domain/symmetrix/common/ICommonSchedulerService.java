package com.emc.em.domain.symmetrix.common;

import java.time.ZoneId;
import java.time.ZoneOffset;

/**
 * Scheduler shared by the array services. Schedules and the times they record are kept in UTC.
 */
public interface ICommonSchedulerService {

    /**
     * The zone every scheduled time is expressed in.
     */
    ZoneId UTC = ZoneOffset.UTC;
}
