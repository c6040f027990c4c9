/*
 * JAXB request body that pairs a CU image action with the parameters for creating a storage group,
 * written in that element order. It inherits its common configuration settings from
 * ConfigurationManagementParamType. Both child elements are marked required in the XML mapping.
 */
package com.emc.em.restapi.sloprovisioning.dto90;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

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
    // The required flag shapes the schema and the marshalled form. The setters below still accept
    // null without complaint, so the caller must fill both fields before sending.
    @XmlElement(required = true)
    protected CuImageActionParam cuImageActionParam;
    @XmlElement(required = true)
    protected CreateStorageGroupParam createStorageGroupParam;

    public CuImageActionParam getCuImageActionParam() {
        return cuImageActionParam;
    }

    public void setCuImageActionParam(CuImageActionParam value) {
        this.cuImageActionParam = value;
    }

    public CreateStorageGroupParam getCreateStorageGroupParam() {
        return createStorageGroupParam;
    }

    public void setCreateStorageGroupParam(CreateStorageGroupParam value) {
        this.createStorageGroupParam = value;
    }

}
