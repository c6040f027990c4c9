/*
 * Wraps exactly one EditCloudSnapshotActionParam under the editCloudSnapshotParam root. It extends
 * ConfigurationManagementParamType rather than ParamType. JAXB binds the single field directly.
 */
package com.emc.em.restapi.replication.dto100;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder names the Java field, edit_Cloud_Snapshot_Action_Param, not the lowercase XML element
 * name.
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
    // The XML element is edit_cloud_snapshot_action_param. required marks it mandatory only in a
    // generated schema, so without validation a missing element leaves the field null.
    @XmlElement(name = "edit_cloud_snapshot_action_param", required = true)
    protected EditCloudSnapshotActionParam edit_Cloud_Snapshot_Action_Param;

    public EditCloudSnapshotActionParam getEdit_Cloud_Snapshot_Action_Param() {
        return edit_Cloud_Snapshot_Action_Param;
    }

    public void setEdit_Cloud_Snapshot_Action_Param(EditCloudSnapshotActionParam value) {
        this.edit_Cloud_Snapshot_Action_Param = value;
    }

}
