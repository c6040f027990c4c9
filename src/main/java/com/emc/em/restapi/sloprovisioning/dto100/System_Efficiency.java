package com.emc.em.restapi.sloprovisioning.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SystemEfficiencyType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SystemEfficiencyType", propOrder = {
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
@XmlRootElement(name = "system_efficiency")
public class System_Efficiency
    implements Serializable
{

    // The propOrder list fixes the output order of these ten elements. Each new field must be
    // added there too.
    private final static long serialVersionUID = 1L;
    // Fields ending in _to_one carry only the left side of a ratio. For example, 4:1 is held as
    // 4.0.
    @XmlElement(name = "overall_efficiency_ratio_to_one")
    protected Double overall_Efficiency_Ratio_To_One;
    @XmlElement(name = "data_reduction_ratio_to_one")
    protected Double data_Reduction_Ratio_To_One;
    // The percentage is stored as received, with no range check.
    @XmlElement(name = "data_reduction_enabled_percent")
    protected Double data_Reduction_Enabled_Percent;
    @XmlElement(name = "virtual_provisioning_savings_ratio_to_one")
    protected Double virtual_Provisioning_Savings_Ratio_To_One;
    @XmlElement(name = "snapshot_savings_ratio_to_one")
    protected Double snapshot_Savings_Ratio_To_One;
    // These Tb values are independent wrapper Doubles. No sum or difference between reducible,
    // unreducible and savings figures is computed or checked.
    @XmlElement(name = "unreducible_data_tb")
    protected Double unreducible_Data_Tb;
    @XmlElement(name = "reducible_data_tb")
    protected Double reducible_Data_Tb;
    @XmlElement(name = "deduplication_and_compression_savings_tb")
    protected Double deduplication_And_Compression_Savings_Tb;
    @XmlElement(name = "pattern_detection_savings_tb")
    protected Double pattern_Detection_Savings_Tb;
    // This follows the _to_one convention, so 2.5 stands for 2.5:1. Nothing ties it to
    // data_Reduction_Ratio_To_One.
    @XmlElement(name = "drr_on_reducible_only_to_one")
    protected Double drr_On_Reducible_Only_To_One;

    /**
     * Gets the value of the overall_Efficiency_Ratio_To_One property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getOverall_Efficiency_Ratio_To_One() {
        // Each getter returns null when the element was absent. A ratio of 0.0 and a missing ratio
        // are therefore distinguishable.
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
        // The setter accepts any Double, including null, negatives or NaN.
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
