package com.emc.em.restapi.sloprovisioning.dto100;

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
 * <p>Java class for VolumeType complex type.
 * 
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
public class Volume implements Serializable {

    // Kept fixed at 1 so that previously serialized instances stay readable after fields are added
    // or removed. Changing it makes older serialized forms fail to deserialize.
    private static final long serialVersionUID = 1L;

    // With field access, JAXB binds these fields and ignores the getters. propOrder lists Java
    // field names, not XML names, and every bound field must appear there once, or the JAXB
    // context fails to build. A field whose @XmlElement gives no name uses the field name as its
    // element name, so renaming that field changes the XML. required only shapes the schema:
    // without a schema on the unmarshaller, a missing volumeId just leaves null.
    @XmlElement(required = true)
    protected String volumeId;
    protected String type;
    // Bound as xs:string. The text on the wire is whatever EmulationType maps its constants to.
    @XmlSchemaType(name = "string")
    protected EmulationType emulation;
    protected String ssid;
    // The XML names are lower case while the Java fields mix cases. The name attribute alone fixes
    // the wire name, so keep it when renaming the field.
    @XmlElement(name = "allocated_percent")
    protected Long allocated_Percent;
    // cap_gb, cap_mb and cap_cyl are independent elements, and nothing here keeps them consistent
    // with one another.
    @XmlElement(name = "cap_gb")
    protected Double cap_Gb;
    @XmlElement(name = "cap_mb")
    protected Double cap_Mb;
    @XmlElement(name = "cap_cyl")
    protected Long cap_Cyl;
    protected String status;
    // Boolean rather than boolean, so this is null when the element was absent. Using a getter
    // such as isReserved() directly in a condition then throws NullPointerException. The same
    // holds for every wrapper-typed property in this class.
    protected Boolean reserved;
    protected Boolean pinned;
    @XmlElement(name = "physical_name")
    protected String physical_Name;
    @XmlElement(name = "volume_identifier")
    protected String volume_Identifier;
    protected String wwn;
    protected Boolean encapsulated;
    @XmlElement(name = "num_of_storage_groups")
    protected Integer num_Of_Storage_Groups;
    @XmlElement(name = "num_of_front_end_paths")
    protected Long num_Of_Front_End_Paths;
    // Written as one storageGroupId element per list entry, with no wrapper element. An empty or
    // null list writes nothing. storage_Groups supersedes this list.
    @XmlElement(name = "storageGroupId")
    protected List<String> storageGroupIds;
    // These elements are qualified with the common namespace instead of the package default.
    // Without this namespace, incoming symmetrixPortKey elements would no longer match this field
    // and would be skipped as unknown.
    @XmlElement(name = "symmetrixPortKey", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common")
    protected List<SymmetrixPortKey> symmetrixPortKeies;
    // One rdfGroupId element per entry, in the package namespace, with no wrapper.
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
    // One storage_groups element per configuration, unwrapped. This is the list that replaces
    // storageGroupIds.
    @XmlElement(name = "storage_groups")
	protected List<StorageGroupConfiguration> storage_Groups;
    @XmlElement(name = "unreducible_data_gb")
	protected Double unreducible_Data_Gb;
    // Unannotated, so the element name is exactly "nguid" in the package namespace.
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
	 * @deprecated Please use the getStorage_Groups() in order to obtain information
	 * regarding Storage Groups
     * Gets the value of the storageGroupIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the storageGroupIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStorageGroupIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    @Deprecated
    public List<String> getStorageGroupIds() {
        // The list is created on first access, so callers never get null and can add to it
        // directly. A bare call allocates an empty list, which still marshals to no elements.
        // There is no setter: to replace the contents, clear() and then addAll() on the returned
        // list.
        if (storageGroupIds == null) {
            storageGroupIds = new ArrayList<String>();
        }
        return this.storageGroupIds;
    }

	/**
	 * Gets the value of the symmetrixPortKeies property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the symmetrixPortKeies property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getSymmetrixPortKeies().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link SymmetrixPortKey }
	 * 
	 * 
	 */
	public List<SymmetrixPortKey> getSymmetrixPortKeies() {
		// Same lazy creation. The returned list is the field itself, so changes made by the caller
		// are what gets marshalled.
		if (symmetrixPortKeies == null) {
			symmetrixPortKeies = new ArrayList<SymmetrixPortKey>();
		}
		return this.symmetrixPortKeies;
	}

	/**
	 * Gets the value of the rdfGroupIds property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the rdfGroupIds property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getRdfGroupIds().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link RdfGroupId }
	 * 
	 * 
	 */
	public List<RdfGroupId> getRdfGroupIds() {
		// Same lazy pattern. Entries added here appear as rdfGroupId elements on the next marshal.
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
     * Base address of the CU Image
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
	public String getCu_Image_Base_Address() {
		return cu_Image_Base_Address;
	}

	/**
	 * Base address of the CU Image
	 * @param value
     *     allowed object is
     *     {@link String }
	 */
	public void setCu_Image_Base_Address(String value) {
		this.cu_Image_Base_Address = value;
	}

	/**
     * Gets the value of the has_Effective_Wwn property.
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
	public Boolean isHas_Effective_Wwn() {
		// Null when has_effective_wwn was absent. It is a separate element from effective_wwn, and
		// nothing here ties the two together.
		return has_Effective_Wwn;
	}

	/**
	 * Set the volume has_Effective_Wwn property value
	 * @param has_Effective_Wwn
     *     allowed object is
     *     {@link Boolean }
	 */
	public void setHas_Effective_Wwn(Boolean has_Effective_Wwn) {
		this.has_Effective_Wwn = has_Effective_Wwn;
	}

	/**
     * The effective WWN of the volume.
     * @return
     *     possible object is
     *     {@link String }
     *     
	 */
	public String getEffective_Wwn() {
		return effective_Wwn;
	}

	/**
	 * Set the volume's effective_Wwn property
	 * @param effective_Wwn
	 */
	public void setEffective_Wwn(String effective_Wwn) {
		this.effective_Wwn = effective_Wwn;
	}

	/**
     * Gets the value of the encapsulated_Wwn property.
     * @return
     *     possible object is
     *     {@link String }
     *     
	 */
	public String getEncapsulated_Wwn() {
		return encapsulated_Wwn;
	}

	/**
	 * Set the volume's encapsulated_Wwn property
	 * @param encapsulated_Wwn
	 */
	public void setEncapsulated_Wwn(String encapsulated_Wwn) {
		this.encapsulated_Wwn = encapsulated_Wwn;
	}
 
	/**
     * Gets the value of the oracle_Instance_Name property.
     * @return
     *     possible object is
     *     {@link String }
     *     
	 */
	public String getOracle_Instance_Name() {
		return oracle_Instance_Name;
	}

	/**
	 * Set the volume's oracle_Instance_Name property
	 * @param oracle_Instance_Name
	 */
	public void setOracle_Instance_Name(String oracle_Instance_Name) {
		this.oracle_Instance_Name = oracle_Instance_Name;
	}

	/**
     * Gets the value of the mobility_Id_Enabled property.
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
	 */
	public Boolean isMobility_Id_Enabled() {
		return mobility_Id_Enabled;
	}

	/**
	 * Set the volume's mobility_Id_Enabled property
	 * @param value
	 */
	public void setMobility_Id_Enabled(Boolean value) {
		this.mobility_Id_Enabled = value;
	}

	// Lazily created live list with no setter. Entries added to it are marshalled as
	// storage_groups. Unmarshalling fills the field directly, because access is by field.
	public List<StorageGroupConfiguration> getStorage_Groups() {
	    if (storage_Groups == null) {
	        storage_Groups = new ArrayList<>();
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

	public String getNguid() {
		return nguid;
	}

	public void setNguid(String value) {
		nguid = value;
	}
}
