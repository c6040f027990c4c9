package com.emc.em.restapi.sloprovisioning.dto91;

import com.emc.em.restapi.common.dto.EmulationType;
import com.emc.em.restapi.common.dto.StorageGroupConfiguration;
import com.emc.em.restapi.common.dto.SymmetrixPortKey;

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
 * Under field access JAXB binds the fields, so no accessor affects the XML, including the
 * unannotated ones at the end of the class. Every bound field must appear in propOrder under its
 * Java name or context creation fails. The list also fixes the element order on output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VolumeType", propOrder = {"volumeId",
    "type",
    "emulation",
    "ssid",
    "allocated_Percent",
    "cap_Gb",
    "cap_Mb",
    "cap_Cyl",
    "status",
    "reserved",
    "pinned",
    "physical_Name",
    "volume_Identifier",
    "wwn",
    "encapsulated",
    "num_Of_Storage_Groups",
    "num_Of_Front_End_Paths",
    "storageGroupIds",
    "symmetrixPortKeies",
    "rdfGroupIds",
    "snapvx_Source",
    "snapvx_Target",
    "cu_Image_Base_Address",
    "has_Effective_Wwn",
    "effective_Wwn",
    "encapsulated_Wwn",
    "oracle_Instance_Name",
    "mobility_Id_Enabled",
    "storage_Groups"
})
@XmlRootElement(name = "volume")
public class Volume implements Serializable {

