/*
 * Holds the criteria for a volume query as a serializable ParamType: one storage group id, many
 * lists of string values and many Boolean flags. Each list getter creates an empty ArrayList the
 * first time it finds its field null, then returns that live list. Callers therefore fill criteria
 * by adding to whatever the getter hands back. Each Boolean getter returns its field as stored, so
 * an unset flag reads as null, not false. Only some lists have setters; the rest can be filled
 * only through their getters.
 */
package com.emc.em.restapi.sloprovisioning.intf.filter;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VolumeFilter extends ParamType implements Serializable
{
    /**
     * Fixed at 1, so Java serialization uses this value instead of one computed from the class
     * layout; adding or removing fields leaves it unchanged.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The only single-valued string criterion; it has a plain getter and setter and stays null
     * until set.
     */
    protected String storageGroupId;
    /**
     * Each list field starts null and is created on first read by its getter, so a filter whose
     * getter was never called still holds null here.
     */
    protected List<String> encapsulatedWwns;
    protected List<String> wwns;
    protected List<String> statuses;
    protected List<String> physicalNames;
    protected List<String> volumeIdentifiers;
    protected List<String> symmluns;
    protected List<String> allocatedPercents;
    protected List<String> capTbs;
    protected List<String> capGbs;
    protected List<String> capMbs;
    protected List<String> capCyls;
    protected List<String> numOfStorageGroups;
    protected List<String> numOfMaskingViews;
    protected List<String> numOfFrontEndPaths;
    protected List<String> emulations;
    protected List<String> splitNames;
    protected List<String> cuImageNumbers;
    protected List<String> cuImageSsids;
    protected List<String> rdfGroupNumbers;
    protected List<String> types;
    /**
     * Private, unlike the protected lists above it, so a subclass reaches it only through its
     * getter and setter.
     */
    private List<String> oracleInstanceNames;
    /**
     * Boolean wrappers give each flag three states: null when never set, plus true and false. A
     * caller that unboxes an unset flag to boolean gets a NullPointerException.
     */
    protected Boolean virtualVolumes;
    protected Boolean privateVolumes;
    protected Boolean availableThinVolumes;
    protected Boolean tdev;
    protected Boolean thinBcv;
    protected Boolean vdev;
    protected Boolean gatekeeper;
    protected Boolean dataVolume;
    protected Boolean dld;
    protected Boolean drv;
    protected Boolean mapped;
    protected Boolean boundTdev;
    protected Boolean reserved;
    protected Boolean pinned;
    protected Boolean encapsulated;
    protected Boolean associated;
    protected Boolean ckd;
    protected Boolean mobilityIdEnabled;
    protected Boolean hasEffectiveWwn;
    /**
     * These three lists are also private; effectiveWwn and nguids have getters only, while
     * unReducibleDataGBs has a setter too.
     */
    private List<String> effectiveWwn;
    private List<String> unReducibleDataGBs; 
    private List<String> nguids;

    public VolumeFilter()
    {
        super();
    }

    public String getStorageGroupId()
    {
        return storageGroupId;
    }

    public void setStorageGroupId(String value)
    {
        this.storageGroupId = value;
    }

    
    /**
     * The result is never null. For example, getEncapsulated_Wwns().add("x") on a new filter
     * creates an empty list and adds x, and a second call returns that same one-element list.
     */
    public List<String> getEncapsulated_Wwns() {
		if (encapsulatedWwns == null) {
			encapsulatedWwns = new ArrayList<String>();
		}
		return this.encapsulatedWwns;
	}
	
	/**
	 * Reads the effectiveWwn value list, which is kept apart from the hasEffectiveWwn flag;
	 * setting one never changes the other.
	 */
	public List<String> getEffective_Wwn() {
		if (effectiveWwn == null) {
			effectiveWwn = new ArrayList<String>();
		}
		return this.effectiveWwn;
	}
	

    /**
     * Has no setter, so its contents change only by mutating the returned list, for example with
     * add or clear.
     */
    public List<String> getNguids() {
		if (nguids == null) {
			nguids = new ArrayList<String>();
		}
		return this.nguids;
	}

	/**
	 * Like most list criteria from here through getNum_Of_Front_End_Paths, this one is get-only
	 * and follows the same null-then-create pattern.
	 */
	public List<String> getStatuses()
    {
        if (statuses == null)
        {
            statuses = new ArrayList<String>();
        }
        return this.statuses;
    }

    public List<String> getPhysical_Names()
    {
        if (physicalNames == null)
        {
            physicalNames = new ArrayList<String>();
        }
        return this.physicalNames;
    }

    public List<String> getVolume_Identifiers()
    {
        if (volumeIdentifiers == null)
        {
            volumeIdentifiers = new ArrayList<String>();
        }
        return this.volumeIdentifiers;
    }

    public List<String> getSymmluns()
    {
        if (symmluns == null)
        {
            symmluns = new ArrayList<String>();
        }
        return this.symmluns;
    }

    public List<String> getAllocated_Percents()
    {
        if (allocatedPercents == null)
        {
            allocatedPercents = new ArrayList<String>();
        }
        return this.allocatedPercents;
    }

    /**
     * Capacity criteria are kept as strings, not numbers; this class does no parsing or range
     * checking on them.
     */
    public List<String> getCap_Tbs()
    {
        if (capTbs == null)
        {
            capTbs = new ArrayList<String>();
        }
        return this.capTbs;
    }

    public List<String> getCap_Gbs()
    {
        if (capGbs == null)
        {
            capGbs = new ArrayList<String>();
        }
        return this.capGbs;
    }

    public List<String> getCap_Mbs()
    {
        if (capMbs == null)
        {
            capMbs = new ArrayList<String>();
        }
        return this.capMbs;
    }

    public List<String> getCap_Cyls()
    {
        if (capCyls == null)
        {
            capCyls = new ArrayList<String>();
        }
        return this.capCyls;
    }

    public List<String> getNum_Of_Storage_Groups()
    {
        if (numOfStorageGroups == null)
        {
            numOfStorageGroups = new ArrayList<String>();
        }
        return this.numOfStorageGroups;
    }

    public List<String> getNum_Of_Masking_Views()
    {
        if (numOfMaskingViews == null)
        {
            numOfMaskingViews = new ArrayList<String>();
        }
        return this.numOfMaskingViews;
    }

    public List<String> getNum_Of_Front_End_Paths()
    {
        if (numOfFrontEndPaths == null)
        {
            numOfFrontEndPaths = new ArrayList<String>();
        }
        return this.numOfFrontEndPaths;
    }
    
    public List<String> getEmulations()
    {
        if (emulations == null)
        {
            emulations = new ArrayList<String>();
        }
        return this.emulations;
    }
    
    /**
     * Stores the given reference as is, so later changes the caller makes to that list show up in
     * this filter. Passing null makes the next getEmulations() create a new empty list.
     */
    public void setEmulations(List<String> emulations) {
        this.emulations = emulations;
    }
    
    public List<String> getSplitNames()
    {
        if (splitNames == null)
        {
            splitNames = new ArrayList<String>();
        }
        return this.splitNames;
    }
    
    public void setSplitNames(List<String> splitNames) {
        this.splitNames = splitNames;
    }
    
    public List<String> getCuImageNumbers()
    {
        if (cuImageNumbers == null)
        {
            cuImageNumbers = new ArrayList<String>();
        }
        return this.cuImageNumbers;
    }
    
    public void setCuImageNumbers (List<String> cuImageNumbers) {
    	this.cuImageNumbers = cuImageNumbers;
    }
    
    public List<String> getCuImageSsids()
    {
        if (cuImageSsids == null)
        {
        	cuImageSsids = new ArrayList<String>();
        }
        return this.cuImageSsids;
    }
    
    public void setCuImageSsids (List<String> cuImageSsids) {
    	this.cuImageSsids = cuImageSsids;
    }
  
    public List<String> getRdfGroupNumbers()
    {
        if (rdfGroupNumbers == null)
        {
            rdfGroupNumbers = new ArrayList<String>();
        }
        return this.rdfGroupNumbers;
    }
    
    public void setRdfGroupNumbers (List<String> rdfGroupNumbers) {
    	this.rdfGroupNumbers = rdfGroupNumbers;
    }
    
    /**
     * Returns null when the flag was never set, so check before unboxing; every is… getter below
     * returns its field the same way.
     */
    public Boolean isVirtual_Volumes()
    {
        return this.virtualVolumes;
    }

    public void setVirtual_Volumes(Boolean value)
    {
        this.virtualVolumes = value;
    }

    public Boolean isPrivate_Volumes()
    {
        return this.privateVolumes;
    }

    public void setPrivate_Volumes(Boolean value)
    {
        this.privateVolumes = value;
    }

    public Boolean isAvailable_Thin_Volumes()
    {
        return this.availableThinVolumes;
    }

    public void setAvailable_Thin_Volumes(Boolean value)
    {
        this.availableThinVolumes = value;
    }

    public Boolean isTdev()
    {
        return this.tdev;
    }

    public void setTdev(Boolean value)
    {
        this.tdev = value;
    }

    public Boolean isThin_Bcv()
    {
        return this.thinBcv;
    }

    public void setThin_Bcv(Boolean value)
    {
        this.thinBcv = value;
    }

    public Boolean isVdev()
    {
        return this.vdev;
    }

    public void setVdev(Boolean value)
    {
        this.vdev = value;
    }

    public Boolean isGatekeeper()
    {
        return this.gatekeeper;
    }

    public void setGatekeeper(Boolean value)
    {
        this.gatekeeper = value;
    }

    public Boolean isData_Volume()
    {
        return this.dataVolume;
    }

    public void setData_Volume(Boolean value)
    {
        this.dataVolume = value;
    }

    public Boolean isDld()
    {
        return this.dld;
    }

    public void setDld(Boolean value)
    {
        this.dld = value;
    }

    public Boolean isDrv()
    {
        return this.drv;
    }

    public void setDrv(Boolean value)
    {
        this.drv = value;
    }

    public Boolean isMapped()
    {
        return this.mapped;
    }

    public void setMapped(Boolean value)
    {
        this.mapped = value;
    }

    public Boolean isBound_Tdev()
    {
        return this.boundTdev;
    }

    public void setBound_Tdev(Boolean value)
    {
        this.boundTdev = value;
    }

    public Boolean isReserved()
    {
        return this.reserved;
    }

    public void setReserved(Boolean value)
    {
        this.reserved = value;
    }

    public Boolean isPinned()
    {
        return this.pinned;
    }

    public void setPinned(Boolean value)
    {
        this.pinned = value;
    }

    public Boolean isEncapsulated()
    {
        return this.encapsulated;
    }

    public void setEncapsulated(Boolean value)
    {
        this.encapsulated = value;
    }

    public Boolean isHasEffectiveWwn() {
		return this.hasEffectiveWwn;
	}

	public void setHasEffectiveWwn(Boolean value) {
		this.hasEffectiveWwn = value;
	}

    public Boolean isAssociated()
    {
        return this.associated;
    }

    public void setAssociated(Boolean value)
    {
        this.associated = value;
    }

    public Boolean isMobilityIdEnabled()
    {
        return this.mobilityIdEnabled;
    }

    public void setMobilityIdEnabled(Boolean value)
    {
        this.mobilityIdEnabled = value;
    }

	public Boolean isCkd() {
		return ckd;
	}

	public void setCkd(Boolean ckd) {
		this.ckd = ckd;
	}

	/**
	 * getWwns and getEncapsulated_Wwns back separate fields, so values added to one do not appear
	 * in the other.
	 */
	public List<String> getWwns()
    {
        if (wwns == null)
        {
            wwns = new ArrayList<String>();
        }
        return this.wwns;
    }

    public void setWwns(List<String> wwns)
    {
        this.wwns = wwns;
    }
    
    public List<String> getTypes() {
        if (types == null) {
            types = new ArrayList<String>();
        }
        return this.types;
    }

    public void setTypes(List<String> types) {
        this.types = types;
    }
    
    public List<String> getOracle_Instance_Names() {
        if (oracleInstanceNames == null) {
        	oracleInstanceNames = new ArrayList<String>();
        }
        return this.oracleInstanceNames;
    }

    /**
     * Replaces the stored list. A later getOracle_Instance_Names() returns this exact list, or a
     * fresh empty one if null was passed.
     */
    public void setOracle_Instance_Names(List<String> oracleInstanceNames) {
    	this.oracleInstanceNames = oracleInstanceNames;
    }


	/**
	 * Creates the list on first read; setUnReducibleDataGBs(null) resets it, so the next call
	 * hands back a new empty list.
	 */
	public List<String> getUnReducibleDataGBs() {
		if (unReducibleDataGBs == null) {
            unReducibleDataGBs = new ArrayList<String>();
        }
        return this.unReducibleDataGBs;
	}

	public void setUnReducibleDataGBs(List<String> unReducibleDataGBs) {
		this.unReducibleDataGBs = unReducibleDataGBs;
	}
}
