package com.emc.em.spa.analytics.planviewquery;

import com.emc.em.spa.datamanager.dataquery.SpaDataSequenceObject;
import com.emc.em.spa.util.SpaServiceCache;

import java.util.ArrayList;

/**
 * Static queries of the capacity projection table.
 */
public final class SpaProjectionTableUtil {

    private SpaProjectionTableUtil() {
    }

    public static ArrayList<SpaDataSequenceObject> getProjectionDataForPlanView(String symmetrixId, String category, String sa, ArrayList<String> metrics, boolean reportInBaseUnits) {
        return SpaServiceCache.getInstance().getAnalyticsService().getProjectionDataForPlanView(symmetrixId, category, sa, metrics, reportInBaseUnits);
    }
}
