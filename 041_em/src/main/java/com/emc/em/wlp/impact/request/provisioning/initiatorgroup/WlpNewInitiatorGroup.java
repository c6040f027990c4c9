package com.emc.em.wlp.impact.request.provisioning.initiatorgroup;

import java.util.List;

/**
 * A new initiator group with the given initiators.
 */
public class WlpNewInitiatorGroup extends WlpInitiatorGroupRequest {

    public WlpNewInitiatorGroup(String arg0, List<String> list) { // TODO-REST WlpPerformanceImpactUtils100.java:160; WlpPerformanceImpactUtils100.java:184
    }
}
