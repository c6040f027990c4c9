package com.emc.em.restapi.replication.dto101;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditCloudSnapshotParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditCloudSnapshotParamType", propOrder = {"edit_Cloud_Snapshot_Action_Param"})
@XmlRootElement(name = "editCloudSnapshotParam")
public class EditCloudSnapshotParam extends ConfigurationManagementParamType implements Serializable {
	// Changing this value makes instances serialized before the change fail to deserialize.
	private final static long serialVersionUID = 1L;
	// The XML element is the lower-case edit_cloud_snapshot_action_param, while propOrder names
	// the Java field. Changing either one alone breaks the mapping. Required is enforced only
	// under schema validation.
	@XmlElement(name = "edit_cloud_snapshot_action_param", required = true)
	protected EditCloudSnapshotActionParam edit_Cloud_Snapshot_Action_Param;

	/**
	 * Gets the value of the edit_Cloud_Snapshot_Action_Param property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link EditCloudSnapshotActionParam }
	 *     
	 */
	public EditCloudSnapshotActionParam getEdit_Cloud_Snapshot_Action_Param() {
		return edit_Cloud_Snapshot_Action_Param;
	}

	/**
	 * Sets the value of the edit_Cloud_Snapshot_Action_Param property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link EditCloudSnapshotActionParam }
	 *     
	 */
	public void setEdit_Cloud_Snapshot_Action_Param(EditCloudSnapshotActionParam value) {
		this.edit_Cloud_Snapshot_Action_Param = value;
	}

}
