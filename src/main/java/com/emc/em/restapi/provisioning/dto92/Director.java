package com.emc.em.restapi.provisioning.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Plain serializable type, not a ParamType, usable as its own root element named director.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DirectorType", propOrder = {
    "directorId",
    "num_Of_Ports"
})
@XmlRootElement(name = "director")
public class Director
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // required only in the schema; directorId can still be null here.
    @XmlElement(required = true)
    protected String directorId;
    // Long wrapper, so a missing num_of_ports stays null rather than reading as 0.
    @XmlElement(name = "num_of_ports")
    protected Long num_Of_Ports;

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
     * Gets the value of the num_Of_Ports property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getNum_Of_Ports() {
        // May be null. Unboxing to long throws NullPointerException when the count was not sent.
        return num_Of_Ports;
    }

    /**
     * Sets the value of the num_Of_Ports property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setNum_Of_Ports(Long value) {
        this.num_Of_Ports = value;
    }

}
