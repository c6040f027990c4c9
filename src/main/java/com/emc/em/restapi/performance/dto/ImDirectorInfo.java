package com.emc.em.restapi.performance.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IMDirectorInfoType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IMDirectorInfoType", propOrder = {
    "directorId"
})
@XmlRootElement(name = "imDirectorInfo")
public class ImDirectorInfo
    extends StatInfoType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // directorId is the only element this type adds to StatInfoType. required=true marks it
    // mandatory in the schema, but the setter accepts null.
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
