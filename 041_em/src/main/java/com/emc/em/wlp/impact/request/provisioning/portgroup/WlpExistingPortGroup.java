package com.emc.em.wlp.impact.request.provisioning.portgroup;

/**
 * An existing port group.
 */
public class WlpExistingPortGroup extends WlpPortGroupRequest {
}
