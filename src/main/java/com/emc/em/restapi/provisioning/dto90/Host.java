package com.emc.em.restapi.provisioning.dto90;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for HostType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="HostType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="hostId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="num_of_masking_views" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="num_of_initiators" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="num_of_host_groups" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="port_flags_override" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="consistent_lun" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="enabled_flags" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="disabled_flags" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="initiator" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="hostgroup" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="maskingview" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostType", propOrder = { "hostId", "num_Of_Masking_Views", "num_Of_Initiators",
		"num_Of_Host_Groups", "port_Flags_Override", "consistent_Lun",
		"enabled_Flags", "disabled_Flags", "type", "initiators",
		"hostgroups", "maskingviews" })
@XmlRootElement(name = "host")
public class Host implements Serializable {

	// The id stays fixed for Java serialization. The propOrder sequence follows the schema
	// fragment above, and every field must be listed there because field access binds fields
	// directly. The root element annotation lets a host be marshalled on its own as a host
	// element.
	private static final long serialVersionUID = 1L;
	// In the schema, hostId is the only element without minOccurs="0". The required mark affects
	// the schema only; without schema validation, a null hostId is left out when marshalling.
	@XmlElement(required = true)
	protected String hostId;
	// This count is a Long, matching xs:long, while the other two counts are Integer, matching
	// xs:int. A value of 3000000000 fits here but not in num_Of_Initiators.
	@XmlElement(name = "num_of_masking_views")
	protected Long num_Of_Masking_Views;
	@XmlElement(name = "num_of_initiators")
	protected Integer num_Of_Initiators;
	@XmlElement(name = "num_of_host_groups")
	protected Integer num_Of_Host_Groups;
	// Both flags are Boolean wrappers, so null means the element was absent. Callers must check
	// for null before unboxing.
	@XmlElement(name = "port_flags_override")
	protected Boolean port_Flags_Override;
	@XmlElement(name = "consistent_lun")
	protected Boolean consistent_Lun;
	// The flags are kept as a single raw string and are not split or checked here.
	@XmlElement(name = "enabled_flags")
	protected String enabled_Flags;
	@XmlElement(name = "disabled_flags")
	protected String disabled_Flags;
	// This field has no annotation, so its element name is the field name type. Renaming it
	// changes the XML.
	protected String type;
	// Each entry becomes one initiator element, matching maxOccurs="unbounded". The plural field
	// name is what propOrder must list.
	@XmlElement(name = "initiator")
	protected List<String> initiators;
	@XmlElement(name = "hostgroup")
	protected List<String> hostgroups;
	@XmlElement(name = "maskingview")
	protected List<String> maskingviews;

	/**
	 * Gets the value of the hostId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getHostId() {
		return this.hostId;
	}

	/**
	 * Sets the value of the hostId property.
	 * 
	 * @param value
	 *        allowed object is {@link String }
	 * 
	 */
	public void setHostId(String value) {
		this.hostId = value;
	}

	/**
	 * Gets the value of the num_Of_Masking_Views property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getNum_Of_Masking_Views() {
		// This may return null when the element was absent, since the schema allows it to be left
		// out.
		return this.num_Of_Masking_Views;
	}

	/**
	 * Sets the value of the num_Of_Masking_Views property.
	 * 
	 * @param value
	 *        allowed object is {@link Long }
	 * 
	 */
	public void setNum_Of_Masking_Views(Long value) {
		this.num_Of_Masking_Views = value;
	}

	/**
	 * Gets the value of the num_Of_Initiators property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getNum_Of_Initiators() {
		return this.num_Of_Initiators;
	}

	/**
	 * Sets the value of the num_Of_Initiators property.
	 * 
	 * @param value
	 *        allowed object is {@link Integer }
	 * 
	 */
	public void setNum_Of_Initiators(Integer value) {
		this.num_Of_Initiators = value;
	}

	/**
	 * Gets the value of the num_Of_Host_Groups property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getNum_Of_Host_Groups() {
		return this.num_Of_Host_Groups;
	}

	/**
	 * Sets the value of the num_Of_Host_Groups property.
	 * 
	 * @param value
	 *        allowed object is {@link Integer }
	 * 
	 */
	public void setNum_Of_Host_Groups(Integer value) {
		this.num_Of_Host_Groups = value;
	}

