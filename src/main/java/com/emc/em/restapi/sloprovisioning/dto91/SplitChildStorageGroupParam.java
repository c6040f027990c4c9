/*
 * Request payload that pairs a storage group ID with a masking view ID, both marked required,
 * serialized through JAXB field access in that order and extending ParamType.
 */
package com.emc.em.restapi.sloprovisioning.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SplitChildStorageGroupParamType", propOrder = {
    "storageGroupId",
    "maskingViewId"
})
@XmlRootElement(name = "splitChildStorageGroupParam")
public class SplitChildStorageGroupParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // required=true shapes the generated schema and marshalling. JAXB does not reject a missing
    // element on unmarshal by default, so this field can still be null.
    @XmlElement(required = true)
    protected String storageGroupId;
    @XmlElement(required = true)
    protected String maskingViewId;

    public String getStorageGroupId() {
        return storageGroupId;
    }

    // No check is made on the value, so null or empty IDs pass through unchanged.
    public void setStorageGroupId(String value) {
        this.storageGroupId = value;
    }

    public String getMaskingViewId() {
        return maskingViewId;
    }

    public void setMaskingViewId(String value) {
        this.maskingViewId = value;
    }

}
