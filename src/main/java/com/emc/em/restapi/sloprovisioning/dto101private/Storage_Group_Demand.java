package com.emc.em.restapi.sloprovisioning.dto101private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for StorageGroupDemandType complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within this
 * class.
 * <p>
 * <pre>
 * &lt;complexType name="StorageGroupDemandType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}srpId"/>
 *         &lt;element ref="{}emulation" minOccurs="0"/>
 *         &lt;element ref="{}subscribed_gb" minOccurs="0"/>
 *         &lt;element ref="{}allocated_gb" minOccurs="0"/>
 *         &lt;element ref="{}allocated_percent" minOccurs="0"/>
 *         &lt;element ref="{}used_gb" minOccurs="0"/>
 *         &lt;element ref="{}compression_ratio_to_one" minOccurs="0"/>
 *         &lt;element ref="{}snapshot_allocated_gb" minOccurs="0"/>
 *         &lt;element ref="{}snapshot_used_gb" minOccurs="0"/>
 *         &lt;element ref="{}snapshot_compression_ratio_to_one" minOccurs="0"/>
 *         &lt;element ref="{}effective_used_gb" minOccurs="0"/>
 *         &lt;element ref="{}physical_used_gb" minOccurs="0"/>
 *         &lt;element ref="{}data_reduction_state" minOccurs="0"/>
 *         &lt;element ref="{}data_reduction_ratio_to_one" minOccurs="0"/>
 *         &lt;element ref="{}unreducible_data_gb" minOccurs="0"/>
 *         &lt;element ref="{}snapshot_effective_used_gb" minOccurs="0"/>
 *         &lt;element ref="{}snapshot_physical_used_gb" minOccurs="0"/>
 *         &lt;element ref="{}snapshot_resources_percent" minOccurs="0"/>
 *         &lt;element ref="{}snapshot_drr_ratio_to_one" minOccurs="0"/>
 *         &lt;element ref="{}unreducible_data_used_gb" minOccurs="0"/>
 *         &lt;element ref="{}unreducible_snapshot_used_gb" minOccurs="0"/>
 *         &lt;element ref="{}provisioned_gb" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupDemandType", propOrder = {
        "srpId",
        "emulation",
        "subscribed_Gb",
        "allocated_Gb",
        "allocated_Percent",
        "used_Gb",
        "compression_Ratio_To_One",
        "snapshot_Allocated_Gb",
        "snapshot_Used_Gb",
        "snapshot_Compression_Ratio_To_One",
        "effective_Used_Gb",
        "physical_Used_Gb",
        "data_Reduction_State",
        "data_Reduction_Ratio_To_One",
        "unreducible_Data_Gb",
        "snapshot_Effective_Used_Gb",
        "snapshot_Physical_Used_Gb",
        "snapshot_Resources_Percent",
        "snapshot_Drr_Ratio_To_One",
        "unreducible_Data_Used_Gb",
        "unreducible_Snapshot_Used_Gb",
        "provisioned_Gb"
})
@XmlRootElement(name = "storage_group_demand")
public class Storage_Group_Demand implements Serializable {

    // Only srpId is required by the schema, and every numeric field is boxed, so an absent element
    // stays null rather than 0. Nothing here derives or cross-checks values. For example,
    // allocated_Percent is not computed from allocated_Gb and subscribed_Gb; each field carries
    // only what was received. The 22 names in propOrder must each match a field, and their order
    // fixes the element order on marshal. serialVersionUID stays 1L, so adding another optional
    // field keeps older serialized instances readable, with the new field left null.
    private static final long serialVersionUID = 1L;

