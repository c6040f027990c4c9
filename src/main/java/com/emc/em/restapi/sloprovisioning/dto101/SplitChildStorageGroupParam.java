package com.emc.em.restapi.sloprovisioning.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Both ids are marked required, but that only shapes the generated schema; unmarshalling leaves a
 * missing one null, so check before use. ParamType's fields are written before these two.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SplitChildStorageGroupParamType", propOrder = {"storageGroupId", "maskingViewId"})
@XmlRootElement(name = "splitChildStorageGroupParam")
public class SplitChildStorageGroupParam
        extends ParamType
        implements Serializable {

    // Changing this value breaks deserialization of previously serialized instances.
    private final static long serialVersionUID = 1L;
    // Element names equal the field names, so renaming a field changes the wire name.
    @XmlElement(required = true)
    protected String storageGroupId;
    @XmlElement(required = true)
    protected String maskingViewId;

    /**
     * Gets the value of the storageGroupId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getStorageGroupId() {
        return storageGroupId;
    }

    /**
     * Sets the value of the storageGroupId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStorageGroupId(String value) {
        this.storageGroupId = value;
    }

    /**
     * Gets the value of the maskingViewId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getMaskingViewId() {
        return maskingViewId;
    }

    /**
     * Sets the value of the maskingViewId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setMaskingViewId(String value) {
        this.maskingViewId = value;
    }

}
