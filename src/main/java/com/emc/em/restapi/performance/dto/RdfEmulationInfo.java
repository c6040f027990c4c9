package com.emc.em.restapi.performance.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds this class by field. The elements of StatInfoType are written before rdfEmulationId.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RDFEmulationInfoType", propOrder = {
    "rdfEmulationId"
})
@XmlRootElement(name = "rdfEmulationInfo")
public class RdfEmulationInfo
    extends StatInfoType
    implements Serializable
{

    private static final long serialVersionUID = 1L;

    // The required flag marks the element as mandatory in the generated schema only. The setter
    // still accepts null.
    @XmlElement(required = true)
    protected String rdfEmulationId;

    /**
     * Gets the value of the rdfEmulationId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRdfEmulationId() {
        return rdfEmulationId;
    }

    /**
     * Sets the value of the rdfEmulationId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRdfEmulationId(String value) {
        this.rdfEmulationId = value;
    }

}
