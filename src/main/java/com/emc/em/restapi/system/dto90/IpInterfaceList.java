/*
 * Carries a list of IP interface ids as strings under the ipInterfaceList root, alongside whatever
 * ConfigurationManagementParamType maps.
 */
package com.emc.em.restapi.system.dto90;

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
@XmlType(name = "IpInterfaceList", propOrder = {
        "ipInterfaceIds"
})
@XmlRootElement(name = "ipInterfaceList")
public class IpInterfaceList extends ConfigurationManagementParamType
        implements Serializable {

    private static final long serialVersionUID = 1L;
    // Each id is written as a separate ipInterfaceId element; duplicates and empty strings are
    // kept as given.
    @XmlElement(name = "ipInterfaceId")
    protected List<String> ipInterfaceIds;

    // Creates the list on first use and returns it live; add ids through it, since there is no
    // setter.
    public List<String> getIpInterfaceIds() {
        if (ipInterfaceIds == null) {
            ipInterfaceIds = new ArrayList<String>();
        }
        return this.ipInterfaceIds;
    }

}
