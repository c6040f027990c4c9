package com.emc.em.spa.policy;

import com.emc.em.spa.realtime.rtcdata.RTCCollection;
import com.emc.em.spa.util.SpaServiceCache;

import java.util.List;
import java.util.Map;

/**
 * Stored performance preferences: the real time trace policies (scheduled real time collections)
 * of the domain, kept by the performance policy store.
 */
public class SpaPrefereneAccess {

    private static final SpaPrefereneAccess INSTANCE = new SpaPrefereneAccess();

    private SpaPrefereneAccess() {
    }

    public static SpaPrefereneAccess getInstance() {
        return INSTANCE;
    }

    private ISpaPolicyAccess policyAccess() {
        return SpaServiceCache.getInstance().getSpaPolicyAccess();
    }

    /**
     * The real time trace policies of all arrays, by trace key.
     */
    public Map<String, RTCCollection> getAllDomainRTTraces() {
        return policyAccess().getRTTracePolicies();
    }

    public void saveRtTracePolicies(List<RTCCollection> tracePolicies) {
        if (tracePolicies != null && !tracePolicies.isEmpty()) {
            policyAccess().saveRTTracePolicies(tracePolicies);
        }
    }

    public void removeRTTraces(List<RTCCollection> tracePolicies) {
        if (tracePolicies != null && !tracePolicies.isEmpty()) {
            policyAccess().removeRTTracePolicies(tracePolicies);
        }
    }
}
