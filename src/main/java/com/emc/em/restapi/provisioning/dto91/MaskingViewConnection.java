package com.emc.em.restapi.provisioning.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This type summarizes the properties for a Masking connection between a volume and an initiator.
 * 
 *         
 * <p>Java class for MaskingViewConnectionType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MaskingViewConnectionType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="volumeId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="host_lun_address" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="cap_gb" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="initiatorId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="alias" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="dir_port" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="logged_in" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="on_fabric" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MaskingViewConnectionType", propOrder = {"volumeId", "host_Lun_Address", "cap_Gb", "initiatorId", "alias", "dir_Port", "logged_In", "on_Fabric" })
@XmlRootElement(name="maskingViewConnection")
public class MaskingViewConnection implements Serializable {

	// Kept at 1 so that instances serialized earlier still deserialize. Changing it makes those
	// streams fail with InvalidClassException.
	private final static long serialVersionUID = 1l;
	// required only shapes the generated schema (no minOccurs="0"). JAXB does not reject a missing
	// volumeId on unmarshal unless schema validation is switched on, so this field can still be
	// null.
	@XmlElement(required = true)
	protected String volumeId;
	// The XML name is lowercase snake case, while propOrder lists the Java field names. Renaming
	// any field here means updating propOrder as well, or building the JAXB context fails.
	@XmlElement(name = "host_lun_address")
	protected String host_Lun_Address;
	@XmlElement(name = "cap_gb")
	protected String cap_Gb;
	// With no @XmlElement, the element name defaults to the field name, matching the schema's
	// initiatorId and alias.
	protected String initiatorId;
	protected String alias;
	@XmlElement(name = "dir_port")
	protected String dir_Port;
	// Boolean rather than boolean, so an absent element stays null and is not read as false. When
	// null, the element is left out on marshal.
	@XmlElement(name = "logged_in")
	protected Boolean logged_In;
	@XmlElement(name = "on_fabric")
	protected Boolean on_Fabric;
	
	/**
	 * Gets the value of the volumeId property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getVolumeId() {
		return volumeId;
	}
	
	/**
	 * Sets the value of the volumeId property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setVolumeId(String value) {
		this.volumeId = value;
	}
	
	/**
	 * Gets the value of the host_Lun_Address property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getHost_Lun_Address() {
		return host_Lun_Address;
	}
	
	/**
	 * Sets the value of the host_Lun_Address property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setHost_Lun_Address(String value) {
		this.host_Lun_Address = value;
	}
	
	/**
	 * Gets the value of the cap_Gb property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getCap_Gb() {
		return cap_Gb;
	}
	
	/**
	 * Sets the value of the cap_Gb property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setCap_Gb(String value) {
		this.cap_Gb = value;
	}
		
	/**
	 * Gets the value of the initiatorId property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getInitiatorId() {
		return initiatorId;
	}
	
	/**
	 * Sets the value of the initiatorId property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setInitiatorId(String value) {
		this.initiatorId = value;
	}
	
	/**
	 * Gets the value of the alias property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getAlias() {
		return alias;
	}
	
	/**
	 * Sets the value of the alias property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setAlias(String value) {
		this.alias = value;
	}
	
	/**
	 * Gets the value of the dir_Port property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getDir_Port() {
		return dir_Port;
	}
	
	/**
	 * Sets the value of the dir_Port property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setDir_Port(String value) {
		this.dir_Port = value;
	}
	
	/**
	 * Gets the value of the logged_In property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Boolean }
	 *     
	 */
	public Boolean isLogged_In() {
		// Returns null when logged_in was absent. Check for null before unboxing.
		return logged_In;
	}
	
	/**
	 * Sets the value of the logged_In property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Boolean }
	 *     
	 */
	public void setLogged_In(Boolean value) {
		this.logged_In = value;
	}
		
	/**
	 * Gets the value of the on_Fabric property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Boolean }
	 *     
	 */
	public Boolean isOn_Fabric() {
		// Returns null when on_fabric was absent. Auto-unboxing a null here throws
		// NullPointerException.
		return on_Fabric;
	}
	
	/**
	 * Sets the value of the on_Fabric property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Boolean }
	 *     
	 */
	public void setOn_Fabric(Boolean value) {
		this.on_Fabric = value;
	}
}
