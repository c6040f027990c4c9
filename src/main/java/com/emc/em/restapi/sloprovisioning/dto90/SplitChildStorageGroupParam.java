package com.emc.em.restapi.sloprovisioning.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SplitChildStorageGroupParamType complex type.
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SplitChildStorageGroupParamType", propOrder = { "storageGroupId", "maskingViewId" })
@XmlRootElement(name = "splitChildStorageGroupParam")
public class SplitChildStorageGroupParam
        extends ParamType implements Serializable {

    // With field access JAXB binds these fields directly, so every name in propOrder must match a
    // field here exactly. Renaming one side alone makes JAXB context creation fail. Changing this
    // UID stops older serialized instances from being read.
    private final static long serialVersionUID = 1L;
    // required only marks the element as mandatory in a generated schema. Unmarshalling without
    // schema validation still accepts a document that lacks it and leaves the field null.
    @XmlElement(required = true)
    protected String storageGroupId;
    @XmlElement(required = true)
    protected String maskingViewId;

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
     *        allowed object is {@link String }
     *
     */
    public void setStorageGroupId(String value) {
        this.storageGroupId = value;
    }

    /**
     * Gets the value of the maskingViewId property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getMaskingViewId() {
        return maskingViewId;
    }

    /**
     * Sets the value of the maskingViewId property.
     *
     * @param value
     *        allowed object is {@link String }
     *
     */
    public void setMaskingViewId(String value) {
        this.maskingViewId = value;
    }

}
