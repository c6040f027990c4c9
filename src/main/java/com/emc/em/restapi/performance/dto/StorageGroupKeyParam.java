package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for StorageGroupKeyParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupKeyParamType", propOrder = {"symmetrixId"})
@XmlRootElement(name = "storageGroupKeyParam")
public class StorageGroupKeyParam extends ParamType implements Serializable {

    // Keep at 1L only while the serialized field layout stays compatible with existing data.
    private static final long serialVersionUID = 1L;
    // symmetrixId is the only key for this request. required = true affects only the schema, so
    // without validation a missing element unmarshals as null.
    @XmlElement(required = true)
    protected String symmetrixId;

    /**
     * Gets the value of the symmetrixId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSymmetrixId() {
        return symmetrixId;
    }

    /**
     * Sets the value of the symmetrixId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSymmetrixId(String value) {
        this.symmetrixId = value;
    }

}
