/*
 * Holds a map from strings to float utilization values plus the values around it: an array id, a
 * list of port names, an iSCSI flag, and a remote flag with a server address. Unlike most of the
 * neighbouring command classes, it carries no @Application annotation. All members are plain
 * accessors.
 */
package com.emc.em.wlp.command.common;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GetWlpPortUtilizationsCommand extends AbstractCommand implements ICommand {

    /**
     * Starts as an empty HashMap, so the getter is non-null until setPortUtilizations replaces it,
     * possibly with null. A get on a missing key returns null, and unboxing that to float throws
     * NullPointerException.
     */
    private Map<String, Float>  portUtilizations = new HashMap<String, Float>();
    private boolean includeIscsi;
    private String  symmetrixID;
    private List<String> portNames;
    private boolean remoteRequest;
    private String  remoteServerIP;
    
    public Map<String, Float> getPortUtilizations() {
        return portUtilizations;
    }
    
    public void setPortUtilizations(Map<String, Float> portUtilizations) {
        this.portUtilizations = portUtilizations;
    }

    public boolean isIncludeIscsi() {
        return includeIscsi;
    }

    public void setIncludeIscsi(boolean includeIscsi) {
        this.includeIscsi = includeIscsi;
    }

    public String getSymmetrixID() {
        return symmetrixID;
    }

    public void setSymmetrixID(String symmetrixID) {
        this.symmetrixID = symmetrixID;
    }

    public List<String> getPortNames() {
        return portNames;
    }

    public void setPortNames(List<String> portNames) {
        this.portNames = portNames;
    }

    public boolean isRemoteRequest() {
        return remoteRequest;
    }

    public void setRemoteRequest(boolean remoteRequest) {
        this.remoteRequest = remoteRequest;
    }

    public String getRemoteServerIP() {
        return remoteServerIP;
    }

    public void setRemoteServerIP(String remoteServerIP) {
        this.remoteServerIP = remoteServerIP;
    }
}
