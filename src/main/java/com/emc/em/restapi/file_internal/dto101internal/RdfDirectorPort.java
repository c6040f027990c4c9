package com.emc.em.restapi.file_internal.dto101internal;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * internal representation of RDF Director Port for file-level RA group creation
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfDirectorPort", propOrder = {
    "symmetrixID",
    "directorNumber",
    "directorId",
    "portNumber",
    "online",
    "wwn"
})
@XmlRootElement(name = "rdfDirectorPort")
public class RdfDirectorPort
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // required = true only shapes the generated schema. Unmarshalling without schema validation
    // still accepts a document that omits symmetrixID and leaves the field null.
    @XmlElement(required = true)
    protected String symmetrixID;
    // This is a Long wrapper, so null means the element was absent.
    protected Long directorNumber;
    @XmlElement(required = true)
    protected String directorId;
    // This is a primitive int, so a missing portNumber element unmarshals as 0, which cannot be
    // told apart from a real port 0.
    protected int portNumber;
    // This is a Boolean wrapper, so a missing element leaves null. The getter is named isOnline
    // but returns this wrapper, and unboxing it in a condition throws NullPointerException when it
    // is null.
    protected Boolean online;
    protected String wwn;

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

}
