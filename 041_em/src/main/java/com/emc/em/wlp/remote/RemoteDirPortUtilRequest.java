package com.emc.em.wlp.remote;

import java.io.Serializable;

/**
 * Request for the utilization of director ports on a remote server.
 */
public class RemoteDirPortUtilRequest implements Serializable {

    private static final long serialVersionUID = 1L;
}
