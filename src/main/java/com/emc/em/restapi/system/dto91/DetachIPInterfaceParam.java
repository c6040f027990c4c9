/*
 * Holds the request body for detaching IP interfaces, as a list of IpInterfaceParam items. It
 * extends no param base class, so it carries only this list.
 */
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
 * Describes the param type information using in calls to detachIPInterface.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DetachIPInterfaceParamType", propOrder = { "ipInterfaceParams" })
@XmlRootElement(name = "detachIPInterfaceParam")
public class DetachIPInterfaceParam implements Serializable {

	private static final long serialVersionUID = 1L;

	// Each item is marshalled as a repeated ipInterfaceParam element directly under the root,
	// without a wrapping element.
	@XmlElement(name = "ipInterfaceParam")
	protected List<IpInterfaceParam> ipInterfaceParams;

	public List<IpInterfaceParam> getIpInterfaceParams() {

		// The list is created on the first call, so the getter never returns null. Callers add
		// items to the returned live list.
		if (ipInterfaceParams == null) {
			ipInterfaceParams = new ArrayList<IpInterfaceParam>();
		}

		return ipInterfaceParams;
	}

}
