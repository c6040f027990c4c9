package com.emc.em.restapi.sloprovisioning.dto100;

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
 *  Objects of Object type "addExistingStorageGroupParamType" are used as the 'input objects' for certain POST operations against the Unisphere REST API.
 *  They are used to provide the 'additional parameters' needed for the requested POST operation.
 */
@XmlAccessorType(XmlAccessType.FIELD) 
@XmlType(name = "AddExistingStorageGroupParamType", propOrder = {
		"storageGroupIds",
		"enableComplianceAlerts"})
@XmlRootElement(name = "addExistingStorageGroupParam")
public class AddExistingStorageGroupParam extends ParamType implements
		Serializable {
	// Kept fixed so serialized forms stay compatible. Changing it breaks reading instances written
	// earlier.
	private static final long serialVersionUID = 1L;

	/**
	 * Ids of target storage groups for operation.
	 */
	@XmlElement(name = "storageGroupId")
	protected List<String> storageGroupIds;
	
	/**
	 * Sends Compliance Alerts. Default is false.
	 */
	@XmlElement(defaultValue = "false")
	protected Boolean enableComplianceAlerts;
	public List<String> getStorageGroupIds() {
		// The list is created on first access. There is no setter, so callers add ids to the
		// returned list.
		if (storageGroupIds == null) {
			storageGroupIds = new ArrayList<String>();
		}
		return this.storageGroupIds;
	} 
	// This may return null, since the field is a Boolean that stays unset unless the element is
	// supplied.
	public Boolean isEnableComplianceAlerts() {
		return enableComplianceAlerts;
	}
	public void setEnableComplianceAlerts(Boolean value) {
		this.enableComplianceAlerts = value;
	}
}
