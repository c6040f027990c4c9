package com.emc.em.restapi.system.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SystemSizedPropertiesType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SystemSizedPropertiesType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="srp_name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="sized_fba_data_reduction_ratio" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="sized_fba_capacity_tb" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="sized_ckd_capacity_tb" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SystemSizedPropertiesType", propOrder = {
    "srp_Name",
    "sized_Fba_Data_Reduction_Ratio",
    "sized_Fba_Capacity_Tb",
    "sized_Ckd_Capacity_Tb"
})
@XmlRootElement(name = "system_sized_property")
public class System_Sized_Property implements Serializable {
	// Field access is in force, so the propOrder entries must match these Java field names, not
	// the XML element names. Renaming a field without updating propOrder stops the JAXB context
	// from being built. The fixed serialVersionUID keeps already serialized instances readable;
	// changing it makes them fail to deserialize.
	private static final long serialVersionUID = 1L;
    
	// Required only shapes the schema. Unless a schema is set on the unmarshaller, a missing
	// srp_name still arrives here as null.
	@XmlElement(name = "srp_name", required = true)
    protected String srp_Name;
    
    // Kept as text, so the ratio passes through unparsed and any numeric conversion is up to the
    // caller.
    @XmlElement(name = "sized_fba_data_reduction_ratio")
    protected String sized_Fba_Data_Reduction_Ratio;
    
    // Integer rather than int, so an absent element (minOccurs 0) stays null instead of reading as
    // 0.
    @XmlElement(name = "sized_fba_capacity_tb")
    protected Integer sized_Fba_Capacity_Tb;
    
    // Same rule as sized_Fba_Capacity_Tb: null means the element was absent, not zero.
    @XmlElement(name = "sized_ckd_capacity_tb")
    protected Integer sized_Ckd_Capacity_Tb;

    /**
     * Gets the value of the srp_Name property.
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
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSrp_Name(final String value) {
        this.srp_Name = value;
    }

    /**
     * Gets the value of the sized_Fba_Data_Reduction_Ratio property.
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
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSized_Fba_Data_Reduction_Ratio(final String value) {
        this.sized_Fba_Data_Reduction_Ratio = value;
    }

    /**
     * Gets the value of the sized_Fba_Capacity_Tb property.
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
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSized_Fba_Capacity_Tb(final Integer value) {
        this.sized_Fba_Capacity_Tb = value;
    }

    /**
     * Gets the value of the sized_Ckd_Capacity_Tb property.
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
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSized_Ckd_Capacity_Tb(final Integer value) {
        this.sized_Ckd_Capacity_Tb = value;
    }
}
