package com.emc.em.smc.iscsi.tasks.endpoints.iscsi;

import com.emc.em.smc.iscsi.tasks.IscsiEndpointBaseTaskInfo;

/**
 * Task information: delete iSCSI endpoint.
 */
public class DeleteIscsiEndpointTaskInfo extends IscsiEndpointBaseTaskInfo {

    private static final long serialVersionUID = 1L;

}
