package com.emc.em.spa.database;

import com.emc.em.spa.datamanager.dmfdata.SPADbInfo;
import com.emc.em.spa.realtime.rtcdata.RTCCollection;
import com.emc.em.spa.util.SpaServiceCache;

/**
 * Performance database updates.
 */
public final class SpaDBTxUtil {

    private SpaDBTxUtil() {
    }

    public static void updateSPARetentions(SPADbInfo sPADbInfo) {
        SpaServiceCache.getInstance().getDMFService().updateSPARetentions(sPADbInfo);
    }

    public static void updateRTCCollection(RTCCollection rTCCollection) {
        SpaServiceCache.getInstance().getDMFService().updateRTCCollection(rTCCollection);
    }

    public static void processRTCCollection(RTCCollection rTCCollection) {
        SpaServiceCache.getInstance().getDMFService().processRTCCollection(rTCCollection);
    }

    public static void deleteRTCCollection(String arrayID, String traceName) {
        SpaServiceCache.getInstance().getDMFService().deleteRTCCollection(arrayID, traceName);
    }
}
