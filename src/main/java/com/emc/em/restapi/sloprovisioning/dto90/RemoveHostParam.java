/*
 * Holds the host names for a remove-host request, each marshalled as one repeated host element
 * inside removeHostParam and restored into the same list on unmarshal.
 */
package com.emc.em.restapi.sloprovisioning.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The RemoveHostParam model class matching the XSD schema
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
		name = "RemoveHostParamType",
		propOrder = {
				"hosts"
		}
		)
@XmlRootElement(name = "removeHostParam")
public class RemoveHostParam extends ParamType implements Serializable {
	private static final long serialVersionUID = 1L;

	// Stays null until the getter or JAXB fills it; required only shapes the generated schema and
	// is not checked when the object is built in Java.
	@XmlElement(name = "host", required = true)
	protected List<String> hosts;
	
	public RemoveHostParam() {
		
	}
	
	/**
	 * Gets the hosts value 
	 * 
	 * @return hosts
	 */
	public List<String> getHosts() {
		// With no setter, callers fill the request by adding to the returned live list; creating
		// it lazily means the getter never returns null, even on an empty request.
		if(hosts == null) {
			hosts = new ArrayList<>();
		}
		return hosts;
	}


}
