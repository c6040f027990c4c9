/*
 * Carries one snapshot generation on a source volume as a JAXB bean that marshals to and from XML
 * under the root element snapshotGenerationSrc. Every scalar is a boxed type, so an element
 * missing from the input stays null instead of taking a zero or false default, and JAXB leaves
 * null fields out when marshalling. Linked devices are reached only through a list that is created
 * on first access.
 */
package com.emc.em.restapi.replication.dto90private;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the fields directly, so it bypasses the getters and
 * setters below; propOrder fixes the order in which the elements appear.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapshotGenerationSrc", propOrder = { "snapshotName", "generation", "timestamp", "state", "protectionExpireTime", "gcm", "icdp", "secured", "isRestored", "ttl", "expired", "linkedDevices" })
@XmlRootElement(name = "snapshotGenerationSrc")
public class SnapshotGenerationSrc implements Serializable {

    private static final long serialVersionUID = 1L;

    protected String snapshotName;
    protected Long generation;
    protected String timestamp;
    protected String state;
    protected Long protectionExpireTime;
    protected Boolean gcm;
    protected Boolean icdp;
    protected Boolean secured;
    protected Boolean isRestored;
    protected Long ttl;
    protected Boolean expired;
    // There is no setter for this field, so callers fill it through the list that getLinkedDevices
    // returns, and each item is written as a linkedDevices element.
    protected List<SnapshotGenerationLnk> linkedDevices;

    public String getSnapshotName() {
        return snapshotName;
    }

    public void setSnapshotName(String value) {
        this.snapshotName = value;
    }

    public Long getGeneration() {
        return generation;
    }

    public void setGeneration(Long value) {
        this.generation = value;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String value) {
        this.timestamp = value;
    }

    public String getState() {
        return state;
    }

    public void setState(String value) {
        this.state = value;
    }

    public Long getProtectionExpireTime() {
        return protectionExpireTime;
    }

    public void setProtectionExpireTime(Long value) {
        this.protectionExpireTime = value;
    }

    // Returns null when unset, so unboxing the result straight into a boolean throws
    // NullPointerException; the same holds for the other Boolean getters.
    public Boolean isGcm() {
        return gcm;
    }

    public void setGcm(Boolean value) {
        this.gcm = value;
    }

    public Boolean isIcdp() {
        return icdp;
    }

    public void setIcdp(Boolean value) {
        this.icdp = value;
    }

    public Boolean isSecured() {
        return secured;
    }

    public void setSecured(Boolean value) {
        this.secured = value;
    }

    // The XML element is named after the field isRestored, not after this getter.
    public Boolean isIsRestored() {
        return isRestored;
    }

    public void setIsRestored(Boolean value) {
        this.isRestored = value;
    }

    public Long getTtl() {
        return ttl;
    }

    public void setTtl(Long value) {
        this.ttl = value;
    }

    public Boolean isExpired() {
        return expired;
    }

    public void setExpired(Boolean value) {
        this.expired = value;
    }

    public List<SnapshotGenerationLnk> getLinkedDevices() {
        // Creating the list on first access means callers never get null and can add to it
        // directly, because the field itself is returned rather than a copy.
        if (linkedDevices == null) {
            linkedDevices = new ArrayList<SnapshotGenerationLnk>();
        }
        return this.linkedDevices;
    }

}
