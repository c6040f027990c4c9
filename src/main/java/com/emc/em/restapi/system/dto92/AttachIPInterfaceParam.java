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
 * Java class for AttachIPInterfaceParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttachIPInterfaceParamType", propOrder = {
        "ipInterfaceParams"
})
@XmlRootElement(name = "attachIPInterfaceParam")
public class AttachIPInterfaceParam implements Serializable {
    private static final long serialVersionUID = 1L;

    // Each list item is written as its own repeated ipInterfaceParam element, with no wrapping
    // element around them. An empty list produces no elements at all.
    @XmlElement(name = "ipInterfaceParam")
    protected List<IpInterfaceParam> ipInterfaceParams;

    /**
     * 
     * Gets the value of the ipInterfaceParams property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the ipInterfaceParams property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getIpInterfaceParams().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link IpInterfaceParam }
     * 
     * 
     */
    public List<IpInterfaceParam> getIpInterfaceParams() {
        // Creating the list lazily means this getter never returns null. Calling it only to read
        // still replaces a null field with an empty list.
        if (ipInterfaceParams == null) {
            ipInterfaceParams = new ArrayList<IpInterfaceParam>();
        }
        return this.ipInterfaceParams;
    }

}
