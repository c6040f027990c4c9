package com.emc.em.wlp.impact.request.provisioning.portgroup;

/**
 * A port group the planner chooses automatically.
 */
public class WlpAutoPortGroup extends WlpPortGroupRequest {
}
