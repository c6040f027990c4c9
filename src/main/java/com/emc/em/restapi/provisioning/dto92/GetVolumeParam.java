/*
 * Binds the getVolumeParam XML document to Java through JAXB field access: a marshaller writes
 * each field as a child element in the declared order, and an unmarshaller fills the fields
 * straight from the XML without calling the getters. Multi-valued entries are string lists that
 * their getters create lazily; callers fill them by adding to the returned list, since they have
 * no setters. storageGroupId is the one single string, and the remaining entries are nullable
 * Boolean flags with is/set pairs. Nothing here validates, converts or cross-checks values.
 */
package com.emc.em.restapi.provisioning.dto92;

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
 * propOrder lists Java field names, not element names, and fixes the order of child elements when
 * marshalling; JAXB rejects the class at context creation if a mapped field is missing from this
 * list, so a new field must be added here too, by its field name such as disk_Groups rather than
 * disk_group.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetVolumeParamType", propOrder = { "wwns", "storageGroupId", "types", "emulations", "ssids",
        "disk_Groups", "disk_Technologies", "save_Pool_Names", "save_Pool_Types", "data_Pool_Names",
        "data_Pool_Types", "encapsulated_Wwns", "statuses", "physical_Names", "volume_Identifiers", "symmluns",
        "allocated_Percents", "cap_Tbs", "cap_Gbs", "cap_Mbs", "cap_Cyls", "num_Of_Storage_Groups",
        "num_Of_Masking_Views", "num_Of_Front_End_Paths", "num_Of_Pools", "num_Of_Meta_Members", "virtual_Volumes",
        "regular_Volumes", "private_Volumes", "available_Thin_Volumes", "available_Thick_Volumes", "tdev", "thin_Bcv",
        "vdev", "bcv", "ckd", "as400", "gatekeeper", "data_Volume", "dld", "drv", "meta", "meta_Member", "mapped",
        "bound_Tdev", "reserved", "pinned", "encapsulated", "associated", "raid", "raid1", "raid5", "raid6" })
@XmlRootElement(name = "getVolumeParam")
public class GetVolumeParam extends ParamType implements Serializable {

    // Declared explicitly so the serialization identity does not shift when members change and the
    // class is recompiled; changing it stops instances written before from deserializing.
    private static final long serialVersionUID = 1L;

    // Each list entry marshals as its own repeated element under the annotation's name, so two
    // values give two wwn elements; an empty or null list writes no element at all.
    @XmlElement(name = "wwn")
    protected List<String> wwns;
    // required = true only marks the element as mandatory in schema generated from this class;
    // nothing here refuses null, which the getter returns until the setter is called or the XML
    // supplies a value.
    @XmlElement(required = true)
    protected String storageGroupId;
    @XmlElement(name = "type")
    protected List<String> types;
    @XmlElement(name = "emulation")
    protected List<String> emulations;
    @XmlElement(name = "ssid")
    protected List<String> ssids;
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
    @XmlElement(name = "status")
    protected List<String> statuses;
    @XmlElement(name = "physical_name")
    protected List<String> physical_Names;
    @XmlElement(name = "volume_identifier")
    protected List<String> volume_Identifiers;
    @XmlElement(name = "symmlun")
    protected List<String> symmluns;
    // Percentages, capacities and the counts below are kept as text, so a value such as "10.5"
    // passes through unparsed and no numeric range or format is checked here.
    @XmlElement(name = "allocated_percent")
    protected List<String> allocated_Percents;
    @XmlElement(name = "cap_tb")
    protected List<String> cap_Tbs;
    @XmlElement(name = "cap_gb")
    protected List<String> cap_Gbs;
    @XmlElement(name = "cap_mb")
    protected List<String> cap_Mbs;
    @XmlElement(name = "cap_cyl")
    protected List<String> cap_Cyls;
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
    // Each flag has three states: null leaves the element out when marshalling, while TRUE or
    // FALSE writes it as true or false.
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
    // Fields without @XmlElement use the field name itself as the element name, so tdev binds to a
    // tdev element and renaming the field changes the XML.
    protected Boolean tdev;
    // An explicit name is needed here because the field name, with its capital letter, would
    // otherwise become the element name thin_Bcv.
    @XmlElement(name = "thin_bcv")
    protected Boolean thin_Bcv;
    protected Boolean vdev;
    protected Boolean bcv;
    protected Boolean ckd;
    protected Boolean as400;
    protected Boolean gatekeeper;
    @XmlElement(name = "data_volume")
    protected Boolean data_Volume;
    protected Boolean dld;
    protected Boolean drv;
    protected Boolean meta;
    @XmlElement(name = "meta_member")
    protected Boolean meta_Member;
    protected Boolean mapped;
    @XmlElement(name = "bound_tdev")
    protected Boolean bound_Tdev;
    protected Boolean reserved;
    protected Boolean pinned;
    protected Boolean encapsulated;
    protected Boolean associated;
    protected Boolean raid;
    protected Boolean raid1;
    protected Boolean raid5;
    protected Boolean raid6;

