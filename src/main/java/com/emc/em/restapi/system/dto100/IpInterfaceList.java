package com.emc.em.restapi.system.dto100;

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
 * Extends ConfigurationManagementParamType rather than ParamType. Its inherited content is written
 * before the ids.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IpInterfaceList", propOrder = {
    "ipInterfaceIds"
})
@XmlRootElement(name = "ipInterfaceList")
public class IpInterfaceList extends ConfigurationManagementParamType implements Serializable {


    private final static long serialVersionUID = 1L;
    // The element name ipInterfaceId is singular camel case, unlike the snake_case names in
    // IpInterface. Each id is one unwrapped element.
    @XmlElement(name = "ipInterfaceId")
    protected List<String> ipInterfaceIds;

    /**
     * Gets the value of the ipInterfaceIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ipInterfaceIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIpInterfaceIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getIpInterfaceIds() {
        // Lazily created. Never returns null.
        if (ipInterfaceIds == null) {
            ipInterfaceIds = new ArrayList<String>();
        }
        return this.ipInterfaceIds;
    }

}
