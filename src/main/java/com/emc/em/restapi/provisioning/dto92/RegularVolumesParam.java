package com.emc.em.restapi.provisioning.dto92;

import com.emc.em.restapi.common.dto.DiskTechnologyType;
import com.emc.em.restapi.common.dto.EmulationType;
import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.dto.RAIDType;
import com.emc.em.restapi.common.dto.VolumeAttribute;
import com.emc.em.restapi.common.dto.VolumeIdentifier;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, not through the accessors, so unmarshalling writes straight into them
 * and never calls the setters below. A check added to a setter will not run for parsed requests.
 * propOrder lists Java field names and fixes element order on output, so a renamed field must be
 * renamed here too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RegularVolumesParamType", propOrder = {
    "diskTechnology",
    "emulation",
    "raid",
    "num_Of_Vols",
    "volumeAttribute",
    "create_New_Volumes",
    "use_Bcv_Volumes",
    "diskGroupId",
    "volumeIdentifier",
    "ssid"
})
@XmlRootElement(name = "regularVolumesParam")
public class RegularVolumesParam
    extends ParamType implements Serializable
{

    // Kept fixed so serialized instances still read back after compatible field additions. Change
    // it only for an incompatible change.
    private static final long serialVersionUID = 1L;
    // required only marks the element mandatory in the generated schema. Without schema
    // validation, a missing element leaves this field null. The enum is written as an xs:string
    // value.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected DiskTechnologyType diskTechnology;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected EmulationType emulation;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected RAIDType raid;
    // This is a primitive, so an absent num_of_vols element reads as 0 and cannot be told apart
    // from an explicit 0. It is also always written on output, even if it was never set.
    @XmlElement(name = "num_of_vols")
    protected long num_Of_Vols;
    // Bound only in the common namespace given here. An element with the same local name in
    // another namespace is not matched and leaves the field null.
    @XmlElement(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common", required = true)
    protected VolumeAttribute volumeAttribute;
    // A wrapper Boolean, so null means the element was absent, and a null value is left out on
    // output.
    @XmlElement(name = "create_new_volumes")
    protected Boolean create_New_Volumes;
    @XmlElement(name = "use_bcv_volumes")
    protected Boolean use_Bcv_Volumes;
    // With no annotation, the element name is the field name itself. Renaming this field or ssid
    // changes the wire format.
    protected String diskGroupId;
    @XmlElement(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common")
    protected VolumeIdentifier volumeIdentifier;
    protected String ssid;

    /**
     * Gets the value of the diskTechnology property.
     * 
     * @return
     *     possible object is
     *     {@link DiskTechnologyType }
     *     
     */
    public DiskTechnologyType getDiskTechnology() {
        return diskTechnology;
    }

    /**
     * Sets the value of the diskTechnology property.
     * 
     * @param value
     *     allowed object is
     *     {@link DiskTechnologyType }
     *     
     */
    public void setDiskTechnology(DiskTechnologyType value) {
        this.diskTechnology = value;
    }

    /**
     * Gets the value of the emulation property.
     * 
     * @return
     *     possible object is
     *     {@link EmulationType }
     *     
     */
    public EmulationType getEmulation() {
        return emulation;
    }

    /**
     * Sets the value of the emulation property.
     * 
     * @param value
     *     allowed object is
     *     {@link EmulationType }
     *     
     */
    public void setEmulation(EmulationType value) {
        this.emulation = value;
    }

    /**
     * Gets the value of the raid property.
     * 
     * @return
     *     possible object is
     *     {@link RAIDType }
     *     
     */
    public RAIDType getRaid() {
        return raid;
    }

    /**
     * Sets the value of the raid property.
     * 
     * @param value
     *     allowed object is
     *     {@link RAIDType }
     *     
     */
    public void setRaid(RAIDType value) {
        this.raid = value;
    }

    /**
     * Gets the value of the num_Of_Vols property.
     * 
     */
    public long getNum_Of_Vols() {
        // Returns 0 both when the element was absent and when it was sent as 0.
        return num_Of_Vols;
    }

    /**
     * Sets the value of the num_Of_Vols property.
     * 
     */
    public void setNum_Of_Vols(long value) {
        this.num_Of_Vols = value;
    }

    /**
     * Gets the value of the volumeAttribute property.
     * 
     * @return
     *     possible object is
     *     {@link VolumeAttribute }
     *     
     */
    public VolumeAttribute getVolumeAttribute() {
        return volumeAttribute;
    }

    /**
     * Sets the value of the volumeAttribute property.
     * 
     * @param value
     *     allowed object is
     *     {@link VolumeAttribute }
     *     
     */
    public void setVolumeAttribute(VolumeAttribute value) {
        this.volumeAttribute = value;
    }

    /**
     * Gets the value of the create_New_Volumes property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCreate_New_Volumes() {
        // Returns null when the element was absent, and unboxing it then throws
        // NullPointerException. The same applies to isUse_Bcv_Volumes.
        return create_New_Volumes;
    }

    /**
     * Sets the value of the create_New_Volumes property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCreate_New_Volumes(Boolean value) {
        this.create_New_Volumes = value;
    }

    /**
     * Gets the value of the use_Bcv_Volumes property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isUse_Bcv_Volumes() {
        return use_Bcv_Volumes;
    }

    /**
     * Sets the value of the use_Bcv_Volumes property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setUse_Bcv_Volumes(Boolean value) {
        this.use_Bcv_Volumes = value;
    }

    /**
     * Gets the value of the diskGroupId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDiskGroupId() {
        return diskGroupId;
    }

    /**
     * Sets the value of the diskGroupId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDiskGroupId(String value) {
        this.diskGroupId = value;
    }

    /**
     * Gets the value of the volumeIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link VolumeIdentifier }
     *     
     */
    public VolumeIdentifier getVolumeIdentifier() {
        return volumeIdentifier;
    }

    /**
     * Sets the value of the volumeIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link VolumeIdentifier }
     *     
     */
    public void setVolumeIdentifier(VolumeIdentifier value) {
        this.volumeIdentifier = value;
    }

    /**
     * Gets the value of the ssid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSsid() {
        return ssid;
    }

    /**
     * Sets the value of the ssid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSsid(String value) {
        this.ssid = value;
    }

}
