/*
 * JAXB request fragment offering two storage group choices: parameters for creating a new group,
 * or parameters for reusing an existing one, marshalled in that order. Both are plain nullable
 * properties, and nothing in this class links the two choices. Each one is used exactly as the
 * caller sets it.
 */
package com.emc.em.restapi.sloprovisioning.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupSelectionType", propOrder = {
    "createStorageGroupParam",
    "useExistingStorageGroupParam"
})
@XmlRootElement(name = "storageGroupSelection")
public class StorageGroupSelection
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Without an XmlElement annotation, each element takes its field name and is optional, so a
    // null value is simply left out of the XML.
    protected CreateStorageGroupParam createStorageGroupParam;
    protected UseExistingStorageGroupParam useExistingStorageGroupParam;

    public CreateStorageGroupParam getCreateStorageGroupParam() {
        return createStorageGroupParam;
    }

    public void setCreateStorageGroupParam(CreateStorageGroupParam value) {
        this.createStorageGroupParam = value;
    }

    public UseExistingStorageGroupParam getUseExistingStorageGroupParam() {
        return useExistingStorageGroupParam;
    }

    public void setUseExistingStorageGroupParam(UseExistingStorageGroupParam value) {
        this.useExistingStorageGroupParam = value;
    }

}