    // Creates the list on first call and stores it, so repeated calls return the same live list
    // and never null; callers fill it with getWwns().add(...), as there is no setter.
    public List<String> getWwns() {
        if (wwns == null) {
            wwns = new ArrayList<String>();
        }
        return wwns;
    }
    // Returns null until set, since no default is assigned.
    public String getStorageGroupId() {
        return storageGroupId;
    }

    // Stores the value as given; null or empty strings are not rejected here.
    public void setStorageGroupId(String value) {
        this.storageGroupId = value;
    }

    public List<String> getTypes() {
        if (types == null) {
            types = new ArrayList<String>();
        }
        return types;
    }
    public List<String> getEmulations() {
        if (emulations == null) {
            emulations = new ArrayList<String>();
        }
        return emulations;
    }

    public List<String> getSsids() {
        if (ssids == null) {
            ssids = new ArrayList<String>();
        }
        return ssids;
    }
    // The getter name follows the field name, underscore included, while the XML element is
    // disk_group; the same split holds for every underscored list getter below.
    public List<String> getDisk_Groups() {
        if (disk_Groups == null) {
            disk_Groups = new ArrayList<String>();
        }
        return disk_Groups;
    }

    public List<String> getDisk_Technologies() {
        if (disk_Technologies == null) {
            disk_Technologies = new ArrayList<String>();
        }
        return disk_Technologies;
    }

    public List<String> getSave_Pool_Names() {
        if (save_Pool_Names == null) {
            save_Pool_Names = new ArrayList<String>();
        }
        return save_Pool_Names;
    }

    public List<String> getSave_Pool_Types() {
        if (save_Pool_Types == null) {
            save_Pool_Types = new ArrayList<String>();
        }
        return save_Pool_Types;
    }

    public List<String> getData_Pool_Names() {
        if (data_Pool_Names == null) {
            data_Pool_Names = new ArrayList<String>();
        }
        return data_Pool_Names;
    }

    public List<String> getData_Pool_Types() {
        if (data_Pool_Types == null) {
            data_Pool_Types = new ArrayList<String>();
        }
        return data_Pool_Types;
    }

    // Kept apart from wwns: values added here marshal as encapsulated_wwn elements and never mix
    // with the wwn list.
    public List<String> getEncapsulated_Wwns() {
        if (encapsulated_Wwns == null) {
            encapsulated_Wwns = new ArrayList<String>();
        }
        return encapsulated_Wwns;
    }

    public List<String> getStatuses() {
        if (statuses == null) {
            statuses = new ArrayList<String>();
        }
        return statuses;
    }

    public List<String> getPhysical_Names() {
        if (physical_Names == null) {
            physical_Names = new ArrayList<String>();
        }
        return physical_Names;
    }

    public List<String> getVolume_Identifiers() {
        if (volume_Identifiers == null) {
            volume_Identifiers = new ArrayList<String>();
        }
        return volume_Identifiers;
    }

    public List<String> getSymmluns() {
        if (symmluns == null) {
            symmluns = new ArrayList<String>();
        }
        return symmluns;
    }

    public List<String> getAllocated_Percents() {
        if (allocated_Percents == null) {
            allocated_Percents = new ArrayList<String>();
        }
        return allocated_Percents;
    }

    public List<String> getCap_Tbs() {
        if (cap_Tbs == null) {
            cap_Tbs = new ArrayList<String>();
        }
        return cap_Tbs;
    }

    // Example: getCap_Gbs().add("10") then add("20") marshals as two cap_gb elements, 10 then 20,
    // in list order.
    public List<String> getCap_Gbs() {
        if (cap_Gbs == null) {
            cap_Gbs = new ArrayList<String>();
        }
        return cap_Gbs;
    }

    public List<String> getCap_Mbs() {
        if (cap_Mbs == null) {
            cap_Mbs = new ArrayList<String>();
        }
        return cap_Mbs;
    }

    public List<String> getCap_Cyls() {
        if (cap_Cyls == null) {
            cap_Cyls = new ArrayList<String>();
        }
        return cap_Cyls;
    }

    public List<String> getNum_Of_Storage_Groups() {
        if (num_Of_Storage_Groups == null) {
            num_Of_Storage_Groups = new ArrayList<String>();
        }
        return num_Of_Storage_Groups;
    }

    public List<String> getNum_Of_Masking_Views() {
        if (num_Of_Masking_Views == null) {
            num_Of_Masking_Views = new ArrayList<String>();
        }
        return num_Of_Masking_Views;
    }

    public List<String> getNum_Of_Front_End_Paths() {
        if (num_Of_Front_End_Paths == null) {
            num_Of_Front_End_Paths = new ArrayList<String>();
        }
        return num_Of_Front_End_Paths;
    }

    public List<String> getNum_Of_Pools() {
        if (num_Of_Pools == null) {
            num_Of_Pools = new ArrayList<String>();
        }
        return num_Of_Pools;
    }

