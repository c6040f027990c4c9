package com.emc.em.restapi.sloprovisioning.dto101private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for TargetSourceSnapshotGenInfo complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within this
 * class.
 * <p>
 * <pre>
 * &lt;complexType name="TargetSourceSnapshotGenInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}targetDevice" minOccurs="0"/>
 *         &lt;element ref="{}sourceDevice" minOccurs="0"/>
 *         &lt;element ref="{}snapshotName" minOccurs="0"/>
 *         &lt;element ref="{}generation" minOccurs="0"/>
 *         &lt;element ref="{}snapid" minOccurs="0"/>
 *         &lt;element ref="{}secured" minOccurs="0"/>
 *         &lt;element ref="{}expired" minOccurs="0"/>
 *         &lt;element ref="{}timeToLive" minOccurs="0"/>
 *         &lt;element ref="{}timestamp" minOccurs="0"/>
 *         &lt;element ref="{}state" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TargetSourceSnapshotGenInfo", propOrder = {
        "targetDevice",
        "sourceDevice",
        "snapshotName",
        "generation",
        "snapid",
        "secured",
        "expired",
        "timeToLive",
        "timestamp",
        "state"
})
public class TargetSourceSnapshotGenInfo implements Serializable {

    // There is no @XmlRootElement, so this type can be marshalled only nested inside another bound
    // type or wrapped in a JAXBElement. No field carries @XmlElement, so each element name equals
    // its field name. Renaming any field changes the XML and must be mirrored in propOrder. Every
    // element is optional, so every field may be null.
    private static final long serialVersionUID = 1L;
    protected String targetDevice;
    protected String sourceDevice;
    protected String snapshotName;
    // generation and snapid are Long, so values above Integer's limit of 2,147,483,647 still fit.
    // Both stay null when absent.
    protected Long generation;
    protected Long snapid;
    // secured and expired are Boolean and stay null when absent, which is distinct from false.
    protected Boolean secured;
    protected Boolean expired;
    // timeToLive and timestamp are stored exactly as received, with no unit conversion or range
    // check in this class.
    protected Long timeToLive;
    protected Long timestamp;
    // state is a free String; no set of allowed values is enforced.
    protected String state;

    /**
     * Gets the value of the targetDevice property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTargetDevice() {
        return targetDevice;
    }

    /**
     * Sets the value of the targetDevice property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTargetDevice(String value) {
        this.targetDevice = value;
    }

    /**
     * Gets the value of the sourceDevice property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSourceDevice() {
        return sourceDevice;
    }

    /**
     * Sets the value of the sourceDevice property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSourceDevice(String value) {
        this.sourceDevice = value;
    }

    /**
     * Gets the value of the snapshotName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSnapshotName() {
        return snapshotName;
    }

    /**
     * Sets the value of the snapshotName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSnapshotName(String value) {
        this.snapshotName = value;
    }

    /**
     * Gets the value of the generation property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getGeneration() {
        return generation;
    }

    /**
     * Sets the value of the generation property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setGeneration(Long value) {
        this.generation = value;
    }

    /**
     * Gets the value of the snapid property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getSnapid() {
        return snapid;
    }

    /**
     * Sets the value of the snapid property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setSnapid(Long value) {
        this.snapid = value;
    }

    /**
     * Gets the value of the secured property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isSecured() {
        // This returns null when secured was absent, so unboxing it throws NullPointerException.
        return secured;
    }

    /**
     * Sets the value of the secured property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setSecured(Boolean value) {
        this.secured = value;
    }

    /**
     * Gets the value of the expired property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isExpired() {
        // This returns null when expired was absent, so unboxing it throws NullPointerException.
        return expired;
    }

    /**
     * Sets the value of the expired property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setExpired(Boolean value) {
        this.expired = value;
    }

    /**
     * Gets the value of the timeToLive property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getTimeToLive() {
        return timeToLive;
    }

    /**
     * Sets the value of the timeToLive property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setTimeToLive(Long value) {
        this.timeToLive = value;
    }

    /**
     * Gets the value of the timestamp property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setTimestamp(Long value) {
        this.timestamp = value;
    }

    /**
     * Gets the value of the state property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setState(String value) {
        this.state = value;
    }

}
