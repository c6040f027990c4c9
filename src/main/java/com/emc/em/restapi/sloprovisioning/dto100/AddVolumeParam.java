package com.emc.em.restapi.sloprovisioning.dto100;

import com.emc.em.restapi.common.dto.CreateStorageEmulationType;
import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so JAXB reads and writes them without calling the accessors below.
 * Every name in propOrder must match a field name exactly, and that list, not the declaration
 * order, fixes the element order on output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddVolumeParamType", propOrder = {
    "volumeAttributes",
    "create_New_Volumes",
    "emulation",
    "enable_Mobility_Id",
    "volumeIdentifier",
    "remoteSymmSGInfoParam"
})
@XmlRootElement(name = "addVolumeParam")
@SuppressWarnings("all")
public   class AddVolumeParam
    extends ParamType
    implements Serializable
{
    // The serialization version is fixed at 1. Adding or removing fields does not change it, so
    // stored instances stay readable only while the changes remain compatible.
    private final static long serialVersionUID = 1L;
    // Required only in the generated schema. JAXB does not reject a missing or empty list on its
    // own unless schema validation is turned on.
    @XmlElement(required = true)
    protected List<VolumeAttribute> volumeAttributes;
    // A Boolean wrapper, so null means the create_new_volumes element is left out entirely rather
    // than sent as false.
    @XmlElement(name = "create_new_volumes")
    protected Boolean create_New_Volumes;
    @XmlSchemaType(name = "string")
    protected CreateStorageEmulationType emulation;
    // The default applies only when the element is present but empty. When it is absent the field
    // stays null, and the getter returns null, not false.
    @XmlElement(name = "enable_mobility_id", defaultValue = "false")
    protected Boolean enable_Mobility_Id;
    protected VolumeIdentifier volumeIdentifier;
    protected RemoteSymmSGInfoParam remoteSymmSGInfoParam;

    /**
     * Gets the value of the volumeAttributes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the volumeAttributes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVolumeAttributes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VolumeAttribute }
     * 
     * 
     */
    public List<VolumeAttribute> getVolumeAttributes() {
        // Created on first use, so callers never get null. An empty list still marshals to no
        // volumeAttributes elements.
        if (volumeAttributes == null) {
            volumeAttributes = new ArrayList<VolumeAttribute>();
        }
        return this.volumeAttributes;
    }

    /**
     * Gets the value of the createNewVolumes property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCreate_New_Volumes() {
        // Returns null when the element was not sent, and unboxing that into a boolean throws
        // NullPointerException.
        return create_New_Volumes;
    }

    /**
     * Sets the value of the createNewVolumes property.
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
     * Gets the value of the emulation property.
     * 
     * @return
     *     possible object is
     *     {@link CreateStorageEmulationType }
     *     
     */
    public CreateStorageEmulationType getEmulation() {
        return emulation;
    }

    /**
     * Sets the value of the emulation property.
     * 
     * @param value
     *     allowed object is
     *     {@link CreateStorageEmulationType }
     *     
     */
    public void setEmulation(CreateStorageEmulationType value) {
        this.emulation = value;
    }

    /**
     * Gets the value of the enableMobilityId property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEnable_Mobility_Id() {
        return enable_Mobility_Id;
    }

    /**
     * Sets the value of the enableMobilityId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEnable_Mobility_Id(Boolean value) {
        this.enable_Mobility_Id = value;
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
     * Gets the value of the remoteSymmSGInfoParam property.
     * 
     * @return
     *     possible object is
     *     {@link RemoteSymmSGInfoParam }
     *     
     */
    public RemoteSymmSGInfoParam getRemoteSymmSGInfoParam() {
        return remoteSymmSGInfoParam;
    }

    /**
     * Sets the value of the remoteSymmSGInfoParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link RemoteSymmSGInfoParam }
     *     
     */
    public void setRemoteSymmSGInfoParam(RemoteSymmSGInfoParam value) {
        this.remoteSymmSGInfoParam = value;
    }

}
