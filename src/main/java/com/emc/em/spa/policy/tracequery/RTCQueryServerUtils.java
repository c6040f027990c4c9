package com.emc.em.spa.policy.tracequery;

import com.emc.em.spa.database.SpaDBQuery;
import com.emc.em.spa.log.SPALogger;
import com.emc.em.spa.policy.SpaPrefereneAccess;
import com.emc.em.spa.realtime.rtcdata.RTCCollection;
import com.emc.em.spa.util.SpaApplicationType;
import com.emc.em.spa.util.SpaServiceCache;
import com.emc.em.spa.util.SpaUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Static helpers of the real time trace collections: those kept in the performance database and
 * the trace policies (scheduled collections) kept in the policy store.
 */
public final class RTCQueryServerUtils {

    private RTCQueryServerUtils() {
    }

    /**
     * Removes the trace policies (scheduled real time collections) of an array.
     */
    public static void cancelScheduledRTTraces(String symmetrixId) {
        List<RTCCollection> scheduled = new ArrayList<RTCCollection>();
        for (RTCCollection trace : SpaPrefereneAccess.getInstance().getAllDomainRTTraces().values()) {
            if (symmetrixId != null && symmetrixId.equals(trace.getArrayId())) {
                scheduled.add(trace);
            }
        }
        SpaPrefereneAccess.getInstance().removeRTTraces(scheduled);
    }

    /**
     * Whether the real time collections of the domain already reach the limit, so no more can be
     * added for the array.
     */
    public static boolean isExceedLimit(String symmetrixId) {
        return getAllRTCCollection().size() >= getMaxRtcTraceLimit();
    }

    /**
     * All real time collections: those in the database of every local array registered for real
     * time data, then the trace policies.
     */
    public static Collection<RTCCollection> getAllRTCCollection() {
        List<RTCCollection> collections = new ArrayList<RTCCollection>();
        for (String symmetrixId : SpaUtils.getLocalDomainSymForServer()) {
            if (!SpaUtils.isRegistered(symmetrixId, SpaApplicationType.SPA_REAL_TIME)) {
                continue;
            }
            try {
                Collection<RTCCollection> traces = SpaDBQuery.getInstance().getRTCCollection(symmetrixId, null);
                if (traces != null) {
                    collections.addAll(traces);
                }
            } catch (Exception e) {
                SPALogger.spa.error("RTCQueryServerUtils.getAllRTCCollection", "Server Exception: " + e.getMessage());
            }
        }
        collections.addAll(SpaPrefereneAccess.getInstance().getAllDomainRTTraces().values());
        return collections;
    }

    /**
     * The most real time collections the domain may hold.
     */
    public static int getMaxRtcTraceLimit() {
        return SpaServiceCache.getInstance().getDMFConfig().getMaxRtcTraceLimit();
    }
}
