package com.emc.em.restapi.replication.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Primitive fields read as 0 or false when their element is absent, while the wrapper fields read
 * as null.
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

    private static final long serialVersionUID = 1L;
    @XmlElement(required = true)
    protected String symmetrixID;
    // directorNumber is a primitive long here but a Long in RdfDirectorPort. Copying a port's
    // number into this field throws NullPointerException when the port's value is null.
    protected long directorNumber;
    @XmlElement(required = true)
    protected String directorId;
    // online, fiber and gige are false when absent, so false cannot be told apart from not
    // reported.
    protected boolean online;
    protected boolean fiber;
    protected boolean gige;
    // The default applies when the element is present but empty. When the element is absent, the
    // primitive is false anyway.
    @XmlElement(defaultValue = "false")
    protected boolean hwCompressionSupported;
    // The three QoS percentages are Long wrappers and stay null when not supplied. Nothing here
    // limits their range.
    protected Long qosSyncPercent;
    protected Long qosAsyncPercent;
    protected Long qosCopyPercent;

    /**
     * Gets the value of the symmetrixID property.
     *
     */
    public String getSymmetrixID() {
        return symmetrixID;
    }

    /**
     * Sets the value of the symmetrixID property.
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
     */
    public String getDirectorId() {
        return directorId;
    }

    /**
     * Sets the value of the directorId property.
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
     */
    public Long getQosSyncPercent() {
        return qosSyncPercent;
    }

    /**
     * Sets the value of the qosSyncPercent property.
     *
     */
    public void setQosSyncPercent(Long value) {
        this.qosSyncPercent = value;
    }

    /**
     * Gets the value of the qosAsyncPercent property.
     *
     */
    public Long getQosAsyncPercent() {
        return qosAsyncPercent;
    }

    /**
     * Sets the value of the qosAsyncPercent property.
     *
     */
    public void setQosAsyncPercent(Long value) {
        this.qosAsyncPercent = value;
    }

    /**
     * Gets the value of the qosCopyPercent property.
     *
     */
    public Long getQosCopyPercent() {
        return qosCopyPercent;
    }

    /**
     * Sets the value of the qosCopyPercent property.
     *
     */
    public void setQosCopyPercent(Long value) {
        this.qosCopyPercent = value;
    }

}
