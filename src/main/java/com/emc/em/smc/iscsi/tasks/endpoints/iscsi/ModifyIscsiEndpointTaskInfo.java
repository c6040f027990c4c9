package com.emc.em.smc.iscsi.tasks.endpoints.iscsi;

import com.emc.em.smc.iscsi.tasks.IscsiEndpointBaseTaskInfo;

/**
 * Task information: modify iSCSI endpoint.
 */
public class ModifyIscsiEndpointTaskInfo extends IscsiEndpointBaseTaskInfo {

    private static final long serialVersionUID = 1L;

}
