package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

/**
 * A snapshot schedule of a NAS system.
 */
public interface ISnapSchedule extends ISymBaseObject
{
    String getDaysOfWeek();
    int getInterval();
    String getNasServer();
    long getRetentionTime();
    String getTimeOfDay();
}
