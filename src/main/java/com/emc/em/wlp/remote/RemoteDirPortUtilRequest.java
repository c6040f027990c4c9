package com.emc.em.wlp.remote;

import java.io.Serializable;
import java.util.List;

/**
 * Asks the server managing an array for the utilization of some of its front end ports (as director:port).
 */
public class RemoteDirPortUtilRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    private final List<String> portNames;
    private final String remoteServerIP;

    public RemoteDirPortUtilRequest(List<String> portNames, String remoteServerIP) {
        this.portNames = portNames;
        this.remoteServerIP = remoteServerIP;
    }

    public List<String> getPortNames() {
        return portNames;
    }

    public String getRemoteServerIP() {
        return remoteServerIP;
    }
}
