package com.emc.em.restapi.system.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SystemSizedPropertiesType complex type.
 * <p>Provides sized properties for the system.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SystemSizedPropertiesType", propOrder = {
    "srp_Name",
    "sized_Fba_Data_Reduction_Ratio",
    "sized_Ckd_Data_Reduction_Ratio",
    "sized_Fba_Capacity_Tb",
    "sized_Ckd_Capacity_Tb",
    "sized_Fba_Reducible_Percent",
    "sized_Ckd_Reducible_Percent"
})
@XmlRootElement(name = "system_sized_property")
public class System_Sized_Property implements Serializable {

    // Binding is by field (XmlAccessType.FIELD), so JAXB reads and writes these fields directly
    // and never calls the accessors below. The propOrder entries name Java fields, not XML
    // elements, so renaming a field without updating propOrder makes JAXB context creation fail.
    // The constant is fixed, so Java-serialized instances stay readable after compatible changes
    // such as adding a field.
    private final static long serialVersionUID = 1L;
    // required only marks the element as mandatory in the generated schema. Unmarshalling without
    // schema validation still leaves the field null when the element is missing.
    @XmlElement(name = "srp_name", required = true)
    protected String srp_Name;
    // Both ratios are carried as text and are never parsed here, so whatever format the peer sends
    // is kept as it is.
    @XmlElement(name = "sized_fba_data_reduction_ratio")
    protected String sized_Fba_Data_Reduction_Ratio;
    @XmlElement(name = "sized_ckd_data_reduction_ratio")
    protected String sized_Ckd_Data_Reduction_Ratio;
    // These are wrapper types, not primitives. An absent element leaves null rather than 0, and
    // unboxing a null getter result throws NullPointerException. A capacity in whole TB fits up to
    // 2,147,483,647.
    @XmlElement(name = "sized_fba_capacity_tb")
    protected Integer sized_Fba_Capacity_Tb;
    @XmlElement(name = "sized_ckd_capacity_tb")
    protected Integer sized_Ckd_Capacity_Tb;
    // The percentages are Long while the capacities are Integer. Nothing here limits them to
    // 0–100.
    @XmlElement(name = "sized_fba_reducible_percent")
    protected Long sized_Fba_Reducible_Percent;
    @XmlElement(name = "sized_ckd_reducible_percent")
    protected Long sized_Ckd_Reducible_Percent;

    /**
     * Gets the value of the srp_Name property.
     * <p>
     * Provides the Storage Resource Pool (SRP) Name.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSrp_Name() {
        return srp_Name;
    }

    /**
     * Sets the value of the srp_Name property.
     * <p>
     * Provides the Storage Resource Pool (SRP) Name.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSrp_Name(String value) {
        this.srp_Name = value;
    }

    /**
     * Gets the value of the sized_Fba_Data_Reduction_Ratio property.
     * <p>
     * Provides the FBA Data Reduction Ratio.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSized_Fba_Data_Reduction_Ratio() {
        return sized_Fba_Data_Reduction_Ratio;
    }

    /**
     * Sets the value of the sized_Fba_Data_Reduction_Ratio property.
     * <p>
     * Provides the FBA Data Reduction Ratio.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSized_Fba_Data_Reduction_Ratio(String value) {
        this.sized_Fba_Data_Reduction_Ratio = value;
    }

    /**
     * Gets the value of the sized_Ckd_Data_Reduction_Ratio property.
     * <p>
     * Provides the CKD Data Reduction Ratio.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSized_Ckd_Data_Reduction_Ratio() {
        return sized_Ckd_Data_Reduction_Ratio;
    }

    /**
     * Sets the value of the sized_Ckd_Data_Reduction_Ratio property.
     * <p>
     * Provides the CKD Data Reduction Ratio.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSized_Ckd_Data_Reduction_Ratio(String value) {
        this.sized_Ckd_Data_Reduction_Ratio = value;
    }

    /**
     * Gets the value of the sized_Fba_Capacity_Tb property.
     * <p>
     * Provides the FBA capacity in TB.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSized_Fba_Capacity_Tb() {
        return sized_Fba_Capacity_Tb;
    }

    /**
     * Sets the value of the sized_Fba_Capacity_Tb property.
     * <p>
     * Provides the FBA capacity in TB.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSized_Fba_Capacity_Tb(Integer value) {
        this.sized_Fba_Capacity_Tb = value;
    }

    /**
     * Gets the value of the sized_Ckd_Capacity_Tb property.
     * <p>
     * Provides the CKD capacity in TB.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSized_Ckd_Capacity_Tb() {
        return sized_Ckd_Capacity_Tb;
    }

    /**
     * Sets the value of the sized_Ckd_Capacity_Tb property.
     * <p>
     * Provides the CKD capacity in TB.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSized_Ckd_Capacity_Tb(Integer value) {
        this.sized_Ckd_Capacity_Tb = value;
    }

    /**
     * Gets the value of the sized_Fba_Reducible_Percent property.
     * <p>
     * Provides the FBA Reducible Percent.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getSized_Fba_Reducible_Percent() {
        return sized_Fba_Reducible_Percent;
    }

    /**
     * Sets the value of the sized_Fba_Reducible_Percent property.
     * <p>
     * Provides the FBA Reducible Percent.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setSized_Fba_Reducible_Percent(Long value) {
        this.sized_Fba_Reducible_Percent = value;
    }

    /**
     * Gets the value of the sized_Ckd_Reducible_Percent property.
     * <p>
     * Provides the CKD Reducible Percent.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getSized_Ckd_Reducible_Percent() {
        return sized_Ckd_Reducible_Percent;
    }

    /**
     * Sets the value of the sized_Ckd_Reducible_Percent property.
     * <p>
     * Provides the CKD Reducible Percent.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setSized_Ckd_Reducible_Percent(Long value) {
        this.sized_Ckd_Reducible_Percent = value;
    }

}
