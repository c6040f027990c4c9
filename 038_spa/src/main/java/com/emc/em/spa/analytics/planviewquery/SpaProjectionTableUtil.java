package com.emc.em.spa.analytics.planviewquery;

import com.emc.em.spa.datamanager.dataquery.SpaDataSequenceObject;
import java.util.ArrayList;

/**
 * Static queries of the capacity projection table.
 */
public final class SpaProjectionTableUtil {

    private SpaProjectionTableUtil() {
    }

    public static ArrayList<SpaDataSequenceObject> getProjectionDataForPlanView(String arg0, String arg1, String arg2, ArrayList<String> arrayList, boolean arg4) { // TODO-REST SpaRestApiUtil.java:1978; DaysToFullResultIterator.java:117; DaysToFullResultIterator.java:178
        throw new UnsupportedOperationException("TODO-REST");
    }
}
