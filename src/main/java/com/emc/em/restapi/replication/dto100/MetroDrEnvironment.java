package com.emc.em.restapi.replication.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access lets JAXB bind the fields directly. propOrder uses the Java field names, while the
 * XmlElement names give the lowercase wire names. When a field is renamed, both must be changed
 * together, or the element order or the wire name breaks.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetroDrEnvironment", propOrder = {
		"name",
		"valid",
		"environment_Exempt",
		"environment_State",
		"capacity_Gb",
		"metro_State",
		"metro_Link_State",
		"metro_Exempt",
		"metro_Service_State",
		"metro_Witness_State",
		"metro_Percent_Complete",
		"metro_Remain_Capacity_To_Copy_Mb",
		"metro_R1_Connectivity_Health",
		"metro_R1_Array_Health",
		"metro_R2_Connectivity_Health",
		"metro_R2_Array_Health",
		"dr_State",
		"dr_Link_State",
		"dr_Exempt",
		"dr_Service_State",
		"dr_Rdf_Mode",
		"dr_Percent_Complete",
		"dr_Remain_Capacity_To_Copy_Mb",
		"configuration"
})
@XmlRootElement(name = "metroDrEnvironment")
public class MetroDrEnvironment implements Serializable {
	// With a fixed serialVersionUID, Java serialization does not detect incompatible field changes
	// on its own.
	private final static long serialVersionUID = 1L;
	// required = true marks name as mandatory in the schema. Unless a Schema is set on the
	// unmarshaller, a missing element is not rejected, and name stays null.
	@XmlElement(required = true)
	protected String name;
	// There is no XmlElement here, so the element name is the field name, valid.
	protected Boolean valid;
	// Each explicit name gives the lowercase wire element. Without it JAXB would use the
	// mixed-case field name, such as environment_Exempt, and incoming environment_exempt elements
	// would be dropped.
	@XmlElement(name = "environment_exempt")
	protected Boolean environment_Exempt;
	@XmlElement(name = "environment_state")
	protected String environment_State;
	// This is a Double, so fractional values are kept. It is null when the element is absent.
	@XmlElement(name = "capacity_gb")
	protected Double capacity_Gb;
	@XmlElement(name = "metro_state")
	protected String metro_State;
	@XmlElement(name = "metro_link_state")
	protected String metro_Link_State;
	@XmlElement(name = "metro_exempt")
	protected Boolean metro_Exempt;
	@XmlElement(name = "metro_service_state")
	protected String metro_Service_State;
	@XmlElement(name = "metro_witness_state")
	protected String metro_Witness_State;
	// No range check is applied here, and the percentage is stored exactly as received. For
	// example, 100 arrives as 100.
	@XmlElement(name = "metro_percent_complete")
	protected Integer metro_Percent_Complete;
	// Declared as Long, so remaining amounts above Integer.MAX_VALUE (2147483647) still fit.
	@XmlElement(name = "metro_remain_capacity_to_copy_mb")
	protected Long metro_Remain_Capacity_To_Copy_Mb;
	// The health and state fields are plain Strings, not enums, so any text the server sends is
	// accepted as-is with no mapping or validation.
	@XmlElement(name = "metro_r1_connectivity_health")
	protected String metro_R1_Connectivity_Health;
	@XmlElement(name = "metro_r1_array_health")
	protected String metro_R1_Array_Health;
	@XmlElement(name = "metro_r2_connectivity_health")
	protected String metro_R2_Connectivity_Health;
	@XmlElement(name = "metro_r2_array_health")
	protected String metro_R2_Array_Health;
	// The dr_ fields mirror the metro_ group, but they have no witness or health fields and add an
	// RDF mode. That mode is a String here, whereas MetroDRSetModeParam uses the MetroDrRdfMode
	// type.
	@XmlElement(name = "dr_state")
	protected String dr_State;
	@XmlElement(name = "dr_link_state")
	protected String dr_Link_State;
	@XmlElement(name = "dr_exempt")
	protected Boolean dr_Exempt;
	@XmlElement(name = "dr_service_state")
	protected String dr_Service_State;
	@XmlElement(name = "dr_rdf_mode")
	protected String dr_Rdf_Mode;
	@XmlElement(name = "dr_percent_complete")
	protected Integer dr_Percent_Complete;
	@XmlElement(name = "dr_remain_capacity_to_copy_mb")
	protected Long dr_Remain_Capacity_To_Copy_Mb;
	// No XmlElement is present, so the element is named configuration. The nested object is null
	// when the element is absent.
	protected MetroDrEnvironmentConfig configuration;

