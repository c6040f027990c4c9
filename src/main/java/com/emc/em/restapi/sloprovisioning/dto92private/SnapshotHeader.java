/*
 * Holds one snapshot's identifying and status values as a JAXB bean that is bound by field and
 * nested inside SourceSnapshotGenInfo. Every field is a nullable wrapper, so an element missing
 * from the input stays null.
 */
package com.emc.em.restapi.sloprovisioning.dto92private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Because access is by field, each element takes its field's name, and propOrder must list those
 * same names. Renaming a field without also changing propOrder makes building the JAXB context
 * fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapshotHeader", propOrder = { "device", "snapshotName",
        "generation", "snapid", "secured", "expired", "timeToLive",
        "timestamp" })
public class SnapshotHeader implements Serializable {
    private static final long serialVersionUID = 1L;

    protected String device;
    protected String snapshotName;
    protected Long generation;
    protected Long snapid;
    protected Boolean secured;
    protected Boolean expired;
    protected Long timeToLive;
    protected Long timestamp;
    
    public String getDevice() {
        return device;
    }

    public void setDevice(String value) {
        this.device = value;
    }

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

    public Long getSnapid() {
        return snapid;
    }

    public void setSnapid(Long value) {
        this.snapid = value;
    }

    // Returns the wrapper itself, so a caller that unboxes it directly gets a NullPointerException
    // when the element was absent.
    public Boolean isSecured() {
        return secured;
    }

    public void setSecured(Boolean value) {
        this.secured = value;
    }

    public Boolean isExpired() {
        return expired;
    }

    public void setExpired(Boolean value) {
        this.expired = value;
    }

    public Long getTimeToLive() {
        return timeToLive;
    }

    public void setTimeToLive(Long value) {
        this.timeToLive = value;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long value) {
        this.timestamp = value;
    }

}
