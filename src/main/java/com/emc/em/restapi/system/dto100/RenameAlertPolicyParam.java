package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RenameAlertPolicyParamType", propOrder = {
    "newStorageGroupId"
})
@XmlRootElement(name = "renameAlertPolicyParam")
public class RenameAlertPolicyParam extends ParamType implements Serializable
{

    private final static long serialVersionUID = 1L;
    // No element name is given, so the XML element is newStorageGroupId in camel case, unlike the
    // snake case names elsewhere in this package. required=true shapes the generated schema only;
    // without schema validation, a missing element leaves this null.
    @XmlElement(required = true)
    protected String newStorageGroupId;

    /**
     * Gets the value of the newStorageGroupId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNewStorageGroupId() {
        return newStorageGroupId;
    }

    /**
     * Sets the value of the newStorageGroupId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNewStorageGroupId(String value) {
        this.newStorageGroupId = value;
    }

}
