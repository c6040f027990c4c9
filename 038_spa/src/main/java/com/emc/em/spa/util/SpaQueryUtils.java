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

    public static List<String> getAllInstanceNames(String arg0, KpiCategory kpiCategory) { // TODO-REST SpaFlexProjectionUtil.java:57; SpaStatRestAPIKeyService.java:354; SpaStatRestAPIKeyService.java:590
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static List<String> getSGbyPoolInstancesFromSG(String arg0, String arg1, Date date, Date date3, AggregateType aggregateType) { // TODO-REST SpaStatRestAPIKeyService.java:794; SpaRestApiUtil.java:1383
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static Collection<String> getHostsFromDatabase(String arg0, Date date, Date date2, AggregateType aggregateType) { // TODO-REST SpaStatRestAPIKeyService.java:1817
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static Collection<String> getInitiatorsFromDatabase(String arg0, Date date, Date date2, AggregateType aggregateType) { // TODO-REST SpaStatRestAPIKeyService.java:1858
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static Collection<String> getPortByInitiatorFromDatabase(String arg0, Date date, Date date2, AggregateType aggregateType) { // TODO-REST SpaStatRestAPIKeyService.java:1901
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static List<String> getStorageResourcebyPoolInstancesFromSR(String arg0, String arg1, String arg2, Date date, Date date4, AggregateType aggregateType) { // TODO-REST SpaStatRestAPIKeyService.java:2033
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static List<String> getSGbyTierInstancesFromSG(String arg0, String arg1, Date date, Date date3, AggregateType aggregateType) { // TODO-REST SpaRestApiUtil.java:1361
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static List<String> getSGbyTierInstancesFromTier(String arg0, String arg1, Date date, Date date3, AggregateType aggregateType) { // TODO-REST SpaRestApiUtil.java:1373
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static List<String> getDatabasebyPoolInstancesFromPool(String arg0, String arg1, Date date, Date date3, AggregateType aggregateType) { // TODO-REST SpaRestApiUtil.java:1393
        throw new UnsupportedOperationException("TODO-REST");
    }
}
