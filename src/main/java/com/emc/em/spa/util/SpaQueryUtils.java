package com.emc.em.spa.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * Static queries of the instance names of performance categories.
 */
public final class SpaQueryUtils {

    private SpaQueryUtils() {
    }

    public static ArrayList<String> getAllInstanceNames(String systemId, KpiCategory kpiCategory) throws SpaServerException {
        return SpaServiceCache.getInstance().getDMFService().getAllInstanceNames(systemId, kpiCategory);
    }

    public static List<String> getSGbyPoolInstancesFromSG(String symId, String instanceId, Date date, Date date3, AggregateType aggregateType) {
        return SpaServiceCache.getInstance().getDMFService().getSGbyPoolInstancesFromSG(symId, instanceId, date, date3, aggregateType);
    }

    public static Collection<String> getHostsFromDatabase(String symmetrixId, Date date, Date date2, AggregateType aggregateType) {
        return SpaServiceCache.getInstance().getDMFService().getHostsFromDatabase(symmetrixId, date, date2, aggregateType);
    }

    public static Collection<String> getInitiatorsFromDatabase(String symmetrixId, Date date, Date date2, AggregateType aggregateType) {
        return SpaServiceCache.getInstance().getDMFService().getInitiatorsFromDatabase(symmetrixId, date, date2, aggregateType);
    }

    public static Collection<String> getPortByInitiatorFromDatabase(String symmetrixId, Date date, Date date2, AggregateType aggregateType) {
        return SpaServiceCache.getInstance().getDMFService().getPortByInitiatorFromDatabase(symmetrixId, date, date2, aggregateType);
    }

    public static List<String> getStorageResourcebyPoolInstancesFromSR(String symmetrixId, String storageContainerId, String storageResourceId, Date date, Date date4, AggregateType aggregateType) {
        return SpaServiceCache.getInstance().getDMFService().getStorageResourcebyPoolInstancesFromSR(symmetrixId, storageContainerId, storageResourceId, date, date4, aggregateType);
    }

    public static List<String> getSGbyTierInstancesFromSG(String symmetrixId, String parentID, Date date, Date date3, AggregateType aggregateType) {
        return SpaServiceCache.getInstance().getDMFService().getSGbyTierInstancesFromSG(symmetrixId, parentID, date, date3, aggregateType);
    }

    public static List<String> getSGbyTierInstancesFromTier(String symmetrixId, String parentID, Date date, Date date3, AggregateType aggregateType) {
        return SpaServiceCache.getInstance().getDMFService().getSGbyTierInstancesFromTier(symmetrixId, parentID, date, date3, aggregateType);
    }

    public static List<String> getDatabasebyPoolInstancesFromPool(String symmetrixId, String instanceId, Date date, Date date3, AggregateType aggregateType) {
        return SpaServiceCache.getInstance().getDMFService().getDatabasebyPoolInstancesFromPool(symmetrixId, instanceId, date, date3, aggregateType);
    }
}
