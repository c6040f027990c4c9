/*
 * Carries storage group IDs for the root element listStorageGroupResult. The list is mapped with
 * field access, so every ID appears as a separate storageGroupId element, and the list is created
 * lazily.
 */
package com.emc.em.restapi.sloprovisioning.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ListStorageGroupResultType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListStorageGroupResultType", propOrder = {
    "storageGroupIds"
})
@XmlRootElement(name="listStorageGroupResult")
public class ListStorageGroupResult
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(name="storageGroupId")
    protected List<String> storageGroupIds;

    // The first call replaces a null field with an empty list. Every call returns the same
    // instance, so items added by the caller are what JAXB writes out.
    public List<String> getStorageGroupIds() {
        if (storageGroupIds == null) {
            storageGroupIds = new ArrayList();
        }
        return this.storageGroupIds;
    }

}
