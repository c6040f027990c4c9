/*
 * Carries IP interface identifiers as XML on top of the configuration parameter base type. Each
 * identifier is written as its own repeated ipInterfaceId element, and the list is created only on
 * first read.
 */
package com.emc.em.restapi.system.dto91;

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
 * <p>
 * Java class for IpInterfaceList complex type.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IpInterfaceList", propOrder = "ipInterfaceIds")
@XmlRootElement(name = "ipInterfaceList")
public class IpInterfaceList extends ConfigurationManagementParamType implements Serializable {

    private final static long serialVersionUID = 1L;
    /**
     * Each list entry maps to one ipInterfaceId element, kept in list order.
     */
    @XmlElement(name = "ipInterfaceId")
    protected List<String> ipInterfaceIds;

    /**
     * Gets the value of the ipInterfaceIds property.
     */
    public List<String> getIpInterfaceIds() {
        // Created lazily and returned by reference; with no setter, callers fill it by adding to
        // the returned list.
        if (ipInterfaceIds == null) {
            ipInterfaceIds = new ArrayList<>();
        }
        return this.ipInterfaceIds;
    }

}
