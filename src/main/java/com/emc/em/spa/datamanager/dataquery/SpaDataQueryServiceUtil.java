package com.emc.em.spa.datamanager.dataquery;

import com.emc.em.spa.util.SpaServiceCache;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Static performance data queries.
 */
public final class SpaDataQueryServiceUtil {

    private SpaDataQueryServiceUtil() {
    }

    public static HashMap<String, HashMap> getTechnologyDiskList(long startTime, long endTime, String symmetrixID, ArrayList<String> requestedStatsAttr, String aggregateType, boolean reportInBaseUnits) {
        return SpaServiceCache.getInstance().getDMFService().getTechnologyDiskList(startTime, endTime, symmetrixID, requestedStatsAttr, aggregateType, reportInBaseUnits);
    }
}
