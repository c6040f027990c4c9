/*
 * Holds the values of one command as mutable fields, each read and written through a plain getter
 * and setter pair with no checks and no link between fields. Setters may be called in any order,
 * and each field keeps whatever was last stored, null included. The class extends AbstractCommand,
 * implements ICommand and is marked with @Application("WLP"); it adds storage only and no
 * behaviour of its own.
 */
package com.emc.em.wlp.command.common;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.wlp.dto.multarrayprovisioning.ProvisioningReportDTO;

import java.util.List;
import java.util.Map;

@Application("WLP")
public class ArrayImpactRequestCommand extends AbstractCommand implements ICommand {

	private String storageGroupName;
	private String templateId;
	/**
	 * Double rather than double, so null means never set; reading it into a primitive double while
	 * it is null throws NullPointerException.
	 */
	private Double responseTimeTarget;
	private Double totalCapacity;
	/**
	 * Neither map is copied: the setter stores the caller's map and the getter returns that same
	 * object, so edits made through either side are shared.
	 */
	private Map<String, Double> childCapacityMap;
	private Map<String, Double> childResponseTimeMap;
	/**
	 * The four primitives default to false or 0 when no setter is called, so an unset flag cannot
	 * be told apart from an explicit false.
	 */
	private boolean createNewPortGroup;
	private boolean utilizationBased;
	private boolean fibre;
	/**
	 * Stored as given, so zero or negative port counts are not rejected here.
	 */
	private int numPorts;
	private List<String> initiators;
	/**
	 * Null until setProvisioningReportDTOMap is called; a missing key gives null from get.
	 */
	private Map<String, ProvisioningReportDTO> provisioningReportDTOMap;

	public String getStorageGroupName() {
		return storageGroupName;
	}

	public void setStorageGroupName(String storageGroupName) {
		this.storageGroupName = storageGroupName;
	}

	public Double getResponseTimeTarget() {
		return responseTimeTarget;
	}

	public void setResponseTimeTarget(Double responseTimeTarget) {
		this.responseTimeTarget = responseTimeTarget;
	}

	public Double getTotalCapacity() {
		return totalCapacity;
	}

	public void setTotalCapacity(Double totalCapacity) {
		this.totalCapacity = totalCapacity;
	}

	public Map<String, Double> getChildCapacityMap() {
		return childCapacityMap;
	}

	public void setChildCapacityMap(Map<String, Double> childCapacityMap) {
		this.childCapacityMap = childCapacityMap;
	}

	public Map<String, Double> getChildResponseTimeMap() {
		return childResponseTimeMap;
	}

	public void setChildResponseTimeMap(Map<String, Double> childResponseTimeMap) {
		this.childResponseTimeMap = childResponseTimeMap;
	}

	public boolean isCreateNewPortGroup() {
		return createNewPortGroup;
	}

	public void setCreateNewPortGroup(boolean createNewPortGroup) {
		this.createNewPortGroup = createNewPortGroup;
	}

	public boolean isUtilizationBased() {
		return utilizationBased;
	}

	public void setUtilizationBased(boolean utilizationBased) {
		this.utilizationBased = utilizationBased;
	}

	public boolean isFibre() {
		return fibre;
	}

	public void setFibre(boolean fibre) {
		this.fibre = fibre;
	}

	public int getNumPorts() {
		return numPorts;
	}

	public void setNumPorts(int numPorts) {
		this.numPorts = numPorts;
	}

	public List<String> getInitiators() {
		return initiators;
	}

	public void setInitiators(List<String> initiators) {
		this.initiators = initiators;
	}

	public Map<String, ProvisioningReportDTO> getProvisioningReportDTOMap() {
		return provisioningReportDTOMap;
	}

	public void setProvisioningReportDTOMap(Map<String, ProvisioningReportDTO> provisioningReportDTOMap) {
		this.provisioningReportDTOMap = provisioningReportDTOMap;
	}

	public String getTemplateId() {
		return templateId;
	}

	public void setTemplateId(String templateId) {
		this.templateId = templateId;
	}
}
