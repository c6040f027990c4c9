package com.emc.em.restapi.replication.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for MetroDrEnvironment complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetroDrEnvironment", propOrder = { "name", "valid", "environment_Exempt", "environment_State",
		"capacity_Gb", "metro_State", "metro_Link_State", "metro_Exempt", "metro_Service_State", "metro_Witness_State",
		"metro_Percent_Complete", "metro_Remain_Capacity_To_Copy_Mb", "metro_R1_Connectivity_Health",
		"metro_R1_Array_Health", "metro_R2_Connectivity_Health", "metro_R2_Array_Health", "dr_State", "dr_Link_State",
		"dr_Exempt", "dr_Service_State", "dr_Rdf_Mode", "dr_Percent_Complete", "dr_Remain_Capacity_To_Copy_Mb",
		"configuration" })
@XmlRootElement(name = "metroDrEnvironment")
public class MetroDrEnvironment implements Serializable {

	// Changing this value breaks deserialization of already serialized instances. Java
	// serialization of this object also needs the nested configuration to be Serializable.
	private static final long serialVersionUID = 1L;

	// required = true only marks the element as mandatory in a schema JAXB generates.
	// Unmarshalling without a schema accepts a missing name and leaves the field null.
	@XmlElement(required = true)
	protected String name;
	// Fields without XmlElement use the field name itself, so this one appears as valid and
	// configuration appears as configuration.
	protected Boolean valid;
	// Each explicit name keeps the XML element lowercase while the field keeps mixed case.
	// propOrder lists the Java names, so a rename must change both places or JAXB context creation
	// fails.
	@XmlElement(name = "environment_exempt")
	protected Boolean environment_Exempt;
	@XmlElement(name = "environment_state")
	protected String environment_State;
	// Capacity is a Double and is passed through as received. Nothing here rounds it or converts
	// it against the _Mb fields.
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
	// Percent values are Integer. Nothing here checks their range, so any value received is stored
	// as given.
	@XmlElement(name = "metro_percent_complete")
	protected Integer metro_Percent_Complete;
	// The unit suffix in each name is the only unit marker. capacity_Gb and the _Mb fields use
	// different suffixes, and no conversion between them is made here.
	@XmlElement(name = "metro_remain_capacity_to_copy_mb")
	protected Long metro_Remain_Capacity_To_Copy_Mb;
	@XmlElement(name = "metro_r1_connectivity_health")
	protected String metro_R1_Connectivity_Health;
	@XmlElement(name = "metro_r1_array_health")
	protected String metro_R1_Array_Health;
	@XmlElement(name = "metro_r2_connectivity_health")
	protected String metro_R2_Connectivity_Health;
	@XmlElement(name = "metro_r2_array_health")
	protected String metro_R2_Array_Health;
	// State, link-state and health values are free strings rather than enums. Unrecognised values
	// from the server unmarshal without error, and callers must compare by text.
	@XmlElement(name = "dr_state")
	protected String dr_State;
	@XmlElement(name = "dr_link_state")
	protected String dr_Link_State;
	@XmlElement(name = "dr_exempt")
	protected Boolean dr_Exempt;
	@XmlElement(name = "dr_service_state")
	protected String dr_Service_State;
	// This is a String, not the MetroDrRdfMode enum that MetroDRSetModeParam sends, so any mode
	// text is accepted here.
	@XmlElement(name = "dr_rdf_mode")
	protected String dr_Rdf_Mode;
	@XmlElement(name = "dr_percent_complete")
	protected Integer dr_Percent_Complete;
	@XmlElement(name = "dr_remain_capacity_to_copy_mb")
	protected Long dr_Remain_Capacity_To_Copy_Mb;
	// Written as a configuration element containing MetroDrEnvironmentConfig's own elements. A
	// null value omits it.
	protected MetroDrEnvironmentConfig configuration;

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
	 * Gets the value of the valid property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isValid() {
		// Returns null when the element was absent. Unboxing this or any other wrapper getter here
		// to a primitive without a check throws NullPointerException.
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
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isEnvironment_Exempt() {
		// JAXB reads the field, not this is-prefixed Boolean getter, so renaming the method does
		// not change the XML.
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
	 * @return possible object is {@link String }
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
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getCapacity_Gb() {
		// Null when absent. As a Double it keeps fractional gigabytes.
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
	 * @return possible object is {@link String }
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
	 * @return possible object is {@link String }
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
	 * @return possible object is {@link Boolean }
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
	 * @return possible object is {@link String }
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
	 * @return possible object is {@link String }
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
	 * @return possible object is {@link Integer }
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
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getMetro_Remain_Capacity_To_Copy_Mb() {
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
	 * @return possible object is {@link String }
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
	 * @return possible object is {@link String }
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
	 * @return possible object is {@link String }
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
	 * @return possible object is {@link String }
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
	 * @return possible object is {@link String }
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
	 * @return possible object is {@link String }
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
	 * @return possible object is {@link Boolean }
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
	 * @return possible object is {@link String }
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
	 * @return possible object is {@link String }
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
	 * @return possible object is {@link Integer }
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
	 * @return possible object is {@link Long }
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
	 * @return possible object is {@link MetroDrEnvironmentConfig }
	 * 
	 */
	public MetroDrEnvironmentConfig getConfiguration() {
		// Returns the stored object itself, so changes a caller makes to it are seen through this
		// environment.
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
