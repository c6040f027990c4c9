package com.emc.em.restapi.vvol.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CreateStorageGroupParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateStorageGroupParamType", propOrder = {"storageGroupId"})
@XmlRootElement(name = "createStorageGroupParam")
public class CreateStorageGroupParam extends ParamType implements Serializable {

    // Keep this value fixed so instances serialized earlier still deserialize.
    private final static long serialVersionUID = 1L;
    
    // required affects only schema generation. JAXB does not reject a request that lacks
    // storageGroupId, so this can be null after unmarshalling.
    @XmlElement(required = true)
    protected String storageGroupId;

    /**
     * Gets the value of the storageGroupId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getStorageGroupId() {
        return storageGroupId;
    }

    /**
     * Sets the value of the storageGroupId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setStorageGroupId(String value) {
        this.storageGroupId = value;
    }

}
