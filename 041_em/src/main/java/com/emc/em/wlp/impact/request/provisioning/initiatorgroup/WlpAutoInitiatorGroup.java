package com.emc.em.wlp.impact.request.provisioning.initiatorgroup;

import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import java.util.List;

/**
 * An initiator group the planner chooses automatically.
 */
public class WlpAutoInitiatorGroup extends WlpInitiatorGroupRequest {

    public WlpAutoInitiatorGroup(String arg0, InitiatorGroupKey initiatorGroupKey) { // TODO-REST WlpPerformanceImpactUtils101.java:360; WlpPerformanceImpactUtils100.java:225
    }

    public WlpAutoInitiatorGroup(String arg0, List<String> list) { // TODO-REST WlpPerformanceImpactUtils100.java:222
    }
}
