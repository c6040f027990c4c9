package com.emc.em.smc.service.serviceability.requests;

import java.io.Serializable;
import java.util.Objects;

/**
 * Settings of the management-console guest read from and written to the service: the guest, its status
 * and server access, and the arrays it may or may not reach.
 */
public class CreateUnisphereRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String accessId;
    private String guestName;
    private String nodeName;
    private String serverAccess;
    private String status;
    private String version;
    private String action;
    private String[] symmAvoidList;
    private String[] symmList;

    public String getAccessId() {
        return accessId;
    }

    public String getGuestName() {
        return guestName;
    }

    public String getNodeName() {
        return nodeName;
    }

    public String getServerAccess() {
        return serverAccess;
    }

    public String getStatus() {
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
        CreateUnisphereRequest other = (CreateUnisphereRequest) o;
        return Objects.equals(accessId, other.accessId)
            && Objects.equals(guestName, other.guestName)
            && Objects.equals(nodeName, other.nodeName)
            && Objects.equals(serverAccess, other.serverAccess)
            && Objects.equals(status, other.status)
            && Objects.equals(version, other.version)
            && Objects.equals(action, other.action)
            && java.util.Arrays.equals(symmAvoidList, other.symmAvoidList)
            && java.util.Arrays.equals(symmList, other.symmList);
    }

    @Override
    public int hashCode() {
        return Objects.hash(accessId, guestName, nodeName, serverAccess, status, version, action, symmAvoidList, symmList);
    }

    @Override
    public String toString() {
        return "CreateUnisphereRequest[accessId=" + accessId
            + ", guestName=" + guestName
            + ", nodeName=" + nodeName
            + ", serverAccess=" + serverAccess
            + ", status=" + status
            + ", version=" + version
            + ", action=" + action
            + ", symmAvoidList=" + symmAvoidList
            + ", symmList=" + symmList + "]";
    }
}
