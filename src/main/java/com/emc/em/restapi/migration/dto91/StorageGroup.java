package com.emc.em.restapi.migration.dto91;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This type contains information for a storage group for migration.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroup", propOrder = {
    "sourceArray",
    "targetArray",
    "storageGroup",
    "state",
    "totalCapacity",
    "remainingCapacity",
    "offline",
    "devicePairs",
    "sourceMaskingViews",
    "targetMaskingViews",
    "targetInitiatorGroups",
    "targetPortGroups"
})
@XmlRootElement(name = "storageGroup")
public class StorageGroup implements Serializable {

    private static final long serialVersionUID = 1L;

    // Scalar fields are optional wrappers: null means not sent, and the element is left out when
    // marshalling.
    protected String sourceArray;

    protected String targetArray;

    protected String storageGroup;

    protected String state;

    // Double rather than double, so null (unknown) stays distinct from a reported 0.0.
    protected Double totalCapacity;

    protected Double remainingCapacity;

    protected Boolean offline;

    // No @XmlElement, so each pair is written as a repeated devicePairs element with no wrapper
    // around the list.
    protected List<MigrationDevicePair> devicePairs;

    // Each view is its own sourceMaskingView element; propOrder names the Java field, not this
    // element name, so a field rename must update propOrder too.
    @XmlElement(name = "sourceMaskingView")
    protected List<MigrationMaskingView> sourceMaskingViews;

    @XmlElement(name = "targetMaskingView")
    protected List<MigrationMaskingView> targetMaskingViews;

    @XmlElement(name = "targetInitiatorGroup")
    protected List<MigrationInitiatorGroup> targetInitiatorGroups;

    @XmlElement(name = "targetPortGroup")
    protected List<MigrationPortGroup> targetPortGroups;

    /**
     * Gets the source array ID.
     *
     */
    public String getSourceArray() {
        return sourceArray;
    }

    /**
     * Sets the source array ID.
     *
     */
    public void setSourceArray(String value) {
        this.sourceArray = value;
    }

    /**
     * Gets the target array ID.
     *
     */
    public String getTargetArray() {
        return targetArray;
    }

    /**
     * Sets the target array ID.
     *
     */
    public void setTargetArray(String value) {
        this.targetArray = value;
    }

    /**
     * Gets the name of storageGroup.
     *
     */
    public String getStorageGroup() {
        return storageGroup;
    }

    /**
     * Sets the name of storageGroup.
     *
     */
    public void setStorageGroup(String value) {
        this.storageGroup = value;
    }

    /**
     * Gets the state.
     *
     */
    public String getState() {
        return state;
    }

    /**
     * Sets the state.
     *
     */
    public void setState(String value) {
        this.state = value;
    }

    /**
     * Gets the total capacity.
     *
     */
    public Double getTotalCapacity() {
        return totalCapacity;
    }

    /**
     * Sets the total capacity.
     *
     */
    public void setTotalCapacity(Double value) {
        this.totalCapacity = value;
    }

    /**
     * Gets the remaining capacity.
     *
     */
    public Double getRemainingCapacity() {
        return remainingCapacity;
    }

    /**
     * Sets the remaining capacity.
     *
     */
    public void setRemainingCapacity(Double value) {
        this.remainingCapacity = value;
    }

    /**
     * Gets the value of the offline property.
     *
     */
    public Boolean isOffline() {
        // JavaBeans introspection accepts the is prefix only for primitive boolean, so bean tools
        // may miss this; JAXB reads the field directly.
        return offline;
    }

    /**
     * Sets the value of the offline property.
     *
     */
    public void setOffline(Boolean value) {
        this.offline = value;
    }

    /**
     * Gets the value of the devicePairs property.
     *
     */
    public List<MigrationDevicePair> getDevicePairs() {
        // Created on first access so callers never get null; the list is live and is the only way
        // to add pairs, as there is no setter. An empty list marshals the same as null.
        if (devicePairs == null) {
            devicePairs = new ArrayList<MigrationDevicePair>();
        }
        return this.devicePairs;
    }

    /**
     * Gets the value of the sourceMaskingViews property.
     *
     */
    public List<MigrationMaskingView> getSourceMaskingViews() {
        if (sourceMaskingViews == null) {
            sourceMaskingViews = new ArrayList<MigrationMaskingView>();
        }
        return this.sourceMaskingViews;
    }

    /**
     * Gets the value of the targetMaskingViews property.
     *
     */
    public List<MigrationMaskingView> getTargetMaskingViews() {
        if (targetMaskingViews == null) {
            targetMaskingViews = new ArrayList<MigrationMaskingView>();
        }
        return this.targetMaskingViews;
    }

    /**
     * Gets the value of the targetInitiatorGroups property.
     *
     */
    public List<MigrationInitiatorGroup> getTargetInitiatorGroups() {
        if (targetInitiatorGroups == null) {
            targetInitiatorGroups = new ArrayList<MigrationInitiatorGroup>();
        }
        return this.targetInitiatorGroups;
    }

    /**
     * Gets the value of the targetPortGroups property.
     *
     */
    public List<MigrationPortGroup> getTargetPortGroups() {
        if (targetPortGroups == null) {
            targetPortGroups = new ArrayList<MigrationPortGroup>();
        }
        return this.targetPortGroups;
    }

}
