/*
 * Records one snapshot generation with both a target and a source device, plus snapshot name,
 * generation number, secured and expired flags, time-to-live, timestamp and a state string. It
 * repeats SnapshotHeader's fields, adding a target device and state, instead of nesting a header.
 * SnapVXSession holds at most one of these in a single field.
 */
package com.emc.em.restapi.sloprovisioning.dto91private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TargetSourceSnapshotGenInfo", propOrder =
        {
                "targetDevice",
                "sourceDevice",
                "snapshotName",
                "generation",
                "secured",
                "expired",
                "timeToLive",
                "timestamp",
                "state"
        })
public class TargetSourceSnapshotGenInfo implements Serializable
{
    private static final long serialVersionUID = 1L;
    // No field is annotated, so every element name equals its field name, written in the propOrder
    // sequence.
    protected String targetDevice;
    protected String sourceDevice;
    protected String snapshotName;
    // Long wrappers keep generation, timeToLive and timestamp null when absent, so a missing value
    // is not confused with 0.
    protected Long generation;
    protected Boolean secured;
    protected Boolean expired;
    protected Long timeToLive;
    protected Long timestamp;
    // state is free text; nothing in this class restricts its values.
    protected String state;

    public String getTargetDevice()
    {
        return targetDevice;
    }

    public void setTargetDevice(String value)
    {
        this.targetDevice = value;
    }

    public String getSourceDevice()
    {
        return sourceDevice;
    }

    public void setSourceDevice(String value)
    {
        this.sourceDevice = value;
    }

    public String getSnapshotName()
    {
        return snapshotName;
    }

    public void setSnapshotName(String value)
    {
        this.snapshotName = value;
    }

    public Long getGeneration()
    {
        return generation;
    }

    public void setGeneration(Long value)
    {
        this.generation = value;
    }

    // Returns a wrapper Boolean that may be null, so unbox it only after a null check.
    public Boolean isSecured()
    {
        return secured;
    }

    public void setSecured(Boolean value)
    {
        this.secured = value;
    }

    public Boolean isExpired()
    {
        return expired;
    }

    public void setExpired(Boolean value)
    {
        this.expired = value;
    }

    public Long getTimeToLive()
    {
        return timeToLive;
    }

    public void setTimeToLive(Long value)
    {
        this.timeToLive = value;
    }

    public Long getTimestamp()
    {
        return timestamp;
    }

    public void setTimestamp(Long value)
    {
        this.timestamp = value;
    }

    public String getState()
    {
        return state;
    }

    public void setState(String value)
    {
        this.state = value;
    }

}
