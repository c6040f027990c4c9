/*
 * Filter criteria for srp queries, held as twelve lists of string values and one Boolean flag.
 * None of the lists has a setter. Each getter creates an empty ArrayList the first time it is
 * called and hands back the stored list, so callers add criteria to what they get. Numeric
 * criteria such as percents and capacities are kept as strings, so nothing here parses or
 * range-checks them.
 */
package com.emc.em.restapi.sloprovisioning.intf.filter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SrpFilter implements Serializable {

	/**
	 * A fixed serialVersionUID keeps the serialized form matching across builds as long as the
	 * fields stay compatible.
	 */
	private static final long serialVersionUID = 1L;
	protected List<String> numOfDiskGroups;
	protected List<String> descriptions;
	protected List<String> emulations;
	protected List<String> reservedCapPercents;
	protected List<String> effectiveUsedCapacityPercents;
	protected List<String> totalUsableCapGbs;
	protected List<String> totalSubscribedCapGbs;
	protected List<String> totalAllocatedCapGbs;
	protected List<String> totalSrdfDseAllocatedCapGbs;
	protected List<String> numOfSrpSloDemands;
	protected List<String> numOfSrpSgDemands;
	protected List<String> compressionStates;
	/**
	 * The Boolean wrapper starts null, which leaves the flag unset rather than false.
	 */
	protected Boolean rdfaDse;

	public List<String> getNum_Of_Disk_Groups() {
		// An unset list and an empty list look the same to callers: both come back empty, never
		// null.
		if (numOfDiskGroups == null) {
			numOfDiskGroups = new ArrayList<String>();
		}
		return this.numOfDiskGroups;
	}

	public List<String> getDescriptions() {
		if (descriptions == null) {
			descriptions = new ArrayList<String>();
		}
		return this.descriptions;
	}

	public List<String> getEmulations() {
		if (emulations == null) {
			emulations = new ArrayList<String>();
		}
		return this.emulations;
	}

	public List<String> getReserved_Cap_Percents() {
		if (reservedCapPercents == null) {
			reservedCapPercents = new ArrayList<String>();
		}
		return this.reservedCapPercents;
	}

	public List<String> getEffective_Used_Capacity_Percents() {
		if (effectiveUsedCapacityPercents == null) {
			effectiveUsedCapacityPercents = new ArrayList<String>();
		}
		return this.effectiveUsedCapacityPercents;
	}

	public List<String> getTotal_Usable_Cap_Gbs() {
		if (totalUsableCapGbs == null) {
			totalUsableCapGbs = new ArrayList<String>();
		}
		return this.totalUsableCapGbs;
	}

	public List<String> getTotal_Subscribed_Cap_Gbs() {
		if (totalSubscribedCapGbs == null) {
			totalSubscribedCapGbs = new ArrayList<String>();
		}
		return this.totalSubscribedCapGbs;
	}

	public List<String> getTotal_Allocated_Cap_Gbs() {
		if (totalAllocatedCapGbs == null) {
			totalAllocatedCapGbs = new ArrayList<String>();
		}
		return this.totalAllocatedCapGbs;
	}

	public List<String> getTotal_Srdf_Dse_Allocated_Cap_Gbs() {
		if (totalSrdfDseAllocatedCapGbs == null) {
			totalSrdfDseAllocatedCapGbs = new ArrayList<String>();
		}
		return this.totalSrdfDseAllocatedCapGbs;
	}

	public List<String> getNum_Of_Srp_Slo_Demands() {
		if (numOfSrpSloDemands == null) {
			numOfSrpSloDemands = new ArrayList<String>();
		}
		return this.numOfSrpSloDemands;
	}

	public List<String> getNum_Of_Srp_Sg_Demands() {
		if (numOfSrpSgDemands == null) {
			numOfSrpSgDemands = new ArrayList<String>();
		}
		return this.numOfSrpSgDemands;
	}

	public List<String> getCompressionStates() {
		if (compressionStates == null) {
			compressionStates = new ArrayList<String>();
		}
		return this.compressionStates;
	}

	public Boolean isRdfa_Dse() {
		// Returns the wrapper as stored, so the result can be null; unboxing it into a boolean
		// without a check throws NullPointerException.
		return rdfaDse;
	}

	public void setRdfa_Dse(Boolean value) {
		this.rdfaDse = value;
	}

}
