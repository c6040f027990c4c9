package com.emc.em.restapi.sloprovisioning.dto100private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StorageGroupDemandType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="StorageGroupDemandType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="srpId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="emulation" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="subscribed_gb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="allocated_gb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="allocated_percent" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="used_gb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="compression_ratio_to_one" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="snapshot_allocated_gb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="snapshot_used_gb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="snapshot_compression_ratio_to_one" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="unreducible_data_used_gb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="provisioned_gb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="user_data_gb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="total_effective_used_gb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="total_physical_used_gb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="total_unreducible_used_gb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="total_data_reduction_ratio_to_one" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="effective_used_gb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="physical_used_gb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="data_reduction_state" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="data_reduction_ratio_to_one" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="unreducible_data_gb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="snapshot_effective_used_gb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="snapshot_physical_used_gb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="unreducible_snapshot_used_gb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="snapshot_resources_percent" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="snapshot_drr_ratio_to_one" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupDemandType", propOrder = {
		"srpId", "emulation", "subscribed_Gb", "allocated_Gb", "allocated_Percent", "used_Gb", "compression_Ratio_To_One",
		"snapshot_Allocated_Gb", "snapshot_Used_Gb", "snapshot_Compression_Ratio_To_One", "unreducible_Data_Used_Gb",
		"provisioned_Gb", "user_Data_Gb", "total_Effective_Used_Gb", "total_Physical_Used_Gb", "total_Unreducible_Used_Gb",
		"total_Data_Reduction_Ratio_To_One", "effective_Used_Gb", "physical_Used_Gb", "data_Reduction_State",
		"data_Reduction_Ratio_To_One", "unreducible_Data_Gb", "snapshot_Effective_Used_Gb", "snapshot_Physical_Used_Gb",
		"unreducible_Snapshot_Used_Gb", "snapshot_Resources_Percent", "snapshot_Drr_Ratio_To_One" })
@XmlRootElement(name = "storage_group_demand")
public class Storage_Group_Demand implements Serializable {

	// The Java class name differs from the schema type StorageGroupDemandType and the root element
	// storage_group_demand. FIELD access binds the fields directly, and the 27 names in propOrder
	// must match these field names exactly. Output order follows propOrder, not declaration order.
	private final static long serialVersionUID = 1L;
	// The element keeps the camel-case name srpId. required=true shapes a generated schema only,
	// so without validation the field can be null after unmarshalling.
	@XmlElement(required = true)
	protected String srpId;
	// No @XmlElement is needed because the field name equals the element name emulation.
	protected String emulation;
	// Every numeric field here is boxed, so an absent element leaves null rather than 0. Unboxing
	// into double or int throws NullPointerException.
	@XmlElement(name = "subscribed_gb")
	protected Double subscribed_Gb;
	@XmlElement(name = "allocated_gb")
	protected Double allocated_Gb;
	// allocated_Percent is an Integer while snapshot_Resources_Percent is a Double. Changing
	// either type changes its xs type between int and double.
	@XmlElement(name = "allocated_percent")
	protected Integer allocated_Percent;
	// Several used figures sit side by side: used_gb, effective_used_gb, physical_used_gb, and
	// their total_ and snapshot_ forms. Each maps to its own element, so check the name attribute
	// when editing any of them.
	@XmlElement(name = "used_gb")
	protected Double used_Gb;
	// compression_ratio_to_one is distinct from data_reduction_ratio_to_one and
	// total_data_reduction_ratio_to_one. A value of 2.0 reads as 2:1.
	@XmlElement(name = "compression_ratio_to_one")
	protected Double compression_Ratio_To_One;
	@XmlElement(name = "snapshot_allocated_gb")
	protected Double snapshot_Allocated_Gb;
	@XmlElement(name = "snapshot_used_gb")
	protected Double snapshot_Used_Gb;
	// snapshot_compression_ratio_to_one and snapshot_drr_ratio_to_one are two separate elements
	// with separate fields.
	@XmlElement(name = "snapshot_compression_ratio_to_one")
	protected Double snapshot_Compression_Ratio_To_One;
	// Four near-identical names are bound here and below: unreducible_data_used_gb,
	// unreducible_data_gb, unreducible_snapshot_used_gb and total_unreducible_used_gb. Swapping
	// name attributes would move values between fields without any error.
	@XmlElement(name = "unreducible_data_used_gb")
	protected Double unreducible_Data_Used_Gb;
	@XmlElement(name = "provisioned_gb")
	protected Double provisioned_Gb;
	@XmlElement(name = "user_data_gb")
	protected Double user_Data_Gb;
	// The total_ fields are carried exactly as received. This class computes nothing from the
	// other fields and enforces no sum between them.
	@XmlElement(name = "total_effective_used_gb")
	protected Double total_Effective_Used_Gb;
	@XmlElement(name = "total_physical_used_gb")
	protected Double total_Physical_Used_Gb;
	@XmlElement(name = "total_unreducible_used_gb")
	protected Double total_Unreducible_Used_Gb;
	@XmlElement(name = "total_data_reduction_ratio_to_one")
	protected Double total_Data_Reduction_Ratio_To_One;
	@XmlElement(name = "effective_used_gb")
	protected Double effective_Used_Gb;
	@XmlElement(name = "physical_used_gb")
	protected Double physical_Used_Gb;
	// Boolean rather than boolean, so an absent element is distinguishable from false.
	@XmlElement(name = "data_reduction_state")
	protected Boolean data_Reduction_State;
	@XmlElement(name = "data_reduction_ratio_to_one")
	protected Double data_Reduction_Ratio_To_One;
	@XmlElement(name = "unreducible_data_gb")
	protected Double unreducible_Data_Gb;
	@XmlElement(name = "snapshot_effective_used_gb")
	protected Double snapshot_Effective_Used_Gb;
	@XmlElement(name = "snapshot_physical_used_gb")
	protected Double snapshot_Physical_Used_Gb;
	@XmlElement(name = "unreducible_snapshot_used_gb")
	protected Double unreducible_Snapshot_Used_Gb;
	// A Double although named as a percent, so fractional values such as 12.5 are accepted, unlike
	// allocated_Percent.
	@XmlElement(name = "snapshot_resources_percent")
	protected Double snapshot_Resources_Percent;
	@XmlElement(name = "snapshot_drr_ratio_to_one")
	protected Double snapshot_Drr_Ratio_To_One;