    // Keep fixed when fields change so that previously serialized volumes still deserialize.
    // Fields missing from the old form come back null.
    private final static long serialVersionUID = 1L;
    // required only marks volumeId mandatory in the generated schema. Unmarshalling does not
    // reject a volume without it unless a schema is set.
    @XmlElement(required = true)
    protected String volumeId;
    // Fields without @XmlElement use their own name as the element name, so renaming them changes
    // the XML.
    protected String type;
    // Declared as xs:string in the generated schema rather than as a separate enumeration type.
    @XmlSchemaType(name = "string")
    protected EmulationType emulation;
    // ssid is kept as a plain string and is not parsed or validated here.
    protected String ssid;
    // A whole-number Long, so fractional percentages cannot be carried.
    @XmlElement(name = "allocated_percent")
    protected Long allocated_Percent;
    // cap_Gb, cap_Mb and cap_Cyl are set independently. Nothing here converts one into another or
    // keeps them consistent.
    @XmlElement(name = "cap_gb")
    protected Double cap_Gb;
    @XmlElement(name = "cap_mb")
    protected Double cap_Mb;
    @XmlElement(name = "cap_cyl")
    protected Long cap_Cyl;
    protected String status;
    // Boolean flags are boxed so that an absent element (null) stays distinct from false. Null
    // flags are not written.
    protected Boolean reserved;
    protected Boolean pinned;
    @XmlElement(name = "physical_name")
    protected String physical_Name;
    @XmlElement(name = "volume_identifier")
    protected String volume_Identifier;
    // wwn, effective_Wwn and encapsulated_Wwn are independent strings. has_Effective_Wwn is not
    // derived from whether effective_Wwn is set.
    protected String wwn;
    protected Boolean encapsulated;
    // Stored as sent and not derived from the storageGroupIds or storage_Groups lists, so the
    // count and the lists can disagree.
    @XmlElement(name = "num_of_storage_groups")
    protected Integer num_Of_Storage_Groups;
    @XmlElement(name = "num_of_front_end_paths")
    protected Long num_Of_Front_End_Paths;
    // Each entry is written as a separate storageGroupId element in the singular. A null or empty
    // list writes nothing.
    @XmlElement(name = "storageGroupId")
    protected List<String> storageGroupIds;
    // Bound only in the namespace set on this element. An element with this local name in any
    // other namespace is not picked up.
    @XmlElement(name = "symmetrixPortKey", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common")
    protected List<SymmetrixPortKey> symmetrixPortKeies;
    @XmlElement(name = "rdfGroupId")
    protected List<RdfGroupId> rdfGroupIds;
    @XmlElement(name = "snapvx_source")
    protected Boolean snapvx_Source;
    @XmlElement(name = "snapvx_target")
    protected Boolean snapvx_Target;
    // Held as text, so any numeric form of the address is left to the caller.
    @XmlElement(name = "cu_image_base_address")
    protected String cu_Image_Base_Address;
    @XmlElement(name = "has_effective_wwn")
    protected Boolean has_Effective_Wwn;
    @XmlElement(name = "effective_wwn")
    protected String effective_Wwn;
    @XmlElement(name = "encapsulated_wwn")
    protected String encapsulated_Wwn;
    @XmlElement(name = "oracle_instance_name")
    protected String oracle_Instance_Name;
    @XmlElement(name = "mobility_id_enabled")
    protected Boolean mobility_Id_Enabled;
    // Written as one storage_groups element per entry. A null or empty list produces none.
    @XmlElement(name = "storage_groups")
    protected List<StorageGroupConfiguration> storage_Groups;

    /**
     * Gets the value of the volumeId property.
     *
     * @return
     * possible object is
     * {@link String }
     *
     */
    public String getVolumeId() {
        return volumeId;
    }

    /**
     * Sets the value of the volumeId property.
     *
     * @param value
     * allowed object is
     * {@link String }
     *
     */
    public void setVolumeId(String value) {
        this.volumeId = value;
    }

    /**
     * Gets the value of the type property.
     *
     * @return
     * possible object is
     * {@link String }
     *
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value
     * allowed object is
     * {@link String }
     *
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the emulation property.
     *
     * @return
     * possible object is
     * {@link EmulationType }
     *
     */
    public EmulationType getEmulation() {
        return emulation;
    }

    /**
     * Sets the value of the emulation property.
     *
     * @param value
     * allowed object is
     * {@link EmulationType }
     *
     */
    public void setEmulation(EmulationType value) {
        this.emulation = value;
    }

    /**
     * Gets the value of the ssid property.
     *
     * @return
     * possible object is
     * {@link String }
     *
     */
    public String getSsid() {
        return ssid;
    }

    /**
     * Sets the value of the ssid property.
     *
     * @param value
     * allowed object is
     * {@link String }
     *
     */
    public void setSsid(String value) {
        this.ssid = value;
    }

    /**
     * Gets the value of the allocated_Percent property.
     *
     * @return
     * possible object is
     * {@link Long }
     *
     */
    public Long getAllocated_Percent() {
        return allocated_Percent;
    }

    /**
     * Sets the value of the allocated_Percent property.
     *
     * @param value
     * allowed object is
     * {@link Long }
     *
     */
    public void setAllocated_Percent(Long value) {
        this.allocated_Percent = value;
    }

    /**
     * Gets the value of the cap_Gb property.
     *
     * @return
     * possible object is
     * {@link Double }
     *
     */
    public Double getCap_Gb() {
        return cap_Gb;
    }

    /**
     * Sets the value of the cap_Gb property.
     *
     * @param value
     * allowed object is
     * {@link Double }
     *
     */
    public void setCap_Gb(Double value) {
        this.cap_Gb = value;
    }

    /**
     * Gets the value of the cap_Mb property.
     *
     * @return
     * possible object is
     * {@link Double }
     *
     */
    public Double getCap_Mb() {
        return cap_Mb;
    }

    /**
     * Sets the value of the cap_Mb property.
     *
     * @param value
     * allowed object is
     * {@link Double }
     *
     */
    public void setCap_Mb(Double value) {
        this.cap_Mb = value;
    }

    /**
     * Gets the value of the cap_Cyl property.
     *
     * @return
     * possible object is
     * {@link Long }
     *
     */
    public Long getCap_Cyl() {
        return cap_Cyl;
    }

    /**
     * Sets the value of the cap_Cyl property.
     *
     * @param value
     * allowed object is
     * {@link Long }
     *
     */
    public void setCap_Cyl(Long value) {
        this.cap_Cyl = value;
    }

    /**
     * Gets the value of the status property.
     *
     * @return
     * possible object is
     * {@link String }
     *
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value
     * allowed object is
     * {@link String }
     *
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the value of the reserved property.
     *
     * @return
     * possible object is
     * {@link Boolean }
     *
     */
    public Boolean isReserved() {
        return reserved;
    }

    /**
     * Sets the value of the reserved property.
     *
     * @param value
     * allowed object is
     * {@link Boolean }
     *
     */
    public void setReserved(Boolean value) {
        this.reserved = value;
    }

    /**
     * Gets the value of the pinned property.
     *
     * @return
     * possible object is
     * {@link Boolean }
     *
     */
    public Boolean isPinned() {
        return pinned;
    }

    /**
     * Sets the value of the pinned property.
     *
     * @param value
     * allowed object is
     * {@link Boolean }
     *
     */
    public void setPinned(Boolean value) {
        this.pinned = value;
    }

    /**
     * Gets the value of the physical_Name property.
     *
     * @return
     * possible object is
     * {@link String }
     *
     */
    public String getPhysical_Name() {
        return physical_Name;
    }

    /**
     * Sets the value of the physical_Name property.
     *
     * @param value
     * allowed object is
     * {@link String }
     *
     */
    public void setPhysical_Name(String value) {
        this.physical_Name = value;
    }

    /**
     * Gets the value of the volume_Identifier property.
     *
     * @return
     * possible object is
     * {@link String }
     *
     */
    public String getVolume_Identifier() {
        return volume_Identifier;
    }

    /**
     * Sets the value of the volume_Identifier property.
     *
     * @param value
     * allowed object is
     * {@link String }
     *
     */
    public void setVolume_Identifier(String value) {
        this.volume_Identifier = value;
    }

    /**
     * Gets the value of the wwn property.
     *
     * @return
     * possible object is
     * {@link String }
     *
     */
    public String getWwn() {
        return wwn;
    }

    /**
     * Sets the value of the wwn property.
     *
     * @param value
     * allowed object is
     * {@link String }
     *
     */
    public void setWwn(String value) {
        this.wwn = value;
    }

    /**
     * Gets the value of the encapsulated property.
     *
     * @return
     * possible object is
     * {@link Boolean }
     *
     */
    public Boolean isEncapsulated() {
        return encapsulated;
    }

    /**
     * Sets the value of the encapsulated property.
     *
     * @param value
     * allowed object is
     * {@link Boolean }
     *
     */
    public void setEncapsulated(Boolean value) {
        this.encapsulated = value;
    }

    /**
     * Gets the value of the num_Of_Storage_Groups property.
     *
     * @return
     * possible object is
     * {@link Integer }
     *
     */
    public Integer getNum_Of_Storage_Groups() {
        return num_Of_Storage_Groups;
    }

    /**
     * Sets the value of the num_Of_Storage_Groups property.
     *
     * @param value
     * allowed object is
     * {@link Integer }
     *
     */
    public void setNum_Of_Storage_Groups(Integer value) {
        this.num_Of_Storage_Groups = value;
    }

    /**
     * Gets the value of the num_Of_Front_End_Paths property.
     *
     * @return
     * possible object is
     * {@link Long }
     *
     */
    public Long getNum_Of_Front_End_Paths() {
        return num_Of_Front_End_Paths;
    }

    /**
     * Sets the value of the num_Of_Front_End_Paths property.
     *
     * @param value
     * allowed object is
     * {@link Long }
     *
     */
    public void setNum_Of_Front_End_Paths(Long value) {
        this.num_Of_Front_End_Paths = value;
    }

    /**
     * Gets the value of the storageGroupIds property.
     *
     * <p> This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the storageGroupIds
     * property.
     *
     * <p> For example, to add a new item, do as follows:
     * <pre>
     * getStorageGroupIds().add(newItem);
     * </pre>
     *
     * <p> Objects of the following type(s) are allowed in the list {@link String }
     *
     */
    @Deprecated
    public List<String> getStorageGroupIds() {
        // Lazy creation keeps the getter from returning null. The deprecation does not affect
        // binding: the field is still read and written.
        if (storageGroupIds == null) {
            storageGroupIds = new ArrayList<>();
        }
        return this.storageGroupIds;
    }

    /**
     * Gets the value of the symmetrixPortKeies property.
     *
     * <p> This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the symmetrixPortKeies
     * property.
     *
     * <p> For example, to add a new item, do as follows:
     * <pre>
     * getSymmetrixPortKeies().add(newItem);
     * </pre>
     *
     * <p> Objects of the following type(s) are allowed in the list {@link SymmetrixPortKey }
     *
     */
    public List<SymmetrixPortKey> getSymmetrixPortKeies() {
        // Returns the live list. There is no setter, so changes made to this list are what get
        // marshalled.
        if (symmetrixPortKeies == null) {
            symmetrixPortKeies = new ArrayList<>();
        }
        return this.symmetrixPortKeies;

    }

    /**
     * Gets the value of the rdfGroupIds property.
     *
     * <p> This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the rdfGroupIds
     * property.
     *
     * <p> For example, to add a new item, do as follows:
     * <pre>
     * getRdfGroupIds().add(newItem);
     * </pre>
     *
     * <p> Objects of the following type(s) are allowed in the list {@link RdfGroupId }
     *
     */
    public List<RdfGroupId> getRdfGroupIds() {
        // Created lazily like the other lists, so a volume unmarshalled without rdfGroupId
        // elements still yields an empty list here.
        if (rdfGroupIds == null) {
            rdfGroupIds = new ArrayList<>();
        }
        return this.rdfGroupIds;
    }

    /**
     * Gets the value of the snapvx_Source property.
     *
     * @return
     * possible object is
     * {@link Boolean }
     *
     */
    public Boolean isSnapvx_Source() {
        return snapvx_Source;
    }

    /**
     * Sets the value of the snapvx_Source property.
     *
     * @param value
     * allowed object is
     * {@link Boolean }
     *
     */
    public void setSnapvx_Source(Boolean value) {
        this.snapvx_Source = value;
    }

    /**
     * Gets the value of the snapvx_Target property.
     *
     * @return
     * possible object is
     * {@link Boolean }
     *
     */
    public Boolean isSnapvx_Target() {
        return snapvx_Target;
    }

    /**
     * Sets the value of the snapvx_Target property.
     *
     * @param value
     * allowed object is
     * {@link Boolean }
     *
     */
    public void setSnapvx_Target(Boolean value) {
        this.snapvx_Target = value;
    }

    /**
     * Gets the value of the cu_Image_Base_Address property.
     *
     * @return
     * possible object is
     * {@link String }
     *
     */
    public String getCu_Image_Base_Address() {
        return cu_Image_Base_Address;
    }

    /**
     * Sets the value of the cu_Image_Base_Address property.
     *
     * @param value
     * allowed object is
     * {@link String }
     *
     */
    public void setCu_Image_Base_Address(String value) {
        this.cu_Image_Base_Address = value;
    }

    // These accessors map directly onto their fields. Like the rest, they are not used for binding
    // under field access.
    public Boolean isHas_Effective_Wwn() {
        return has_Effective_Wwn;
    }

    public void setHas_Effective_Wwn(Boolean has_Effective_Wwn) {
        this.has_Effective_Wwn = has_Effective_Wwn;
    }

    public String getEffective_Wwn() {
        return effective_Wwn;
    }

    // Stores the given string as is. No WWN format is checked.
    public void setEffective_Wwn(String WWNidentifier) {
        this.effective_Wwn = WWNidentifier;
    }

    public String getEncapsulated_Wwn() {
        return encapsulated_Wwn;
    }

    public void setEncapsulated_Wwn(String WWNidentifier) {
        this.encapsulated_Wwn = WWNidentifier;
    }

    public String getOracle_Instance_Name() {
        return oracle_Instance_Name;
    }

    public void setOracle_Instance_Name(String oracle_Instance_Name) {
        this.oracle_Instance_Name = oracle_Instance_Name;
    }

    public Boolean isMobility_Id_Enabled() {
        return mobility_Id_Enabled;
    }

    public void setMobility_Id_Enabled(Boolean mobility_id_enabled) {
        this.mobility_Id_Enabled = mobility_id_enabled;
    }

    // Created lazily like the other lists. This list is bound separately from storageGroupIds, and
    // nothing here copies entries between them.
    public List<StorageGroupConfiguration> getStorage_Groups() {
        if (storage_Groups == null) {
            storage_Groups = new ArrayList<>();
        }
        return this.storage_Groups;
    }
}
