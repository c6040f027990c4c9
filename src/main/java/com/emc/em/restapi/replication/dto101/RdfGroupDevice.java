package com.emc.em.restapi.replication.dto101;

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
 * <p> The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RdfGroupDevice">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="rdf_polarity" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfGroupDevice", propOrder = { "name", "rdf_Polarity" })
@XmlRootElement(name = "rdfGroupDevice")
public class RdfGroupDevice implements Serializable {

	private static final long serialVersionUID = 1L;
	// Without @XmlElement, the element name is the field name and nothing marks it required; name
	// may be null after reading.
	protected String name;
	// Typed RdfType, not the RdfTypes used by RdfGroup's device_Polarity; @XmlSchemaType declares
	// it as xs:string. Null when rdf_polarity is absent.
	@XmlElement(name = "rdf_polarity")
	@XmlSchemaType(name = "string")
	protected RdfType rdf_Polarity;

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the rdf_Polarity property.
	 * 
	 * @return possible object is {@link RdfType }
	 * 
	 */
	public RdfType getRdf_Polarity() {
		return rdf_Polarity;
	}

	/**
	 * Sets the value of the rdf_Polarity property.
	 * 
	 * @param value
	 *            allowed object is {@link RdfType }
	 * 
	 */
	public void setRdf_Polarity(RdfType value) {
		this.rdf_Polarity = value;
	}

}