    public List<String> getNum_Of_Meta_Members() {
        if (num_Of_Meta_Members == null) {
            num_Of_Meta_Members = new ArrayList<String>();
        }
        return num_Of_Meta_Members;
    }

    // Returns the boxed Boolean as stored, so it is null when the flag was never set; writing if
    // (p.isVirtual_Volumes()) unboxes it and throws NullPointerException in that case, whereas
    // Boolean.TRUE.equals(...) does not.
    public Boolean isVirtual_Volumes() {
        return virtual_Volumes;
    }

    // Passing null clears the flag, so the element is dropped on the next marshal rather than
    // written as false.
    public void setVirtual_Volumes(Boolean value) {
        this.virtual_Volumes = value;
    }

    public Boolean isRegular_Volumes() {
        return regular_Volumes;
    }

    public void setRegular_Volumes(Boolean value) {
        this.regular_Volumes = value;
    }

    public Boolean isPrivate_Volumes() {
        return private_Volumes;
    }

    public void setPrivate_Volumes(Boolean value) {
        this.private_Volumes = value;
    }

    public Boolean isAvailable_Thin_Volumes() {
        return available_Thin_Volumes;
    }

    public void setAvailable_Thin_Volumes(Boolean value) {
        this.available_Thin_Volumes = value;
    }

    public Boolean isAvailable_Thick_Volumes() {
        return available_Thick_Volumes;
    }

    public void setAvailable_Thick_Volumes(Boolean value) {
        this.available_Thick_Volumes = value;
    }

    public Boolean isTdev() {
        return tdev;
    }

    public void setTdev(Boolean value) {
        this.tdev = value;
    }

    public Boolean isThin_Bcv() {
        return thin_Bcv;
    }

    public void setThin_Bcv(Boolean value) {
        this.thin_Bcv = value;
    }

    public Boolean isVdev() {
        return vdev;
    }

    public void setVdev(Boolean value) {
        this.vdev = value;
    }

    // Stored apart from thin_Bcv; setting one leaves the other unchanged.
    public Boolean isBcv() {
        return bcv;
    }

    public void setBcv(Boolean value) {
        this.bcv = value;
    }

    public Boolean isCkd() {
        return ckd;
    }

    public void setCkd(Boolean value) {
        this.ckd = value;
    }

    public Boolean isAs400() {
        return as400;
    }

    public void setAs400(Boolean value) {
        this.as400 = value;
    }

    public Boolean isGatekeeper() {
        return gatekeeper;
    }

    public void setGatekeeper(Boolean value) {
        this.gatekeeper = value;
    }

    public Boolean isData_Volume() {
        return data_Volume;
    }

    public void setData_Volume(Boolean value) {
        this.data_Volume = value;
    }

    public Boolean isDld() {
        return dld;
    }

    public void setDld(Boolean value) {
        this.dld = value;
    }

    public Boolean isDrv() {
        return drv;
    }

    public void setDrv(Boolean value) {
        this.drv = value;
    }

    public Boolean isMeta() {
        return meta;
    }

    public void setMeta(Boolean value) {
        this.meta = value;
    }

    public Boolean isMeta_Member() {
        return meta_Member;
    }

    public void setMeta_Member(Boolean value) {
        this.meta_Member = value;
    }

    public Boolean isMapped() {
        return mapped;
    }

    public void setMapped(Boolean value) {
        this.mapped = value;
    }

    // bound_Tdev and tdev are independent fields; nothing here keeps them consistent, so setting
    // bound_Tdev to TRUE leaves tdev null unless it is set too.
    public Boolean isBound_Tdev() {
        return bound_Tdev;
    }

    public void setBound_Tdev(Boolean value) {
        this.bound_Tdev = value;
    }

    public Boolean isReserved() {
        return reserved;
    }

    public void setReserved(Boolean value) {
        this.reserved = value;
    }

    public Boolean isPinned() {
        return pinned;
    }

    public void setPinned(Boolean value) {
        this.pinned = value;
    }

    public Boolean isEncapsulated() {
        return encapsulated;
    }

    public void setEncapsulated(Boolean value) {
        this.encapsulated = value;
    }

    public Boolean isAssociated() {
        return associated;
    }

    public void setAssociated(Boolean value) {
        this.associated = value;
    }

    // raid, raid1, raid5 and raid6 are four unrelated fields; setting raid5 to TRUE changes
    // neither raid nor the others.
    public Boolean isRaid() {
        return raid;
    }

    public void setRaid(Boolean value) {
        this.raid = value;
    }

    public Boolean isRaid1() {
        return raid1;
    }

    public void setRaid1(Boolean value) {
        this.raid1 = value;
    }

    public Boolean isRaid5() {
        return raid5;
    }

    public void setRaid5(Boolean value) {
        this.raid5 = value;
    }

    public Boolean isRaid6() {
        return raid6;
    }

    // raid6 is last in propOrder, so when set it is the last child element this class writes.
    public void setRaid6(Boolean value) {
        this.raid6 = value;
    }

}
