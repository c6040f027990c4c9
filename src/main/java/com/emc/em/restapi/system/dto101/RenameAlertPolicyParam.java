/*
 * Request body holding the single value for renaming an alert policy, bound to XML through its
 * field.
 */
package com.emc.em.restapi.system.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RenameAlertPolicyParamType", propOrder = {
    "newStorageGroupId"
})
@XmlRootElement(name = "renameAlertPolicyParam")
public class RenameAlertPolicyParam extends ParamType  implements Serializable {
    private static final long serialVersionUID = 1L;

	// No name is given, so the element is newStorageGroupId, taken from the field; required = true
	// shows in a generated schema but is not enforced by plain unmarshalling.
	@XmlElement(required = true)
    protected String newStorageGroupId;

    public String getNewStorageGroupId() {
        return newStorageGroupId;
    }

    public void setNewStorageGroupId(String value) {
        this.newStorageGroupId = value;
    }

}
