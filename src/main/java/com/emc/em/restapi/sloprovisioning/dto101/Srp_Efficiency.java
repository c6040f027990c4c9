package com.emc.em.restapi.sloprovisioning.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class is field-bound like Srp: propOrder fixes element order by Java field name, and every
 * field must appear in it once. The root name srp_efficiency matches the element in Srp, and the
 * fba and ckd variants in Srp reuse this type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SRPEfficiencyType", propOrder = {
    "compression_State",
    "fba_Compression_State",
    "ckd_Compression_State",
    "overall_Efficiency_Ratio_To_One",
    "data_Reduction_Ratio_To_One",
    "data_Reduction_Enabled_Percent",
    "virtual_Provisioning_Savings_Ratio_To_One",
    "snapshot_Savings_Ratio_To_One",
    "unreducible_Data_Tb",
    "reducible_Data_Tb",
    "deduplication_And_Compression_Savings_Tb",
    "pattern_Detection_Savings_Tb",
    "drr_On_Reducible_Only_To_One"
})
@XmlRootElement(name = "srp_efficiency")
public class Srp_Efficiency
    implements Serializable
{

    // Kept at 1; changing a field's type breaks Java deserialization of existing serialized
    // instances.
    private static final long serialVersionUID = 1L;
    // This value is independent of Srp.compression_State and of the fba and ckd states below.
    // Nothing here derives one from the others, so they can disagree.
    @XmlElement(name = "compression_state")
    protected String compression_State;
    // Element names are given explicitly because the XML is lowercase. Without them the mixed-case
    // field name would be written instead.
    @XmlElement(name = "fba_compression_state")
    protected String fba_Compression_State;
    @XmlElement(name = "ckd_compression_state")
    protected String ckd_Compression_State;
    // Ratio fields hold only the left side of an N:1 ratio, so 3.5 means 3.5 to 1. Null means the
    // element was absent, not a ratio of zero.
    @XmlElement(name = "overall_efficiency_ratio_to_one")
    protected Double overall_Efficiency_Ratio_To_One;
    @XmlElement(name = "data_reduction_ratio_to_one")
    protected Double data_Reduction_Ratio_To_One;
    // This percentage is a Double, unlike the whole-number Long percentages in Srp and
    // Srp_Capacity, so a value like 42.5 is kept as is.
    @XmlElement(name = "data_reduction_enabled_percent")
    protected Double data_Reduction_Enabled_Percent;
    @XmlElement(name = "virtual_provisioning_savings_ratio_to_one")
    protected Double virtual_Provisioning_Savings_Ratio_To_One;
    @XmlElement(name = "snapshot_savings_ratio_to_one")
    protected Double snapshot_Savings_Ratio_To_One;
    // Unreducible and reducible amounts are separate fields. Any total, such as 2.0 + 6.0 = 8.0
    // TB, must be computed by the caller, who must also treat null as absent.
    @XmlElement(name = "unreducible_data_tb")
    protected Double unreducible_Data_Tb;
    @XmlElement(name = "reducible_data_tb")
    protected Double reducible_Data_Tb;
    // Savings are stored as received, and no check ties them to the reducible amount.
    @XmlElement(name = "deduplication_and_compression_savings_tb")
    protected Double deduplication_And_Compression_Savings_Tb;
    @XmlElement(name = "pattern_detection_savings_tb")
    protected Double pattern_Detection_Savings_Tb;
    // Like the other ratio fields, 4.0 reads as 4:1. The name limits it to reducible data, and it
    // is stored independently of data_Reduction_Ratio_To_One.
    @XmlElement(name = "drr_on_reducible_only_to_one")
    protected Double drr_On_Reducible_Only_To_One;

    /**
     * Gets the value of the compression_State property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCompression_State() {
        return compression_State;
    }

    /**
     * Sets the value of the compression_State property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCompression_State(String value) {
        this.compression_State = value;
    }

    /**
     * Gets the value of the fba_Compression_State property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFba_Compression_State() {
        return fba_Compression_State;
    }

    /**
     * Sets the value of the fba_Compression_State property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFba_Compression_State(String value) {
        this.fba_Compression_State = value;
    }

    /**
     * Gets the value of the ckd_Compression_State property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCkd_Compression_State() {
        return ckd_Compression_State;
    }

    /**
     * Sets the value of the ckd_Compression_State property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCkd_Compression_State(String value) {
        this.ckd_Compression_State = value;
    }

    /**
     * Gets the value of the overall_Efficiency_Ratio_To_One property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getOverall_Efficiency_Ratio_To_One() {
        // Returns the boxed value, which may be null. Comparing two ratios with == compares
        // references, so use equals, or unbox after a null check.
        return overall_Efficiency_Ratio_To_One;
    }

    /**
     * Sets the value of the overall_Efficiency_Ratio_To_One property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setOverall_Efficiency_Ratio_To_One(Double value) {
        this.overall_Efficiency_Ratio_To_One = value;
    }

    /**
     * Gets the value of the data_Reduction_Ratio_To_One property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getData_Reduction_Ratio_To_One() {
        return data_Reduction_Ratio_To_One;
    }

    /**
     * Sets the value of the data_Reduction_Ratio_To_One property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setData_Reduction_Ratio_To_One(Double value) {
        this.data_Reduction_Ratio_To_One = value;
    }

    /**
     * Gets the value of the data_Reduction_Enabled_Percent property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getData_Reduction_Enabled_Percent() {
        return data_Reduction_Enabled_Percent;
    }

    /**
     * Sets the value of the data_Reduction_Enabled_Percent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setData_Reduction_Enabled_Percent(Double value) {
        this.data_Reduction_Enabled_Percent = value;
    }

    /**
     * Gets the value of the virtual_Provisioning_Savings_Ratio_To_One property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getVirtual_Provisioning_Savings_Ratio_To_One() {
        return virtual_Provisioning_Savings_Ratio_To_One;
    }

    /**
     * Sets the value of the virtual_Provisioning_Savings_Ratio_To_One property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setVirtual_Provisioning_Savings_Ratio_To_One(Double value) {
        this.virtual_Provisioning_Savings_Ratio_To_One = value;
    }

    /**
     * Gets the value of the snapshot_Savings_Ratio_To_One property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getSnapshot_Savings_Ratio_To_One() {
        return snapshot_Savings_Ratio_To_One;
    }

    /**
     * Sets the value of the snapshot_Savings_Ratio_To_One property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setSnapshot_Savings_Ratio_To_One(Double value) {
        this.snapshot_Savings_Ratio_To_One = value;
    }

    /**
     * Gets the value of the unreducible_Data_Tb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getUnreducible_Data_Tb() {
        return unreducible_Data_Tb;
    }

    /**
     * Sets the value of the unreducible_Data_Tb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setUnreducible_Data_Tb(Double value) {
        this.unreducible_Data_Tb = value;
    }

    /**
     * Gets the value of the reducible_Data_Tb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getReducible_Data_Tb() {
        return reducible_Data_Tb;
    }

    /**
     * Sets the value of the reducible_Data_Tb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setReducible_Data_Tb(Double value) {
        this.reducible_Data_Tb = value;
    }

    /**
     * Gets the value of the deduplication_And_Compression_Savings_Tb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getDeduplication_And_Compression_Savings_Tb() {
        return deduplication_And_Compression_Savings_Tb;
    }

    /**
     * Sets the value of the deduplication_And_Compression_Savings_Tb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setDeduplication_And_Compression_Savings_Tb(Double value) {
        this.deduplication_And_Compression_Savings_Tb = value;
    }

    /**
     * Gets the value of the pattern_Detection_Savings_Tb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getPattern_Detection_Savings_Tb() {
        return pattern_Detection_Savings_Tb;
    }

    /**
     * Sets the value of the pattern_Detection_Savings_Tb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setPattern_Detection_Savings_Tb(Double value) {
        this.pattern_Detection_Savings_Tb = value;
    }

    /**
     * Gets the value of the drr_On_Reducible_Only_To_One property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getDrr_On_Reducible_Only_To_One() {
        return drr_On_Reducible_Only_To_One;
    }

    /**
     * Sets the value of the drr_On_Reducible_Only_To_One property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setDrr_On_Reducible_Only_To_One(Double value) {
        this.drr_On_Reducible_Only_To_One = value;
    }

}
