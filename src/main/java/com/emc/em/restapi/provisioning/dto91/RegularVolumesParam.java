package com.emc.em.restapi.provisioning.dto91;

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
 * <p>Java class for RegularVolumesParamType complex type.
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
public class RegularVolumesParam extends ParamType implements Serializable {


    // Fields bind directly under FIELD access, and propOrder lists the Java field names rather
    // than the XML names. Renaming a field therefore requires the same change in propOrder, or the
    // JAXB context fails to build. The serial version stays at 1 so instances serialized earlier
    // remain readable.
    private final static long serialVersionUID = 1L;
    // The required flag only shapes the generated schema. Without schema validation, a missing
    // element leaves this field null. The enum is written as its schema string value.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected DiskTechnologyType diskTechnology;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected EmulationType emulation;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected RAIDType raid;
    // This is a primitive long, so an absent element reads as 0 and absence cannot be told apart
    // from zero. The value is also always written on output, including 0. The element name is the
    // lower-case num_of_vols, not the field name.
    @XmlElement(name = "num_of_vols")
    protected long num_Of_Vols;
    // This element must carry the common namespace to bind. An element with the same local name in
    // another namespace is not read into this field.
    @XmlElement(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common", required = true)
    protected VolumeAttribute volumeAttribute;
    // Null means the element was absent, and a null value writes no element. Unboxing null into a
    // boolean throws NullPointerException.
    @XmlElement(name = "create_new_volumes")
    protected Boolean create_New_Volumes;
    // This flag behaves the same way as create_new_volumes: null is distinct from false, and null
    // is omitted on output.
    @XmlElement(name = "use_bcv_volumes")
    protected Boolean use_Bcv_Volumes;
    // No name is given, so the element is named diskGroupId after the field, and renaming the
    // field renames the element.
    protected String diskGroupId;
    // This element is optional, and like volumeAttribute it must be in the common namespace to
    // bind.
    @XmlElement(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common")
    protected VolumeIdentifier volumeIdentifier;
    // The element name is ssid, taken from the field. It is null when absent and then omitted on
    // output.
    protected String ssid;

    /**
     * Gets the value of the diskTechnology property.
     * 
     * @return possible object is
     *         {@link com.emc.em.restapi.common.dto.DiskTechnologyType }
     *     
     */
    public DiskTechnologyType getDiskTechnology() {
        return diskTechnology;
    }

    /**
     * Sets the value of the diskTechnology property.
     * 
     * @param value allowed object is
     *     {@link com.emc.em.restapi.common.dto.DiskTechnologyType }
     *     
     */
    public void setDiskTechnology(DiskTechnologyType value) {
        this.diskTechnology = value;
    }

    /**
     * Gets the value of the emulation property.
     * 
     * @return possible object is
     *         {@link com.emc.em.restapi.common.dto.EmulationType }
     *     
     */
    public EmulationType getEmulation() {
        return emulation;
    }

    /**
     * Sets the value of the emulation property.
     * 
     * @param value allowed object is
     *     {@link com.emc.em.restapi.common.dto.EmulationType }
     *     
     */
    public void setEmulation(EmulationType value) {
        this.emulation = value;
    }

    /**
     * Gets the value of the raid property.
     * 
     * @return possible object is
     *         {@link com.emc.em.restapi.common.dto.RAIDType }
     *     
     */
    public RAIDType getRaid() {
        return raid;
    }

    /**
     * Sets the value of the raid property.
     * 
     * @param value allowed object is
     *     {@link com.emc.em.restapi.common.dto.RAIDType }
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
     * @return possible object is
     *         {@link VolumeAttribute }
     *     
     */
    public VolumeAttribute getVolumeAttribute() {
        return volumeAttribute;
    }

    /**
     * Sets the value of the volumeAttribute property.
     * 
     * @param value allowed object is
     *     {@link VolumeAttribute }
     *     
     */
    public void setVolumeAttribute(VolumeAttribute value) {
        this.volumeAttribute = value;
    }

    /**
     * Gets the value of the create_New_Volumes property.
     * 
     * @return possible object is
     *         {@link Boolean }
     *     
     */
    public Boolean isCreate_New_Volumes() {
        // The wrapper is returned as is and may be null, since no default is applied. Test it
        // against Boolean.TRUE rather than unboxing it.
        return create_New_Volumes;
    }

    /**
     * Sets the value of the create_New_Volumes property.
     * 
     * @param value allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCreate_New_Volumes(Boolean value) {
        this.create_New_Volumes = value;
    }

    /**
     * Gets the value of the use_Bcv_Volumes property.
     * 
     * @return possible object is
     *         {@link Boolean }
     *     
     */
    public Boolean isUse_Bcv_Volumes() {
        return use_Bcv_Volumes;
    }

    /**
     * Sets the value of the use_Bcv_Volumes property.
     * 
     * @param value allowed object is
     *     {@link Boolean }
     *     
     */
    public void setUse_Bcv_Volumes(Boolean value) {
        this.use_Bcv_Volumes = value;
    }

    /**
     * Gets the value of the diskGroupId property.
     * 
     * @return possible object is
     *         {@link String }
     *     
     */
    public String getDiskGroupId() {
        return diskGroupId;
    }

    /**
     * Sets the value of the diskGroupId property.
     * 
     * @param value allowed object is
     *     {@link String }
     *     
     */
    public void setDiskGroupId(String value) {
        this.diskGroupId = value;
    }

    /**
     * Gets the value of the volumeIdentifier property.
     * 
     * @return possible object is
     *         {@link VolumeIdentifier }
     *     
     */
    public VolumeIdentifier getVolumeIdentifier() {
        return volumeIdentifier;
    }

    /**
     * Sets the value of the volumeIdentifier property.
     * 
     * @param value allowed object is
     *     {@link VolumeIdentifier }
     *     
     */
    public void setVolumeIdentifier(VolumeIdentifier value) {
        this.volumeIdentifier = value;
    }

    /**
     * Gets the value of the ssid property.
     * 
     * @return possible object is
     *         {@link String }
     *     
     */
    public String getSsid() {
        return ssid;
    }

    /**
     * Sets the value of the ssid property.
     * 
     * @param value allowed object is
     *     {@link String }
     *     
     */
    public void setSsid(String value) {
        this.ssid = value;
    }

}
