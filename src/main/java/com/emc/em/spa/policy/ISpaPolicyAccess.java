package com.emc.em.spa.policy;

import com.emc.em.spa.realtime.rtcdata.RTCCollection;
import com.emc.em.spa.util.KpiCategory;
import com.emc.em.spa.util.KpiName;

import java.util.Collection;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

/**
 * Stored performance policies and their thresholds, by array, category and instance.
 */
public interface ISpaPolicyAccess {

    /**
     * All policies by their keys: the live table.
     */
    Hashtable<SpaPolicyKey, ISpaPolicy> getSPMPolicies();

    /**
     * The threshold policies of a category on an array, one per instance that has one.
     */
    Collection<SpaThresholdPolicy> getThresholdPolicy(String symmetrixId, KpiCategory category);

    SpaThresholdPolicy getSPMThresholdPolicy(SpaPolicyKey key);

    Collection<SpaThreshold> getSPMThresholds(SpaPolicyKey key);

    /**
     * The threshold of a KPI on an instance, or null when none is stored.
     */
    SpaThreshold getSPMThreshold(KpiCategory category, String symmetrixId, String instanceId, KpiName kpiName);

    void saveThreshold(KpiCategory category, String symmetrixId, String instanceId, SpaThreshold threshold);

    void deleteThreshold(KpiCategory category, String symmetrixId, String instanceId, SpaThreshold threshold);

    /**
     * Deletes every threshold of an array.
     */
    void deleteThresholds(String symmetrixId);

    /**
     * The real time trace policies (scheduled real time collections) of all arrays of the
     * domain, by trace key.
     */
    Map<String, RTCCollection> getRTTracePolicies();

    /**
     * Stores real time trace policies, replacing ones with the same array and name.
     */
    void saveRTTracePolicies(List<RTCCollection> tracePolicies);

    /**
     * Removes real time trace policies with the same array and name as the given ones.
     */
    void removeRTTracePolicies(List<RTCCollection> tracePolicies);
}
