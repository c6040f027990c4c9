/*
 * Filter criteria for storage group queries: fourteen lists of string values plus five Boolean
 * flags, and the class extends ParamType. Each list getter creates and keeps an empty ArrayList on
 * first use, so it never returns null. There are no list setters, so callers add criteria to the
 * returned list. The flags use plain getters and setters and stay null until set.
 */
package com.emc.em.restapi.sloprovisioning.intf.filter;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StorageGroupFilter extends ParamType implements Serializable {

	/**
	 * A fixed serialVersionUID keeps the serialized form matching as long as the field layout
	 * stays compatible.
	 */
	private static final long serialVersionUID = 1L;
	protected List<String> storageGroupIds;
	protected List<String> symVolNames;
	protected List<String> childSgNames;
	protected List<String> parentSgNames;
	/**
	 * Counts and capacities are held as strings in lists, unlike the numeric types in
	 * StorageGroupObject, so no parsing or range check happens here.
	 */
	protected List<String> numOfVols;
	protected List<String> numOfChildSgs;
	protected List<String> numOfParentSgs;
	protected List<String> numOfMaskingViews;
	protected List<String> capGbs;
	protected List<String> numOfSnapshots;
	protected List<String> srpNames;
	protected List<String> sloNames;
	protected List<String> workloadNames;
	protected List<String> sloCompliances;
	/**
	 * parent and child are separate wrappers, so each can be null, true or false on its own;
	 * nothing ties them together.
	 */
	protected Boolean parent;
	protected Boolean child;
	protected Boolean ckd;
	protected Boolean fba;
	protected Boolean compression;

	public List<String> getStorageGroupIds() {
		// The first call stores a new empty list; later calls return the same instance, including
		// anything added through it.
		if (storageGroupIds == null) {
			storageGroupIds = new ArrayList<String>();
		}
		return this.storageGroupIds;
	}

	public List<String> getSym_Vol_Names() {
		if (symVolNames == null) {
			symVolNames = new ArrayList<String>();
		}
		return this.symVolNames;
	}

	public List<String> getChild_Sg_Names() {
		if (childSgNames == null) {
			childSgNames = new ArrayList<String>();
		}
		return this.childSgNames;
	}

	public List<String> getParent_Sg_Names() {
		if (parentSgNames == null) {
			parentSgNames = new ArrayList<String>();
		}
		return this.parentSgNames;
	}

	public List<String> getNum_Of_Vols() {
		if (numOfVols == null) {
			numOfVols = new ArrayList<String>();
		}
		return this.numOfVols;
	}

	public List<String> getNum_Of_Child_Sgs() {
		if (numOfChildSgs == null) {
			numOfChildSgs = new ArrayList<String>();
		}
		return this.numOfChildSgs;
	}

	public List<String> getNum_Of_Parent_Sgs() {
		if (numOfParentSgs == null) {
			numOfParentSgs = new ArrayList<String>();
		}
		return this.numOfParentSgs;
	}

	public List<String> getNum_Of_Masking_Views() {
		if (numOfMaskingViews == null) {
			numOfMaskingViews = new ArrayList<String>();
		}
		return this.numOfMaskingViews;
	}

	public List<String> getCap_Gbs() {
		if (capGbs == null) {
			capGbs = new ArrayList<String>();
		}
		return this.capGbs;
	}

	public List<String> getNum_Of_Snapshots() {
		if (numOfSnapshots == null) {
			numOfSnapshots = new ArrayList<String>();
		}
		return this.numOfSnapshots;
	}

	public List<String> getSrp_Names() {
		if (srpNames == null) {
			srpNames = new ArrayList<String>();
		}
		return this.srpNames;
	}

	public List<String> getSlo_Names() {
		if (sloNames == null) {
			sloNames = new ArrayList<String>();
		}
		return this.sloNames;
	}

	public List<String> getWorkload_Names() {
		if (workloadNames == null) {
			workloadNames = new ArrayList<String>();
		}
		return this.workloadNames;
	}

	public List<String> getSlo_Compliances() {
		if (sloCompliances == null) {
			sloCompliances = new ArrayList<String>();
		}
		return this.sloCompliances;
	}

	public Boolean isParent() {
		return parent;
	}

	public void setParent(Boolean value) {
		this.parent = value;
	}

	public Boolean isChild() {
		return child;
	}

	public void setChild(Boolean value) {
		this.child = value;
	}

	public Boolean isCkd() {
		return ckd;
	}

	public void setCkd(Boolean ckd) {
		this.ckd = ckd;
	}

	public Boolean isFba() {
		return fba;
	}

	public void setFba(Boolean fba) {
		this.fba = fba;
	}

	public Boolean isCompression() {
		// Returns null when never set; auto-unboxing that result throws NullPointerException.
		return compression;
	}

	public void setCompression(Boolean compression) {
		this.compression = compression;
	}

}
