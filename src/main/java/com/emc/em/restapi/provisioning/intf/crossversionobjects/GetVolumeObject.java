package com.emc.em.restapi.provisioning.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/*
Symmetrix volume parameter details.
*/
public class GetVolumeObject extends ParamType implements Serializable {
	
    /**
     * Most fields are string lists that start null and become an empty ArrayList on first read.
     * The Boolean flags start null, which means not set rather than false.
     */
    protected List<String> wwns;
    
    /**
     * The only single-valued text field here. It has a setter and no lazy default, so
     * getStorageGroupId returns null until it is set.
     */
    protected String storageGroupId;
    
    protected List<String> types;
    
    protected List<String> emulations;
    
    protected List<String> ssids;
    
    protected List<String> diskGroups;
    
    protected List<String> diskTechnologies;
    
    protected List<String> savePoolNames;
    
    protected List<String> savePoolTypes;
    
    protected List<String> dataPoolNames;
    
    protected List<String> dataPoolTypes;
    
    protected List<String> encapsulatedWwns;
    
    protected List<String> statuses;
    
    protected List<String> physicalNames;
    
    protected List<String> volumeIdentifiers;
    
    protected List<String> symmluns;
    
    /**
     * Percentages and capacities in four units (Tbs, Gbs, Mbs, Cyls) are separate lists. Nothing
     * here converts between them or checks that they agree.
     */
    protected List<String> allocatedPercents;
    
    protected List<String> capTbs;
    
    protected List<String> capGbs;
    
    protected List<String> capMbs;
    
    protected List<String> capCyls;
    
    /**
     * Counts are text as well. As strings, "10" sorts before "9", so ordering must parse first.
     */
    protected List<String> numOfStorageGroups;
    
    protected List<String> numOfMaskingViews;
    
    protected List<String> numOfFrontEndPaths;
    
    protected List<String> numOfPools;
    
    protected List<String> numOfMetaMembers;
    
    /**
     * Each flag from here on is a Boolean with no default and three states: null, TRUE and FALSE.
     */
    protected Boolean virtualVolumes;
    
    protected Boolean regularVolumes;
    
    protected Boolean privateVolumes;
    
    protected Boolean availableThinVolumes;
    
    protected Boolean availableThickVolumes;
    
    protected Boolean tdev;
    
    protected Boolean thinBcv;
    
    protected Boolean vdev;
    
    protected Boolean bcv;
    
    protected Boolean ckd;
    
    protected Boolean as400;
    
    protected Boolean gatekeeper;
    
    protected Boolean dataVolume;
    
    protected Boolean dld;
    
    protected Boolean drv;
    
    protected Boolean meta;
    
    protected Boolean metaMember;
    
    protected Boolean mapped;
    
    protected Boolean boundTdev;
    
    protected Boolean reserved;
    
    protected Boolean pinned;
    
    protected Boolean encapsulated;
    
    protected Boolean associated;
    
    /**
     * raid, raid1, raid5 and raid6 are independent fields. Setting one does not clear the others.
     */
    protected Boolean raid;
    
    protected Boolean raid1;
    
    protected Boolean raid5;
    
    protected Boolean raid6;

    
    /**
     * Gets the value of the wwns property.
     */
    public List<String> getWwns() {
        // The returned list is this object's own, so an add or clear made by the caller changes
        // this object.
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
        // Plain field read with no lazy default, so null is a normal result.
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
        this.storageGroupId = value;
    }
    
    /**
     * Gets the value of the types property.
     */
    public List<String> getTypes() {
        // List accessors insert underscores (getDisk_Groups for diskGroups). Introspection takes
        // the property name from the accessor, so renaming an accessor changes that name.
        if (types == null) {
            types = new ArrayList<String>();
        }
        return this.types; 
    }

    /**
     * Gets the value of the emulations property.
     */
    public List<String> getEmulations() {
        if (emulations == null) {
            emulations = new ArrayList<String>();
        }
        return this.emulations; 
    }

    /**
     * Gets the value of the ssids property.
     */
    public List<String> getSsids() {
        if (ssids == null) {
            ssids = new ArrayList<String>();
        }
        return this.ssids; 
    }
    
    /**
     * Gets the value of the diskGroups property.
     */
    public List<String> getDisk_Groups() {
        if (diskGroups == null) {
            diskGroups = new ArrayList<String>();
        }
        return this.diskGroups; 
    }
    
