package com.emc.em.wlp.impact.request.provisioning.portgroup;

import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;

import java.util.List;

/**
 * Request for a new port group made of given ports.
 */
public class WlpNewPortGroup extends WlpPortGroupRequest {

    private static final long serialVersionUID = 1L;

    private final String portGroupName;
    private final List<SymmetrixPortKey> ports;

    public WlpNewPortGroup(String portGroupName, List<SymmetrixPortKey> ports) {
        this.portGroupName = portGroupName;
        this.ports = ports;
    }

    public String getPortGroupName() {
        return portGroupName;
    }

    public List<SymmetrixPortKey> getPorts() {
        return ports;
    }
}
