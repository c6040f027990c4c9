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

    public static List<String> getSGbyPoolInstancesFromSG(String symId, String instanceId, Date startTime, Date endTime, AggregateType aggregateType) {
        return SpaServiceCache.getInstance().getDMFService().getSGbyPoolInstancesFromSG(symId, instanceId, startTime, endTime, aggregateType);
    }

    public static Collection<String> getHostsFromDatabase(String symmetrixId, Date startTime, Date endTime, AggregateType aggregateType) {
        return SpaServiceCache.getInstance().getDMFService().getHostsFromDatabase(symmetrixId, startTime, endTime, aggregateType);
    }

    public static Collection<String> getInitiatorsFromDatabase(String symmetrixId, Date startTime, Date endTime, AggregateType aggregateType) {
        return SpaServiceCache.getInstance().getDMFService().getInitiatorsFromDatabase(symmetrixId, startTime, endTime, aggregateType);
    }

    public static Collection<String> getPortByInitiatorFromDatabase(String symmetrixId, Date startTime, Date endTime, AggregateType aggregateType) {
        return SpaServiceCache.getInstance().getDMFService().getPortByInitiatorFromDatabase(symmetrixId, startTime, endTime, aggregateType);
    }

    public static List<String> getStorageResourcebyPoolInstancesFromSR(String symmetrixId, String storageContainerId, String storageResourceId, Date startTime, Date endTime, AggregateType aggregateType) {
        return SpaServiceCache.getInstance().getDMFService().getStorageResourcebyPoolInstancesFromSR(symmetrixId, storageContainerId, storageResourceId, startTime, endTime, aggregateType);
    }

    public static List<String> getSGbyTierInstancesFromSG(String symmetrixId, String parentID, Date startTime, Date endTime, AggregateType aggregateType) {
        return SpaServiceCache.getInstance().getDMFService().getSGbyTierInstancesFromSG(symmetrixId, parentID, startTime, endTime, aggregateType);
    }

    public static List<String> getSGbyTierInstancesFromTier(String symmetrixId, String parentID, Date startTime, Date endTime, AggregateType aggregateType) {
        return SpaServiceCache.getInstance().getDMFService().getSGbyTierInstancesFromTier(symmetrixId, parentID, startTime, endTime, aggregateType);
    }

    public static List<String> getDatabasebyPoolInstancesFromPool(String symmetrixId, String instanceId, Date startTime, Date endTime, AggregateType aggregateType) {
        return SpaServiceCache.getInstance().getDMFService().getDatabasebyPoolInstancesFromPool(symmetrixId, instanceId, startTime, endTime, aggregateType);
    }
}
