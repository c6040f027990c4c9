package com.emc.em.restapi.sloprovisioning.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SRPEfficiencyType complex type.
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
public class Srp_Efficiency implements Serializable{

    // Field access, so the fields and their annotations define the XML. propOrder must list every
    // field by its exact Java name or the JAXB context fails.
    private static final long serialVersionUID = 1L;

    // Compression states for the whole pool and for fba and ckd separately are plain strings. Any
    // text is accepted, and there is no check that the three agree.
    @XmlElement(name = "compression_state")
    protected String compression_State;
    @XmlElement(name = "fba_compression_state")
    protected String fba_Compression_State;
    @XmlElement(name = "ckd_compression_state")
    protected String ckd_Compression_State;
    // Fields ending in Ratio_To_One hold the left side of an N:1 ratio, as their names state. For
    // example, 3.5 stands for 3.5:1. Null means the element was absent, not a ratio of 0.
    @XmlElement(name = "overall_efficiency_ratio_to_one")
    protected Double overall_Efficiency_Ratio_To_One;
    @XmlElement(name = "data_reduction_ratio_to_one")
    protected Double data_Reduction_Ratio_To_One;
    // This is a Double, so a fractional percentage such as 62.5 survives the round trip. The
    // percentage fields in Srp and Srp_Capacity are Longs and hold whole numbers only.
    @XmlElement(name = "data_reduction_enabled_percent")
    protected Double data_Reduction_Enabled_Percent;
    @XmlElement(name = "virtual_provisioning_savings_ratio_to_one")
    protected Double virtual_Provisioning_Savings_Ratio_To_One;
    // The snapshot savings ratio is kept apart from the data reduction ratio, and neither is
    // derived from the other here.
    @XmlElement(name = "snapshot_savings_ratio_to_one")
    protected Double snapshot_Savings_Ratio_To_One;
    // The unreducible and reducible amounts are separate Double terabyte values. Nothing here
    // computes a total from them, so a caller that adds them must handle either being null.
    @XmlElement(name = "unreducible_data_tb")
    protected Double unreducible_Data_Tb;
    @XmlElement(name = "reducible_data_tb")
    protected Double reducible_Data_Tb;
    // Savings from deduplication with compression and savings from pattern detection are reported
    // as two separate terabyte values. This class never combines them.
    @XmlElement(name = "deduplication_and_compression_savings_tb")
    protected Double deduplication_And_Compression_Savings_Tb;
    @XmlElement(name = "pattern_detection_savings_tb")
    protected Double pattern_Detection_Savings_Tb;
    // This is another N:1 ratio like the others. It is kept separately from
    // data_reduction_ratio_to_one, and the two are not reconciled here.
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
        // The setter stores the value as given, including null, and does no range check.
        this.drr_On_Reducible_Only_To_One = value;
    }

}