    /**
     * Gets the value of the diskTechnologies property.
     */
    public List<String> getDisk_Technologies() {
        if (diskTechnologies == null) {
            diskTechnologies = new ArrayList<String>();
        }
        return this.diskTechnologies; 
    }
    
    /**
     * Gets the value of the savePoolNames property.
     */
    public List<String> getSave_Pool_Names() {
        if (savePoolNames == null) {
            savePoolNames = new ArrayList<String>();
        }
        return this.savePoolNames; 
    }
    
    /**
     * Gets the value of the savePoolTypes property.
     */
    public List<String> getSave_Pool_Types() {
        if (savePoolTypes == null) {
            savePoolTypes = new ArrayList<String>();
        }
        return this.savePoolTypes; 
    }
    
    /**
     * Gets the value of the dataPoolNames property.
     */
    public List<String> getData_Pool_Names() {
        if (dataPoolNames == null) {
            dataPoolNames = new ArrayList<String>();
        }
        return this.dataPoolNames; 
    }
    
    /**
     * Gets the value of the dataPoolTypes property.
     */
    public List<String> getData_Pool_Types() {
        if (dataPoolTypes == null) {
            dataPoolTypes = new ArrayList<String>();
        }
        return this.dataPoolTypes; 
    }
    
    /**
     * Gets the value of the encapsulatedWwns property.
     */
    public List<String> getEncapsulated_Wwns() {
        // Separate from wwns; adding to one list never touches the other.
        if (encapsulatedWwns == null) {
            encapsulatedWwns = new ArrayList<String>();
        }
        return this.encapsulatedWwns; 
    }
    
    /**
     * Gets the value of the statuses property.
     */
    public List<String> getStatuses() {
        if (statuses == null) {
            statuses = new ArrayList<String>();
        }
        return this.statuses; 
    }
    
    /**
     * Gets the value of the physicalNames property.
     */
    public List<String> getPhysical_Names() {
        if (physicalNames == null) {
            physicalNames = new ArrayList<String>();
        }
        return this.physicalNames; 
    }
    
    /**
     * Gets the value of the volumeIdentifiers property.
     */
    public List<String> getVolume_Identifiers() {
        if (volumeIdentifiers == null) {
            volumeIdentifiers = new ArrayList<String>();
        }
        return this.volumeIdentifiers; 
    }
    
    /**
     * Gets the value of the symmluns property.
     */
    public List<String> getSymmluns() {
        if (symmluns == null) {
            symmluns = new ArrayList<String>();
        }
        return this.symmluns; 
    }
    
    /**
     * Gets the value of the allocatedPercents property.
     */
    public List<String> getAllocated_Percents() {
        if (allocatedPercents == null) {
            allocatedPercents = new ArrayList<String>();
        }
        return this.allocatedPercents; 
    }
    
    /**
     * Gets the value of the capTbs property.
     */
    public List<String> getCap_Tbs() {
        if (capTbs == null) {
            capTbs = new ArrayList<String>();
        }
        return this.capTbs; 
    }
    
    /**
     * Gets the value of the capGbs property.
     */
    public List<String> getCap_Gbs() {
        // Same accessor name as in GetStorageGroupObject, but the two classes are unrelated and
        // each instance holds its own list.
        if (capGbs == null) {
            capGbs = new ArrayList<String>();
        }
        return this.capGbs; 
    }
    
    /**
     * Gets the value of the capMbs property.
     */
    public List<String> getCap_Mbs() {
        if (capMbs == null) {
            capMbs = new ArrayList<String>();
        }
        return this.capMbs; 
    }
    
    /**
     * Gets the value of the capCyls property.
     */
    public List<String> getCap_Cyls() {
        if (capCyls == null) {
            capCyls = new ArrayList<String>();
        }
        return this.capCyls; 
    }
    
    /**
     * Gets the value of the numOfStorageGroups property.
     */
    public List<String> getNum_Of_Storage_Groups() {
        if (numOfStorageGroups == null) {
            numOfStorageGroups = new ArrayList<String>();
        }
        return this.numOfStorageGroups; 
    }
    
    /**
     * Gets the value of the numOfMaskingViews property.
     */
    public List<String> getNum_Of_Masking_Views() {
        if (numOfMaskingViews == null) {
            numOfMaskingViews = new ArrayList<String>();
        }
        return this.numOfMaskingViews; 
    }
    
