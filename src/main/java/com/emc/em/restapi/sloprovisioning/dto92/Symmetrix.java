package com.emc.em.restapi.sloprovisioning.dto92;

import com.emc.em.restapi.common.dto.PhysicalCapacity;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SymmetrixType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SymmetrixType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}symmetrixId"/>
 *         &lt;element ref="{}device_count" minOccurs="0"/>
 *         &lt;element ref="{}ucode" minOccurs="0"/>
 *         &lt;element ref="{}targetUcode" minOccurs="0"/>
 *         &lt;element ref="{}model" minOccurs="0"/>
 *         &lt;element ref="{}local" minOccurs="0"/>
 *         &lt;element ref="{}default_fba_srp" minOccurs="0"/>
 *         &lt;element ref="{}default_ckd_srp" minOccurs="0"/>
 *         &lt;element ref="{}system_capacity" minOccurs="0"/>
 *         &lt;element ref="{}system_efficiency" minOccurs="0"/>
 *         &lt;element ref="{}meta_data_usage" minOccurs="0"/>
 *         &lt;element ref="{}sloCompliance" minOccurs="0"/>
 *         &lt;element ref="common:physicalCapacity" minOccurs="0"/>
 *         &lt;element ref="{}host_visible_device_count" minOccurs="0"/>
 *         &lt;element ref="{}external_capacity_gb" minOccurs="0"/>
 *         &lt;element ref="{}tags" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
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
    "external_Capacity_Gb",
    "tags"
})
@XmlRootElement(name = "symmetrix")
public class Symmetrix implements Serializable
{
	// Java serialization checks this value. Changing it makes earlier serialized copies
	// unreadable. Every property except symmetrixId is optional and may be null.
	private static final long serialVersionUID = 1L;
	// Field access names the element after the field, symmetrixId. required only marks it
	// mandatory in the schema; a null value is not rejected here.
	@XmlElement(required = true)
    protected String symmetrixId;
    // The Long wrapper keeps an absent device_count as null rather than 0.
    @XmlElement(name = "device_count")
    protected Long device_Count;
    // ucode, targetUcode, model, local and tags carry no @XmlElement. Their XML names equal the
    // field names in exact case, so renaming any of these fields changes the wire format.
    protected String ucode;
    protected String targetUcode;
    protected String model;
    // Boolean has three states here: true, false, and null when the element is absent.
    protected Boolean local;
    @XmlElement(name = "default_fba_srp")
    protected String default_Fba_Srp;
    @XmlElement(name = "default_ckd_srp")
    protected String default_Ckd_Srp;
    // The nested types below stay null when their element is absent. Check the parent object
    // before reading its values.
    @XmlElement(name = "system_capacity")
    protected System_Capacity system_Capacity;
    @XmlElement(name = "system_efficiency")
    protected System_Efficiency system_Efficiency;
    @XmlElement(name = "meta_data_usage")
    protected Meta_Data_Usage meta_Data_Usage;
    protected SloCompliance sloCompliance;
    // This is the only element in the common namespace; the rest are unqualified. The URI must
    // match the incoming document exactly. Otherwise JAXB skips the element on unmarshal and this
    // field stays null.
    @XmlElement(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common")
    protected PhysicalCapacity physicalCapacity;
    @XmlElement(name = "host_visible_device_count")
    protected Long host_Visible_Device_Count;
    // This is a Double, while the two counts in this class are Long.
    @XmlElement(name = "external_capacity_gb")
    protected Double external_Capacity_Gb;
    // tags is a single String here, not a list.
    protected String tags;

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
        // XML binding goes through the field, so the is-prefix on a Boolean wrapper does not
        // affect XML. The result may be null, and using it directly as a condition then throws
        // NullPointerException.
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

}