	/**
	 * Gets the value of the name property.
	 * 
	 * @return
	 *         possible object is {@link String }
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
	 * Gets the value of the valid property.
	 * 
	 * @return
	 *         possible object is {@link Boolean }
	 * 
	 */
	public Boolean isValid() {
		// Returns null when the element was absent, so unboxing the result directly in a condition
		// throws NullPointerException. The same applies to every Boolean, Integer, Long and Double
		// getter in this class.
		return valid;
	}

	/**
	 * Sets the value of the valid property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setValid(Boolean value) {
		this.valid = value;
	}

	/**
	 * Gets the value of the environment_Exempt property.
	 * 
	 * @return
	 *         possible object is {@link Boolean }
	 * 
	 */
	public Boolean isEnvironment_Exempt() {
		return environment_Exempt;
	}

	/**
	 * Sets the value of the environment_Exempt property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setEnvironment_Exempt(Boolean value) {
		this.environment_Exempt = value;
	}

	/**
	 * Gets the value of the environment_State property.
	 * 
	 * @return
	 *         possible object is {@link String }
	 * 
	 */
	public String getEnvironment_State() {
		return environment_State;
	}

	/**
	 * Sets the value of the environment_State property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEnvironment_State(String value) {
		this.environment_State = value;
	}

	/**
	 * Gets the value of the capacity_Gb property.
	 * 
	 * @return
	 *         possible object is {@link Double }
	 * 
	 */
	public Double getCapacity_Gb() {
		return capacity_Gb;
	}

	/**
	 * Sets the value of the capacity_Gb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setCapacity_Gb(Double value) {
		this.capacity_Gb = value;
	}

	/**
	 * Gets the value of the metro_State property.
	 * 
	 * @return
	 *         possible object is {@link String }
	 * 
	 */
	public String getMetro_State() {
		return metro_State;
	}

	/**
	 * Sets the value of the metro_State property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMetro_State(String value) {
		this.metro_State = value;
	}

	/**
	 * Gets the value of the metro_Link_State property.
	 * 
	 * @return
	 *         possible object is {@link String }
	 * 
	 */
	public String getMetro_Link_State() {
		return metro_Link_State;
	}

	/**
	 * Sets the value of the metro_Link_State property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMetro_Link_State(String value) {
		this.metro_Link_State = value;
	}

	/**
	 * Gets the value of the metro_Exempt property.
	 * 
	 * @return
	 *         possible object is {@link Boolean }
	 * 
	 */
	public Boolean isMetro_Exempt() {
		return metro_Exempt;
	}

	/**
	 * Sets the value of the metro_Exempt property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setMetro_Exempt(Boolean value) {
		this.metro_Exempt = value;
	}

	/**
	 * Gets the value of the metro_Service_State property.
	 * 
	 * @return
	 *         possible object is {@link String }
	 * 
	 */
	public String getMetro_Service_State() {
		return metro_Service_State;
	}

	/**
	 * Sets the value of the metro_Service_State property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMetro_Service_State(String value) {
		this.metro_Service_State = value;
	}

	/**
	 * Gets the value of the metro_Witness_State property.
	 * 
	 * @return
	 *         possible object is {@link String }
	 * 
	 */
	public String getMetro_Witness_State() {
		return metro_Witness_State;
	}

	/**
	 * Sets the value of the metro_Witness_State property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMetro_Witness_State(String value) {
		this.metro_Witness_State = value;
	}

	/**
	 * Gets the value of the metro_Percent_Complete property.
	 * 
	 * @return
	 *         possible object is {@link Integer }
	 * 
	 */
	public Integer getMetro_Percent_Complete() {
		return metro_Percent_Complete;
	}

	/**
	 * Sets the value of the metro_Percent_Complete property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setMetro_Percent_Complete(Integer value) {
		this.metro_Percent_Complete = value;
	}

	/**
	 * Gets the value of the metro_Remain_Capacity_To_Copy_Mb property.
	 * 
	 * @return
	 *         possible object is {@link Long }
	 * 
	 */
	public Long getMetro_Remain_Capacity_To_Copy_Mb() {
		// May be null. Compare or unbox the value only after a null check.
		return metro_Remain_Capacity_To_Copy_Mb;
	}

	/**
	 * Sets the value of the metro_Remain_Capacity_To_Copy_Mb property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setMetro_Remain_Capacity_To_Copy_Mb(Long value) {
		this.metro_Remain_Capacity_To_Copy_Mb = value;
	}

	/**
	 * Gets the value of the metro_R1_Connectivity_Health property.
	 * 
	 * @return
	 *         possible object is {@link String }
	 * 
	 */
	public String getMetro_R1_Connectivity_Health() {
		return metro_R1_Connectivity_Health;
	}

