/*
 * Holds the ports for a remove-port request as SymmetrixPortKey objects, each marshalled as a
 * repeated port element whose content comes from that type's own binding.
 */
package com.emc.em.restapi.sloprovisioning.dto90;

import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.dto.SymmetrixPortKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The RemovePortParam model class matching the XSD schema
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
		name = "RemovePortParamType",
		propOrder = {
				"ports"
		}
		)
@XmlRootElement(name = "removePortParam")
public class RemovePortParam extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;

	// Unlike the other remove lists in this package this is not marked required, so a generated
	// schema lets the port element be left out entirely.
	@XmlElement(name = "port")
	protected List<SymmetrixPortKey> ports;
	
	public RemovePortParam() {
		
	}
	
	/**
	 * Gets the ports value 
	 * 
	 * @return ports
	 */
	public List<SymmetrixPortKey> getPorts() {
		// Lazy creation keeps the getter from returning null; callers add ports to the returned
		// list because no setter exists.
		if(ports == null) {
			ports = new ArrayList<>();
		}
		return ports;
	}

}