    // required = true affects only the generated schema; srpId may still be null after
    // unmarshalling.
    @XmlElement(required = true)
    protected String srpId;
    // There is no @XmlElement, so the element name is the field name "emulation". Renaming the
    // field changes the XML.
    protected String emulation;
    // Each field below has an element name that differs from its Java name. The annotation alone
    // defines the wire name, so the two must not be changed independently.
    @XmlElement(name = "subscribed_gb")
    protected Double subscribed_Gb;
    @XmlElement(name = "allocated_gb")
    protected Double allocated_Gb;
    // This is Integer while snapshot_Resources_Percent is Double. A fractional percent such as
    // 42.5 cannot be held here, and text like "42.5" does not parse as an integer.
    @XmlElement(name = "allocated_percent")
    protected Integer allocated_Percent;
    @XmlElement(name = "used_gb")
    protected Double used_Gb;
    // The ratio fields are plain Doubles with no range check, and each is null when its element is
    // absent.
    @XmlElement(name = "compression_ratio_to_one")
    protected Double compression_Ratio_To_One;
    @XmlElement(name = "snapshot_allocated_gb")
    protected Double snapshot_Allocated_Gb;
    @XmlElement(name = "snapshot_used_gb")
    protected Double snapshot_Used_Gb;
    @XmlElement(name = "snapshot_compression_ratio_to_one")
    protected Double snapshot_Compression_Ratio_To_One;
    @XmlElement(name = "effective_used_gb")
    protected Double effective_Used_Gb;
    @XmlElement(name = "physical_used_gb")
    protected Double physical_Used_Gb;
    // Despite its name this is an xs:boolean, which accepts true, false, 1 and 0. It stays null
    // when absent.
    @XmlElement(name = "data_reduction_state")
    protected Boolean data_Reduction_State;
    @XmlElement(name = "data_reduction_ratio_to_one")
    protected Double data_Reduction_Ratio_To_One;
    // unreducible_Data_Gb, unreducible_Data_Used_Gb and unreducible_Snapshot_Used_Gb are separate
    // elements. Setting one never affects the others.
    @XmlElement(name = "unreducible_data_gb")
    protected Double unreducible_Data_Gb;
    @XmlElement(name = "snapshot_effective_used_gb")
    protected Double snapshot_Effective_Used_Gb;
    @XmlElement(name = "snapshot_physical_used_gb")
    protected Double snapshot_Physical_Used_Gb;
    // This is a Double, unlike allocated_Percent, so fractional values such as 12.5 are kept.
    @XmlElement(name = "snapshot_resources_percent")
    protected Double snapshot_Resources_Percent;
    @XmlElement(name = "snapshot_drr_ratio_to_one")
    protected Double snapshot_Drr_Ratio_To_One;
    @XmlElement(name = "unreducible_data_used_gb")
    protected Double unreducible_Data_Used_Gb;
    @XmlElement(name = "unreducible_snapshot_used_gb")
    protected Double unreducible_Snapshot_Used_Gb;
    // This is last in propOrder, so it is written last. Inserting a new name earlier in propOrder
    // moves every following element on the wire.
    @XmlElement(name = "provisioned_gb")
    protected Double provisioned_Gb;

