package com.emc.em.restapi.sloprovisioning.dto101private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapshotHeader", propOrder = {
    "device",
    "snapshotName",
    "generation",
    "snapid",
    "secured",
    "expired",
    "timeToLive",
    "timestamp"
})
public class SnapshotHeader
    implements Serializable
{

    // Kept at 1 for Java serialization compatibility. Retyping a field breaks reading older
    // streams.
    private final static long serialVersionUID = 1L;
    protected String device;
    protected String snapshotName;
    // generation and snapid are independent Long values, and either may be null when its element
    // is absent.
    protected Long generation;
    protected Long snapid;
    protected Boolean secured;
    // Stored as received. Nothing in this class derives expired from timeToLive or timestamp.
    protected Boolean expired;
    // Null when absent. The value is kept exactly as given, with no unit conversion or range
    // check.
    protected Long timeToLive;
    protected Long timestamp;

    /**
     * Gets the value of the device property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDevice() {
        return device;
    }

    /**
     * Sets the value of the device property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setDevice(String value) {
        this.device = value;
    }

    /**
     * Gets the value of the snapshotName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSnapshotName() {
        return snapshotName;
    }

    /**
     * Sets the value of the snapshotName property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSnapshotName(String value) {
        this.snapshotName = value;
    }

    /**
     * Gets the value of the generation property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getGeneration() {
        return generation;
    }

    /**
     * Sets the value of the generation property.
     * 
     * @param value allowed object is {@link Long }
     * 
     */
    public void setGeneration(Long value) {
        this.generation = value;
    }

    /**
     * Gets the value of the snapid property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getSnapid() {
        return snapid;
    }

    /**
     * Sets the value of the snapid property.
     * 
     * @param value allowed object is {@link Long }
     * 
     */
    public void setSnapid(Long value) {
        this.snapid = value;
    }

    /**
     * Gets the value of the secured property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isSecured() {
        // Returns the Boolean field itself, so callers must handle null before unboxing.
        return secured;
    }

    /**
     * Sets the value of the secured property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setSecured(Boolean value) {
        this.secured = value;
    }

    /**
     * Gets the value of the expired property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isExpired() {
        return expired;
    }

    /**
     * Sets the value of the expired property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setExpired(Boolean value) {
        this.expired = value;
    }

    /**
     * Gets the value of the timeToLive property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getTimeToLive() {
        return timeToLive;
    }

    /**
     * Sets the value of the timeToLive property.
     * 
     * @param value allowed object is {@link Long }
     * 
     */
    public void setTimeToLive(Long value) {
        this.timeToLive = value;
    }

    /**
     * Gets the value of the timestamp property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     * 
     * @param value allowed object is {@link Long }
     * 
     */
    public void setTimestamp(Long value) {
        this.timestamp = value;
    }

}
