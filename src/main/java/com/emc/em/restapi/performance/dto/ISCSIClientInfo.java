/*
 * Carries one IP interface identifier as a serializable JAXB record, adding a single ipInterfaceId
 * element to StatInfoType. JAXB binds the field directly under the root element iSCSIClientInfo.
 */
package com.emc.em.restapi.performance.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ISCSIClientInfoType", propOrder = {
        "ipInterfaceId"
})
@XmlRootElement(name = "iSCSIClientInfo")
public class ISCSIClientInfo extends StatInfoType implements Serializable
{
    private static final long serialVersionUID = 1L;

    // required = true affects only the schema, because the setter accepts null and performs no
    // checks.
    @XmlElement(required = true)
    protected String ipInterfaceId;

    /**
     * Gets the value of the ipInterfaceId property.
     * 
     */
    public String getIpInterfaceId() {
        return ipInterfaceId;
    }

    /**
     * Sets the value of the ipInterfaceId property.
     * 
     */
    public void setIpInterfaceId(String value) {
        this.ipInterfaceId = value;
    }

}
