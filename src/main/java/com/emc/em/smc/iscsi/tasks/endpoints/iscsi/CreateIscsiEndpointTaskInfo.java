package com.emc.em.smc.iscsi.tasks.endpoints.iscsi;

import com.emc.em.smc.iscsi.tasks.IscsiEndpointBaseTaskInfo;

/**
 * Task information: create iSCSI endpoint.
 */
public class CreateIscsiEndpointTaskInfo extends IscsiEndpointBaseTaskInfo {

    private static final long serialVersionUID = 1L;

}