	/**
	 * Gets the value of the port_Flags_Override property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isPort_Flags_Override() {
		// This returns the wrapper and may be null. Field access means JAXB does not use this
		// accessor, so its name does not affect binding.
		return this.port_Flags_Override;
	}

	/**
	 * Sets the value of the port_Flags_Override property.
	 * 
	 * @param value
	 *        allowed object is {@link Boolean }
	 * 
	 */
	public void setPort_Flags_Override(Boolean value) {
		this.port_Flags_Override = value;
	}

	/**
	 * Gets the value of the consistent_Lun property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isConsistent_Lun() {
		return this.consistent_Lun;
	}

	/**
	 * Sets the value of the consistent_Lun property.
	 * 
	 * @param value
	 *        allowed object is {@link Boolean }
	 * 
	 */
	public void setConsistent_Lun(Boolean value) {
		this.consistent_Lun = value;
	}

	/**
	 * Gets the value of the enabled_Flags property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEnabled_Flags() {
		return this.enabled_Flags;
	}

	/**
	 * Sets the value of the enabled_Flags property.
	 * 
	 * @param value
	 *        allowed object is {@link String }
	 * 
	 */
	public void setEnabled_Flags(String value) {
		this.enabled_Flags = value;
	}

	/**
	 * Gets the value of the disabled_Flags property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDisabled_Flags() {
		return this.disabled_Flags;
	}

	/**
	 * Sets the value of the disabled_Flags property.
	 * 
	 * @param value
	 *        allowed object is {@link String }
	 * 
	 */
	public void setDisabled_Flags(String value) {
		this.disabled_Flags = value;
	}

	/**
	 * Gets the value of the type property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getType() {
		return this.type;
	}

	/**
	 * Sets the value of the type property.
	 * 
	 * @param value
	 *        allowed object is {@link String }
	 * 
	 */
	public void setType(String value) {
		this.type = value;
	}

	/**
	 * Gets the value of the initiators property.
	 * 
	 * <p>
	 * <p>
	 * This accessor method returns a reference to the live list, <p>
	 * not a snapshot. Therefore any modification you make to the <p>
	 * returned list will be present inside the JAXB object. <p>
	 * This is why there is not a <CODE>set</CODE> method for the initiators
	 * property.
	 * 
	 * <p>
	 * <p>
	 * For example, to add a new item, do as follows: <p>
	 * <pre>
	 *    getInitiators().add(newItem); <p>
	 * </pre> <p>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list <p>
	 * {@link String } <p>
	 * 
	 */
	public List<String> getInitiators() {
		// The list is created on first access, so a host read without initiator elements gives an
		// empty list instead of null.
		if (this.initiators == null) {
			this.initiators = new ArrayList<String>();
		}
		return this.initiators;
	}

	/**
	 * Gets the value of the hostgroups property.
	 * 
	 * <p>
	 * <p>
	 * This accessor method returns a reference to the live list, <p>
	 * not a snapshot. Therefore any modification you make to the <p>
	 * returned list will be present inside the JAXB object. <p>
	 * This is why there is not a <CODE>set</CODE> method for the hostgroups
	 * property.
	 * 
	 * <p>
	 * <p>
	 * For example, to add a new item, do as follows: <p>
	 * <pre>
	 *    getHostgroups().add(newItem); <p>
	 * </pre> <p>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list <p>
	 * {@link String } <p>
	 * 
	 */
	public List<String> getHostgroups() {
		// The list is created on first access; each entry is written as a hostgroup element.
		if (this.hostgroups == null) {
			this.hostgroups = new ArrayList<String>();
		}
		return this.hostgroups;
	}

	/**
	 * Gets the value of the maskingviews property.
	 * 
	 * <p>
	 * <p>
	 * This accessor method returns a reference to the live list, <p>
	 * not a snapshot. Therefore any modification you make to the <p>
	 * returned list will be present inside the JAXB object. <p>
	 * This is why there is not a <CODE>set</CODE> method for the maskingviews
	 * property.
	 * 
	 * <p>
	 * <p>
	 * For example, to add a new item, do as follows: <p>
	 * <pre>
	 *    getMaskingviews().add(newItem); <p>
	 * </pre> <p>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list <p>
	 * {@link String } <p>
	 * 
	 */
	public List<String> getMaskingviews() {
		// The list is created on first access; each entry is written as a maskingview element,
		// separate from the num_of_masking_views count.
		if (this.maskingviews == null) {
			this.maskingviews = new ArrayList<String>();
		}
		return this.maskingviews;
	}

}
