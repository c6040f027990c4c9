package com.emc.em.restapi.sloprovisioning.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SystemEfficiencyType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SystemEfficiencyType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}overall_efficiency_ratio_to_one" minOccurs="0"/>
 *         &lt;element ref="{}data_reduction_ratio_to_one" minOccurs="0"/>
 *         &lt;element ref="{}data_reduction_enabled_percent" minOccurs="0"/>
 *         &lt;element ref="{}virtual_provisioning_savings_ratio_to_one" minOccurs="0"/>
 *         &lt;element ref="{}snapshot_savings_ratio_to_one" minOccurs="0"/>
 *         &lt;element ref="{}unreducible_data_tb" minOccurs="0"/>
 *         &lt;element ref="{}reducible_data_tb" minOccurs="0"/>
 *         &lt;element ref="{}deduplication_and_compression_savings_tb" minOccurs="0"/>
 *         &lt;element ref="{}pattern_detection_savings_tb" minOccurs="0"/>
 *         &lt;element ref="{}drr_on_reducible_only_to_one" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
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
public class System_Efficiency implements Serializable
{
	// Java serialization checks this value, so changing it breaks reading earlier serialized
	// copies. All ten properties are optional Doubles and each may be null.
	private static final long serialVersionUID = 1L;
	// propOrder lists the Java field names in schema sequence. Renaming a field without updating
	// propOrder stops the JAXB context from building. Reordering it changes the output order,
	// which a validating reader rejects.
	@XmlElement(name = "overall_efficiency_ratio_to_one")
    protected Double overall_Efficiency_Ratio_To_One;
    @XmlElement(name = "data_reduction_ratio_to_one")
    protected Double data_Reduction_Ratio_To_One;
    // Unlike the other percent in Storage_Group_Demand, this one is a Double and keeps fractions.
    @XmlElement(name = "data_reduction_enabled_percent")
    protected Double data_Reduction_Enabled_Percent;
    @XmlElement(name = "virtual_provisioning_savings_ratio_to_one")
    protected Double virtual_Provisioning_Savings_Ratio_To_One;
    @XmlElement(name = "snapshot_savings_ratio_to_one")
    protected Double snapshot_Savings_Ratio_To_One;
    // The _tb values in this class and the _gb values in Storage_Group_Demand use different unit
    // suffixes. Comparing them needs a conversion that no code in these classes performs.
    @XmlElement(name = "unreducible_data_tb")
    protected Double unreducible_Data_Tb;
    @XmlElement(name = "reducible_data_tb")
    protected Double reducible_Data_Tb;
    @XmlElement(name = "deduplication_and_compression_savings_tb")
    protected Double deduplication_And_Compression_Savings_Tb;
    @XmlElement(name = "pattern_detection_savings_tb")
    protected Double pattern_Detection_Savings_Tb;
    // The element name must stay exactly drr_on_reducible_only_to_one to match incoming documents.
    // Unknown names are skipped on unmarshal, leaving this field null.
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
        // Returns null when the element was absent, as do all getters here. Unboxing without a
        // check throws NullPointerException.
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
