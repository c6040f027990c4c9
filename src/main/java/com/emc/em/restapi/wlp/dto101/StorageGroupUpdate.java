/*
 * Update request for a storage group that names an action and carries up to three optional
 * parameter objects: one for data exclusion, one for rebase and one for host I/O limits. The class
 * only holds them; nothing here ties the chosen action to a matching parameter, so any combination
 * of the three may be set or left null. JAXB writes the action first, then each non-null parameter
 * in propOrder order.
 */
package com.emc.em.restapi.wlp.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupUpdate", propOrder = {
    "action",
    "storageGroupDataExclusionParam",
    "storageGroupRebaseParam",
    "storageGroupSetHostIoLimitsParam"
})
@XmlRootElement(name = "storageGroupUpdate")
public class StorageGroupUpdate
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Written as the action's string value, so SET_HOST_IO_LIMITS becomes SetHostIoLimits;
    // required in the binding but not checked by the setter.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected StorageGroupUpdateAction action;
    protected DataExclusionParam storageGroupDataExclusionParam;
    protected StorageGroupRebaseParam storageGroupRebaseParam;
    protected StorageGroupSetHostIoLimitsParam storageGroupSetHostIoLimitsParam;

    public StorageGroupUpdateAction getAction() {
        return action;
    }

    public void setAction(StorageGroupUpdateAction value) {
        this.action = value;
    }

    public DataExclusionParam getStorageGroupDataExclusionParam() {
        return storageGroupDataExclusionParam;
    }

    public void setStorageGroupDataExclusionParam(DataExclusionParam value) {
        this.storageGroupDataExclusionParam = value;
    }

    public StorageGroupRebaseParam getStorageGroupRebaseParam() {
        return storageGroupRebaseParam;
    }

    public void setStorageGroupRebaseParam(StorageGroupRebaseParam value) {
        this.storageGroupRebaseParam = value;
    }

    public StorageGroupSetHostIoLimitsParam getStorageGroupSetHostIoLimitsParam() {
        return storageGroupSetHostIoLimitsParam;
    }

    public void setStorageGroupSetHostIoLimitsParam(StorageGroupSetHostIoLimitsParam value) {
        this.storageGroupSetHostIoLimitsParam = value;
    }

}
