package com.emc.em.restapi.system.dto92;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The ip interface list class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IpInterfaceList", propOrder = { "ipInterfaceIds" })
@XmlRootElement(name = "ipInterfaceList")
public class IpInterfaceList extends	ConfigurationManagementParamType implements Serializable { 
    // Extends ConfigurationManagementParamType. In the XML, content inherited from the base type
    // comes before the ipInterfaceId elements.
    private final static long serialVersionUID = 1L;
    // Each id is written as a repeated ipInterfaceId element, with no wrapper.
    @XmlElement(name = "ipInterfaceId")
    protected List<String> ipInterfaceIds;

    /**
     * Gets the list of ip interface id.
     * 
     * @return a not null list of ip interface id.
     */
    public List<String> getIpInterfaceIds() {
        if (ipInterfaceIds == null) {
            ipInterfaceIds = new ArrayList<String>();
        }
        return this.ipInterfaceIds;
    }
}
