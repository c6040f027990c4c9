package com.emc.em.restapi.replication.dto100;

import com.emc.em.restapi.common.dto.RdfType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RdfGroupDevice complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfGroupDevice", propOrder = {
    "name",
    "rdf_Polarity"
})
@XmlRootElement(name="rdfGroupDevice")
public class RdfGroupDevice implements Serializable 
{

	// name has no annotation and is bound under its field name. Both fields are null when their
	// element is absent and are then left out.
	private static final long serialVersionUID = 1L;

	protected String name;
    // The element is named rdf_polarity, and the RdfType value is written in its string form. The
    // Java field name matters only for propOrder.
    @XmlElement(name = "rdf_polarity")
    @XmlSchemaType(name = "string")
    protected RdfType rdf_Polarity;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the rdf_Polarity property.
     * 
     * @return
     *     possible object is
     *     {@link RdfType }
     *     
     */
    public RdfType getRdf_Polarity() {
        return rdf_Polarity;
    }

    /**
     * Sets the value of the rdf_Polarity property.
     * 
     * @param value
     *     allowed object is
     *     {@link RdfType }
     *     
     */
    public void setRdf_Polarity(RdfType value) {
        this.rdf_Polarity = value;
    }

}
