package com.emc.em.restapi.sloprovisioning.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds two alternative ways to pick a storage group. Both fields are optional, and nothing here
 * checks that exactly one is set, so both or neither may arrive. The code that reads this has to
 * handle each case.
 */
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

    // Without @XmlElement the element names equal the field names. A null field is left out on
    // marshal.
    protected CreateStorageGroupParam createStorageGroupParam;
    protected UseExistingStorageGroupParam useExistingStorageGroupParam;

    /**
     *
     * Gets the value of the createStorageGroupParam
     *
     * @return the createStorageGroupParam
     */
    public CreateStorageGroupParam getCreateStorageGroupParam() {
        return createStorageGroupParam;
    }

    /**
     *
     * Sets the value of the createStorageGroupParam
     *
     * @param value
     */
    public void setCreateStorageGroupParam(CreateStorageGroupParam value) {
        this.createStorageGroupParam = value;
    }

    /**
     *
     * Gets the value of the useExistingStorageGroupParam
     *
     * @return the useExistingStorageGroupParam
     */
    public UseExistingStorageGroupParam getUseExistingStorageGroupParam() {
        return useExistingStorageGroupParam;
    }

    /**
     *
     * Sets the value of the useExistingStorageGroupParam
     *
     * @param value
     */
    public void setUseExistingStorageGroupParam(UseExistingStorageGroupParam value) {
        this.useExistingStorageGroupParam = value;
    }

}
