package com.emc.em.restapi.sloprovisioning.dto92;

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
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 *  &lt;complexType name="AddVolumeParamType"&gt;
 *    &lt;complexContent&gt;
 *      &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}ParamType"&gt;
 *        &lt;sequence&gt;
 *          &lt;element ref="{http://www.emc.com/em/2012/07/univmax/restapi/DTO/sloprovisioning/9.2}volumeAttribute" maxOccurs="unbounded"/&gt;
 *          &lt;element name="create_new_volumes" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *          &lt;element name="emulation" type="{http://www.emc.com/em/2012/07/univmax/restapi/common}CreateStorageEmulationType" minOccurs="0"/&gt;
 *          &lt;element name="enable_mobility_id" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" minOccurs="0"/&gt;
 *          &lt;element name="volumeIdentifier" type="{http://www.emc.com/em/2012/07/univmax/restapi/DTO/sloprovisioning/9.2}VolumeIdentifierType" minOccurs="0"/&gt;
 *          &lt;element name="remoteSymmSGInfoParam" type="{http://www.emc.com/em/2012/07/univmax/restapi/DTO/sloprovisioning/9.2}RemoteSymmSGInfoParamType" minOccurs="0"/&gt;
 *        &lt;/sequence&gt;
 *      &lt;/extension&gt;
 *    &lt;/complexContent&gt;
 *  &lt;/complexType&gt;
 * </pre>
 * 
 * 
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
public class AddVolumeParam
    extends ParamType
    implements Serializable
{

    // Changing this value breaks Java deserialization of instances serialized with the old one.
    private static final long serialVersionUID = 1L;
    // The schema requires at least one VolumeAttribute. The required flag is not checked when
    // marshalling, so an empty list is written with no entries.
    @XmlElement(required = true)
    protected List<VolumeAttribute> volumeAttributes;
    // The explicit name keeps the snake_case XML name. There is no default, so null omits the
    // element.
    @XmlElement(name = "create_new_volumes")
    protected Boolean create_New_Volumes;
    // Unlike AddNewStorageGroupParam, there is no defaultValue here; null leaves the element out.
    // The enum is written as an xs:string value.
    @XmlSchemaType(name = "string")
    protected CreateStorageEmulationType emulation;
    // False is only the schema default; an absent element leaves the field null.
    @XmlElement(name = "enable_mobility_id", defaultValue = "false")
    protected Boolean enable_Mobility_Id;
    // Optional; null means the element is omitted.
    protected VolumeIdentifier volumeIdentifier;
    protected RemoteSymmSGInfoParam remoteSymmSGInfoParam;

    /**
     * Gets the value of the volumeAttributes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the volumeAttributes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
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
        // Created on first access so entries can be added without a setter; the list keeps
        // insertion order.
        if (volumeAttributes == null) {
            volumeAttributes = new ArrayList<VolumeAttribute>();
        }
        return this.volumeAttributes;
    }

    /**
     * Gets the value of the create_New_Volumes property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isCreate_New_Volumes() {
        // Null, not false, when the element was absent.
        return create_New_Volumes;
    }

    /**
     * Sets the value of the create_New_Volumes property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setCreate_New_Volumes(Boolean value) {
        this.create_New_Volumes = value;
    }

    /**
     * Gets the value of the emulation property.
     * 
     * @return possible object is {@link CreateStorageEmulationType }
     * 
     */
    public CreateStorageEmulationType getEmulation() {
        return emulation;
    }

    /**
     * Sets the value of the emulation property.
     * 
     * @param value
     *            allowed object is {@link CreateStorageEmulationType }
     * 
     */
    public void setEmulation(CreateStorageEmulationType value) {
        this.emulation = value;
    }

    /**
     * Gets the value of the enable_Mobility_Id property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isEnable_Mobility_Id() {
        // Null, not false, when the element was absent, despite the declared default.
        return enable_Mobility_Id;
    }

    /**
     * Sets the value of the enable_Mobility_Id property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setEnable_Mobility_Id(Boolean value) {
        this.enable_Mobility_Id = value;
    }

    /**
     * Gets the value of the volumeIdentifier property.
     * 
     * @return possible object is {@link VolumeIdentifier }
     * 
     */
    public VolumeIdentifier getVolumeIdentifier() {
        return volumeIdentifier;
    }

    /**
     * Sets the value of the volumeIdentifier property.
     * 
     * @param value
     *            allowed object is {@link VolumeIdentifier }
     * 
     */
    public void setVolumeIdentifier(VolumeIdentifier value) {
        this.volumeIdentifier = value;
    }

    /**
     * Specifies the remote volumes details when adding a Vplex volume
     * 
     * @return possible object is {@link RemoteSymmSGInfoParam }
     * 
     */
    public RemoteSymmSGInfoParam getRemoteSymmSGInfoParam() {
        return remoteSymmSGInfoParam;
    }

    /**
     * Sets the value of the remoteSymmSGInfoParam property.
     * 
     * @param value
     *            allowed object is {@link RemoteSymmSGInfoParam }
     * 
     */
    public void setRemoteSymmSGInfoParam(RemoteSymmSGInfoParam value) {
        this.remoteSymmSGInfoParam = value;
    }

}
