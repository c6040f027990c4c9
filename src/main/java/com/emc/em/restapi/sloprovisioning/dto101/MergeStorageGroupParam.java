/*
 * Request body carrying a single storageGroupId, bound as the root element mergeStorageGroupParam.
 * It extends ParamType and uses field access.
 */
package com.emc.em.restapi.sloprovisioning.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MergeStorageGroupParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MergeStorageGroupParamType", propOrder = {
    "storageGroupId"
})
@XmlRootElement(name="mergeStorageGroupParam")
public class MergeStorageGroupParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Marked required only in the XML mapping. The setter accepts null or any string and stores it
    // as given, with no validation.
    @XmlElement(required = true)
    protected String storageGroupId;

    public String getStorageGroupId() {
        return storageGroupId;
    }

    public void setStorageGroupId(String value) {
        this.storageGroupId = value;
    }

}
