package com.emc.em.restapi.sloprovisioning.dto100;

import com.emc.em.restapi.common.dto.CreateStorageEmulationType;
import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 *  Objects of Object type "addNewStorageGroupParamType" are used as the 'input objects' for certain POST operations against the Unisphere REST API.
 *  They are used to provide the 'additional parameters' needed for the requested POST operation.
 */
@XmlAccessorType(XmlAccessType.FIELD) 
@XmlType(name = "AddNewStorageGroupParamType", propOrder = {
		"srpId",
		"sloBasedStorageGroupParams",
		"emulation",
		"enableComplianceAlerts"})
@XmlRootElement(name = "addNewStorageGroupParam")
public class AddNewStorageGroupParam extends ParamType implements
		Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Id of target storage resource pool for operation.
	 */
	protected String srpId;
	
	// Each entry is written as a separate sloBasedStorageGroupParam element, in list order.
	@XmlElement(name = "sloBasedStorageGroupParam")
	protected List<SloBasedStorageGroupParam> sloBasedStorageGroupParams;
	
	/**
	 * Emulation type for the volumes created in this group. Default: FBA
	 */
	@XmlElement(defaultValue = "FBA")
	@XmlSchemaType(name = "string")
	protected CreateStorageEmulationType emulation;
	
	/**
	 * Specifies whether to enable compliance alerts. Default: false
	 */
	@XmlElement(defaultValue = "false")
	protected Boolean enableComplianceAlerts;
	
	// srpId has no annotation, but field access still maps it to an element of the same name. It
	// is null when absent.
	public String getSrpId() {
		return srpId;
	}

	public void setSrpId(String value) {
		this.srpId = value;
	}

	public List<SloBasedStorageGroupParam> getSloBasedStorageGroupParams() {
		if (sloBasedStorageGroupParams == null) {
			sloBasedStorageGroupParams = new ArrayList<SloBasedStorageGroupParam>();
		}
		return this.sloBasedStorageGroupParams;
	} 
	// This may return null when emulation was not sent. The FBA default is a schema value and is
	// never set on the field.
	public CreateStorageEmulationType getEmulation() {
		return emulation;
	}
	public void setEmulation(CreateStorageEmulationType value) {
		this.emulation = value;
	}
	
	// This may likewise return null, since the field is a Boolean with no initial value.
	public Boolean isEnableComplianceAlerts() {
		return enableComplianceAlerts;
	}
	
	public void setEnableComplianceAlerts(Boolean value) {
		this.enableComplianceAlerts = value;
	}
}
