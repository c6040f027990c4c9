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
 * Java class for ThinPoolType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ThinPoolType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="poolId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="raid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="emulation" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="diskTechnology" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="diskGroup" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="total_gb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="free_gb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="used_gb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="enabled_gb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="percent_allocated" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="percent_subscription" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="num_of_bound_thin_vols" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="num_of_disabled_data_vols" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="num_of_enabled_data_vols" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="bound_thin_vol" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="enabled_data_vols" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="disabled_data_vols" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ThinPoolType", propOrder = { "poolId", "raid", "emulation",
		"diskTechnology", "diskGroup", "total_Gb", "free_Gb", "used_Gb",
		"enabled_Gb", "percent_Allocated", "percent_Subscription",
		"num_Of_Bound_Thin_Vols", "num_Of_Disabled_Data_Vols",
		"num_Of_Enabled_Data_Vols", "bound_Thin_Vols", "enabled_Data_Vols",
		"disabled_Data_Vols" })
@XmlRootElement(name = "thinPool")
public class ThinPool implements Serializable {

	// Serialized-form identifier. Changing it makes ThinPool instances serialized earlier fail to
	// deserialize with InvalidClassException. JAXB binds the fields directly because of FIELD
	// access, so the propOrder entries are these Java field names, not the XML element names.
	// Renaming a field without also changing propOrder makes JAXBContext creation fail.
	private final static long serialVersionUID = 1L;
	// poolId is the only element the schema requires. JAXB does not reject an absent poolId on
	// unmarshal unless schema validation is turned on, so readers can still see null here.
	@XmlElement(required = true)
	protected String poolId;
	// raid, emulation, diskTechnology and diskGroup are plain strings. No set of allowed values is
	// enforced in this class.
	protected String raid;
	protected String emulation;
	protected String diskTechnology;
	protected String diskGroup;
	// The Java names put a capital after each underscore, while the XML names are all lowercase.
	// The name attribute is what keeps the wire format, so it must stay as it is when a field is
	// renamed. Boxed Double gives null when the element is absent, which is distinct from 0.0.
	@XmlElement(name = "total_gb")
	protected Double total_Gb;
	@XmlElement(name = "free_gb")
	protected Double free_Gb;
	@XmlElement(name = "used_gb")
	protected Double used_Gb;
	@XmlElement(name = "enabled_gb")
	protected Double enabled_Gb;
	// The percentages are xs:int, so only whole numbers fit. A fraction such as 87.5 cannot be
	// carried.
	@XmlElement(name = "percent_allocated")
	protected Integer percent_Allocated;
	@XmlElement(name = "percent_subscription")
	protected Integer percent_Subscription;
	// These counts are stored exactly as sent. Nothing here keeps them equal to the sizes of the
	// matching lists below.
	@XmlElement(name = "num_of_bound_thin_vols")
	protected Integer num_Of_Bound_Thin_Vols;
	@XmlElement(name = "num_of_disabled_data_vols")
	protected Integer num_Of_Disabled_Data_Vols;
	@XmlElement(name = "num_of_enabled_data_vols")
	protected Integer num_Of_Enabled_Data_Vols;
	// Each entry is written as its own bound_thin_vol element, with a singular name. For example,
	// two ids produce two sibling bound_thin_vol elements, in list order.
	@XmlElement(name = "bound_thin_vol")
	protected List<String> bound_Thin_Vols;
	// Unlike bound_thin_vol, these repeated element names are plural, but each list entry still
	// produces exactly one element.
	@XmlElement(name = "enabled_data_vols")
	protected List<String> enabled_Data_Vols;
	@XmlElement(name = "disabled_data_vols")
	protected List<String> disabled_Data_Vols;