	/**
	 * Sets the value of the metro_R1_Connectivity_Health property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMetro_R1_Connectivity_Health(String value) {
		this.metro_R1_Connectivity_Health = value;
	}

	/**
	 * Gets the value of the metro_R1_Array_Health property.
	 * 
	 * @return
	 *         possible object is {@link String }
	 * 
	 */
	public String getMetro_R1_Array_Health() {
		return metro_R1_Array_Health;
	}

	/**
	 * Sets the value of the metro_R1_Array_Health property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMetro_R1_Array_Health(String value) {
		this.metro_R1_Array_Health = value;
	}

	/**
	 * Gets the value of the metro_R2_Connectivity_Health property.
	 * 
	 * @return
	 *         possible object is {@link String }
	 * 
	 */
	public String getMetro_R2_Connectivity_Health() {
		return metro_R2_Connectivity_Health;
	}

	/**
	 * Sets the value of the metro_R2_Connectivity_Health property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMetro_R2_Connectivity_Health(String value) {
		this.metro_R2_Connectivity_Health = value;
	}

	/**
	 * Gets the value of the metro_R2_Array_Health property.
	 * 
	 * @return
	 *         possible object is {@link String }
	 * 
	 */
	public String getMetro_R2_Array_Health() {
		return metro_R2_Array_Health;
	}

	/**
	 * Sets the value of the metro_R2_Array_Health property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMetro_R2_Array_Health(String value) {
		this.metro_R2_Array_Health = value;
	}

	/**
	 * Gets the value of the dr_State property.
	 * 
	 * @return
	 *         possible object is {@link String }
	 * 
	 */
	public String getDr_State() {
		return dr_State;
	}

	/**
	 * Sets the value of the dr_State property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDr_State(String value) {
		this.dr_State = value;
	}

	/**
	 * Gets the value of the dr_Link_State property.
	 * 
	 * @return
	 *         possible object is {@link String }
	 * 
	 */
	public String getDr_Link_State() {
		return dr_Link_State;
	}

	/**
	 * Sets the value of the dr_Link_State property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDr_Link_State(String value) {
		this.dr_Link_State = value;
	}

	/**
	 * Gets the value of the dr_Exempt property.
	 * 
	 * @return
	 *         possible object is {@link Boolean }
	 * 
	 */
	public Boolean isDr_Exempt() {
		return dr_Exempt;
	}

	/**
	 * Sets the value of the dr_Exempt property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setDr_Exempt(Boolean value) {
		this.dr_Exempt = value;
	}

	/**
	 * Gets the value of the dr_Service_State property.
	 * 
	 * @return
	 *         possible object is {@link String }
	 * 
	 */
	public String getDr_Service_State() {
		return dr_Service_State;
	}

	/**
	 * Sets the value of the dr_Service_State property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDr_Service_State(String value) {
		this.dr_Service_State = value;
	}

	/**
	 * Gets the value of the dr_Rdf_Mode property.
	 * 
	 * @return
	 *         possible object is {@link String }
	 * 
	 */
	public String getDr_Rdf_Mode() {
		return dr_Rdf_Mode;
	}

	/**
	 * Sets the value of the dr_Rdf_Mode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDr_Rdf_Mode(String value) {
		this.dr_Rdf_Mode = value;
	}

	/**
	 * Gets the value of the dr_Percent_Complete property.
	 * 
	 * @return
	 *         possible object is {@link Integer }
	 * 
	 */
	public Integer getDr_Percent_Complete() {
		return dr_Percent_Complete;
	}

	/**
	 * Sets the value of the dr_Percent_Complete property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setDr_Percent_Complete(Integer value) {
		this.dr_Percent_Complete = value;
	}

	/**
	 * Gets the value of the dr_Remain_Capacity_To_Copy_Mb property.
	 * 
	 * @return
	 *         possible object is {@link Long }
	 * 
	 */
	public Long getDr_Remain_Capacity_To_Copy_Mb() {
		return dr_Remain_Capacity_To_Copy_Mb;
	}

	/**
	 * Sets the value of the dr_Remain_Capacity_To_Copy_Mb property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setDr_Remain_Capacity_To_Copy_Mb(Long value) {
		this.dr_Remain_Capacity_To_Copy_Mb = value;
	}

	/**
	 * Gets the value of the configuration property.
	 * 
	 * @return
	 *         possible object is {@link MetroDrEnvironmentConfig }
	 * 
	 */
	public MetroDrEnvironmentConfig getConfiguration() {
		return configuration;
	}

	/**
	 * Sets the value of the configuration property.
	 * 
	 * @param value
	 *            allowed object is {@link MetroDrEnvironmentConfig }
	 * 
	 */
	public void setConfiguration(MetroDrEnvironmentConfig value) {
		this.configuration = value;
	}

}
