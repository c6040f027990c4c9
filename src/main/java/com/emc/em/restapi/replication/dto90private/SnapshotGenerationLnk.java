/*
 * Reports the state of a snapshot generation link to a target device as an XML element, with every
 * field optional. Counts are held as nullable Long values and status as nullable Boolean flags, so
 * an element missing from the XML leaves null rather than zero or false. The class only stores
 * values; nothing here computes one field from another.
 */
package com.emc.em.restapi.replication.dto90private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With no XmlElement annotations, each element takes its field's name, and propOrder must list
 * every field for JAXB to accept the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapshotGenerationLnk", propOrder = { "targetDevice", "timestamp", "state",
        "trackSize", "tracks", "percentageCopied", "linked", "restored", "defined", "copy", "destage",
        "modified" })
@XmlRootElement(name = "snapshotGenerationLnk")
public class SnapshotGenerationLnk implements Serializable {

    private static final long serialVersionUID = 1L;

    // A plain string; the class neither parses nor validates the device name or the timestamp
    // below.
    protected String targetDevice;
    protected String timestamp;
    protected String state;
    // Long rather than long, so an absent value is null; unboxing it into a long without a check
    // throws NullPointerException.
    protected Long trackSize;
    protected Long tracks;
    // Stored as passed in; this class does not derive it from tracks or trackSize.
    protected Long percentageCopied;
    protected Boolean linked;
    protected Boolean restored;
    protected Boolean defined;
    protected Boolean copy;
    protected Boolean destage;
    protected Boolean modified;

    public String getTargetDevice() {
        return targetDevice;
    }

    public void setTargetDevice(String value) {
        this.targetDevice = value;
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

    public Long getTrackSize() {
        return trackSize;
    }

    public void setTrackSize(Long value) {
        this.trackSize = value;
    }

    public Long getTracks() {
        return tracks;
    }

    public void setTracks(Long value) {
        this.tracks = value;
    }

    public Long getPercentageCopied() {
        return percentageCopied;
    }

    public void setPercentageCopied(Long value) {
        this.percentageCopied = value;
    }

    public Boolean isLinked() {
        return linked;
    }

    public void setLinked(Boolean value) {
        this.linked = value;
    }

    public Boolean isRestored() {
        return restored;
    }

    public void setRestored(Boolean value) {
        this.restored = value;
    }

    public Boolean isDefined() {
        return defined;
    }

    public void setDefined(Boolean value) {
        this.defined = value;
    }

    public Boolean isCopy() {
        return copy;
    }

    public void setCopy(Boolean value) {
        this.copy = value;
    }

    public Boolean isDestage() {
        return destage;
    }

    public void setDestage(Boolean value) {
        this.destage = value;
    }

    public Boolean isModified() {
        return modified;
    }

    public void setModified(Boolean value) {
        this.modified = value;
    }

}
