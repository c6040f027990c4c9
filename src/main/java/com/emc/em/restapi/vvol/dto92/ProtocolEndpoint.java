package com.emc.em.restapi.vvol.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A ProtocolEndpoint object represents a protocol endpoint (aka I/O Proxies, Host I/O Access Control 
 * Points) of a VMware Virtual Volumes.  THis include attributes that identifies a protocol endpoint 
 *  hosting on this Symmetrix. 
 * 
 * <p>Java class for ProtocolEndpointType complex type. </p>
 * <p>The following schema fragment specifies the expected content contained
 * within this class.</p>
 * <pre>
 * &lt;complexType name="ProtocolEndpointType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="protocolEndpointId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="number_of_storage_groups" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="number_of_masking_views" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="status" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="reserved" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="volume_identifier" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
	name = "ProtocolEndpointType", 
	propOrder = {
		"protocolEndpointId",
		"number_Of_Storage_Groups",
		"number_Of_Masking_Views",
		"status",
		"reserved",
		"volume_Identifier"
	}
)

@XmlRootElement(name = "protocolEndpoint")
public class ProtocolEndpoint
	implements Serializable
{
	
	// The UID is fixed so that Java serialization does not depend on the hash it would otherwise
	// compute from the shape of the class.
	private final static long serialVersionUID = 1L;
	// With field access JAXB binds these fields directly, so each field name must match its entry
	// in propOrder above. Renaming one without the other fails when the JAXB context is built.
	@XmlElement(required = true)
	protected String protocolEndpointId;
	// The XML names are snake_case while the field names are not; the name attribute keeps the
	// wire name stable if the field is renamed.
	@XmlElement(name = "number_of_storage_groups")
	protected Integer number_Of_Storage_Groups;
	// Wrapper types let these counts be absent. A null value leaves the element out, whereas a
	// primitive would always be written, as 0 when unset.
	@XmlElement(name = "number_of_masking_views")
	protected Integer number_Of_Masking_Views;
	protected String status;
	// Null means the element was absent, not false, so callers must check for null before
	// unboxing.
	protected Boolean reserved;
	@XmlElement(name = "volume_identifier")
	protected String volume_Identifier;

	/**
	 * Gets the value of the protocolEndpointId property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getProtocolEndpointId() {
		return protocolEndpointId;
	}

	/**
	 * Sets the value of the protocolEndpointId property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setProtocolEndpointId(String value) {
		// The setter does not check for null, although the element is marked required.
		this.protocolEndpointId = value;
	}

	/**
	 * Gets the value of the number_Of_Storage_Groups property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Integer }
	 *     
	 */
	public Integer getNumber_Of_Storage_Groups() {
		return number_Of_Storage_Groups;
	}

	/**
	 * Sets the value of the number_Of_Storage_Groups property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Integer }
	 *     
	 */
	public void setNumber_Of_Storage_Groups(Integer value) {
		this.number_Of_Storage_Groups = value;
	}

	/**
	 * Gets the value of the number_Of_Masking_Views property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Integer }
	 *     
	 */
	public Integer getNumber_Of_Masking_Views() {
		return number_Of_Masking_Views;
	}

	/**
	 * Sets the value of the number_Of_Masking_Views property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Integer }
	 *     
	 */
	public void setNumber_Of_Masking_Views(Integer value) {
		this.number_Of_Masking_Views = value;
	}

	/**
	 * Gets the value of the status property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * Sets the value of the status property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setStatus(String value) {
		this.status = value;
	}

	/**
	 * Gets the value of the reserved property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Boolean }
	 *     
	 */
	public Boolean isReserved() {
		// Returns the wrapper, so unboxing an absent value throws NullPointerException. JAXB reads
		// the field, so the is-prefix here has no effect on binding.
		return reserved;
	}

	/**
	 * Sets the value of the reserved property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Boolean }
	 *     
	 */
	public void setReserved(Boolean value) {
		this.reserved = value;
	}

	/**
	 * Gets the value of the volume_Identifier property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getVolume_Identifier() {
		return volume_Identifier;
	}

	/**
	 * Sets the value of the volume_Identifier property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setVolume_Identifier(String value) {
		this.volume_Identifier = value;
	}

}
