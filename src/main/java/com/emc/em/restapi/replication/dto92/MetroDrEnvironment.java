package com.emc.em.restapi.replication.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for MetroDrEnvironment complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetroDrEnvironment", propOrder = { "name", "valid", "environment_Exempt", "environment_State", "capacity_Gb", "metro_State", "metro_Link_State", "metro_Exempt",
    "metro_Service_State", "metro_Witness_State", "metro_Percent_Complete", "metro_Remain_Capacity_To_Copy_Mb", "metro_R1_Connectivity_Health", "metro_R1_Array_Health",
    "metro_R2_Connectivity_Health", "metro_R2_Array_Health", "dr_State", "dr_Link_State", "dr_Exempt", "dr_Service_State", "dr_Rdf_Mode", "dr_Percent_Complete",
    "dr_Remain_Capacity_To_Copy_Mb", "configuration" })
@XmlRootElement(name = "metroDrEnvironment")
public class MetroDrEnvironment implements Serializable {

    // Fields bind directly under FIELD access, so the underscore getter and setter names play no
    // part in the XML. Element names come from each @XmlElement name, while propOrder lists Java
    // field names, and the two must stay in step on any rename.
    private static final long serialVersionUID = 1L;
    // Only name is required, and that flag shapes the schema. Unmarshalling without schema
    // validation still leaves it null when the element is missing.
    @XmlElement(required = true)
    protected String name;
    // With no annotation, the element takes the field name "valid", so renaming the field renames
    // the element.
    protected Boolean valid;
    // The Java name keeps capitals but the wire name is all lower case; for example, field
    // environment_Exempt is written as environment_exempt. Changing the annotation changes the
    // XML, while changing the field also requires updating propOrder.
    @XmlElement(name = "environment_exempt")
    protected Boolean environment_Exempt;
    @XmlElement(name = "environment_state")
    protected String environment_State;
    // Capacity is a Double in GB, while the remaining-to-copy values are Long in MB, so convert
    // before comparing: 1.5 GB is 1,536 MB.
    @XmlElement(name = "capacity_gb")
    protected Double capacity_Gb;
    @XmlElement(name = "metro_state")
    protected String metro_State;
    @XmlElement(name = "metro_link_state")
    protected String metro_Link_State;
    // The exempt flags are Boolean objects. isMetro_Exempt and the other is-getters return null
    // when the element is absent, so unboxing them directly throws NullPointerException.
    @XmlElement(name = "metro_exempt")
    protected Boolean metro_Exempt;
    @XmlElement(name = "metro_service_state")
    protected String metro_Service_State;
    @XmlElement(name = "metro_witness_state")
    protected String metro_Witness_State;
    // Percent is an Integer, and nothing here keeps it within 0 to 100. Null means the element was
    // absent.
    @XmlElement(name = "metro_percent_complete")
    protected Integer metro_Percent_Complete;
    // Long lets the remaining amount exceed Integer.MAX_VALUE MB, which is about 2,048 TB. Null
    // means the element was absent, which is not the same as 0.
    @XmlElement(name = "metro_remain_capacity_to_copy_mb")
    protected Long metro_Remain_Capacity_To_Copy_Mb;
    // R1 and R2 each carry separate connectivity and array health strings. They are free text
    // here, so any value received is kept as is.
    @XmlElement(name = "metro_r1_connectivity_health")
    protected String metro_R1_Connectivity_Health;
    @XmlElement(name = "metro_r1_array_health")
    protected String metro_R1_Array_Health;
    @XmlElement(name = "metro_r2_connectivity_health")
    protected String metro_R2_Connectivity_Health;
    @XmlElement(name = "metro_r2_array_health")
    protected String metro_R2_Array_Health;
    // Metro and DR states are strings, and nothing in this class restricts them to a fixed set of
    // values.
    @XmlElement(name = "dr_state")
    protected String dr_State;
    @XmlElement(name = "dr_link_state")
    protected String dr_Link_State;
    @XmlElement(name = "dr_exempt")
    protected Boolean dr_Exempt;
    @XmlElement(name = "dr_service_state")
    protected String dr_Service_State;
    // The RDF mode is a plain String here, unlike MetroDRSetModeParam.mode, which is typed
    // MetroDrRdfMode. A mode value that enum does not know still reads without error.
    @XmlElement(name = "dr_rdf_mode")
    protected String dr_Rdf_Mode;
    // Same rules as metro_Percent_Complete: an Integer with no bounds, null when absent.
    @XmlElement(name = "dr_percent_complete")
    protected Integer dr_Percent_Complete;
    @XmlElement(name = "dr_remain_capacity_to_copy_mb")
    protected Long dr_Remain_Capacity_To_Copy_Mb;
    // Nested element named "configuration" after the field. It stays null unless the input
    // includes it.
    protected MetroDrEnvironmentConfig configuration;