    /**
     * Gets the value of the srpId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSrpId() {
        return srpId;
    }

    /**
     * Sets the value of the srpId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSrpId(String value) {
        this.srpId = value;
    }

    /**
     * Gets the value of the emulation property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getEmulation() {
        return emulation;
    }

    /**
     * Sets the value of the emulation property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setEmulation(String value) {
        this.emulation = value;
    }

    /**
     * Gets the value of the subscribed_Gb property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getSubscribed_Gb() {
        return subscribed_Gb;
    }

    /**
     * Sets the value of the subscribed_Gb property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setSubscribed_Gb(Double value) {
        this.subscribed_Gb = value;
    }

    /**
     * Gets the value of the allocated_Gb property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getAllocated_Gb() {
        return allocated_Gb;
    }

    /**
     * Sets the value of the allocated_Gb property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setAllocated_Gb(Double value) {
        this.allocated_Gb = value;
    }

    /**
     * Gets the value of the allocated_Percent property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getAllocated_Percent() {
        return allocated_Percent;
    }

    /**
     * Sets the value of the allocated_Percent property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setAllocated_Percent(Integer value) {
        this.allocated_Percent = value;
    }

    /**
     * Gets the value of the used_Gb property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getUsed_Gb() {
        return used_Gb;
    }

    /**
     * Sets the value of the used_Gb property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setUsed_Gb(Double value) {
        this.used_Gb = value;
    }

    /**
     * Gets the value of the compression_Ratio_To_One property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getCompression_Ratio_To_One() {
        return compression_Ratio_To_One;
    }

    /**
     * Sets the value of the compression_Ratio_To_One property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setCompression_Ratio_To_One(Double value) {
        this.compression_Ratio_To_One = value;
    }

    /**
     * Gets the value of the snapshot_Allocated_Gb property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getSnapshot_Allocated_Gb() {
        return snapshot_Allocated_Gb;
    }

    /**
     * Sets the value of the snapshot_Allocated_Gb property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setSnapshot_Allocated_Gb(Double value) {
        this.snapshot_Allocated_Gb = value;
    }

    /**
     * Gets the value of the snapshot_Used_Gb property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getSnapshot_Used_Gb() {
        return snapshot_Used_Gb;
    }

    /**
     * Sets the value of the snapshot_Used_Gb property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setSnapshot_Used_Gb(Double value) {
        this.snapshot_Used_Gb = value;
    }

    /**
     * Gets the value of the snapshot_Compression_Ratio_To_One property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getSnapshot_Compression_Ratio_To_One() {
        return snapshot_Compression_Ratio_To_One;
    }

    /**
     * Sets the value of the snapshot_Compression_Ratio_To_One property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setSnapshot_Compression_Ratio_To_One(Double value) {
        this.snapshot_Compression_Ratio_To_One = value;
    }

    /**
     * Gets the value of the effective_Used_Gb property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getEffective_Used_Gb() {
        return effective_Used_Gb;
    }

    /**
     * Sets the value of the effective_Used_Gb property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setEffective_Used_Gb(Double value) {
        this.effective_Used_Gb = value;
    }

    /**
     * Gets the value of the physical_Used_Gb property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getPhysical_Used_Gb() {
        return physical_Used_Gb;
    }

    /**
     * Sets the value of the physical_Used_Gb property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setPhysical_Used_Gb(Double value) {
        this.physical_Used_Gb = value;
    }

    /**
     * Gets the value of the data_Reduction_State property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isData_Reduction_State() {
        // This returns null when data_reduction_state was absent, so unboxing it throws
        // NullPointerException.
        return data_Reduction_State;
    }

    /**
     * Sets the value of the data_Reduction_State property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setData_Reduction_State(Boolean value) {
        this.data_Reduction_State = value;
    }

    /**
     * Gets the value of the data_Reduction_Ratio_To_One property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getData_Reduction_Ratio_To_One() {
        return data_Reduction_Ratio_To_One;
    }

    /**
     * Sets the value of the data_Reduction_Ratio_To_One property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setData_Reduction_Ratio_To_One(Double value) {
        this.data_Reduction_Ratio_To_One = value;
    }

    /**
     * Gets the value of the unreducible_Data_Gb property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getUnreducible_Data_Gb() {
        return unreducible_Data_Gb;
    }

    /**
     * Sets the value of the unreducible_Data_Gb property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setUnreducible_Data_Gb(Double value) {
        this.unreducible_Data_Gb = value;
    }

    /**
     * Gets the value of the snapshot_Effective_Used_Gb property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getSnapshot_Effective_Used_Gb() {
        return snapshot_Effective_Used_Gb;
    }

    /**
     * Sets the value of the snapshot_Effective_Used_Gb property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setSnapshot_Effective_Used_Gb(Double value) {
        this.snapshot_Effective_Used_Gb = value;
    }

    /**
     * Gets the value of the snapshot_Physical_Used_Gb property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getSnapshot_Physical_Used_Gb() {
        return snapshot_Physical_Used_Gb;
    }

    /**
     * Sets the value of the snapshot_Physical_Used_Gb property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setSnapshot_Physical_Used_Gb(Double value) {
        this.snapshot_Physical_Used_Gb = value;
    }

    /**
     * Gets the value of the snapshot_Resources_Percent property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getSnapshot_Resources_Percent() {
        return snapshot_Resources_Percent;
    }

    /**
     * Sets the value of the snapshot_Resources_Percent property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setSnapshot_Resources_Percent(Double value) {
        this.snapshot_Resources_Percent = value;
    }

    /**
     * Gets the value of the snapshot_Drr_Ratio_To_One property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getSnapshot_Drr_Ratio_To_One() {
        return snapshot_Drr_Ratio_To_One;
    }

    /**
     * Sets the value of the snapshot_Drr_Ratio_To_One property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setSnapshot_Drr_Ratio_To_One(Double value) {
        this.snapshot_Drr_Ratio_To_One = value;
    }

    /**
     * Gets the value of the unreducible_Data_Used_Gb property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getUnreducible_Data_Used_Gb() {
        return unreducible_Data_Used_Gb;
    }

    /**
     * Sets the value of the unreducible_Data_Used_Gb property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setUnreducible_Data_Used_Gb(Double value) {
        this.unreducible_Data_Used_Gb = value;
    }

    /**
     * Gets the value of the unreducible_Snapshot_Used_Gb property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getUnreducible_Snapshot_Used_Gb() {
        return unreducible_Snapshot_Used_Gb;
    }

    /**
     * Sets the value of the unreducible_Snapshot_Used_Gb property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setUnreducible_Snapshot_Used_Gb(Double value) {
        this.unreducible_Snapshot_Used_Gb = value;
    }

    /**
     * Gets the value of the provisioned_Gb property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getProvisioned_Gb() {
        return provisioned_Gb;
    }

    /**
     * Sets the value of the provisioned_Gb property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setProvisioned_Gb(Double value) {
        this.provisioned_Gb = value;
    }

}
