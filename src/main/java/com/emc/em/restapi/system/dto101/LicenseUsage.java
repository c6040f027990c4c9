package com.emc.em.restapi.system.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LicenseUsage", propOrder = { "feature_Name", "license", "license_Type", "status", "activation_Type", "activation_Domain_Type", "activation_Id", "expiration_Date_Ms", "install_Date_Ms", "capacity_Type", "licensed_Capacity", "used_Capacity" })
@XmlRootElement(name = "LicenseUsage")
public class LicenseUsage implements Serializable{

	// Changing this breaks deserializing LicenseUsage instances stored under value 1.
	private static final long serialVersionUID = 1L;
	@XmlElement(name = "feature_name")
    protected String feature_Name;
    // license and status have no @XmlElement, so their element names equal the field names.
    protected String license;
    @XmlElement(name = "license_type")
    protected String license_Type;
    protected String status;
    @XmlElement(name = "activation_type")
    protected String activation_Type;
    @XmlElement(name = "activation_domain_type")
    protected String activation_Domain_Type;
    @XmlElement(name = "activation_id")
    protected String activation_Id;
    // Both dates are boxed Long, so a missing element stays null instead of becoming 0. The _ms
    // suffix marks them as millisecond values, unlike the text dates carried elsewhere.
    @XmlElement(name = "expiration_date_ms")
    protected Long expiration_Date_Ms;
    @XmlElement(name = "install_date_ms")
    protected Long install_Date_Ms;
    @XmlElement(name = "capacity_type")
    protected String capacity_Type;
    // Licensed capacity is held as text while used capacity is a Double. Comparing the two needs
    // the text parsed first, and parsing throws NumberFormatException on non-numeric content.
    @XmlElement(name = "licensed_capacity")
    protected String licensed_Capacity;
    // Double allows fractional usage figures; null when the element is absent.
    @XmlElement(name = "used_capacity")
    protected Double used_Capacity;

    /**
     * Gets the value of the feature_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFeature_Name() {
        return feature_Name;
    }

    /**
     * Sets the value of the feature_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFeature_Name(String value) {
        this.feature_Name = value;
    }

    /**
     * Gets the value of the license property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLicense() {
        return license;
    }

    /**
     * Sets the value of the license property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLicense(String value) {
        this.license = value;
    }

    /**
     * Gets the value of the license_Type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLicense_Type() {
        return license_Type;
    }

    /**
     * Sets the value of the license_Type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLicense_Type(String value) {
        this.license_Type = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the value of the activation_Type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getActivation_Type() {
        return activation_Type;
    }

    /**
     * Sets the value of the activation_Type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setActivation_Type(String value) {
        this.activation_Type = value;
    }

    /**
     * Gets the value of the activation_Domain_Type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getActivation_Domain_Type() {
        return activation_Domain_Type;
    }

    /**
     * Sets the value of the activation_Domain_Type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setActivation_Domain_Type(String value) {
        this.activation_Domain_Type = value;
    }

    /**
     * Gets the value of the activation_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getActivation_Id() {
        return activation_Id;
    }

    /**
     * Sets the value of the activation_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setActivation_Id(String value) {
        this.activation_Id = value;
    }

    /**
     * Gets the value of the expiration_Date_Ms property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getExpiration_Date_Ms() {
        return expiration_Date_Ms;
    }

    /**
     * Sets the value of the expiration_Date_Ms property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setExpiration_Date_Ms(Long value) {
        this.expiration_Date_Ms = value;
    }

    /**
     * Gets the value of the install_Date_Ms property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getInstall_Date_Ms() {
        return install_Date_Ms;
    }

    /**
     * Sets the value of the install_Date_Ms property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setInstall_Date_Ms(Long value) {
        this.install_Date_Ms = value;
    }

    /**
     * Gets the value of the capacity_Type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCapacity_Type() {
        return capacity_Type;
    }

    /**
     * Sets the value of the capacity_Type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCapacity_Type(String value) {
        this.capacity_Type = value;
    }

    /**
     * Gets the value of the licensed_Capacity property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLicensed_Capacity() {
        return licensed_Capacity;
    }

    /**
     * Sets the value of the licensed_Capacity property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLicensed_Capacity(String value) {
        this.licensed_Capacity = value;
    }

    /**
     * Gets the value of the used_Capacity property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getUsed_Capacity() {
        return used_Capacity;
    }

    /**
     * Sets the value of the used_Capacity property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setUsed_Capacity(Double value) {
        this.used_Capacity = value;
    }

}
