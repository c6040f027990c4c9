package com.emc.em.smc.service.serviceability.requests;

import java.io.Serializable;
import java.util.Objects;

/**
 * Settings of the array-management guests read from and written to the service: the guests, their status
 * and the net hosts allowed to connect.
 */
public class getSEObject implements Serializable {
    private static final long serialVersionUID = 1L;

    private String accessId;
    private String[] guestName;
    private String[] nethostIP;
    private String[] nethostUser;
    private String[] nodeName;
    private String[] status;
    private String version;
    private String action;
    private String[] symmAvoidList;
    private String[] symmList;

    public String getAccessId() {
        return accessId;
    }

    public String[] getGuestName() {
        return guestName;
    }

    public String[] getNethostIP() {
        return nethostIP;
    }

    public void setNethostIP(String[] nethostIP) {
        this.nethostIP = nethostIP;
    }

    public String[] getNethostUser() {
        return nethostUser;
    }

    public void setNethostUser(String[] nethostUser) {
        this.nethostUser = nethostUser;
    }

    public String[] getNodeName() {
        return nodeName;
    }

    public String[] getStatus() {
        return status;
    }

    public String getVersion() {
        return version;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setSymmAvoidList(String[] symmAvoidList) {
        this.symmAvoidList = symmAvoidList;
    }

    public void setSymmList(String[] symmList) {
        this.symmList = symmList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        getSEObject other = (getSEObject) o;
        return Objects.equals(accessId, other.accessId)
            && java.util.Arrays.equals(guestName, other.guestName)
            && java.util.Arrays.equals(nethostIP, other.nethostIP)
            && java.util.Arrays.equals(nethostUser, other.nethostUser)
            && java.util.Arrays.equals(nodeName, other.nodeName)
            && java.util.Arrays.equals(status, other.status)
            && Objects.equals(version, other.version)
            && Objects.equals(action, other.action)
            && java.util.Arrays.equals(symmAvoidList, other.symmAvoidList)
            && java.util.Arrays.equals(symmList, other.symmList);
    }

    @Override
    public int hashCode() {
        return Objects.hash(accessId, guestName, nethostIP, nethostUser, nodeName, status, version, action, symmAvoidList, symmList);
    }

    @Override
    public String toString() {
        return "getSEObject[accessId=" + accessId
            + ", guestName=" + guestName
            + ", nethostIP=" + nethostIP
            + ", nethostUser=" + nethostUser
            + ", nodeName=" + nodeName
            + ", status=" + status
            + ", version=" + version
            + ", action=" + action
            + ", symmAvoidList=" + symmAvoidList
            + ", symmList=" + symmList + "]";
    }
}
