package com.emc.em.restapi.sloprovisioning.dto101;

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
 * The Volume dto
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VolumeType", propOrder = {
    "volumeId",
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
    "storage_Groups",
    "unreducible_Data_Gb",
    "nguid"
})
@XmlRootElement(name = "volume")
public class Volume
    implements Serializable
{

    // Changing this value makes instances serialized under the old value fail to deserialize.
    private final static long serialVersionUID = 1L;
    // With field access, JAXB binds these fields directly and ignores the accessors. Every field
    // name must appear exactly as written in propOrder above, which also fixes the element order
    // on output. Renaming a field without updating propOrder makes JAXB context creation fail. The
    // required flag marks volumeId as mandatory in the schema, but nothing in this class checks
    // it.
    @XmlElement(required = true)
    protected String volumeId;
    // Fields with no name attribute use the Java field name as the XML element name, so renaming
    // such a field also changes the wire format.
    protected String type;
    // The enum is declared as xs:string in the schema, so its values travel as plain text.
    @XmlSchemaType(name = "string")
    protected EmulationType emulation;
    protected String ssid;
    // The name attribute maps the Java name, with its capital after each underscore, to the
    // lower-case element name. Editing either side alone breaks the mapping with existing XML.
    @XmlElement(name = "allocated_percent")
    protected Long allocated_Percent;
    // cap_Gb and cap_Mb are stored separately and nothing here derives one from the other. Setting
    // one leaves the other as it was.
    @XmlElement(name = "cap_gb")
    protected Double cap_Gb;
    @XmlElement(name = "cap_mb")
    protected Double cap_Mb;
    // cap_Cyl is a separate Long, not computed from the other capacities.
    @XmlElement(name = "cap_cyl")
    protected Long cap_Cyl;
    protected String status;
    // The flags are boxed, so null stands for an absent element. Unboxing isReserved() or
    // isPinned() when the element was absent throws NullPointerException.
    protected Boolean reserved;
    protected Boolean pinned;
    @XmlElement(name = "physical_name")
    protected String physical_Name;
    @XmlElement(name = "volume_identifier")
    protected String volume_Identifier;
    protected String wwn;
    protected Boolean encapsulated;
    // This count is an Integer while the front-end path count below is a Long. The two accept
    // different ranges.
    @XmlElement(name = "num_of_storage_groups")
    protected Integer num_Of_Storage_Groups;
    @XmlElement(name = "num_of_front_end_paths")
    protected Long num_Of_Front_End_Paths;
    // Each list entry becomes one repeated storageGroupId element with no wrapper element. An
    // empty or null list writes nothing.
    @XmlElement(name = "storageGroupId")
    protected List<String> storageGroupIds;
    // These elements are qualified with the common DTO namespace rather than the package
    // namespace. Incoming XML must use that namespace for the port keys to bind.
    @XmlElement(name = "symmetrixPortKey", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common")
    protected List<SymmetrixPortKey> symmetrixPortKeies;
    // Each entry becomes one rdfGroupId element.
    @XmlElement(name = "rdfGroupId")
    protected List<RdfGroupId> rdfGroupIds;
    @XmlElement(name = "snapvx_source")
    protected Boolean snapvx_Source;
    @XmlElement(name = "snapvx_target")
    protected Boolean snapvx_Target;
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
    // Each entry becomes one repeated storage_groups element.
    @XmlElement(name = "storage_groups")
    protected List<StorageGroupConfiguration> storage_Groups;
    @XmlElement(name = "unreducible_data_gb")
    protected Double unreducible_Data_Gb;
    // nguid has no name attribute, so its element name is the field name.
    protected String nguid;

    /**
     * Gets the value of the volumeId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getVolumeId() {
        return volumeId;
    }

    /**
     * Sets the value of the volumeId property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setVolumeId(String value) {
        this.volumeId = value;
    }

    /**
     * Gets the value of the type property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the emulation property.
     *
     * @return
     *     possible object is
     */
    public EmulationType getEmulation() {
        return emulation;
    }

    /**
     * Sets the value of the emulation property.
     *
     * @param value
     *     allowed object is
     */
    public void setEmulation(EmulationType value) {
        this.emulation = value;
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

    /**
     * Gets the value of the allocated_Percent property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getAllocated_Percent() {
        return allocated_Percent;
    }

    /**
     * Sets the value of the allocated_Percent property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setAllocated_Percent(Long value) {
        this.allocated_Percent = value;
    }

    /**
     * Gets the value of the cap_Gb property.
     *
     * @return
     *     possible object is
     *     {@link Double }
     *
     */
    public Double getCap_Gb() {
        return cap_Gb;
    }

    /**
     * Sets the value of the cap_Gb property.
     *
     * @param value
     *     allowed object is
     *     {@link Double }
     *
     */
    public void setCap_Gb(Double value) {
        this.cap_Gb = value;
    }

    /**
     * Gets the value of the cap_Mb property.
     *
     * @return
     *     possible object is
     *     {@link Double }
     *
     */
    public Double getCap_Mb() {
        return cap_Mb;
    }

    /**
     * Sets the value of the cap_Mb property.
     *
     * @param value
     *     allowed object is
     *     {@link Double }
     *
     */
    public void setCap_Mb(Double value) {
        this.cap_Mb = value;
    }

    /**
     * Gets the value of the cap_Cyl property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getCap_Cyl() {
        return cap_Cyl;
    }

    /**
     * Sets the value of the cap_Cyl property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setCap_Cyl(Long value) {
        this.cap_Cyl = value;
    }

    /**
     * Gets the value of the status property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the value of the reserved property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isReserved() {
        // This returns the boxed value and may be null when the element was absent.
        return reserved;
    }

    /**
     * Sets the value of the reserved property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setReserved(Boolean value) {
        this.reserved = value;
    }

    /**
     * Gets the value of the pinned property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isPinned() {
        return pinned;
    }

    /**
     * Sets the value of the pinned property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setPinned(Boolean value) {
        this.pinned = value;
    }

    /**
     * Gets the value of the physical_Name property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPhysical_Name() {
        return physical_Name;
    }

    /**
     * Sets the value of the physical_Name property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPhysical_Name(String value) {
        this.physical_Name = value;
    }

    /**
     * Gets the value of the volume_Identifier property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getVolume_Identifier() {
        return volume_Identifier;
    }

    /**
     * Sets the value of the volume_Identifier property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setVolume_Identifier(String value) {
        this.volume_Identifier = value;
    }

    /**
     * Gets the value of the wwn property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getWwn() {
        return wwn;
    }

    /**
     * Sets the value of the wwn property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setWwn(String value) {
        this.wwn = value;
    }

    /**
     * Gets the value of the encapsulated property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isEncapsulated() {
        return encapsulated;
    }

    /**
     * Sets the value of the encapsulated property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setEncapsulated(Boolean value) {
        this.encapsulated = value;
    }

    /**
     * Gets the value of the num_Of_Storage_Groups property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getNum_Of_Storage_Groups() {
        return num_Of_Storage_Groups;
    }

    /**
     * Sets the value of the num_Of_Storage_Groups property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setNum_Of_Storage_Groups(Integer value) {
        this.num_Of_Storage_Groups = value;
    }

    /**
     * Gets the value of the num_Of_Front_End_Paths property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getNum_Of_Front_End_Paths() {
        return num_Of_Front_End_Paths;
    }

    /**
     * Sets the value of the num_Of_Front_End_Paths property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setNum_Of_Front_End_Paths(Long value) {
        this.num_Of_Front_End_Paths = value;
    }

    /**
     * Gets the value of the storageGroupIds property.
     *
     * @return
     *     possible object is
     *     {@link List }
     *
     */
    @Deprecated
    public List<String> getStorageGroupIds() {
        // The list is created on first access, so this getter never returns null. It returns the
        // live list, and since there is no setter, callers change the contents through add or
        // clear. Calling it leaves an empty list in place of null.
        if (storageGroupIds == null) {
            storageGroupIds = new ArrayList<String>();
        }
        return this.storageGroupIds;
    }

    /**
     * Gets the value of the symmetrixPortKeies property.
     *
     * @return
     *     possible object is
     *     {@link List }
     *
     */
    public List<SymmetrixPortKey> getSymmetrixPortKeies() {
        // The list is created on first access and returned live; add to it, since there is no
        // setter.
        if (symmetrixPortKeies == null) {
            symmetrixPortKeies = new ArrayList<SymmetrixPortKey>();
        }
        return this.symmetrixPortKeies;
    }

    /**
     * Gets the value of the rdfGroupIds property.
     *
     * @return
     *     possible object is
     *     {@link List }
     *
     */
    public List<RdfGroupId> getRdfGroupIds() {
        // The list is created on first access and returned live; it is never null after this call.
        if (rdfGroupIds == null) {
            rdfGroupIds = new ArrayList<RdfGroupId>();
        }
        return this.rdfGroupIds;
    }

    /**
     * Gets the value of the snapvx_Source property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isSnapvx_Source() {
        return snapvx_Source;
    }

    /**
     * Sets the value of the snapvx_Source property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setSnapvx_Source(Boolean value) {
        this.snapvx_Source = value;
    }

    /**
     * Gets the value of the snapvx_Target property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isSnapvx_Target() {
        return snapvx_Target;
    }

    /**
     * Sets the value of the snapvx_Target property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setSnapvx_Target(Boolean value) {
        this.snapvx_Target = value;
    }

    /**
     * Gets the value of the cu_Image_Base_Address property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCu_Image_Base_Address() {
        return cu_Image_Base_Address;
    }

    /**
     * Sets the value of the cu_Image_Base_Address property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCu_Image_Base_Address(String value) {
        this.cu_Image_Base_Address = value;
    }

    /**
     * Gets the value of the has_Effective_Wwn property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isHas_Effective_Wwn() {
        // has_Effective_Wwn and effective_Wwn are set independently; nothing here keeps them
        // consistent.
        return has_Effective_Wwn;
    }

    /**
     * Sets the value of the has_Effective_Wwn property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setHas_Effective_Wwn(Boolean value) {
        this.has_Effective_Wwn = value;
    }

    /**
     * Gets the value of the effective_Wwn property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getEffective_Wwn() {
        return effective_Wwn;
    }

    /**
     * Sets the value of the effective_Wwn property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setEffective_Wwn(String value) {
        this.effective_Wwn = value;
    }

    /**
     * Gets the value of the encapsulated_Wwn property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getEncapsulated_Wwn() {
        return encapsulated_Wwn;
    }

    /**
     * Sets the value of the encapsulated_Wwn property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setEncapsulated_Wwn(String value) {
        this.encapsulated_Wwn = value;
    }

    /**
     * Gets the value of the oracle_Instance_Name property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getOracle_Instance_Name() {
        return oracle_Instance_Name;
    }

    /**
     * Sets the value of the oracle_Instance_Name property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setOracle_Instance_Name(String value) {
        this.oracle_Instance_Name = value;
    }

    /**
     * Gets the value of the mobility_Id_Enabled property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isMobility_Id_Enabled() {
        return mobility_Id_Enabled;
    }

    /**
     * Sets the value of the mobility_Id_Enabled property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setMobility_Id_Enabled(Boolean value) {
        this.mobility_Id_Enabled = value;
    }

    /**
     * Gets the value of the storage_Groups property.
     *
     * @return
     *     possible object is
     *     {@link List }
     *
     */
    public List<StorageGroupConfiguration> getStorage_Groups() {
        // The list is created on first access and returned live; callers add entries to it
        // directly.
        if (storage_Groups == null) {
            storage_Groups = new ArrayList<StorageGroupConfiguration>();
        }
        return this.storage_Groups;
    }

    /**
     * Gets the value of the unreducible_Data_Gb property.
     *
     * @return
     *     possible object is
     *     {@link Double }
     *
     */
    public Double getUnreducible_Data_Gb() {
        return unreducible_Data_Gb;
    }

    /**
     * Sets the value of the unreducible_Data_Gb property.
     *
     * @param value
     *     allowed object is
     *     {@link Double }
     *
     */
    public void setUnreducible_Data_Gb(Double value) {
        this.unreducible_Data_Gb = value;
    }

    /**
     * Gets the value of the nguid property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNguid() {
        return nguid;
    }

    /**
     * Sets the value of the nguid property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNguid(String value) {
        this.nguid = value;
    }

}
