package com.emc.em.smc.iscsi.tasks.endpoints.iscsi;

import com.emc.em.smc.iscsi.tasks.IscsiEndpointBaseTaskInfo;

/**
 * Task information: create and attach iSCSI endpoint.
 */
public class CreateAndAttachIscsiEndpointTaskInfo extends IscsiEndpointBaseTaskInfo {

    private static final long serialVersionUID = 1L;

}
