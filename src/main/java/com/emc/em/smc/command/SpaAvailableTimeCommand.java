/*
 * Carries a request for available time data across several arrays. The caller sets a list of ids
 * and an aggregation type, and the list of AvailableTimeDTO entries is set back through setResult.
 */
package com.emc.em.smc.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.spa.util.AvailableTimeDTO;

import java.util.List;

@Application("SMC")
public class SpaAvailableTimeCommand implements ICommand {
	/**
	 * The setter stores the caller's list itself, so later changes to that list show through here.
	 */
	private List<String> symIds;
	private String aggregationType;
	private List<AvailableTimeDTO> result;

	public List<String> getSymIds() {
		return symIds;
	}

	public void setSymIds(List<String> symIds) {
		this.symIds = symIds;
	}

	public String getAggregationType() {
		return aggregationType;
	}

	public void setAggregationType(String aggregationType) {
		this.aggregationType = aggregationType;
	}

	public List<AvailableTimeDTO> getResult() {
		return result;
	}

	public void setResult(List<AvailableTimeDTO> result) {
		this.result = result;
	}
}
