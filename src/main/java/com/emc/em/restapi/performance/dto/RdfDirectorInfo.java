package com.emc.em.restapi.performance.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, not through the accessors. Elements inherited from StatInfoType are
 * written before directorId.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RDFDirectorInfoType", propOrder = {
    "directorId"
})
@XmlRootElement(name="rdfDirectorInfo")
public class RdfDirectorInfo
    extends StatInfoType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // required only marks the element mandatory in the schema; the setter still accepts null.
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
