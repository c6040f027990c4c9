package com.emc.em.restapi.system.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RenameAlertPolicyParamType", propOrder = { "newStorageGroupId" })
@XmlRootElement(name = "renameAlertPolicyParam")
public class RenameAlertPolicyParam extends ParamType implements Serializable {

    private static final long serialVersionUID = 1L;
    // required only marks the element as mandatory in a generated schema. Without schema
    // validation, input that lacks it still unmarshals, and this field stays null, so check it
    // before use.
    @XmlElement(required = true)
    protected String newStorageGroupId;

    /**
     * Gets the value of the newStorageGroupId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNewStorageGroupId() {
        return newStorageGroupId;
    }

    /**
     * Sets the value of the newStorageGroupId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setNewStorageGroupId(String value) {
        this.newStorageGroupId = value;
    }

}
