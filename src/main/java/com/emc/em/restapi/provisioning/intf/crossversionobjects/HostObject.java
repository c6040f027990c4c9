/*
 * Holds the details of one host as a serializable data object. It carries an identifier, counts of
 * masking views, initiators and host groups, port flag settings, a type string, and lists of
 * related initiator, host group and masking view names. Scalar fields go through plain setters.
 * Each list is created on its first read and filled by the caller through the returned reference.
 * Counts and lists are stored apart, so nothing here keeps a count equal to its list's size.
 */
package com.emc.em.restapi.provisioning.intf.crossversionobjects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HostObject implements Serializable {
    protected String hostId;
    /**
     * The masking view count is a Long, while the other counts beside it are Integers, so copying
     * values between these fields needs a conversion.
     */
    protected Long numOfMaskingViews;
    protected Integer numOfInitiators;
    protected Integer numOfHostGroups;
    protected Boolean portFlagsOverride;
    protected Boolean consistentLun;
    protected String enabledFlags;
    protected String disabledFlags;
    protected String type;
    protected List<String> initiators;
    protected List<String> hostgroups;
    protected List<String> maskingviews;

    public String getHostId() {
        return this.hostId;
    }

    public void setHostId(String value) {
        this.hostId = value;
    }

    public Long getNum_Of_Masking_Views() {
        return this.numOfMaskingViews;
    }

    public void setNum_Of_Masking_Views(Long value) {
        this.numOfMaskingViews = value;
    }

    public Integer getNum_Of_Initiators() {
        return this.numOfInitiators;
    }

    public void setNum_Of_Initiators(Integer value) {
        this.numOfInitiators = value;
    }

    public Integer getNum_Of_Host_Groups() {
        return this.numOfHostGroups;
    }

    public void setNum_Of_Host_Groups(Integer value) {
        this.numOfHostGroups = value;
    }

    /**
     * Returns the wrapper, which stays null until set; unboxing it to a primitive boolean then
     * throws NullPointerException, and isConsistent_Lun behaves the same way.
     */
    public Boolean isPort_Flags_Override() {
        return this.portFlagsOverride;
    }

    public void setPort_Flags_Override(Boolean value) {
        this.portFlagsOverride = value;
    }

    public Boolean isConsistent_Lun() {
        return this.consistentLun;
    }

    public void setConsistent_Lun(Boolean value) {
        this.consistentLun = value;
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

    public String getType() {
        return this.type;
    }

    public void setType(String value) {
        this.type = value;
    }

    /**
     * Never returns null: the first call stores a new empty ArrayList and later calls return that
     * same list, so additions change this object. For example, after getInitiators().add("a"), a
     * second call returns a list of size one. getHostgroups and getMaskingviews follow the same
     * pattern.
     */
    public List<String> getInitiators() {
        if (this.initiators == null) {
            this.initiators = new ArrayList<>();
        }
        return this.initiators;
    }

    public List<String> getHostgroups() {
        if (this.hostgroups == null) {
            this.hostgroups = new ArrayList<>();
        }
        return this.hostgroups;
    }

    public List<String> getMaskingviews() {
        if (this.maskingviews == null) {
            this.maskingviews = new ArrayList<>();
        }
        return this.maskingviews;
    }
}
