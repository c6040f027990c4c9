package com.emc.em.wlp.impact.request.provisioning.portgroup;

/**
 * A new port group with the given ports.
 */
public class WlpNewPortGroup extends WlpPortGroupRequest {
}
