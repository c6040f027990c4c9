/*
 * Wraps one EditCloudSnapshotActionParam as the body of the editCloudSnapshotParam XML root
 * element, alongside whatever ConfigurationManagementParamType contributes. Field access type
 * means JAXB reads and writes the field directly, so the getter and setter serve Java callers
 * only.
 */
package com.emc.em.restapi.replication.dto92;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * EditCloudSnapshotParamType
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditCloudSnapshotParamType", propOrder = {
    "edit_Cloud_Snapshot_Action_Param"
})
@XmlRootElement(name = "editCloudSnapshotParam")
public class EditCloudSnapshotParam
    extends ConfigurationManagementParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // The lowercase element name here, not the mixed-case field name, is what appears in the XML;
    // required marks it mandatory in the generated schema, though the setter still accepts null.
    @XmlElement(name = "edit_cloud_snapshot_action_param", required = true)
    protected EditCloudSnapshotActionParam edit_Cloud_Snapshot_Action_Param;

    /**
     * Gets the value of the edit_Cloud_Snapshot_Action_Param property.
     * 
     * @return
     *     possible object is     {@link EditCloudSnapshotActionParam }
     *     
     */
    public EditCloudSnapshotActionParam getEdit_Cloud_Snapshot_Action_Param() {
        return edit_Cloud_Snapshot_Action_Param;
    }

    /**
     * Sets the value of the edit_Cloud_Snapshot_Action_Param property.
     * 
     * @param value
     *     allowed object is     {@link EditCloudSnapshotActionParam }
     *     
     */
    public void setEdit_Cloud_Snapshot_Action_Param(EditCloudSnapshotActionParam value) {
        this.edit_Cloud_Snapshot_Action_Param = value;
    }

}
