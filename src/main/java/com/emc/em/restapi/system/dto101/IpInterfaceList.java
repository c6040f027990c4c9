package com.emc.em.restapi.system.dto101;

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
 * <p>Java class for IpInterfaceList complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IpInterfaceList", propOrder = {
    "ipInterfaceIds"
})
@XmlRootElement(name = "ipInterfaceList")
public class IpInterfaceList
    extends ConfigurationManagementParamType
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // Element is ipInterfaceId, singular and camel case, repeated once per id with no wrapper.
    @XmlElement(name = "ipInterfaceId")
    protected List<String> ipInterfaceIds;

    /**
     * Gets the value of the ipInterfaceIds property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ipInterfaceIds property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getIpInterfaceIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getIpInterfaceIds() {
        // The first call stores an empty list and later calls return it. An empty list writes no
        // ipInterfaceId elements.
        if (ipInterfaceIds == null) {
            ipInterfaceIds = new ArrayList<String>();
        }
        return this.ipInterfaceIds;
    }

}
