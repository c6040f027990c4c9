package com.emc.em.smc.service.serviceability.requests;

import java.io.Serializable;
import java.util.Objects;

/**
 * Settings of the storage-awareness provider guests read from and written to the service.
 */
public class getVASAObject implements Serializable {
    private static final long serialVersionUID = 1L;

    private String accessId;
    private String[] ecomURL;
    private String[] guestName;
    private String[] nodeName;
    private String[] status;
    private String[] url;
    private String version;
    private String action;
    private String[] symmAvoidList;
    private String[] symmList;

    public String getAccessId() {
        return accessId;
    }

    public String[] getEcomURL() {
        return ecomURL;
    }

    public String[] getGuestName() {
        return guestName;
    }

    public String[] getNodeName() {
        return nodeName;
    }

    public String[] getStatus() {
        return status;
    }

    public String[] getUrl() {
        return url;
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
        getVASAObject other = (getVASAObject) o;
        return Objects.equals(accessId, other.accessId)
            && java.util.Arrays.equals(ecomURL, other.ecomURL)
            && java.util.Arrays.equals(guestName, other.guestName)
            && java.util.Arrays.equals(nodeName, other.nodeName)
            && java.util.Arrays.equals(status, other.status)
            && java.util.Arrays.equals(url, other.url)
            && Objects.equals(version, other.version)
            && Objects.equals(action, other.action)
            && java.util.Arrays.equals(symmAvoidList, other.symmAvoidList)
            && java.util.Arrays.equals(symmList, other.symmList);
    }

    @Override
    public int hashCode() {
        return Objects.hash(accessId, ecomURL, guestName, nodeName, status, url, version, action, symmAvoidList, symmList);
    }

    @Override
    public String toString() {
        return "getVASAObject[accessId=" + accessId
            + ", ecomURL=" + ecomURL
            + ", guestName=" + guestName
            + ", nodeName=" + nodeName
            + ", status=" + status
            + ", url=" + url
            + ", version=" + version
            + ", action=" + action
            + ", symmAvoidList=" + symmAvoidList
            + ", symmList=" + symmList + "]";
    }
}
