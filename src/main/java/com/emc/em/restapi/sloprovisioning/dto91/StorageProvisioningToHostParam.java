package com.emc.em.restapi.sloprovisioning.dto91;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StorageProvisioningToHostParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageProvisioningToHostParamType", propOrder = {
    "cuImageActionParam",
    "createStorageGroupParam"
})
@XmlRootElement(name = "storageProvisioningToHostParam")
public class StorageProvisioningToHostParam extends ConfigurationManagementParamType implements Serializable{

	// Changing this value breaks deserialization of instances serialized before the change.
	private static final long serialVersionUID = 1L;
	
	// Both elements are required in a generated schema, but unmarshalling without validation can
	// still leave either null. propOrder puts cuImageActionParam before createStorageGroupParam,
	// after any properties inherited from ConfigurationManagementParamType.
	@XmlElement(required = true)
    protected CuImageActionParam cuImageActionParam;
    @XmlElement(required = true)
    protected CreateStorageGroupParam createStorageGroupParam;

    /**
     * Gets the value of the cuImageActionParam property.
     * 
     * @return
     *     possible object is
     *     {@link CuImageActionParam }
     *     
     */
    public CuImageActionParam getCuImageActionParam() {
        return cuImageActionParam;
    }

    /**
     * Sets the value of the cuImageActionParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link CuImageActionParam }
     *     
     */
    public void setCuImageActionParam(CuImageActionParam value) {
        this.cuImageActionParam = value;
    }

    /**
     * Gets the value of the createStorageGroupParam property.
     * 
     * @return
     *     possible object is
     *     {@link CreateStorageGroupParam }
     *     
     */
    public CreateStorageGroupParam getCreateStorageGroupParam() {
        return createStorageGroupParam;
    }

    /**
     * Sets the value of the createStorageGroupParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link CreateStorageGroupParam }
     *     
     */
    public void setCreateStorageGroupParam(CreateStorageGroupParam value) {
        this.createStorageGroupParam = value;
    }
}
