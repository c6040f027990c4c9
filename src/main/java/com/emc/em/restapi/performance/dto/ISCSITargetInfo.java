/*
 * Carries one iSCSI target identifier as a serializable JAXB record, adding a single iscsiTargetId
 * element to StatInfoType. JAXB binds the field directly under the root element iSCSITargetInfo.
 */
package com.emc.em.restapi.performance.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ISCSITargetInfoType", propOrder = {
        "iscsiTargetId"
})
@XmlRootElement(name = "iSCSITargetInfo")
public class ISCSITargetInfo extends StatInfoType implements Serializable
{
    private static final long serialVersionUID = 1L;

    // required = true shapes the schema only, because the setter stores null or any other string
    // unchecked.
    @XmlElement(required = true)
    protected String iscsiTargetId;

    /**
     * Gets the value of the iscsiTargetId property.
     * 
     */
    public String getIscsiTargetId() {
        return iscsiTargetId;
    }

    /**
     * Sets the value of the iscsiTargetId property.
     * 
     */
    public void setIscsiTargetId(String value) {
        this.iscsiTargetId = value;
    }

}
