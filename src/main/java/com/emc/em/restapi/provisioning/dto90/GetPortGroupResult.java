package com.emc.em.restapi.provisioning.dto90;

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
 * The result structure from searching the EMC RESTful API Services Server for
 * Port Groups
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetPortGroupResultType", propOrder = "portGroups")
@XmlRootElement(name = "getPortGroupResult")
public class GetPortGroupResult
    extends GenericResultImplType
    implements Serializable
{

    /**
     * Each portGroup element becomes one entry of portGroups. The element name comes from the
     * annotation, while propOrder names the field, so both must change together if either is
     * renamed.
     */
    private static final long serialVersionUID = 1L;
    @XmlElement(name = "portGroup")
    protected List<PortGroup> portGroups;

    /**
     * Gets the value of the portGroups property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the portGroups property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getPortGroups().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PortGroup }
     * 
     * 
     * @return portGroups
     */
    public List<PortGroup> getPortGroups() {
        // A list never touched and an empty list both marshal with no portGroup element, so a
        // reader cannot tell them apart.
        if (portGroups == null) {
            portGroups = new ArrayList<PortGroup>();
        }
        return portGroups;
    }

}
