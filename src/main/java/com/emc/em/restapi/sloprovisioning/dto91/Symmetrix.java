package com.emc.em.restapi.sloprovisioning.dto91;

import com.emc.em.restapi.common.dto.PhysicalCapacity;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SymmetrixType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymmetrixType", propOrder = {
    "symmetrixId",
    "device_Count",
    "ucode",
    "targetUcode",
    "model",
    "local",
    "default_Fba_Srp",
    "default_Ckd_Srp",
    "system_Capacity",
    "system_Efficiency",
    "meta_Data_Usage",
    "sloCompliance",
    "physicalCapacity",
    "host_Visible_Device_Count",
    "external_Capacity_Gb"
})
@XmlRootElement(name = "symmetrix")
public class Symmetrix implements Serializable {

	// Changing this value breaks deserialization of instances serialized before the change.
	private static final long serialVersionUID = 1L;
	
    // Required only in a generated schema. Without validation a missing symmetrixId unmarshals as
    // null.
    @XmlElement(required = true)
    protected String symmetrixId;
    // Long wrapper, null when device_count is absent. host_Visible_Device_Count below is a
    // separate element and is not derived from this one.
    @XmlElement(name = "device_count")
    protected Long device_Count;
    // ucode, targetUcode, model and local carry no @XmlElement name, so the wire names keep this
    // exact spelling, including the camel case of targetUcode.
    protected String ucode;
    protected String targetUcode;
    protected String model;
    // Boolean wrapper read through isLocal(). It is null when the element is absent, so unboxing
    // it directly can throw NullPointerException.
    protected Boolean local;
    // The FBA and CKD defaults are independent elements, and either may be absent and therefore
    // null.
    @XmlElement(name = "default_fba_srp")
    protected String default_Fba_Srp;
    @XmlElement(name = "default_ckd_srp")
    protected String default_Ckd_Srp;
    // Nested complex elements are mapped by their own classes. Each stays null when its element is
    // missing.
    @XmlElement(name = "system_capacity")
    protected System_Capacity system_Capacity;
    @XmlElement(name = "system_efficiency")
    protected System_Efficiency system_Efficiency;
    @XmlElement(name = "meta_data_usage")
    protected Meta_Data_Usage meta_Data_Usage;
    // Without a name override this element is sloCompliance in camel case, unlike its snake-case
    // neighbours.
    protected SloCompliance sloCompliance;
    // This is the only element here qualified with the common namespace. A physicalCapacity
    // element in another namespace will not bind to this field, and the field stays null.
    @XmlElement(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common")
    protected PhysicalCapacity physicalCapacity;
    @XmlElement(name = "host_visible_device_count")
    protected Long host_Visible_Device_Count;
    // Double wrapper bound to external_capacity_gb, null when the element is absent.
    @XmlElement(name = "external_capacity_gb")
    protected Double external_Capacity_Gb;

    /**
     * Gets the value of the symmetrixId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSymmetrixId() {
        return symmetrixId;
    }

    /**
     * Sets the value of the symmetrixId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSymmetrixId(String value) {
        this.symmetrixId = value;
    }

    /**
     * Gets the value of the device_Count property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getDevice_Count() {
        return device_Count;
    }

    /**
     * Sets the value of the device_Count property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setDevice_Count(Long value) {
        this.device_Count = value;
    }

    /**
     * Gets the value of the ucode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUcode() {
        return ucode;
    }

    /**
     * Sets the value of the ucode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUcode(String value) {
        this.ucode = value;
    }

    /**
     * Gets the value of the targetUcode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTargetUcode() {
        return targetUcode;
    }

    /**
     * Sets the value of the targetUcode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTargetUcode(String value) {
        this.targetUcode = value;
    }

    /**
     * Gets the value of the model property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getModel() {
        return model;
    }

    /**
     * Sets the value of the model property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setModel(String value) {
        this.model = value;
    }

    /**
     * Gets the value of the local property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isLocal() {
        return local;
    }

    /**
     * Sets the value of the local property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setLocal(Boolean value) {
        this.local = value;
    }

    /**
     * Gets the value of the default_Fba_Srp property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDefault_Fba_Srp() {
        return default_Fba_Srp;
    }

    /**
     * Sets the value of the default_Fba_Srp property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDefault_Fba_Srp(String value) {
        this.default_Fba_Srp = value;
    }

    /**
     * Gets the value of the default_Ckd_Srp property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDefault_Ckd_Srp() {
        return default_Ckd_Srp;
    }

    /**
     * Sets the value of the default_Ckd_Srp property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDefault_Ckd_Srp(String value) {
        this.default_Ckd_Srp = value;
    }

    /**
     * Gets the value of the system_Capacity property.
     * 
     * @return
     *     possible object is
     *     {@link System_Capacity }
     *     
     */
    public System_Capacity getSystem_Capacity() {
        return system_Capacity;
    }

    /**
     * Sets the value of the system_Capacity property.
     * 
     * @param value
     *     allowed object is
     *     {@link System_Capacity }
     *     
     */
    public void setSystem_Capacity(System_Capacity value) {
        this.system_Capacity = value;
    }

    /**
     * Gets the value of the system_Efficiency property.
     * 
     * @return
     *     possible object is
     *     {@link System_Efficiency }
     *     
     */
    public System_Efficiency getSystem_Efficiency() {
        return system_Efficiency;
    }

    /**
     * Sets the value of the system_Efficiency property.
     * 
     * @param value
     *     allowed object is
     *     {@link System_Efficiency }
     *     
     */
    public void setSystem_Efficiency(System_Efficiency value) {
        this.system_Efficiency = value;
    }

    /**
     * Gets the value of the meta_Data_Usage property.
     * 
     * @return
     *     possible object is
     *     {@link Meta_Data_Usage }
     *     
     */
    public Meta_Data_Usage getMeta_Data_Usage() {
        return meta_Data_Usage;
    }

    /**
     * Sets the value of the meta_Data_Usage property.
     * 
     * @param value
     *     allowed object is
     *     {@link Meta_Data_Usage }
     *     
     */
    public void setMeta_Data_Usage(Meta_Data_Usage value) {
        this.meta_Data_Usage = value;
    }

    /**
     * Gets the value of the sloCompliance property.
     * 
     * @return
     *     possible object is
     *     {@link SloCompliance }
     *     
     */
    public SloCompliance getSloCompliance() {
        return sloCompliance;
    }

    /**
     * Sets the value of the sloCompliance property.
     * 
     * @param value
     *     allowed object is
     *     {@link SloCompliance }
     *     
     */
    public void setSloCompliance(SloCompliance value) {
        this.sloCompliance = value;
    }

    /**
     * Gets the value of the physicalCapacity property.
     * 
     * @return
     *     possible object is
     *     {@link PhysicalCapacity }
     *     
     */
    public PhysicalCapacity getPhysicalCapacity() {
        return physicalCapacity;
    }

    /**
     * Sets the value of the physicalCapacity property.
     * 
     * @param value
     *     allowed object is
     *     {@link PhysicalCapacity }
     *     
     */
    public void setPhysicalCapacity(PhysicalCapacity value) {
        this.physicalCapacity = value;
    }

    /**
     * Gets the value of the host_Visible_Device_Count property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getHost_Visible_Device_Count() {
        return host_Visible_Device_Count;
    }

    /**
     * Sets the value of the host_Visible_Device_Count property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setHost_Visible_Device_Count(Long value) {
        this.host_Visible_Device_Count = value;
    }

    /**
     * Gets the value of the external_Capacity_Gb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getExternal_Capacity_Gb() {
        return external_Capacity_Gb;
    }

    /**
     * Sets the value of the external_Capacity_Gb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setExternal_Capacity_Gb(Double value) {
        this.external_Capacity_Gb = value;
    }
}
