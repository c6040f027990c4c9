package com.emc.em.restapi.sloprovisioning.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Ten optional Double elements, written in this propOrder. Any field added to the class must also
 * be listed here, or JAXB rejects the type when it builds its context.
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

    // Kept at 1 so instances serialized earlier still deserialize; change it only when the
    // serialized form is meant to stop being compatible.
    private final static long serialVersionUID = 1L;
    // Each XML name is the lowercase form of its field name. Renaming a Java field keeps the wire
    // name; editing a name here changes the XML clients read.
    @XmlElement(name = "overall_efficiency_ratio_to_one")
    protected Double overall_Efficiency_Ratio_To_One;
    // The ratio and percent fields are stored as received. This class does not check that they are
    // positive or consistent with the terabyte fields.
    @XmlElement(name = "data_reduction_ratio_to_one")
    protected Double data_Reduction_Ratio_To_One;
    @XmlElement(name = "data_reduction_enabled_percent")
    protected Double data_Reduction_Enabled_Percent;
    @XmlElement(name = "virtual_provisioning_savings_ratio_to_one")
    protected Double virtual_Provisioning_Savings_Ratio_To_One;
    @XmlElement(name = "snapshot_savings_ratio_to_one")
    protected Double snapshot_Savings_Ratio_To_One;
    // The terabyte fields are independent values. Nothing here keeps reducible and unreducible
    // data in step with the savings fields.
    @XmlElement(name = "unreducible_data_tb")
    protected Double unreducible_Data_Tb;
    @XmlElement(name = "reducible_data_tb")
    protected Double reducible_Data_Tb;
    @XmlElement(name = "deduplication_and_compression_savings_tb")
    protected Double deduplication_And_Compression_Savings_Tb;
    @XmlElement(name = "pattern_detection_savings_tb")
    protected Double pattern_Detection_Savings_Tb;
    // The field name keeps the abbreviation drr exactly as the element spells it. Expanding it in
    // the element name would change the wire format.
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
        // Returns null when the element was absent. Check before unboxing or comparing, because a
        // null Double used as a primitive throws NullPointerException.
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
