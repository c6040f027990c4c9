package com.emc.em.restapi.sloprovisioning.dto100;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder writes cuImageActionParam before createStorageGroupParam on output. Both fields must
 * stay listed, or JAXB context creation fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageProvisioningToHostParamType", propOrder = {
    "cuImageActionParam",
    "createStorageGroupParam"
})
@XmlRootElement(name = "storageProvisioningToHostParam")
public class StorageProvisioningToHostParam
    extends ConfigurationManagementParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;

    // Both elements are required only in the generated schema. Unmarshalling without validation
    // leaves either one null if it is missing, so readers must check before use.
    @XmlElement(required = true)
    protected CuImageActionParam cuImageActionParam;
    @XmlElement(required = true)
    protected CreateStorageGroupParam createStorageGroupParam;

    /**
     *
     * Gets the value of the cuImageActionParam
     *
     * @return the cuImageActionParam
     */
    public CuImageActionParam getCuImageActionParam() {
        return cuImageActionParam;
    }

    /**
     *
     * Sets the value of the cuImageActionParam
     *
     * @param value
     */
    public void setCuImageActionParam(CuImageActionParam value) {
        this.cuImageActionParam = value;
    }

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

}
