package com.emc.em.restapi.sloprovisioning.dto100;

import com.emc.em.restapi.common.dto.PhysicalCapacity;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Symmetrix complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Symmetrix", propOrder = {
    "symmetrixId",
    "device_Count",
    "microcode",
    "targetMicrocode",
    "model",
    "local",
    "default_Fba_Srp",
    "default_Ckd_Srp",
    "system_Capacity",
    "provisioned_Capacity",
    "snapshot_Capacity",
    "system_Efficiency",
    "meta_Data_Usage",
    "sloCompliance",
    "physicalCapacity",
    "host_Visible_Device_Count",
    "external_Capacity_Gb",
    "tags",
    "disk_Group_Total_Capacity_Gb"
})
@XmlRootElement(name = "symmetrix")
public class Symmetrix
    implements Serializable
{

    // The propOrder list fixes the order in which elements are written. Any new mapped field must
    // be added to it, or JAXB rejects the class when building its context.
    private final static long serialVersionUID = 1L;
    // The required flag describes the schema only. Without schema validation, a missing
    // symmetrixId unmarshals as null and the getter returns null.
    @XmlElement(required = true)
    protected String symmetrixId;
    // Elements with a name attribute use lowercase wire names that differ from the Java names.
    // Renaming such a field is safe, but dropping the attribute changes the XML.
    @XmlElement(name = "device_count")
    protected Long device_Count;
    // These fields have no name attribute, so the Java field name is the element name. Renaming
    // microcode, targetMicrocode, model, local or tags changes the XML contract.
    protected String microcode;
    protected String targetMicrocode;
    protected String model;
    // The wrapper type keeps an absent element as null, distinct from false.
    protected Boolean local;
    @XmlElement(name = "default_fba_srp")
    protected String default_Fba_Srp;
    @XmlElement(name = "default_ckd_srp")
    protected String default_Ckd_Srp;
    @XmlElement(name = "system_capacity")
    protected System_Capacity system_Capacity;
    @XmlElement(name = "provisioned_capacity")
    protected Provisioned_Capacity provisioned_Capacity;
    @XmlElement(name = "snapshot_capacity")
    protected Snapshot_Capacity snapshot_Capacity;
    @XmlElement(name = "system_efficiency")
    protected System_Efficiency system_Efficiency;
    @XmlElement(name = "meta_data_usage")
    protected Meta_Data_Usage meta_Data_Usage;
    protected SloCompliance sloCompliance;
    // Only this element carries an explicit namespace here. An element with the same local name in
    // a different namespace will not bind to this field.
    @XmlElement(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common")
    protected PhysicalCapacity physicalCapacity;
    @XmlElement(name = "host_visible_device_count")
    protected Long host_Visible_Device_Count;
    // This is a wrapper Double, so it is null when absent. No check ties it to
    // disk_Group_Total_Capacity_Gb or to the nested capacity objects.
    @XmlElement(name = "external_capacity_gb")
    protected Double external_Capacity_Gb;
    // Tags arrive as a single String rather than a list. Any splitting into separate tags is left
    // to callers.
    protected String tags;
    @XmlElement(name = "disk_group_total_capacity_gb")
    protected Double disk_Group_Total_Capacity_Gb;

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
        // Returns null when the element was absent. Auto-unboxing into a long would then throw
        // NullPointerException.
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
     * Gets the value of the microcode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMicrocode() {
        return microcode;
    }

    /**
     * Sets the value of the microcode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMicrocode(String value) {
        this.microcode = value;
    }

    /**
     * Gets the value of the targetMicrocode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTargetMicrocode() {
        return targetMicrocode;
    }

    /**
     * Sets the value of the targetMicrocode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTargetMicrocode(String value) {
        this.targetMicrocode = value;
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
        // Returns null when absent. Code such as "if (isLocal())" unboxes the value and throws on
        // null, so compare with Boolean.TRUE instead.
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
        // The nested capacity objects below may each be null independently. Check each one before
        // reading its fields.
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
     * Gets the value of the provisioned_Capacity property.
     * 
     * @return
     *     possible object is
     *     {@link Provisioned_Capacity }
     *     
     */
    public Provisioned_Capacity getProvisioned_Capacity() {
        return provisioned_Capacity;
    }

    /**
     * Sets the value of the provisioned_Capacity property.
     * 
     * @param value
     *     allowed object is
     *     {@link Provisioned_Capacity }
     *     
     */
    public void setProvisioned_Capacity(Provisioned_Capacity value) {
        this.provisioned_Capacity = value;
    }

    /**
     * Gets the value of the snapshot_Capacity property.
     * 
     * @return
     *     possible object is
     *     {@link Snapshot_Capacity }
     *     
     */
    public Snapshot_Capacity getSnapshot_Capacity() {
        return snapshot_Capacity;
    }

    /**
     * Sets the value of the snapshot_Capacity property.
     * 
     * @param value
     *     allowed object is
     *     {@link Snapshot_Capacity }
     *     
     */
    public void setSnapshot_Capacity(Snapshot_Capacity value) {
        this.snapshot_Capacity = value;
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
        // Returns null when absent, as with device_Count. No relation between the two counts is
        // enforced here.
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

    /**
     * Gets the value of the tags property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTags() {
        return tags;
    }

    /**
     * Sets the value of the tags property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTags(String value) {
        this.tags = value;
    }

    /**
     * Gets the value of the disk_Group_Total_Capacity_Gb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getDisk_Group_Total_Capacity_Gb() {
        return disk_Group_Total_Capacity_Gb;
    }

    /**
     * Sets the value of the disk_Group_Total_Capacity_Gb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setDisk_Group_Total_Capacity_Gb(Double value) {
        this.disk_Group_Total_Capacity_Gb = value;
    }

}
