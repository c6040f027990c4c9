package com.emc.em.restapi.system.dto91;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The only content is a list. Each entry is written as a repeated ipInterfaceParam element
 * directly under the root, with no wrapper.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttachIPInterfaceParamType", propOrder = {
    "ipInterfaceParams"
})
@XmlRootElement(name = "attachIPInterfaceParam")
public class AttachIPInterfaceParam
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "ipInterfaceParam")
    protected List<IpInterfaceParam> ipInterfaceParams;

    /**
     * Gets the value of the ipInterfaceParams property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ipInterfaceParams property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIpInterfaceParams().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IpInterfaceParam }
     *
     *
     */
    public List<IpInterfaceParam> getIpInterfaceParams() {
        // Created on first access, so callers never see null. The same list object is returned
        // each time, and changes to it appear in the marshalled output.
        if (ipInterfaceParams == null) {
            ipInterfaceParams = new ArrayList<IpInterfaceParam>();
        }
        return this.ipInterfaceParams;
    }

}
