package com.emc.em.restapi.sloprovisioning.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EffectiveType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="EffectiveType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="used_tb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="total_tb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="free_tb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="effective_used_percent" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="target_tb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="add_capacity_state" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="add_capacity_est_time_to_completion" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element ref="{}physical_capacity" minOccurs="0"/>
 *         &lt;element ref="{}effective_capacity_resources" minOccurs="0"/>
 *         &lt;element ref="{}effective_capacity_usage" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EffectiveType", propOrder = { "used_Tb", "total_Tb", "free_Tb", "effective_Used_Percent", "target_Tb", "add_Capacity_State", "add_Capacity_Est_Time_To_Completion",
		"physical_Capacity", "effective_Capacity_Resources", "effective_Capacity_Usage" })
@XmlRootElement(name = "effective")
public class Effective implements Serializable {

	// Every member is a wrapper or object reference, so null means the element was absent, and it
	// is omitted again on output. Check for null before unboxing, because auto-unboxing a null
	// Double throws NullPointerException.
	private static final long serialVersionUID = 1L;

	// No conversion happens here; each value passes through exactly as parsed from xs:double.
	@XmlElement(name = "used_tb")
	protected Double used_Tb;
	@XmlElement(name = "total_tb")
	protected Double total_Tb;
	// free_Tb is stored independently of used_Tb and total_Tb, and nothing here keeps free equal
	// to total minus used. For example, used 3.0 and total 10.0 can arrive with free missing or
	// with a value other than 7.0.
	@XmlElement(name = "free_tb")
	protected Double free_Tb;
	// Kept as received and not computed from used_Tb and total_Tb, so it may be null while both of
	// those are set.
	@XmlElement(name = "effective_used_percent")
	protected Double effective_Used_Percent;
	@XmlElement(name = "target_tb")
	protected Double target_Tb;
	// A free-form string; neither this class nor its schema fragment enforces a set of allowed
	// values.
	@XmlElement(name = "add_capacity_state")
	protected String add_Capacity_State;
	// Also a plain string, not parsed into a time or duration type, so its format is whatever the
	// sender produced.
	@XmlElement(name = "add_capacity_est_time_to_completion")
	protected String add_Capacity_Est_Time_To_Completion;
	// These three explicit names match the @XmlRootElement names of their own classes, as the
	// schema refs require. Changing one side alone makes the output disagree with the schema.
	@XmlElement(name = "physical_capacity")
	protected Physical_Capacity physical_Capacity;
	@XmlElement(name = "effective_capacity_resources")
	protected Effective_Capacity_Resources effective_Capacity_Resources;
	@XmlElement(name = "effective_capacity_usage")
	protected Effective_Capacity_Usage effective_Capacity_Usage;

	/**
	 * Gets the value of the used_Tb property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getUsed_Tb() {
		return used_Tb;
	}

	/**
	 * Sets the value of the used_Tb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setUsed_Tb(Double value) {
		this.used_Tb = value;
	}

	/**
	 * Gets the value of the total_Tb property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getTotal_Tb() {
		return total_Tb;
	}

	/**
	 * Sets the value of the total_Tb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setTotal_Tb(Double value) {
		this.total_Tb = value;
	}

	/**
	 * Gets the value of the free_Tb property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getFree_Tb() {
		return free_Tb;
	}

	/**
	 * Sets the value of the free_Tb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setFree_Tb(Double value) {
		this.free_Tb = value;
	}

	/**
	 * Gets the value of the effective_Used_Percent property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getEffective_Used_Percent() {
		return effective_Used_Percent;
	}

	/**
	 * Sets the value of the effective_Used_Percent property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setEffective_Used_Percent(Double value) {
		this.effective_Used_Percent = value;
	}

	/**
	 * Gets the value of the target_Tb property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getTarget_Tb() {
		return target_Tb;
	}

	/**
	 * Sets the value of the target_Tb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setTarget_Tb(Double value) {
		this.target_Tb = value;
	}

	/**
	 * Gets the value of the add_Capacity_State property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAdd_Capacity_State() {
		return add_Capacity_State;
	}

	/**
	 * Sets the value of the add_Capacity_State property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAdd_Capacity_State(String value) {
		this.add_Capacity_State = value;
	}

	/**
	 * Gets the value of the add_Capacity_Est_Time_To_Completion property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAdd_Capacity_Est_Time_To_Completion() {
		return add_Capacity_Est_Time_To_Completion;
	}

	/**
	 * Sets the value of the add_Capacity_Est_Time_To_Completion property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAdd_Capacity_Est_Time_To_Completion(String value) {
		this.add_Capacity_Est_Time_To_Completion = value;
	}

	/**
	 * Gets the value of the physical_Capacity property.
	 * 
	 * @return possible object is {@link Physical_Capacity }
	 * 
	 */
	public Physical_Capacity getPhysical_Capacity() {
		return physical_Capacity;
	}

	/**
	 * Sets the value of the physical_Capacity property.
	 * 
	 * @param value
	 *            allowed object is {@link Physical_Capacity }
	 * 
	 */
	public void setPhysical_Capacity(Physical_Capacity value) {
		this.physical_Capacity = value;
	}

	/**
	 * Gets the value of the effective_Capacity_Resources property.
	 * 
	 * @return possible object is {@link Effective_Capacity_Resources }
	 * 
	 */
	public Effective_Capacity_Resources getEffective_Capacity_Resources() {
		return effective_Capacity_Resources;
	}

	/**
	 * Sets the value of the effective_Capacity_Resources property.
	 * 
	 * @param value
	 *            allowed object is {@link Effective_Capacity_Resources }
	 * 
	 */
	public void setEffective_Capacity_Resources(Effective_Capacity_Resources value) {
		this.effective_Capacity_Resources = value;
	}

	/**
	 * Gets the value of the effective_Capacity_Usage property.
	 * 
	 * @return possible object is {@link Effective_Capacity_Usage }
	 * 
	 */
	public Effective_Capacity_Usage getEffective_Capacity_Usage() {
		return effective_Capacity_Usage;
	}

	/**
	 * Sets the value of the effective_Capacity_Usage property.
	 * 
	 * @param value
	 *            allowed object is {@link Effective_Capacity_Usage }
	 * 
	 */
	public void setEffective_Capacity_Usage(Effective_Capacity_Usage value) {
		this.effective_Capacity_Usage = value;
	}

}
