/*
 * Describes one initiator as a serializable data object. It holds an identifier, its ports as
 * SymmetrixPortKey values, an alias and type, fcid and IP address strings, login and fabric state,
 * port flag settings, a volume count, its host, and counts and lists of host groups and masking
 * views. Scalar fields use plain setters. The three lists have no setters and are built lazily by
 * their getters, so callers fill them through the returned references. Each count is stored on its
 * own and is not derived from its list.
 */
package com.emc.em.restapi.provisioning.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.SymmetrixPortKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InitiatorObject implements Serializable {
    protected String initiatorId;
    /**
     * Holds SymmetrixPortKey objects rather than strings, so Java serialization of this object
     * also writes each key, and that class must be serializable for it to succeed.
     */
    protected List<SymmetrixPortKey> symmetrixPortKeies;
    protected String alias;
    protected String type;
    protected String fcid;
    protected String fcidValue;
    protected String fcidLockdown;
    protected String ipAddress;
    protected Boolean loggedIn;
    protected Boolean onFabric;
    protected Boolean portFlagsOverride;
    protected String enabledFlags;
    protected String disabledFlags;
    /**
     * Stored exactly as given; it is not computed here from enabledFlags and disabledFlags, so a
     * caller changing either flag string must also set this one.
     */
    protected String flagsInEffect;
    protected Integer numOfVols;
    protected String host;
    protected Integer numOfHostGroups;
    protected List<String> hostGroups;
    /**
     * This masking view count is an Integer, unlike the Long count in HostObject and
     * PortGroupObject, so copying between these classes needs a conversion.
     */
    protected Integer numOfMaskingViews;
    protected List<String> maskingviews;

    public String getInitiatorId() {
        return this.initiatorId;
    }

    public void setInitiatorId(String value) {
        this.initiatorId = value;
    }

    /**
     * Creates an empty ArrayList on the first call and returns that same list on every later call,
     * so the result is never null and changes to it stay in this object. getHostGroups and
     * getMaskingviews work the same way.
     */
    public List<SymmetrixPortKey> getSymmetrixPortKeies() {
        if (this.symmetrixPortKeies == null) {
            this.symmetrixPortKeies = new ArrayList<>();
        }
        return this.symmetrixPortKeies;
    }

    public String getAlias() {
        return this.alias;
    }

    public void setAlias(String value) {
        this.alias = value;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getFcid() {
        return this.fcid;
    }

    public void setFcid(String value) {
        this.fcid = value;
    }

    public String getFcid_Value() {
        return this.fcidValue;
    }

    public void setFcid_Value(String value) {
        this.fcidValue = value;
    }

    public String getFcid_Lockdown() {
        return this.fcidLockdown;
    }

    public void setFcid_Lockdown(String value) {
        this.fcidLockdown = value;
    }

    public String getIp_Address() {
        return this.ipAddress;
    }

    public void setIp_Address(String value) {
        this.ipAddress = value;
    }

    /**
     * May return null when never set, and unboxing it to boolean then throws NullPointerException;
     * isOn_Fabric and isPort_Flags_Override behave the same.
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

    public Boolean isPort_Flags_Override() {
        return this.portFlagsOverride;
    }

    public void setPort_Flags_Override(Boolean value) {
        this.portFlagsOverride = value;
    }

    public String getEnabled_Flags() {
        return this.enabledFlags;
    }

    public void setEnabled_Flags(String value) {
        this.enabledFlags = value;
    }

    public String getDisabled_Flags() {
        return this.disabledFlags;
    }

    public void setDisabled_Flags(String value) {
        this.disabledFlags = value;
    }

    public String getFlags_In_Effect() {
        return this.flagsInEffect;
    }

    public void setFlags_In_Effect(String value) {
        this.flagsInEffect = value;
    }

    public Integer getNum_Of_Vols() {
        return this.numOfVols;
    }

    public void setNum_Of_Vols(Integer value) {
        this.numOfVols = value;
    }

    public String getHost() {
        return this.host;
    }

    public void setHost(String value) {
        this.host = value;
    }

    public Integer getNum_Of_Host_Groups() {
        return this.numOfHostGroups;
    }

    public void setNum_Of_Host_Groups(Integer value) {
        this.numOfHostGroups = value;
    }

    public List<String> getHostGroups() {
        if (this.hostGroups == null) {
            this.hostGroups = new ArrayList<>();
        }
        return this.hostGroups;
    }

    public Integer getNum_Of_Masking_Views() {
        return this.numOfMaskingViews;
    }

    public void setNum_Of_Masking_Views(Integer value) {
        this.numOfMaskingViews = value;
    }

    public List<String> getMaskingviews() {
        if (this.maskingviews == null) {
            this.maskingviews = new ArrayList<>();
        }
        return this.maskingviews;
    }
}