    /**
     * Gets the value of the numOfFrontEndPaths property.
     */
    public List<String> getNum_Of_Front_End_Paths() {
        if (numOfFrontEndPaths == null) {
            numOfFrontEndPaths = new ArrayList<String>();
        }
        return this.numOfFrontEndPaths; 
    }
    
    /**
     * Gets the value of the numOfPools property.
     */
    public List<String> getNum_Of_Pools() {
        if (numOfPools == null) {
            numOfPools = new ArrayList<String>();
        }
        return this.numOfPools; 
    }
    
    /**
     * Gets the value of the numOfMetaMembers property.
     */
    public List<String> getNum_Of_Meta_Members() {
        if (numOfMetaMembers == null) {
            numOfMetaMembers = new ArrayList<String>();
        }
        return this.numOfMetaMembers; 
    }
    
    /**
     * Gets the value of the virtualVolumes property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isVirtual_Volumes() {
        // Returns null, not false, when unset. Boolean.TRUE.equals(isVirtual_Volumes()) tests it
        // without unboxing.
        return this.virtualVolumes;
    }

    /**
     * Sets the value of the virtualVolumes property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setVirtual_Volumes(Boolean value) {
        // Passing null resets the flag to unset.
        this.virtualVolumes = value;
    }
    
    /**
     * Gets the value of the regularVolumes property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRegular_Volumes() {
        return this.regularVolumes;
    }

    /**
     * Sets the value of the regularVolumes property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRegular_Volumes(Boolean value) {
        this.regularVolumes = value;
    }
    
    /**
     * Gets the value of the privateVolumes property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isPrivate_Volumes() {
        return this.privateVolumes;
    }

    /**
     * Sets the value of the privateVolumes property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPrivate_Volumes(Boolean value) {
        this.privateVolumes = value;
    }
    
    /**
     * Gets the value of the availableThinVolumes property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAvailable_Thin_Volumes() {
        return this.availableThinVolumes;
    }

    /**
     * Sets the value of the availableThinVolumes property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAvailable_Thin_Volumes(Boolean value) {
        // The thin and thick availability flags are independent, so both may be TRUE at once.
        this.availableThinVolumes = value;
    }
    
    /**
     * Gets the value of the availableThickVolumes property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAvailable_Thick_Volumes() {
        return this.availableThickVolumes;
    }

    /**
     * Sets the value of the availableThickVolumes property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAvailable_Thick_Volumes(Boolean value) {
        this.availableThickVolumes = value;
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
        // tdev and boundTdev are separate flags, and nothing here keeps them consistent.
        return this.tdev;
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
        this.tdev = value;
    }
    
    /**
     * Gets the value of the thinBcv property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isThin_Bcv() {
        // thinBcv and bcv are stored independently of each other.
        return this.thinBcv;
    }

    /**
     * Sets the value of the thinBcv property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setThin_Bcv(Boolean value) {
        this.thinBcv = value;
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
        return this.vdev;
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
        return this.bcv;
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
        return this.ckd;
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
        return this.as400;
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
        return this.gatekeeper;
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
        this.gatekeeper = value;
    }
    
    /**
     * Gets the value of the dataVolume property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isData_Volume() {
        return this.dataVolume;
    }

    /**
     * Sets the value of the dataVolume property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setData_Volume(Boolean value) {
        this.dataVolume = value;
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
        return this.dld;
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
        return this.drv;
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
        // meta and metaMember are separate, so a value may have both or neither set.
        return this.meta;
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
        this.meta = value;
    }
    
    /**
     * Gets the value of the metaMember property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isMeta_Member() {
        return this.metaMember;
    }

    /**
     * Sets the value of the metaMember property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setMeta_Member(Boolean value) {
        this.metaMember = value;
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
        return this.mapped;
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
        this.mapped = value;
    }
    
    /**
     * Gets the value of the boundTdev property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isBound_Tdev() {
        return this.boundTdev;
    }

    /**
     * Sets the value of the boundTdev property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setBound_Tdev(Boolean value) {
        this.boundTdev = value;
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
        return this.reserved;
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
        return this.pinned;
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
     * Gets the value of the encapsulated property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEncapsulated() {
        return this.encapsulated;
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
     * Gets the value of the associated property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAssociated() {
        return this.associated;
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
        // Like every flag getter here, this can return null. Unboxing it directly into boolean
        // throws NullPointerException.
        return this.raid;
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
        return this.raid1;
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
        return this.raid5;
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
        return this.raid6;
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
        this.raid6 = value;
    }
	
}
