package com.emc.em.wlp.remote;

import java.util.List;

import java.io.Serializable;

/**
 * Request for the utilization of director ports on a remote server.
 */
public class RemoteDirPortUtilRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    public RemoteDirPortUtilRequest(List<String> list, String arg1) { // TODO-REST WorkloadCommandProcessor.java:3160; DataMigrationCommandProcessor.java:1658
    }
}
