package com.emc.em.restapi.file_internal.dto100internal;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A representation of an RDF Director and Port grouping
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

    private final static long serialVersionUID = 1L;
    // required = true only shapes the generated schema. Unmarshalling without schema validation
    // does not reject a missing symmetrixID or directorId, which then stays null.
    @XmlElement(required = true)
    protected String symmetrixID;
    // A Long, so it may be null, unlike portNumber.
    protected Long directorNumber;
    @XmlElement(required = true)
    protected String directorId;
    // A primitive, so it is always written, and it reads 0 when the element is absent. A port 0
    // cannot be told apart from an unset one.
    protected int portNumber;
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
     * @return
     *     possible value is
     *     an int
     *
     */
    public int getPortNumber() {
        return portNumber;
    }

    /**
     * Sets the value of the portNumber property.
     *
     * @param value
     *     allowed value is
     *     an int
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
        // May return null. JavaBeans introspection accepts the is prefix only for primitive
        // boolean, so bean-based tools may not see online as a property through this getter. JAXB
        // binds the field and is unaffected.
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
