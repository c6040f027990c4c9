package com.emc.em.restapi.system.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A list of IP interfaces to attach.
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttachIPInterfaceParamType", propOrder = { 
    "ipInterfaceParams"
})
@XmlRootElement(name = "attachIPInterfaceParam")
public class AttachIPInterfaceParam implements Serializable {
	
	private static final long serialVersionUID = 1L;

	// Each entry is written as its own ipInterfaceParam element, with no wrapper element around
	// the list.
	@XmlElement(name = "ipInterfaceParam")
	protected List<IpInterfaceParam> ipInterfaceParams;

	/**
     * <p>Gets the live list of IP interface parameters, creating it if it does not exist yet.</p>
     * 
     * 
     */
	public List<IpInterfaceParam> getIpInterfaceParams() {
        // Created on first access so callers can add entries through the returned list. A null or
        // empty list writes no elements.
        if (ipInterfaceParams == null) {
        	ipInterfaceParams = new ArrayList<IpInterfaceParam>();
        }
        return this.ipInterfaceParams;
    }

}
