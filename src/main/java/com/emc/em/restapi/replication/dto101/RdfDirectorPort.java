package com.emc.em.restapi.replication.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Unlike in RdfDirector, directorNumber and online are wrappers here and may be null, while
 * portNumber is a primitive int.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfDirectorPort", propOrder = {
    "symmetrixID",
    "directorNumber",
    "directorId",
    "portNumber",
    "online",
    "wwn",
    "protocol"
})
@XmlRootElement(name = "rdfDirectorPort")
public class RdfDirectorPort implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlElement(required = true)
    protected String symmetrixID;
    // Unboxing getDirectorNumber() into a long throws NullPointerException when the element was
    // absent.
    protected Long directorNumber;
    @XmlElement(required = true)
    protected String directorId;
    // An absent portNumber element leaves 0, which reads the same as port 0.
    protected int portNumber;
    // isOnline returns a Boolean, so using it directly in a condition throws NullPointerException
    // when online was not supplied.
    protected Boolean online;
    // wwn and protocol are optional free strings. No format is checked.
    protected String wwn;
    protected String protocol;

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
    public Long getDirectorNumber() {
        return directorNumber;
    }

    /**
     * Sets the value of the directorNumber property.
     *
     */
    public void setDirectorNumber(Long value) {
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
     * Gets the value of the portNumber property.
     *
     */
    public int getPortNumber() {
        return portNumber;
    }

    /**
     * Sets the value of the portNumber property.
     *
     */
    public void setPortNumber(int value) {
        this.portNumber = value;
    }

    /**
     * Gets the value of the online property.
     *
     */
    public Boolean isOnline() {
        return online;
    }

    /**
     * Sets the value of the online property.
     *
     */
    public void setOnline(Boolean value) {
        this.online = value;
    }

    /**
     * Gets the value of the wwn property.
     *
     */
    public String getWwn() {
        return wwn;
    }

    /**
     * Sets the value of the wwn property.
     *
     */
    public void setWwn(String value) {
        this.wwn = value;
    }

    /**
     * Gets the value of the protocol property.
     *
     */
    public String getProtocol() {
        return protocol;
    }

    /**
     * Sets the value of the protocol property.
     *
     */
    public void setProtocol(String value) {
        this.protocol = value;
    }

}
