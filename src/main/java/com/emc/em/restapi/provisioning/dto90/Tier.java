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
 * Java class for TierType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="TierType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="tierId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="fast_usage_gb" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="fast_free_gb" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="max_sg_demand_gb" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="excess_gb" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="num_of_thin_pools" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="num_of_disk_groups" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="technology" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="total_capacity_gb" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="free_capacity_gb" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="used_capacity_gb" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="thin_pool" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TierType", propOrder = { "tierId", "fast_Usage_Gb",
		"fast_Free_Gb", "max_Sg_Demand_Gb", "excess_Gb", "num_Of_Thin_Pools",
		"num_Of_Disk_Groups", "type", "technology", "total_Capacity_Gb",
		"free_Capacity_Gb", "used_Capacity_Gb", "thin_Pools" })
@XmlRootElement(name = "tier")
public class Tier implements Serializable {

	// Serialized-form identifier. Changing it breaks deserialization of Tier instances stored
	// earlier. With FIELD access, propOrder names the Java fields. A field rename must be mirrored
	// there, or JAXBContext creation fails.
	private final static long serialVersionUID = 1L;
	// tierId is the only required element. It is not checked here, so it can still be null after
	// unmarshalling input that lacks it.
	@XmlElement(required = true)
	protected String tierId;
	// fast_usage_gb, fast_free_gb and max_sg_demand_gb are xs:long held as boxed Long. Each is
	// null when its element is absent.
	@XmlElement(name = "fast_usage_gb")
	protected Long fast_Usage_Gb;
	@XmlElement(name = "fast_free_gb")
	protected Long fast_Free_Gb;
	@XmlElement(name = "max_sg_demand_gb")
	protected Long max_Sg_Demand_Gb;
	// excess_gb is an Integer, unlike its Long neighbours. Values beyond 2147483647 do not fit.
	@XmlElement(name = "excess_gb")
	protected Integer excess_Gb;
	@XmlElement(name = "num_of_thin_pools")
	protected Integer num_Of_Thin_Pools;
	@XmlElement(name = "num_of_disk_groups")
	protected Integer num_Of_Disk_Groups;
	// type and technology are free text. Their element names equal the field names, so no name
	// attribute is needed.
	protected String type;
	protected String technology;
	// The three capacity values are kept as text, and no numeric parsing happens in this class.
	// Callers that compute with them must handle null and text that is not a number.
	@XmlElement(name = "total_capacity_gb")
	protected String total_Capacity_Gb;
	@XmlElement(name = "free_capacity_gb")
	protected String free_Capacity_Gb;
	@XmlElement(name = "used_capacity_gb")
	protected String used_Capacity_Gb;
	// Each entry becomes one thin_pool element with a singular name, although the field name is
	// plural.
	@XmlElement(name = "thin_pool")
	protected List<String> thin_Pools;

	/**
	 * Gets the value of the tierId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTierId() {
		return tierId;
	}

	/**
	 * Sets the value of the tierId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTierId(String value) {
		this.tierId = value;
	}

	/**
	 * Gets the value of the fast_Usage_Gb property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getFast_Usage_Gb() {
		return fast_Usage_Gb;
	}

	/**
	 * Sets the value of the fast_Usage_Gb property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setFast_Usage_Gb(Long value) {
		this.fast_Usage_Gb = value;
	}

	/**
	 * Gets the value of the fast_Free_Gb property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getFast_Free_Gb() {
		return fast_Free_Gb;
	}

	/**
	 * Sets the value of the fast_Free_Gb property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setFast_Free_Gb(Long value) {
		this.fast_Free_Gb = value;
	}

	/**
	 * Gets the value of the max_Sg_Demand_Gb property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getMax_Sg_Demand_Gb() {
		return max_Sg_Demand_Gb;
	}

	/**
	 * Sets the value of the max_Sg_Demand_Gb property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setMax_Sg_Demand_Gb(Long value) {
		this.max_Sg_Demand_Gb = value;
	}

	/**
	 * Gets the value of the excess_Gb property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getExcess_Gb() {
		return excess_Gb;
	}

	/**
	 * Sets the value of the excess_Gb property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setExcess_Gb(Integer value) {
		this.excess_Gb = value;
	}

	/**
	 * Gets the value of the num_Of_Thin_Pools property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getNum_Of_Thin_Pools() {
		return num_Of_Thin_Pools;
	}

	/**
	 * Sets the value of the num_Of_Thin_Pools property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setNum_Of_Thin_Pools(Integer value) {
		this.num_Of_Thin_Pools = value;
	}

	/**
	 * Gets the value of the num_Of_Disk_Groups property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getNum_Of_Disk_Groups() {
		return num_Of_Disk_Groups;
	}

	/**
	 * Sets the value of the num_Of_Disk_Groups property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setNum_Of_Disk_Groups(Integer value) {
		this.num_Of_Disk_Groups = value;
	}

	/**
	 * Gets the value of the type property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getType() {
		return type;
	}

	/**
	 * Sets the value of the type property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setType(String value) {
		this.type = value;
	}

	/**
	 * Gets the value of the technology property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTechnology() {
		return technology;
	}

	/**
	 * Sets the value of the technology property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTechnology(String value) {
		this.technology = value;
	}

	/**
	 * Gets the value of the total_Capacity_Gb property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTotal_Capacity_Gb() {
		return total_Capacity_Gb;
	}

	/**
	 * Sets the value of the total_Capacity_Gb property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTotal_Capacity_Gb(String value) {
		this.total_Capacity_Gb = value;
	}

	/**
	 * Gets the value of the free_Capacity_Gb property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFree_Capacity_Gb() {
		return free_Capacity_Gb;
	}

	/**
	 * Sets the value of the free_Capacity_Gb property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFree_Capacity_Gb(String value) {
		this.free_Capacity_Gb = value;
	}

	/**
	 * Gets the value of the used_Capacity_Gb property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUsed_Capacity_Gb() {
		return used_Capacity_Gb;
	}

	/**
	 * Sets the value of the used_Capacity_Gb property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setUsed_Capacity_Gb(String value) {
		this.used_Capacity_Gb = value;
	}

	/**
	 * Gets the value of the thin_Pools property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the thin_Pools property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getThin_Pools().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getThin_Pools() {
		// The list is created on first access, so this getter never returns null. An empty list
		// and a null field both marshal to no thin_pool elements. The first-call check is not
		// atomic across threads.
		if (this.thin_Pools == null) {
			this.thin_Pools = new ArrayList<String>();
		}
		return this.thin_Pools;
	}

}
