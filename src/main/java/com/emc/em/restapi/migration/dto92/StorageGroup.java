/*
 * Describes one storage group under migration as a JAXB data object: source and target array ids,
 * the group name and state, capacity figures, and lists of device pairs, masking views, initiator
 * groups and port groups. Each list has only a lazy getter, so callers fill the live list it
 * returns, while JAXB fills the fields directly. List items are written as repeated elements
 * without a wrapper, mostly under singular names set on the fields, in the propOrder sequence.
 */
package com.emc.em.restapi.migration.dto92;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroup", propOrder = {
    "sourceArray",
    "targetArray",
    "storageGroup",
    "state",
    "totalCapacity",
    "remainingCapacity",
    "devicePairs",
    "sourceMaskingViews",
    "targetMaskingViews",
    "targetInitiatorGroups",
    "targetPortGroups",
    "offline"
})
@XmlRootElement(name = "storageGroup")
public class StorageGroup implements Serializable {

    private static final long serialVersionUID = 1L;
    protected String sourceArray;
    protected String targetArray;
    protected String storageGroup;
    protected String state;
    // These are nullable Doubles, so unknown capacities are left out rather than shown as zero.
    // This class fixes no unit for them.
    protected Double totalCapacity;
    protected Double remainingCapacity;
    protected List<MigrationDevicePair> devicePairs;
    // Each masking view is written as a repeated sourceMaskingView element with no wrapper, and
    // the same holds for the three lists below. devicePairs has no name override, so its items
    // repeat under the field name.
    @XmlElement(name = "sourceMaskingView")
    protected List<MigrationMaskingView> sourceMaskingViews;
    @XmlElement(name = "targetMaskingView")
    protected List<MigrationMaskingView> targetMaskingViews;
    @XmlElement(name = "targetInitiatorGroup")
    protected List<MigrationInitiatorGroup> targetInitiatorGroups;
    @XmlElement(name = "targetPortGroup")
    protected List<MigrationPortGroup> targetPortGroups;
    protected Boolean offline;

    public String getSourceArray() {
        return sourceArray;
    }

    public void setSourceArray(String value) {
        this.sourceArray = value;
    }

    public String getTargetArray() {
        return targetArray;
    }

    public void setTargetArray(String value) {
        this.targetArray = value;
    }

    public String getStorageGroup() {
        return storageGroup;
    }

    public void setStorageGroup(String value) {
        this.storageGroup = value;
    }

    public String getState() {
        return state;
    }

    public void setState(String value) {
        this.state = value;
    }

    public Double getTotalCapacity() {
        return totalCapacity;
    }

    public void setTotalCapacity(Double value) {
        this.totalCapacity = value;
    }

    public Double getRemainingCapacity() {
        return remainingCapacity;
    }

    public void setRemainingCapacity(Double value) {
        this.remainingCapacity = value;
    }

    // Creates the list on the first call and returns the same live list afterwards, so additions
    // made through it are marshalled. There is no setter, and the other list getters follow the
    // same pattern.
    public List<MigrationDevicePair> getDevicePairs() {
        if (devicePairs == null) {
            devicePairs = new ArrayList<MigrationDevicePair>();
        }
        return this.devicePairs;
    }

    public List<MigrationMaskingView> getSourceMaskingViews() {
        if (sourceMaskingViews == null) {
            sourceMaskingViews = new ArrayList<MigrationMaskingView>();
        }
        return this.sourceMaskingViews;
    }

    public List<MigrationMaskingView> getTargetMaskingViews() {
        if (targetMaskingViews == null) {
            targetMaskingViews = new ArrayList<MigrationMaskingView>();
        }
        return this.targetMaskingViews;
    }

    public List<MigrationInitiatorGroup> getTargetInitiatorGroups() {
        if (targetInitiatorGroups == null) {
            targetInitiatorGroups = new ArrayList<MigrationInitiatorGroup>();
        }
        return this.targetInitiatorGroups;
    }

    public List<MigrationPortGroup> getTargetPortGroups() {
        if (targetPortGroups == null) {
            targetPortGroups = new ArrayList<MigrationPortGroup>();
        }
        return this.targetPortGroups;
    }

    // Null means the offline element was absent, which is different from false.
    public Boolean isOffline() {
        return offline;
    }

    public void setOffline(Boolean value) {
        this.offline = value;
    }
}
