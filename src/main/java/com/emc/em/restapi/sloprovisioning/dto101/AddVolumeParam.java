package com.emc.em.restapi.sloprovisioning.dto101;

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
 * <p>
 * Java class for AddVolumeParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddVolumeParamType", propOrder = { "volumeAttributes",
        "create_New_Volumes", "emulation", "enable_Mobility_Id",
        "volumeIdentifier", "remoteSymmSGInfoParam", "starting_Lun_Address" })
@XmlRootElement(name = "addVolumeParam")
public class AddVolumeParam extends ParamType implements Serializable {

    private final static long serialVersionUID = 1L;
    // The unqualified VolumeAttribute resolves to this package's class, not the common one used by
    // AllVolumeParam. No name is given, so each entry is a repeated volumeAttributes element.
    @XmlElement(required = true)
    protected List<VolumeAttribute> volumeAttributes;
    // Null omits the element, and isCreate_New_Volumes can then return null.
    @XmlElement(name = "create_new_volumes")
    protected Boolean create_New_Volumes;
    // Unlike in AddNewStorageGroupParam, no default value is declared here, so a null field simply
    // omits the element.
    @XmlSchemaType(name = "string")
    protected CreateStorageEmulationType emulation;
    // The default false applies only when the element is present but empty. When the element is
    // absent, the field stays null.
    @XmlElement(name = "enable_mobility_id", defaultValue = "false")
    protected Boolean enable_Mobility_Id;
    // Optional nested element, written only when non-null and in its propOrder position.
    protected VolumeIdentifier volumeIdentifier;
    protected RemoteSymmSGInfoParam remoteSymmSGInfoParam;
    @XmlElement(name = "starting_lun_address")
    protected String starting_Lun_Address;

    /**
     * Gets the value of the volumeAttributes property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the volumeAttributes property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getVolumeAttributes().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link VolumeAttribute }
     */
    public List<VolumeAttribute> getVolumeAttributes() {
        // Created lazily. This code allows an empty list even though the element is marked
        // required.
        if (volumeAttributes == null) {
            volumeAttributes = new ArrayList<VolumeAttribute>();
        }
        return this.volumeAttributes;
    }

    /**
     * Gets the value of the create_New_Volumes property.
     * 
     * @return possible object is {@link Boolean }
     */
    public Boolean isCreate_New_Volumes() {
        // May return null. The is prefix on a Boolean wrapper does not matter to JAXB, since
        // fields are bound directly.
        return create_New_Volumes;
    }

    /**
     * Sets the value of the create_New_Volumes property.
     * 
     * @param value
     *        allowed object is {@link Boolean }
     */
    public void setCreate_New_Volumes(Boolean value) {
        this.create_New_Volumes = value;
    }

    /**
     * Gets the value of the emulation property.
     * 
     * @return possible object is {@link CreateStorageEmulationType }
     */
    public CreateStorageEmulationType getEmulation() {
        return emulation;
    }

    /**
     * Sets the value of the emulation property.
     * 
     * @param value
     *        allowed object is {@link CreateStorageEmulationType }
     */
    public void setEmulation(CreateStorageEmulationType value) {
        this.emulation = value;
    }

    /**
     * Gets the value of the enable_Mobility_Id property.
     * 
     * @return possible object is {@link Boolean }
     */
    public Boolean isEnable_Mobility_Id() {
        return enable_Mobility_Id;
    }

    /**
     * Sets the value of the enable_Mobility_Id property.
     * 
     * @param value
     *        allowed object is {@link Boolean }
     */
    public void setEnable_Mobility_Id(Boolean value) {
        this.enable_Mobility_Id = value;
    }

    /**
     * Gets the value of the volumeIdentifier property.
     * 
     * @return possible object is {@link VolumeIdentifier }
     */
    public VolumeIdentifier getVolumeIdentifier() {
        return volumeIdentifier;
    }

    /**
     * Sets the value of the volumeIdentifier property.
     * 
     * @param value
     *        allowed object is {@link VolumeIdentifier }
     */
    public void setVolumeIdentifier(VolumeIdentifier value) {
        this.volumeIdentifier = value;
    }

    /**
     * Gets the value of the remoteSymmSGInfoParam property.
     * 
     * @return possible object is {@link RemoteSymmSGInfoParam }
     */
    public RemoteSymmSGInfoParam getRemoteSymmSGInfoParam() {
        return remoteSymmSGInfoParam;
    }

    /**
     * Sets the value of the remoteSymmSGInfoParam property.
     * 
     * @param value
     *        allowed object is {@link RemoteSymmSGInfoParam }
     */
    public void setRemoteSymmSGInfoParam(RemoteSymmSGInfoParam value) {
        this.remoteSymmSGInfoParam = value;
    }

    /**
     * Gets the value of the starting_Lun_Address property.
     * 
     * @return possible object is {@link String }
     */
    public String getStarting_Lun_Address() {
        // Passed through as text, and nothing here checks its format.
        return starting_Lun_Address;
    }

    /**
     * Sets the value of the starting_Lun_Address property.
     * 
     * @param value
     *        allowed object is {@link String }
     */
    public void setStarting_Lun_Address(String value) {
        this.starting_Lun_Address = value;
    }

}
