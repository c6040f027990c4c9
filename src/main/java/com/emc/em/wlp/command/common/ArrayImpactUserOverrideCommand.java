/*
 * Holds identifier strings, a list of WlpStorageGroupDTO values, one ProvisioningReportDTO and two
 * overlap flags in mutable fields with plain accessors. Setters accept any value, including null,
 * and may be called in any order.
 */
package com.emc.em.wlp.command.common;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.wlp.dto.multarrayprovisioning.ProvisioningReportDTO;
import com.emc.em.wlp.dto.multarrayprovisioning.WlpStorageGroupDTO;

import java.util.List;

@Application("WLP")
public class ArrayImpactUserOverrideCommand extends AbstractCommand implements ICommand {

	private String arrayId;
	private String srpId;
	private String templateId;
	/**
	 * The setter keeps the caller's list itself, so later changes to that list show through
	 * getStorageGroups.
	 */
	private List<WlpStorageGroupDTO> storageGroups;
	private ProvisioningReportDTO provisioningReport;
	/**
	 * Both flags start false, so isOverlapping and isFullOverlap return false until set. Nothing
	 * ties the two together: fullOverlap can be true while overlapping is false.
	 */
	private boolean overlapping = false;
	private boolean fullOverlap = false;
	private String sourceArrayId;

	public String getArrayId() {
		return arrayId;
	}

	public void setArrayId(String arrayId) {
		this.arrayId = arrayId;
	}

	public String getSrpId() {
		return srpId;
	}

	public void setSrpId(String srpId) {
		this.srpId = srpId;
	}

	public List<WlpStorageGroupDTO> getStorageGroups() {
		return storageGroups;
	}

	public void setStorageGroups(List<WlpStorageGroupDTO> storageGroups) {
		this.storageGroups = storageGroups;
	}

	public ProvisioningReportDTO getProvisioningReport() {
		return provisioningReport;
	}

	public void setProvisioningReport(ProvisioningReportDTO provisioningReport) {
		this.provisioningReport = provisioningReport;
	}

	public String getSourceArrayId() {
		return sourceArrayId;
	}

	public void setSourceArrayId(String sourceArrayId) {
		this.sourceArrayId = sourceArrayId;
	}

	public boolean isOverlapping() {
		return overlapping;
	}

	public void setOverlapping(boolean overlapping) {
		this.overlapping = overlapping;
	}

	public boolean isFullOverlap() {
		return fullOverlap;
	}

	public void setFullOverlap(boolean fullOverlap) {
		this.fullOverlap = fullOverlap;
	}

	public String getTemplateId() {
		return templateId;
	}

	public void setTemplateId(String templateId) {
		this.templateId = templateId;
	}

}