    /**
     * Gets the value of the name property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getName() {
        return this.name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is {@link String }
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
        // May return null; Boolean.TRUE.equals(isValid()) gives a plain boolean without risking
        // NullPointerException.
        return this.valid;
    }

    /**
     * Sets the value of the valid property.
     *
     * @param value allowed object is {@link Boolean }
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
        return this.environment_Exempt;
    }

    /**
     * Sets the value of the environment_Exempt property.
     *
     * @param value allowed object is {@link Boolean }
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
        return this.environment_State;
    }

    /**
     * Sets the value of the environment_State property.
     *
     * @param value allowed object is {@link String }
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
        return this.capacity_Gb;
    }

    /**
     * Sets the value of the capacity_Gb property.
     *
     * @param value allowed object is {@link Double }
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
        return this.metro_State;
    }

    /**
     * Sets the value of the metro_State property.
     *
     * @param value allowed object is {@link String }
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
        return this.metro_Link_State;
    }

    /**
     * Sets the value of the metro_Link_State property.
     *
     * @param value allowed object is {@link String }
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
        return this.metro_Exempt;
    }

    /**
     * Sets the value of the metro_Exempt property.
     *
     * @param value allowed object is {@link Boolean }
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
        return this.metro_Service_State;
    }

    /**
     * Sets the value of the metro_Service_State property.
     *
     * @param value allowed object is {@link String }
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
        return this.metro_Witness_State;
    }

    /**
     * Sets the value of the metro_Witness_State property.
     *
     * @param value allowed object is {@link String }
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
        return this.metro_Percent_Complete;
    }

    /**
     * Sets the value of the metro_Percent_Complete property.
     *
     * @param value allowed object is {@link Integer }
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
        return this.metro_Remain_Capacity_To_Copy_Mb;
    }

    /**
     * Sets the value of the metro_Remain_Capacity_To_Copy_Mb property.
     *
     * @param value allowed object is {@link Long }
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
        return this.metro_R1_Connectivity_Health;
    }

    /**
     * Sets the value of the metro_R1_Connectivity_Health property.
     *
     * @param value allowed object is {@link String }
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
        return this.metro_R1_Array_Health;
    }

    /**
     * Sets the value of the metro_R1_Array_Health property.
     *
     * @param value allowed object is {@link String }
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
        return this.metro_R2_Connectivity_Health;
    }

    /**
     * Sets the value of the metro_R2_Connectivity_Health property.
     *
     * @param value allowed object is {@link String }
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
        return this.metro_R2_Array_Health;
    }

    /**
     * Sets the value of the metro_R2_Array_Health property.
     *
     * @param value allowed object is {@link String }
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
        return this.dr_State;
    }

    /**
     * Sets the value of the dr_State property.
     *
     * @param value allowed object is {@link String }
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
        return this.dr_Link_State;
    }

    /**
     * Sets the value of the dr_Link_State property.
     *
     * @param value allowed object is {@link String }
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
        return this.dr_Exempt;
    }

    /**
     * Sets the value of the dr_Exempt property.
     *
     * @param value allowed object is {@link Boolean }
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
        return this.dr_Service_State;
    }

    /**
     * Sets the value of the dr_Service_State property.
     *
     * @param value allowed object is {@link String }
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
        return this.dr_Rdf_Mode;
    }

    /**
     * Sets the value of the dr_Rdf_Mode property.
     *
     * @param value allowed object is {@link String }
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
        return this.dr_Percent_Complete;
    }

    /**
     * Sets the value of the dr_Percent_Complete property.
     *
     * @param value allowed object is {@link Integer }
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
        return this.dr_Remain_Capacity_To_Copy_Mb;
    }

    /**
     * Sets the value of the dr_Remain_Capacity_To_Copy_Mb property.
     *
     * @param value allowed object is {@link Long }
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
        return this.configuration;
    }

    /**
     * Sets the value of the configuration property.
     *
     * @param value allowed object is {@link MetroDrEnvironmentConfig }
     *
     */
    public void setConfiguration(MetroDrEnvironmentConfig value) {
        this.configuration = value;
    }

}
