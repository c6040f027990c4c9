/*
 * JAXB request fragment that picks an existing storage group by id, serving as the reuse choice
 * held by StorageGroupSelection. The id is written as one required storageGroupId element.
 */
package com.emc.em.restapi.sloprovisioning.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UseExistingStorageGroupParamType", propOrder = {
    "storageGroupId"
})
@XmlRootElement(name = "useExistingStorageGroupParam")
public class UseExistingStorageGroupParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Required in the schema, yet the setter stores any value unchecked. The caller must supply an
    // id before the request is marshalled.
    @XmlElement(required = true)
    protected String storageGroupId;

    public String getStorageGroupId() {
        return storageGroupId;
    }

    public void setStorageGroupId(String value) {
        this.storageGroupId = value;
    }

}
