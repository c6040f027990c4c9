package com.emc.em.restapi.provisioning.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Specific Param object for the getVolume CLI command.
 * 
 *          
 * 
 *         
 * 
 * &lt;complexType name="GetVolumeParamType">
 * &lt;complexContent>
 * &lt;extension base="{restapi/common}ParamType">
 * &lt;sequence>
 * &lt;element name="wwn" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="storageGroupId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="emulation" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="ssid" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="disk_group" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="disk_technology" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="save_pool_name" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="save_pool_type" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="data_pool_name" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="data_pool_type" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="encapsulated_wwn" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="status" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="physical_name" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="volume_identifier" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="symmlun" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="allocated_percent" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="cap_tb" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="cap_gb" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="cap_mb" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="cap_cyl" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="num_of_storage_groups" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="num_of_masking_views" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="num_of_front_end_paths" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="num_of_pools" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="num_of_meta_members" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="virtual_volumes" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 * &lt;element name="regular_volumes" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 * &lt;element name="private_volumes" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 * &lt;element name="available_thin_volumes" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 * &lt;element name="available_thick_volumes" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 * &lt;element name="tdev" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 * &lt;element name="thin_bcv" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 * &lt;element name="vdev" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 * &lt;element name="bcv" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 * &lt;element name="ckd" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 * &lt;element name="as400" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 * &lt;element name="gatekeeper" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 * &lt;element name="data_volume" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 * &lt;element name="dld" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 * &lt;element name="drv" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 * &lt;element name="meta" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 * &lt;element name="meta_member" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 * &lt;element name="mapped" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 * &lt;element name="bound_tdev" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 * &lt;element name="reserved" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 * &lt;element name="pinned" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 * &lt;element name="encapsulated" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 * &lt;element name="associated" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 * &lt;element name="raid" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 * &lt;element name="raid1" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 * &lt;element name="raid5" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 * &lt;element name="raid6" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 * &lt;/sequence>
 * &lt;/extension>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetVolumeParamType", propOrder = {
    "wwns",
    "storageGroupId",
    "types",
    "emulations",
    "ssids",
    "disk_Groups",
    "disk_Technologies",
    "save_Pool_Names",
    "save_Pool_Types",
    "data_Pool_Names",
    "data_Pool_Types",
    "encapsulated_Wwns",
    "statuses",
    "physical_Names",
    "volume_Identifiers",
    "symmluns",
    "allocated_Percents",
    "cap_Tbs",
    "cap_Gbs",
    "cap_Mbs",
    "cap_Cyls",
    "num_Of_Storage_Groups",
    "num_Of_Masking_Views",
    "num_Of_Front_End_Paths",
    "num_Of_Pools",
    "num_Of_Meta_Members",
    "virtual_Volumes",
    "regular_Volumes",
    "private_Volumes",
    "available_Thin_Volumes",
    "available_Thick_Volumes",
    "tdev",
    "thin_Bcv",
    "vdev",
    "bcv",
    "ckd",
    "as400",
    "gatekeeper",
    "data_Volume",
    "dld",
    "drv",
    "meta",
    "meta_Member",
    "mapped",
    "bound_Tdev",
    "reserved",
    "pinned",
    "encapsulated",
    "associated",
    "raid",
    "raid1",
    "raid5",
    "raid6"
})
@XmlRootElement(name="getVolumeParam")
public class GetVolumeParam 
    extends ParamType implements Serializable 
{

    // Changing this value breaks deserialization of instances serialized under the old value.
    private final static long serialVersionUID = 1L;
    // Each value becomes a separate wwn element. An empty or never-created list writes nothing,
    // which the schema allows through minOccurs 0.
    @XmlElement(name = "wwn")
    protected List<String> wwns;
    // This is the only element the schema requires. JAXB does not enforce this when marshalling,
    // so a null value is left out of the XML unless schema validation is enabled.
    @XmlElement(required = true)
    protected String storageGroupId;
    // The plural field maps to the singular type element; propOrder lists Java field names, not
    // XML names.
    @XmlElement(name = "type")
    protected List<String> types;
    @XmlElement(name = "emulation")
    protected List<String> emulations;
    @XmlElement(name = "ssid")
    protected List<String> ssids;
    // XML names keep their underscores and lower case while the field names do not, so each list
    // needs its explicit element name.
    @XmlElement(name = "disk_group")
    protected List<String> disk_Groups;
    @XmlElement(name = "disk_technology")
    protected List<String> disk_Technologies;
    @XmlElement(name = "save_pool_name")
    protected List<String> save_Pool_Names;
    @XmlElement(name = "save_pool_type")
    protected List<String> save_Pool_Types;
    @XmlElement(name = "data_pool_name")
    protected List<String> data_Pool_Names;
    @XmlElement(name = "data_pool_type")
    protected List<String> data_Pool_Types;
    @XmlElement(name = "encapsulated_wwn")
    protected List<String> encapsulated_Wwns;
    // Statuses are plain strings; this class applies no fixed set of values.
    @XmlElement(name = "status")
    protected List<String> statuses;
    @XmlElement(name = "physical_name")
    protected List<String> physical_Names;
    @XmlElement(name = "volume_identifier")
    protected List<String> volume_Identifiers;
    @XmlElement(name = "symmlun")
    protected List<String> symmluns;
    // Percent values travel as strings, as the schema declares, so no number parsing or range
    // check happens in this class.
    @XmlElement(name = "allocated_percent")
    protected List<String> allocated_Percents;
    // The tb, gb, mb and cyl lists are independent; nothing here converts between units or checks
    // that they agree.
    @XmlElement(name = "cap_tb")
    protected List<String> cap_Tbs;
    @XmlElement(name = "cap_gb")
    protected List<String> cap_Gbs;
    @XmlElement(name = "cap_mb")
    protected List<String> cap_Mbs;
    @XmlElement(name = "cap_cyl")
    protected List<String> cap_Cyls;
    // These counts are strings here, unlike the Long and Integer counts in Host.
    @XmlElement(name = "num_of_storage_groups")
    protected List<String> num_Of_Storage_Groups;
    @XmlElement(name = "num_of_masking_views")
    protected List<String> num_Of_Masking_Views;
    @XmlElement(name = "num_of_front_end_paths")
    protected List<String> num_Of_Front_End_Paths;
    @XmlElement(name = "num_of_pools")
    protected List<String> num_Of_Pools;
    @XmlElement(name = "num_of_meta_members")
    protected List<String> num_Of_Meta_Members;
    // Each flag is a Boolean wrapper so that null can mean "not given"; a null flag writes no
    // element.
    @XmlElement(name = "virtual_volumes")
    protected Boolean virtual_Volumes;
    @XmlElement(name = "regular_volumes")
    protected Boolean regular_Volumes;
    @XmlElement(name = "private_volumes")
    protected Boolean private_Volumes;
    @XmlElement(name = "available_thin_volumes")
    protected Boolean available_Thin_Volumes;
    @XmlElement(name = "available_thick_volumes")
    protected Boolean available_Thick_Volumes;
    // No annotation is needed because the field name already equals the element name; renaming
    // this field renames the XML element.
    protected Boolean tdev;
    // The explicit name is required because the field name differs from thin_bcv in case.
    @XmlElement(name = "thin_bcv")
    protected Boolean thin_Bcv;
    // vdev, bcv, ckd, as400 and gatekeeper rely on the field name as the element name.
    protected Boolean vdev;
    protected Boolean bcv;
    protected Boolean ckd;
    protected Boolean as400;
    protected Boolean gatekeeper;
    // The explicit name keeps the XML element in lower case.
    @XmlElement(name = "data_volume")
    protected Boolean data_Volume;
    // dld, drv and meta take their element names from the field names.
    protected Boolean dld;
    protected Boolean drv;
    protected Boolean meta;
    // Maps meta_member, which is distinct from the meta flag above.
    @XmlElement(name = "meta_member")
    protected Boolean meta_Member;
    // Element name comes from the field name.
    protected Boolean mapped;
    // Maps bound_tdev, a separate flag from tdev.
    @XmlElement(name = "bound_tdev")
    protected Boolean bound_Tdev;
    // reserved through raid6 all take their element names directly from the field names.
    protected Boolean reserved;
    protected Boolean pinned;
    protected Boolean encapsulated;
    protected Boolean associated;
    protected Boolean raid;
    protected Boolean raid1;
    protected Boolean raid5;
    protected Boolean raid6;

    /**
     * Gets the value of the wwns property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the wwns property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getWwns().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getWwns() {
        // Creating the list on first access means callers never get null. The field stays null
        // until then or until unmarshalling.
        if (wwns == null) {
            wwns = new ArrayList<String>();
        }
        return this.wwns;
    }

    /**
     * Gets the value of the storageGroupId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStorageGroupId() {
        // May be null when the request omitted storageGroupId, despite the required mark.
        return storageGroupId;
    }

    /**
     * Sets the value of the storageGroupId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStorageGroupId(String value) {
        // The value is stored as given; null and empty strings are not rejected here.
        this.storageGroupId = value;
    }

    /**
     * Gets the value of the types property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the types property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTypes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getTypes() {
        // Lazily created; an untouched list adds no type elements to the XML.
        if (types == null) {
            types = new ArrayList<String>();
        }
        return this.types;
    }

    /**
     * Gets the value of the emulations property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the emulations property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEmulations().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getEmulations() {
        // Never returns null, even when no emulation elements were read.
        if (emulations == null) {
            emulations = new ArrayList<String>();
        }
        return this.emulations;
    }

    /**
     * Gets the value of the ssids property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ssids property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSsids().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getSsids() {
        // An empty list and an absent ssid element marshal the same way.
        if (ssids == null) {
            ssids = new ArrayList<String>();
        }
        return this.ssids;
    }

    /**
     * Gets the value of the disk_Groups property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the disk_Groups property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDisk_Groups().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getDisk_Groups() {
        // Created on first use so callers can add values without a null check.
        if (disk_Groups == null) {
            disk_Groups = new ArrayList<String>();
        }
        return this.disk_Groups;
    }

    /**
     * Gets the value of the disk_Technologies property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the disk_Technologies property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDisk_Technologies().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getDisk_Technologies() {
        // Returns the field itself, so entries added to the result are marshalled.
        if (disk_Technologies == null) {
            disk_Technologies = new ArrayList<String>();
        }
        return this.disk_Technologies;
    }

    /**
     * Gets the value of the save_Pool_Names property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the save_Pool_Names property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSave_Pool_Names().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getSave_Pool_Names() {
        // Never returns null once called.
        if (save_Pool_Names == null) {
            save_Pool_Names = new ArrayList<String>();
        }
        return this.save_Pool_Names;
    }

    /**
     * Gets the value of the save_Pool_Types property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the save_Pool_Types property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSave_Pool_Types().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getSave_Pool_Types() {
        // Lazily created, like the other list getters.
        if (save_Pool_Types == null) {
            save_Pool_Types = new ArrayList<String>();
        }
        return this.save_Pool_Types;
    }

    /**
     * Gets the value of the data_Pool_Names property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the data_Pool_Names property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getData_Pool_Names().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getData_Pool_Names() {
        // An empty result here means no data_pool_name elements were present.
        if (data_Pool_Names == null) {
            data_Pool_Names = new ArrayList<String>();
        }
        return this.data_Pool_Names;
    }

    /**
     * Gets the value of the data_Pool_Types property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the data_Pool_Types property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getData_Pool_Types().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getData_Pool_Types() {
        // Never returns null.
        if (data_Pool_Types == null) {
            data_Pool_Types = new ArrayList<String>();
        }
        return this.data_Pool_Types;
    }

    /**
     * Gets the value of the encapsulated_Wwns property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the encapsulated_Wwns property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEncapsulated_Wwns().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getEncapsulated_Wwns() {
        // Lazily created; values are written as encapsulated_wwn elements.
        if (encapsulated_Wwns == null) {
            encapsulated_Wwns = new ArrayList<String>();
        }
        return this.encapsulated_Wwns;
    }

    /**
     * Gets the value of the statuses property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the statuses property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStatuses().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getStatuses() {
        // Never returns null; an empty list writes no status element.
        if (statuses == null) {
            statuses = new ArrayList<String>();
        }
        return this.statuses;
    }

    /**
     * Gets the value of the physical_Names property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the physical_Names property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPhysical_Names().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getPhysical_Names() {
        // Created on first access.
        if (physical_Names == null) {
            physical_Names = new ArrayList<String>();
        }
        return this.physical_Names;
    }

    /**
     * Gets the value of the volume_Identifiers property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the volume_Identifiers property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVolume_Identifiers().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getVolume_Identifiers() {
        // Never returns null once called.
        if (volume_Identifiers == null) {
            volume_Identifiers = new ArrayList<String>();
        }
        return this.volume_Identifiers;
    }

    /**
     * Gets the value of the symmluns property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the symmluns property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSymmluns().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getSymmluns() {
        // Created on first access so callers can add symmlun values directly.
        if (symmluns == null) {
            symmluns = new ArrayList<String>();
        }
        return this.symmluns;
    }

    /**
     * Gets the value of the allocated_Percents property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the allocated_Percents property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAllocated_Percents().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getAllocated_Percents() {
        // Entries are strings; no percent parsing is done.
        if (allocated_Percents == null) {
            allocated_Percents = new ArrayList<String>();
        }
        return this.allocated_Percents;
    }

    /**
     * Gets the value of the cap_Tbs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cap_Tbs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCap_Tbs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getCap_Tbs() {
        // Lazily created; an empty list adds nothing to the XML.
        if (cap_Tbs == null) {
            cap_Tbs = new ArrayList<String>();
        }
        return this.cap_Tbs;
    }

    /**
     * Gets the value of the cap_Gbs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cap_Gbs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCap_Gbs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getCap_Gbs() {
        // Never returns null.
        if (cap_Gbs == null) {
            cap_Gbs = new ArrayList<String>();
        }
        return this.cap_Gbs;
    }

    /**
     * Gets the value of the cap_Mbs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cap_Mbs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCap_Mbs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getCap_Mbs() {
        // Created on first use.
        if (cap_Mbs == null) {
            cap_Mbs = new ArrayList<String>();
        }
        return this.cap_Mbs;
    }

    /**
     * Gets the value of the cap_Cyls property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cap_Cyls property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCap_Cyls().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getCap_Cyls() {
        // Never returns null once called.
        if (cap_Cyls == null) {
            cap_Cyls = new ArrayList<String>();
        }
        return this.cap_Cyls;
    }

    /**
     * Gets the value of the num_Of_Storage_Groups property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the num_Of_Storage_Groups property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNum_Of_Storage_Groups().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getNum_Of_Storage_Groups() {
        // Count values are kept as strings and are not checked for being numeric.
        if (num_Of_Storage_Groups == null) {
            num_Of_Storage_Groups = new ArrayList<String>();
        }
        return this.num_Of_Storage_Groups;
    }

    /**
     * Gets the value of the num_Of_Masking_Views property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the num_Of_Masking_Views property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNum_Of_Masking_Views().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getNum_Of_Masking_Views() {
        // Lazily created; never returns null.
        if (num_Of_Masking_Views == null) {
            num_Of_Masking_Views = new ArrayList<String>();
        }
        return this.num_Of_Masking_Views;
    }

    /**
     * Gets the value of the num_Of_Front_End_Paths property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the num_Of_Front_End_Paths property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNum_Of_Front_End_Paths().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getNum_Of_Front_End_Paths() {
        // Created on first use.
        if (num_Of_Front_End_Paths == null) {
            num_Of_Front_End_Paths = new ArrayList<String>();
        }
        return this.num_Of_Front_End_Paths;
    }

    /**
     * Gets the value of the num_Of_Pools property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the num_Of_Pools property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNum_Of_Pools().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getNum_Of_Pools() {
        // Never returns null.
        if (num_Of_Pools == null) {
            num_Of_Pools = new ArrayList<String>();
        }
        return this.num_Of_Pools;
    }

    /**
     * Gets the value of the num_Of_Meta_Members property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the num_Of_Meta_Members property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNum_Of_Meta_Members().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getNum_Of_Meta_Members() {
        // Created on first access; an empty list writes no element.
        if (num_Of_Meta_Members == null) {
            num_Of_Meta_Members = new ArrayList<String>();
        }
        return this.num_Of_Meta_Members;
    }

    /**
     * Gets the value of the virtual_Volumes property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isVirtual_Volumes() {
        // Returns null when the flag was never set or was absent from the XML. Unboxing that null
        // in a condition throws NullPointerException.
        return virtual_Volumes;
    }

    /**
     * Sets the value of the virtual_Volumes property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setVirtual_Volumes(Boolean value) {
        // Passing null leaves the element out of the marshalled request.
        this.virtual_Volumes = value;
    }

    /**
     * Gets the value of the regular_Volumes property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRegular_Volumes() {
        // May be null; check for null before unboxing.
        return regular_Volumes;
    }

    /**
     * Sets the value of the regular_Volumes property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRegular_Volumes(Boolean value) {
        // Null means the flag is not sent at all, which differs from sending false.
        this.regular_Volumes = value;
    }

    /**
     * Gets the value of the private_Volumes property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isPrivate_Volumes() {
        // May be null when the flag was never given.
        return private_Volumes;
    }

    /**
     * Sets the value of the private_Volumes property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPrivate_Volumes(Boolean value) {
        // Setting false writes an explicit false element; null writes nothing.
        this.private_Volumes = value;
    }

    /**
     * Gets the value of the available_Thin_Volumes property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAvailable_Thin_Volumes() {
        // May be null.
        return available_Thin_Volumes;
    }

    /**
     * Sets the value of the available_Thin_Volumes property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAvailable_Thin_Volumes(Boolean value) {
        // Null leaves the element out of the XML.
        this.available_Thin_Volumes = value;
    }

    /**
     * Gets the value of the available_Thick_Volumes property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAvailable_Thick_Volumes() {
        // May be null; unboxing a null value throws NullPointerException.
        return available_Thick_Volumes;
    }

    /**
     * Sets the value of the available_Thick_Volumes property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAvailable_Thick_Volumes(Boolean value) {
        // Null means not given.
        this.available_Thick_Volumes = value;
    }

    /**
     * Gets the value of the tdev property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isTdev() {
        // May be null when tdev was not sent.
        return tdev;
    }

    /**
     * Sets the value of the tdev property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setTdev(Boolean value) {
        // Null omits the tdev element.
        this.tdev = value;
    }

    /**
     * Gets the value of the thin_Bcv property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isThin_Bcv() {
        // May be null.
        return thin_Bcv;
    }

    /**
     * Sets the value of the thin_Bcv property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setThin_Bcv(Boolean value) {
        // Null omits the thin_bcv element.
        this.thin_Bcv = value;
    }

    /**
     * Gets the value of the vdev property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isVdev() {
        // May be null.
        return vdev;
    }

    /**
     * Sets the value of the vdev property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setVdev(Boolean value) {
        // Null omits the element.
        this.vdev = value;
    }

    /**
     * Gets the value of the bcv property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isBcv() {
        // May be null when never set.
        return bcv;
    }

    /**
     * Sets the value of the bcv property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setBcv(Boolean value) {
        // Null omits the bcv element.
        this.bcv = value;
    }

    /**
     * Gets the value of the ckd property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCkd() {
        // May be null.
        return ckd;
    }

    /**
     * Sets the value of the ckd property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCkd(Boolean value) {
        // Null leaves ckd out of the XML.
        this.ckd = value;
    }

    /**
     * Gets the value of the as400 property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAs400() {
        // May be null.
        return as400;
    }

    /**
     * Sets the value of the as400 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAs400(Boolean value) {
        // Null omits the element.
        this.as400 = value;
    }

    /**
     * Gets the value of the gatekeeper property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isGatekeeper() {
        // May be null when the flag was not given.
        return gatekeeper;
    }

    /**
     * Sets the value of the gatekeeper property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setGatekeeper(Boolean value) {
        // Null omits the gatekeeper element.
        this.gatekeeper = value;
    }

    /**
     * Gets the value of the data_Volume property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isData_Volume() {
        // May be null.
        return data_Volume;
    }

    /**
     * Sets the value of the data_Volume property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setData_Volume(Boolean value) {
        // Null omits data_volume.
        this.data_Volume = value;
    }

    /**
     * Gets the value of the dld property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isDld() {
        // May be null.
        return dld;
    }

    /**
     * Sets the value of the dld property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setDld(Boolean value) {
        // Null omits the element.
        this.dld = value;
    }

    /**
     * Gets the value of the drv property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isDrv() {
        // May be null.
        return drv;
    }

    /**
     * Sets the value of the drv property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setDrv(Boolean value) {
        // Null omits the element.
        this.drv = value;
    }

    /**
     * Gets the value of the meta property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isMeta() {
        // May be null; this is independent of the meta_member flag.
        return meta;
    }

    /**
     * Sets the value of the meta property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setMeta(Boolean value) {
        // Null omits the meta element.
        this.meta = value;
    }

    /**
     * Gets the value of the meta_Member property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isMeta_Member() {
        // May be null.
        return meta_Member;
    }

    /**
     * Sets the value of the meta_Member property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setMeta_Member(Boolean value) {
        // Null omits meta_member.
        this.meta_Member = value;
    }

    /**
     * Gets the value of the mapped property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isMapped() {
        // May be null when mapped was not sent.
        return mapped;
    }

    /**
     * Sets the value of the mapped property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setMapped(Boolean value) {
        // Null omits the element.
        this.mapped = value;
    }

    /**
     * Gets the value of the bound_Tdev property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isBound_Tdev() {
        // May be null; this is independent of tdev.
        return bound_Tdev;
    }

    /**
     * Sets the value of the bound_Tdev property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setBound_Tdev(Boolean value) {
        // Null omits bound_tdev.
        this.bound_Tdev = value;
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
        // May be null.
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
        // Null omits the element.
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
        // May be null.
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
        // Null omits the element.
        this.pinned = value;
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
        // May be null; this is separate from the encapsulated_wwn list.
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
        // Null omits the element.
        this.encapsulated = value;
    }

    /**
     * Gets the value of the associated property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAssociated() {
        // May be null.
        return associated;
    }

    /**
     * Sets the value of the associated property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAssociated(Boolean value) {
        // Null omits the element.
        this.associated = value;
    }

    /**
     * Gets the value of the raid property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRaid() {
        // May be null; this is independent of the raid1, raid5 and raid6 flags.
        return raid;
    }

    /**
     * Sets the value of the raid property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRaid(Boolean value) {
        // Nothing here keeps raid consistent with the numbered raid flags.
        this.raid = value;
    }

    /**
     * Gets the value of the raid1 property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRaid1() {
        // May be null.
        return raid1;
    }

    /**
     * Sets the value of the raid1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRaid1(Boolean value) {
        // Null omits the element.
        this.raid1 = value;
    }

    /**
     * Gets the value of the raid5 property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRaid5() {
        // May be null.
        return raid5;
    }

    /**
     * Sets the value of the raid5 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRaid5(Boolean value) {
        // Null omits the element.
        this.raid5 = value;
    }

    /**
     * Gets the value of the raid6 property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRaid6() {
        // May be null.
        return raid6;
    }

    /**
     * Sets the value of the raid6 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRaid6(Boolean value) {
        // Null omits the element.
        this.raid6 = value;
    }

}
