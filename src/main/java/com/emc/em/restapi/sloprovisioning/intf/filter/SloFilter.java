/*
 * Filter criteria for slo queries: two lists of string values and two Boolean flags, ckd and fba.
 * The lists have no setters. Their getters create an empty ArrayList on first use and return that
 * stored list, so criteria are added through the returned reference.
 */
package com.emc.em.restapi.sloprovisioning.intf.filter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SloFilter implements Serializable {

	private static final long serialVersionUID = 1L;
	protected List<String> numOfStorageGroups;
	protected List<String> numOfWorkloads;
	protected Boolean ckd;
	protected Boolean fba;

	public List<String> getNum_Of_Storage_Groups() {
		if (numOfStorageGroups == null) {
			numOfStorageGroups = new ArrayList<String>();
		}
		return this.numOfStorageGroups;
	}

	public List<String> getNum_Of_Workloads() {
		if (numOfWorkloads == null) {
			numOfWorkloads = new ArrayList<String>();
		}
		return this.numOfWorkloads;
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

}
