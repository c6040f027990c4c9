package com.emc.em.spa.database.queryservice;

import java.util.Date;

/**
 * Details of the performance database of one array.
 */
public interface ISpaDatabaseInfo {

    String getSymmetrixId();

    Date getScheduleTime();

    String getTaskStatus();

    String getStatus();
}
