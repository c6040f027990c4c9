package com.emc.em.restapi.replication.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RdfDirectorPort complex type.
 * 
 * 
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

    // Field access: the fields, in propOrder sequence, define the XML. serialVersionUID stays
    // fixed so serialized instances survive recompiles.
    private static final long serialVersionUID = 1L;
    @XmlElement(required = true)
    protected String symmetrixID;
    // directorNumber is a nullable Long here, unlike the primitive long in RdfDirector, so a port
    // may arrive without it. Check for null before unboxing.
    protected Long directorNumber;
    @XmlElement(required = true)
    protected String directorId;
    // portNumber is a primitive int: it is always written, and it is 0 when the element is absent,
    // with no way to tell that from port 0.
    protected int portNumber;
    // online, wwn and protocol are optional. Null means not reported, and the element is omitted
    // on marshalling.
    protected Boolean online;
    protected String wwn;
    protected String protocol;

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
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getDirectorNumber() {
        return directorNumber;
    }

    /**
     * Sets the value of the directorNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setDirectorNumber(Long value) {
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
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isOnline() {
        return online;
    }

    /**
     * Sets the value of the online property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setOnline(Boolean value) {
        this.online = value;
    }

    /**
     * Gets the value of the wwn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWwn() {
        return wwn;
    }

    /**
     * Sets the value of the wwn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWwn(String value) {
        this.wwn = value;
    }

    /**
     * Gets the value of the protocol property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProtocol() {
        return protocol;
    }

    /**
     * Sets the value of the protocol property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProtocol(String value) {
        this.protocol = value;
    }

}
