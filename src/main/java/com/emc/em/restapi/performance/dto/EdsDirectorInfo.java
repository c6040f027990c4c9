package com.emc.em.restapi.performance.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The content of the StatInfoType superclass comes from that type. This propOrder covers only
 * directorId.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EDSDirectorInfoType", propOrder = {
    "directorId"
})
@XmlRootElement(name = "edsDirectorInfo")
public class EdsDirectorInfo
    extends StatInfoType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // required=true marks the element as mandatory in the schema only. The setter still accepts
    // null.
    @XmlElement(required = true)
    protected String directorId;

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

}