	/**
	 * Gets the value of the srpId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSrpId() {
		// Can return null when srpId was absent and unmarshalling did not validate.
		return srpId;
	}

	/**
	 * Sets the value of the srpId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSrpId(String value) {
		this.srpId = value;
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
	 * Gets the value of the subscribed_Gb property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getSubscribed_Gb() {
		// Null when subscribed_gb was absent. Every Double getter in this class follows the same
		// rule.
		return subscribed_Gb;
	}

	/**
	 * Sets the value of the subscribed_Gb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setSubscribed_Gb(Double value) {
		this.subscribed_Gb = value;
	}

	/**
	 * Gets the value of the allocated_Gb property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getAllocated_Gb() {
		return allocated_Gb;
	}

	/**
	 * Sets the value of the allocated_Gb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setAllocated_Gb(Double value) {
		this.allocated_Gb = value;
	}

	/**
	 * Gets the value of the allocated_Percent property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getAllocated_Percent() {
		// Null when allocated_percent was absent. Unboxing to int throws NullPointerException.
		return allocated_Percent;
	}

	/**
	 * Sets the value of the allocated_Percent property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setAllocated_Percent(Integer value) {
		this.allocated_Percent = value;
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
	 * Gets the value of the compression_Ratio_To_One property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getCompression_Ratio_To_One() {
		return compression_Ratio_To_One;
	}

	/**
	 * Sets the value of the compression_Ratio_To_One property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setCompression_Ratio_To_One(Double value) {
		this.compression_Ratio_To_One = value;
	}

	/**
	 * Gets the value of the snapshot_Allocated_Gb property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getSnapshot_Allocated_Gb() {
		return snapshot_Allocated_Gb;
	}

	/**
	 * Sets the value of the snapshot_Allocated_Gb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setSnapshot_Allocated_Gb(Double value) {
		this.snapshot_Allocated_Gb = value;
	}

	/**
	 * Gets the value of the snapshot_Used_Gb property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getSnapshot_Used_Gb() {
		return snapshot_Used_Gb;
	}

	/**
	 * Sets the value of the snapshot_Used_Gb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setSnapshot_Used_Gb(Double value) {
		this.snapshot_Used_Gb = value;
	}

	/**
	 * Gets the value of the snapshot_Compression_Ratio_To_One property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getSnapshot_Compression_Ratio_To_One() {
		return snapshot_Compression_Ratio_To_One;
	}

	/**
	 * Sets the value of the snapshot_Compression_Ratio_To_One property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setSnapshot_Compression_Ratio_To_One(Double value) {
		this.snapshot_Compression_Ratio_To_One = value;
	}

	/**
	 * Gets the value of the unreducible_Data_Used_Gb property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getUnreducible_Data_Used_Gb() {
		return unreducible_Data_Used_Gb;
	}

	/**
	 * Sets the value of the unreducible_Data_Used_Gb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setUnreducible_Data_Used_Gb(Double value) {
		this.unreducible_Data_Used_Gb = value;
	}

	/**
	 * Gets the value of the provisioned_Gb property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getProvisioned_Gb() {
		return provisioned_Gb;
	}

	/**
	 * Sets the value of the provisioned_Gb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setProvisioned_Gb(Double value) {
		this.provisioned_Gb = value;
	}

	/**
	 * Gets the value of the user_Data_Gb property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getUser_Data_Gb() {
		return user_Data_Gb;
	}

	/**
	 * Sets the value of the user_Data_Gb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setUser_Data_Gb(Double value) {
		this.user_Data_Gb = value;
	}

	/**
	 * Gets the value of the total_Effective_Used_Gb property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getTotal_Effective_Used_Gb() {
		return total_Effective_Used_Gb;
	}

	/**
	 * Sets the value of the total_Effective_Used_Gb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setTotal_Effective_Used_Gb(Double value) {
		this.total_Effective_Used_Gb = value;
	}

	/**
	 * Gets the value of the total_Physical_Used_Gb property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getTotal_Physical_Used_Gb() {
		return total_Physical_Used_Gb;
	}

	/**
	 * Sets the value of the total_Physical_Used_Gb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setTotal_Physical_Used_Gb(Double value) {
		this.total_Physical_Used_Gb = value;
	}

	/**
	 * Gets the value of the total_Unreducible_Used_Gb property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getTotal_Unreducible_Used_Gb() {
		return total_Unreducible_Used_Gb;
	}

	/**
	 * Sets the value of the total_Unreducible_Used_Gb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setTotal_Unreducible_Used_Gb(Double value) {
		this.total_Unreducible_Used_Gb = value;
	}

	/**
	 * Gets the value of the total_Data_Reduction_Ratio_To_One property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getTotal_Data_Reduction_Ratio_To_One() {
		return total_Data_Reduction_Ratio_To_One;
	}

	/**
	 * Sets the value of the total_Data_Reduction_Ratio_To_One property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setTotal_Data_Reduction_Ratio_To_One(Double value) {
		this.total_Data_Reduction_Ratio_To_One = value;
	}

	/**
	 * Gets the value of the effective_Used_Gb property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getEffective_Used_Gb() {
		return effective_Used_Gb;
	}

	/**
	 * Sets the value of the effective_Used_Gb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setEffective_Used_Gb(Double value) {
		this.effective_Used_Gb = value;
	}

	/**
	 * Gets the value of the physical_Used_Gb property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getPhysical_Used_Gb() {
		return physical_Used_Gb;
	}

	/**
	 * Sets the value of the physical_Used_Gb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setPhysical_Used_Gb(Double value) {
		this.physical_Used_Gb = value;
	}

	/**
	 * Gets the value of the data_Reduction_State property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isData_Reduction_State() {
		// May return null. Unboxing it in a condition throws NullPointerException.
		return data_Reduction_State;
	}

	/**
	 * Sets the value of the data_Reduction_State property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setData_Reduction_State(Boolean value) {
		this.data_Reduction_State = value;
	}

	/**
	 * Gets the value of the data_Reduction_Ratio_To_One property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getData_Reduction_Ratio_To_One() {
		return data_Reduction_Ratio_To_One;
	}

	/**
	 * Sets the value of the data_Reduction_Ratio_To_One property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setData_Reduction_Ratio_To_One(Double value) {
		this.data_Reduction_Ratio_To_One = value;
	}

	/**
	 * Gets the value of the unreducible_Data_Gb property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getUnreducible_Data_Gb() {
		return unreducible_Data_Gb;
	}

	/**
	 * Sets the value of the unreducible_Data_Gb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setUnreducible_Data_Gb(Double value) {
		this.unreducible_Data_Gb = value;
	}

	/**
	 * Gets the value of the snapshot_Effective_Used_Gb property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getSnapshot_Effective_Used_Gb() {
		return snapshot_Effective_Used_Gb;
	}

	/**
	 * Sets the value of the snapshot_Effective_Used_Gb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setSnapshot_Effective_Used_Gb(Double value) {
		this.snapshot_Effective_Used_Gb = value;
	}

	/**
	 * Gets the value of the snapshot_Physical_Used_Gb property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getSnapshot_Physical_Used_Gb() {
		return snapshot_Physical_Used_Gb;
	}

	/**
	 * Sets the value of the snapshot_Physical_Used_Gb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setSnapshot_Physical_Used_Gb(Double value) {
		this.snapshot_Physical_Used_Gb = value;
	}

	/**
	 * Gets the value of the unreducible_Snapshot_Used_Gb property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getUnreducible_Snapshot_Used_Gb() {
		return unreducible_Snapshot_Used_Gb;
	}

	/**
	 * Sets the value of the unreducible_Snapshot_Used_Gb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setUnreducible_Snapshot_Used_Gb(Double value) {
		this.unreducible_Snapshot_Used_Gb = value;
	}

	/**
	 * Gets the value of the snapshot_Resources_Percent property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getSnapshot_Resources_Percent() {
		// Returns a Double that may be fractional or null.
		return snapshot_Resources_Percent;
	}

	/**
	 * Sets the value of the snapshot_Resources_Percent property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setSnapshot_Resources_Percent(Double value) {
		this.snapshot_Resources_Percent = value;
	}

	/**
	 * Gets the value of the snapshot_Drr_Ratio_To_One property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getSnapshot_Drr_Ratio_To_One() {
		return snapshot_Drr_Ratio_To_One;
	}

	/**
	 * Sets the value of the snapshot_Drr_Ratio_To_One property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setSnapshot_Drr_Ratio_To_One(Double value) {
		this.snapshot_Drr_Ratio_To_One = value;
	}

}
