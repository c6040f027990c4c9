package com.emc.em.restapi.replication.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RdfDirector complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfDirector", propOrder = {
        "symmetrixID",
        "directorNumber",
        "directorId",
        "online",
        "fiber",
        "gige",
        "hwCompressionSupported",
        "qosSyncPercent",
        "qosAsyncPercent",
        "qosCopyPercent"
})
@XmlRootElement(name = "rdfDirector")
public class RdfDirector implements Serializable {

    // Field access with propOrder naming Java fields: renaming a field without updating propOrder
    // makes JAXB context creation fail. serialVersionUID stays fixed so serialized instances
    // survive recompiles.
    private static final long serialVersionUID = 1L;
    @XmlElement(required = true)
    protected String symmetrixID;
    // directorNumber, online, fiber and gige are primitives. They are always marshalled, and an
    // absent element reads as 0 or false, which cannot be told apart from a sent 0 or false.
    protected long directorNumber;
    @XmlElement(required = true)
    protected String directorId;
    protected boolean online;
    protected boolean fiber;
    protected boolean gige;
    // With a primitive field, an absent element already leaves false, so this defaultValue changes
    // nothing for a missing element.
    @XmlElement(defaultValue = "false")
    protected boolean hwCompressionSupported;
    // The QoS percentages are Long, so null means not reported and the element is then omitted. No
    // range or sum is enforced here.
    protected Long qosSyncPercent;
    protected Long qosAsyncPercent;
    protected Long qosCopyPercent;

    /**
     * Gets the value of the symmetrixID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSymmetrixID() {
        return symmetrixID;
    }

    /**
     * Sets the value of the symmetrixID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSymmetrixID(String value) {
        this.symmetrixID = value;
    }

    /**
     * Gets the value of the directorNumber property.
     * 
     */
    public long getDirectorNumber() {
        return directorNumber;
    }

    /**
     * Sets the value of the directorNumber property.
     * 
     */
    public void setDirectorNumber(long value) {
        this.directorNumber = value;
    }

    /**
     * Gets the value of the directorId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDirectorId() {
        return directorId;
    }

    /**
     * Sets the value of the directorId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDirectorId(String value) {
        this.directorId = value;
    }

    /**
     * Gets the value of the online property.
     * 
     */
    public boolean isOnline() {
        return online;
    }

    /**
     * Sets the value of the online property.
     * 
     */
    public void setOnline(boolean value) {
        this.online = value;
    }

    /**
     * Gets the value of the fiber property.
     * 
     */
    public boolean isFiber() {
        return fiber;
    }

    /**
     * Sets the value of the fiber property.
     * 
     */
    public void setFiber(boolean value) {
        this.fiber = value;
    }

    /**
     * Gets the value of the gige property.
     * 
     */
    public boolean isGige() {
        return gige;
    }

    /**
     * Sets the value of the gige property.
     * 
     */
    public void setGige(boolean value) {
        this.gige = value;
    }

    /**
     * Gets the value of the hwCompressionSupported property.
     * 
     */
    public boolean isHwCompressionSupported() {
        return hwCompressionSupported;
    }

    /**
     * Sets the value of the hwCompressionSupported property.
     * 
     */
    public void setHwCompressionSupported(boolean value) {
        this.hwCompressionSupported = value;
    }

    /**
     * Gets the value of the qosSyncPercent property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getQosSyncPercent() {
        return qosSyncPercent;
    }

    /**
     * Sets the value of the qosSyncPercent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setQosSyncPercent(Long value) {
        this.qosSyncPercent = value;
    }

    /**
     * Gets the value of the qosAsyncPercent property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getQosAsyncPercent() {
        return qosAsyncPercent;
    }

    /**
     * Sets the value of the qosAsyncPercent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setQosAsyncPercent(Long value) {
        this.qosAsyncPercent = value;
    }

    /**
     * Gets the value of the qosCopyPercent property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getQosCopyPercent() {
        return qosCopyPercent;
    }

    /**
     * Sets the value of the qosCopyPercent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setQosCopyPercent(Long value) {
        this.qosCopyPercent = value;
    }
}
