package com.emc.em.spa.util;

import java.util.Collection;

import java.util.Date;
import java.util.List;

/**
 * Static queries of the instance names of performance categories.
 */
public final class SpaQueryUtils {

    private SpaQueryUtils() {
    }

    public static List<String> getAllInstanceNames(String arg0, KpiCategory kpiCategory) {
        return SpaServiceCache.getInstance().getDMFService().getAllInstanceNames(arg0, kpiCategory);
    }

    public static List<String> getSGbyPoolInstancesFromSG(String arg0, String arg1, Date date, Date date3, AggregateType aggregateType) {
        return SpaServiceCache.getInstance().getDMFService().getSGbyPoolInstancesFromSG(arg0, arg1, date, date3, aggregateType);
    }

    public static Collection<String> getHostsFromDatabase(String arg0, Date date, Date date2, AggregateType aggregateType) {
        return SpaServiceCache.getInstance().getDMFService().getHostsFromDatabase(arg0, date, date2, aggregateType);
    }

    public static Collection<String> getInitiatorsFromDatabase(String arg0, Date date, Date date2, AggregateType aggregateType) {
        return SpaServiceCache.getInstance().getDMFService().getInitiatorsFromDatabase(arg0, date, date2, aggregateType);
    }

    public static Collection<String> getPortByInitiatorFromDatabase(String arg0, Date date, Date date2, AggregateType aggregateType) {
        return SpaServiceCache.getInstance().getDMFService().getPortByInitiatorFromDatabase(arg0, date, date2, aggregateType);
    }

    public static List<String> getStorageResourcebyPoolInstancesFromSR(String arg0, String arg1, String arg2, Date date, Date date4, AggregateType aggregateType) {
        return SpaServiceCache.getInstance().getDMFService().getStorageResourcebyPoolInstancesFromSR(arg0, arg1, arg2, date, date4, aggregateType);
    }

    public static List<String> getSGbyTierInstancesFromSG(String arg0, String arg1, Date date, Date date3, AggregateType aggregateType) {
        return SpaServiceCache.getInstance().getDMFService().getSGbyTierInstancesFromSG(arg0, arg1, date, date3, aggregateType);
    }

    public static List<String> getSGbyTierInstancesFromTier(String arg0, String arg1, Date date, Date date3, AggregateType aggregateType) {
        return SpaServiceCache.getInstance().getDMFService().getSGbyTierInstancesFromTier(arg0, arg1, date, date3, aggregateType);
    }

    public static List<String> getDatabasebyPoolInstancesFromPool(String arg0, String arg1, Date date, Date date3, AggregateType aggregateType) {
        return SpaServiceCache.getInstance().getDMFService().getDatabasebyPoolInstancesFromPool(arg0, arg1, date, date3, aggregateType);
    }
}
