/*
 * One row of masking view connection data as a serializable object. It holds a volume identifier,
 * a host LUN address, a capacity, an initiator identifier and alias, a director port string, and
 * login and fabric state, each with a plain getter and setter and no checks.
 */
package com.emc.em.restapi.provisioning.intf.crossversionobjects;

import java.io.Serializable;

public class MaskingViewConnectionObject implements Serializable {
    protected String volumeId;
    protected String hostLunAddress;
    /**
     * Capacity is held as a String here, while StorageGroupObject stores capGb as a Double, so
     * arithmetic needs parsing first and copying between the two needs a conversion.
     */
    protected String capGb;
    protected String initiatorId;
    protected String alias;
    protected String dirPort;
    protected Boolean loggedIn;
    protected Boolean onFabric;

    public String getVolumeId() {
        return this.volumeId;
    }

    public void setVolumeId(String value) {
        this.volumeId = value;
    }

    public String getHost_Lun_Address() {
        return this.hostLunAddress;
    }

    public void setHost_Lun_Address(String value) {
        this.hostLunAddress = value;
    }

    public String getCap_Gb() {
        return this.capGb;
    }

    public void setCap_Gb(String value) {
        this.capGb = value;
    }

    public String getInitiatorId() {
        return this.initiatorId;
    }

    public void setInitiatorId(String value) {
        this.initiatorId = value;
    }

    public String getAlias() {
        return this.alias;
    }

    public void setAlias(String value) {
        this.alias = value;
    }

    public String getDir_Port() {
        return this.dirPort;
    }

    public void setDir_Port(String value) {
        this.dirPort = value;
    }

    /**
     * Returns the wrapper, which is null until set, so unboxing it then throws
     * NullPointerException; isOn_Fabric behaves the same way.
     */
    public Boolean isLogged_In() {
        return this.loggedIn;
    }

    public void setLogged_In(Boolean value) {
        this.loggedIn = value;
    }

    public Boolean isOn_Fabric() {
        return this.onFabric;
    }

    public void setOn_Fabric(Boolean value) {
        this.onFabric = value;
    }
}
