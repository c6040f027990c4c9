package com.emc.em.wlp.impact.request.provisioning.portgroup;

import com.emc.em.domain.symmetrix.om.key.PortGroupKey;

/**
 * Request to use a port group the array already has.
 */
public class WlpExistingPortGroup extends WlpPortGroupRequest {

    private static final long serialVersionUID = 1L;

    private final PortGroupKey portGroupKey;

    public WlpExistingPortGroup(PortGroupKey portGroupKey) {
        this.portGroupKey = portGroupKey;
    }

    public PortGroupKey getPortGroupKey() {
        return portGroupKey;
    }
}
