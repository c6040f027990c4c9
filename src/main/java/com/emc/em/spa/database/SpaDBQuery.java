package com.emc.em.spa.database;

import com.emc.em.spa.datamanager.dmfdata.SPADiagDbInfo;
import com.emc.em.spa.realtime.rtcdata.RTCCollection;
import com.emc.em.spa.util.SpaServiceCache;

import java.util.Collection;

/**
 * Queries of the performance database, answered by the performance data framework service.
 */
public class SpaDBQuery {

    private static final SpaDBQuery INSTANCE = new SpaDBQuery();

    public static SpaDBQuery getInstance() {
        return INSTANCE;
    }

    private SpaDBQuery() {
    }

    /**
     * Whether the performance database can be queried.
     */
    public boolean isDatabaseReady() {
        return SpaServiceCache.getInstance().getDMFService().isDatabaseReady();
    }

    public Collection<RTCCollection> getRTCCollection(String symmetrixId, String name) {
        return SpaServiceCache.getInstance().getDMFService().getRTCCollection(symmetrixId, name);
    }

    public SPADiagDbInfo getDiagSymmInfo(String symmetrixId) {
        return SpaServiceCache.getInstance().getDMFService().getDiagSymmInfo(symmetrixId);
    }
}
