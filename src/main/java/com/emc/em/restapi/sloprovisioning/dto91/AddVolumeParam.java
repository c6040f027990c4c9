package com.emc.em.restapi.sloprovisioning.dto91;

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
 * <p>Java class for AddVolumeParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddVolumeParamType", propOrder = {
    "volumeAttributes",
    "create_New_Volumes",
    "emulation",
    "enable_Mobility_Id",
    "remoteSymmSGInfoParam"
})
@XmlRootElement(name = "addVolumeParam")
public class AddVolumeParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // No name is given, so each entry is written as a repeated volumeAttributes element, in plural
    // form unlike the other lists here. Required, but an empty list still marshals to nothing.
    @XmlElement(required = true)
    protected List<VolumeAttribute> volumeAttributes;
    // The wire name is lower case, and propOrder uses the field name. A rename must keep the two
    // consistent.
    @XmlElement(name = "create_new_volumes")
    protected Boolean create_New_Volumes;
    // Unlike AddNewStorageGroupParam, there is no default here, so a missing emulation simply
    // stays null.
    @XmlSchemaType(name = "string")
    protected CreateStorageEmulationType emulation;
    // False applies only when the element is present but empty. If it is absent, the field stays
    // null.
    @XmlElement(name = "enable_mobility_id", defaultValue = "false")
    protected Boolean enable_Mobility_Id;
    // Optional. Null omits the element.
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
        // Created on first access, so callers never get null. The returned list is the one that
        // gets marshalled.
        if (volumeAttributes == null) {
            volumeAttributes = new ArrayList<VolumeAttribute>();
        }
        return this.volumeAttributes;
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
     * Gets the value of the enable_Mobility_Id property.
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
     * Sets the value of the enable_Mobility_Id property.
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
