/*
 * Wraps a list of IpInterfaceParam entries as the body of an attachIPInterfaceParam XML element,
 * one repeated ipInterfaceParam element per entry.
 */
package com.emc.em.restapi.system.dto90;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttachIPInterfaceParamType", propOrder = { "ipInterfaceParams" })
@XmlRootElement(name = "attachIPInterfaceParam")
public class AttachIPInterfaceParam implements Serializable {
    private static final long serialVersionUID = 1L;

    @XmlElement(name = "ipInterfaceParam")
    protected List<IpInterfaceParam> ipInterfaceParams;

    // Lazily creates the list so it is never null; callers add to the returned live list, since
    // there is no setter.
    public List<IpInterfaceParam> getIpInterfaceParams() {
	if (ipInterfaceParams == null) {
	    ipInterfaceParams = new ArrayList<IpInterfaceParam>();
	}
	return this.ipInterfaceParams;
    }

}
