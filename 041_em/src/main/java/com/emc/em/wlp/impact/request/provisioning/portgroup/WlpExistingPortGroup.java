package com.emc.em.wlp.impact.request.provisioning.portgroup;

import com.emc.em.domain.symmetrix.om.key.PortGroupKey;

/**
 * An existing port group.
 */
public class WlpExistingPortGroup extends WlpPortGroupRequest {

    public WlpExistingPortGroup(PortGroupKey portGroupKey) { // TODO-REST WlpCommandMapper.java:255; WlpPerformanceImpactUtils101.java:176; WlpPerformanceImpactUtils100.java:121
    }
}
