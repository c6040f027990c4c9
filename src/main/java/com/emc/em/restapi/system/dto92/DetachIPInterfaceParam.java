package com.emc.em.restapi.system.dto92;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DetachIPInterfaceParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DetachIPInterfaceParamType", propOrder = {
    "ipInterfaceParams"
})
@XmlRootElement(name = "detachIPInterfaceParam")
public class DetachIPInterfaceParam
    implements Serializable
{

    // Holds only the list and, unlike the create and delete params, extends no base param type.
    private final static long serialVersionUID = 1L;
    // Each entry marshals as a repeated singular "ipInterfaceParam" element; the plural is only
    // the Java field name.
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
        // Created on first access, so the getter never returns null. A null list and an empty one
        // both marshal to nothing.
        if (ipInterfaceParams == null) {
            ipInterfaceParams = new ArrayList<IpInterfaceParam>();
        }
        return this.ipInterfaceParams;
    }

}
