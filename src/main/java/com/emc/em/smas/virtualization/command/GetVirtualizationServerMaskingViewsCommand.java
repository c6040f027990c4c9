/*
 * Carries a virtualization server name, an ESXi host name and a time range as two Number values,
 * and returns a list of ESXi masking view DTOs. Every field starts as null, and the setters only
 * store what they get, with no check on the names or on the order of the range.
 */
package com.emc.em.smas.virtualization.command;

import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smas.virtualization.dto.EsxiMaskingViewDTO;

import java.util.List;

@Application("SMC")
public class GetVirtualizationServerMaskingViewsCommand extends AbstractVirtualizationCommand {
	
	/**
	 * Number accepts any boxed numeric type, so callers and readers must agree on the unit, since
	 * nothing here converts it.
	 */
	private Number startDate;
	private Number endDate;
	private String virtualizationServerName;
	private String esxiHostServerName;
	/**
	 * Kept by reference, so changes the caller makes to the list after setting it show through
	 * getEsxServerMaskingViews.
	 */
	private List<EsxiMaskingViewDTO> esxServerMaskingViews;

	public List<EsxiMaskingViewDTO> getEsxServerMaskingViews() {
		return esxServerMaskingViews;
	}

	public void setEsxServerMaskingViews(List<EsxiMaskingViewDTO> esxServerMaskingViews) {
		this.esxServerMaskingViews = esxServerMaskingViews;
	}

	public String getEsxiHostServerName() {
		return esxiHostServerName;
	}
	
	public void setEsxiHostServerName(String esxiHostServerName) {
		this.esxiHostServerName = esxiHostServerName;
	}

	public Number getStartDate() {
		return startDate;
	}

	public void setStartDate(Number startDate) {
		this.startDate = startDate;
	}

	public Number getEndDate() {
		return endDate;
	}

	public void setEndDate(Number endDate) {
		this.endDate = endDate;
	}
	
	public String getVirtualizationServerName() {
		return virtualizationServerName;
	}
	
	public void setVirtualizationServerName(String virtualizationServerName) {
		this.virtualizationServerName = virtualizationServerName;
	}

}