	/**
	 * Gets the value of the poolId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPoolId() {
		return poolId;
	}

	/**
	 * Sets the value of the poolId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPoolId(String value) {
		this.poolId = value;
	}

	/**
	 * Gets the value of the raid property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRaid() {
		return raid;
	}

	/**
	 * Sets the value of the raid property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRaid(String value) {
		this.raid = value;
	}

	/**
	 * Gets the value of the emulation property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEmulation() {
		return emulation;
	}

	/**
	 * Sets the value of the emulation property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEmulation(String value) {
		this.emulation = value;
	}

	/**
	 * Gets the value of the diskTechnology property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDiskTechnology() {
		return diskTechnology;
	}

	/**
	 * Sets the value of the diskTechnology property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDiskTechnology(String value) {
		this.diskTechnology = value;
	}

	/**
	 * Gets the value of the diskGroup property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDiskGroup() {
		return diskGroup;
	}

	/**
	 * Sets the value of the diskGroup property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDiskGroup(String value) {
		this.diskGroup = value;
	}

	/**
	 * Gets the value of the total_Gb property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getTotal_Gb() {
		return total_Gb;
	}

	/**
	 * Sets the value of the total_Gb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setTotal_Gb(Double value) {
		this.total_Gb = value;
	}

	/**
	 * Gets the value of the free_Gb property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getFree_Gb() {
		return free_Gb;
	}

	/**
	 * Sets the value of the free_Gb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setFree_Gb(Double value) {
		this.free_Gb = value;
	}

	/**
	 * Gets the value of the used_Gb property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getUsed_Gb() {
		return used_Gb;
	}

	/**
	 * Sets the value of the used_Gb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setUsed_Gb(Double value) {
		this.used_Gb = value;
	}

	/**
	 * Gets the value of the enabled_Gb property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getEnabled_Gb() {
		return enabled_Gb;
	}

	/**
	 * Sets the value of the enabled_Gb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setEnabled_Gb(Double value) {
		this.enabled_Gb = value;
	}

	/**
	 * Gets the value of the percent_Allocated property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getPercent_Allocated() {
		return percent_Allocated;
	}

	/**
	 * Sets the value of the percent_Allocated property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setPercent_Allocated(Integer value) {
		this.percent_Allocated = value;
	}

	/**
	 * Gets the value of the percent_Subscription property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getPercent_Subscription() {
		return percent_Subscription;
	}

	/**
	 * Sets the value of the percent_Subscription property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setPercent_Subscription(Integer value) {
		this.percent_Subscription = value;
	}

	/**
	 * Gets the value of the num_Of_Bound_Thin_Vols property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getNum_Of_Bound_Thin_Vols() {
		return num_Of_Bound_Thin_Vols;
	}

	/**
	 * Sets the value of the num_Of_Bound_Thin_Vols property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setNum_Of_Bound_Thin_Vols(Integer value) {
		this.num_Of_Bound_Thin_Vols = value;
	}

	/**
	 * Gets the value of the num_Of_Disabled_Data_Vols property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getNum_Of_Disabled_Data_Vols() {
		return num_Of_Disabled_Data_Vols;
	}

	/**
	 * Sets the value of the num_Of_Disabled_Data_Vols property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setNum_Of_Disabled_Data_Vols(Integer value) {
		this.num_Of_Disabled_Data_Vols = value;
	}

	/**
	 * Gets the value of the num_Of_Enabled_Data_Vols property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getNum_Of_Enabled_Data_Vols() {
		return num_Of_Enabled_Data_Vols;
	}

	/**
	 * Sets the value of the num_Of_Enabled_Data_Vols property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setNum_Of_Enabled_Data_Vols(Integer value) {
		this.num_Of_Enabled_Data_Vols = value;
	}

	/**
	 * Gets the value of the bound_Thin_Vols property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the bound_Thin_Vols property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getBound_Thin_Vols().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getBound_Thin_Vols() {
		// The list is created lazily, so callers never get null and can add to it directly. An
		// empty list marshals to no elements, the same as null. The null check and the assignment
		// are not atomic, so concurrent first calls need coordination by the caller.
		if (this.bound_Thin_Vols == null) {
			this.bound_Thin_Vols = new ArrayList<String>();
		}
		return this.bound_Thin_Vols;
	}

	/**
	 * Gets the value of the enabled_Data_Vols property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the enabled_Data_Vols property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getEnabled_Data_Vols().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getEnabled_Data_Vols() {
		// Same lazy creation as getBound_Thin_Vols. The stored list itself is returned, not a
		// copy.
		if (this.enabled_Data_Vols == null) {
			this.enabled_Data_Vols = new ArrayList<String>();
		}
		return this.enabled_Data_Vols;
	}

	/**
	 * Gets the value of the disabled_Data_Vols property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the disabled_Data_Vols property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getDisabled_Data_Vols().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getDisabled_Data_Vols() {
		// Same lazy creation as getBound_Thin_Vols. Changes to the returned list change this
		// object.
		if (this.disabled_Data_Vols == null) {
			this.disabled_Data_Vols = new ArrayList<String>();
		}
		return this.disabled_Data_Vols;
	}

}
