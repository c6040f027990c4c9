package com.emc.em.restapi.system.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This resource holds the list of IP Interfaces to attach to the IP Reflect
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttachIPInterfaceParamType", propOrder = "ipInterfaceParams")
@XmlRootElement(name = "attachIPInterfaceParam")
public class AttachIPInterfaceParam implements Serializable {

    private final static long serialVersionUID = 1L;
    /**
     * Each list item is written as a repeated ipInterfaceParam element, with no wrapping element
     * around them.
     */
    @XmlElement(name = "ipInterfaceParam")
    protected List<IpInterfaceParam> ipInterfaceParams;

    /**
     * The IP interface parameters to attach.
     * Gets the value of the ipInterfaceParams property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ipInterfaceParams property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIpInterfaceParams().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IpInterfaceParam }
     *
     */
    public List<IpInterfaceParam> getIpInterfaceParams() {
        // Created lazily, so the getter never returns null. There is no setter, so callers add to
        // the returned list; an empty list writes no elements.
        if (ipInterfaceParams == null) {
            ipInterfaceParams = new ArrayList<IpInterfaceParam>();
        }
        return this.ipInterfaceParams;
    }

}
