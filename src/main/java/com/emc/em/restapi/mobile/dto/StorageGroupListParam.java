package com.emc.em.restapi.mobile.dto;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for StorageGroupListParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupListParamType", propOrder = { "symmetrixId" })
@XmlRootElement(name = "storageGroupListParam")
public class StorageGroupListParam extends ParamType implements Serializable {

    /**
     * Serial version identifier.
     */
    private static final long serialVersionUID = 1L;

    // required only marks the element as mandatory in the schema. Without schema validation the
    // field can still be null.
    @XmlElement(required = true)
    protected String symmetrixId;

    /**
     * Gets the value of the symmetrixId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSymmetrixId() {
        return symmetrixId;
    }

    /**
     * Sets the value of the symmetrixId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSymmetrixId(String value) {
        this.symmetrixId = value;
    }
}
