/*
 * Carries the identifying values of one snapshot generation: device, name, generation number,
 * secured and expired flags, time-to-live and timestamp. JAXB maps each field to a same-named
 * element in the propOrder sequence, and SourceSnapshotGenInfo nests one of these as its header.
 */
package com.emc.em.restapi.sloprovisioning.dto91private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapshotHeader", propOrder =
        {
                "device",
                "snapshotName",
                "generation",
                "secured",
                "expired",
                "timeToLive",
                "timestamp"
        })
public class SnapshotHeader implements Serializable
{
    private static final long serialVersionUID = 1L;
    protected String device;
    protected String snapshotName;
    // Wrapper types let each value stay null, and JAXB leaves a null field out of the output
    // instead of writing a default such as 0 or false.
    protected Long generation;
    protected Boolean secured;
    protected Boolean expired;
    protected Long timeToLive;
    protected Long timestamp;

    public String getDevice()
    {
        return device;
    }

    public void setDevice(String value)
    {
        this.device = value;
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

    // Returns the Boolean wrapper, so the result can be null; unboxing it directly in a condition
    // throws NullPointerException.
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

}
