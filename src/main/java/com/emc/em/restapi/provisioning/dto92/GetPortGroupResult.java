package com.emc.em.restapi.provisioning.dto92;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for GetPortGroupResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetPortGroupResultType", propOrder = {
    "portGroups"
})
@XmlRootElement(name = "getPortGroupResult")
public class GetPortGroupResult
    extends GenericResultImplType
    implements Serializable
{

    // serialVersionUID is fixed at 1. Changing it breaks deserialization of results serialized
    // earlier.
    private final static long serialVersionUID = 1L;
    // Each PortGroup is marshalled as a repeated portGroup element directly under
    // getPortGroupResult, with no wrapper element.
    @XmlElement(name = "portGroup")
    protected List<PortGroup> portGroups;

    /**
     * Gets the value of the portGroups property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the portGroups property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPortGroups().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PortGroup }
     * 
     * 
     */
    public List<PortGroup> getPortGroups() {
        // The getter returns an empty list when no portGroup elements were received, so callers
        // can iterate without a null check.
        if (portGroups == null) {
            portGroups = new ArrayList<PortGroup>();
        }
        return this.portGroups;
    }

}
