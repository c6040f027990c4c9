package com.emc.em.smc.iscsi.tasks.endpoints.iscsi;

import com.emc.em.smc.iscsi.tasks.IscsiEndpointBaseTaskInfo;

/**
 * Task information: attach iSCSI endpoint.
 */
public class AttachIscsiEndpointTaskInfo extends IscsiEndpointBaseTaskInfo {

    private static final long serialVersionUID = 1L;

}
