package com.emc.em.restapi.sloprovisioning.dto100;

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
 *  Objects of Object type "addPortParam" are used as the 'input objects' for certain POST operations against the Unisphere REST API.
 *  They are used to provide the 'additional parameters' needed for the requested POST operation.
 */
@XmlAccessorType(XmlAccessType.FIELD) 
@XmlType(name = "AddPortParamType", propOrder = {
		"ports"})
@XmlRootElement(name = "addPortParam")
public class AddPortParam extends ParamType implements
		Serializable {	
	private static final long serialVersionUID = 1L;
	
	// Each SymmetrixPortKey is written as its own port element.
	@XmlElement(name = "port")
	protected List<SymmetrixPortKey> ports;
	
	// The list is created on first access. There is no setter, so callers add ports to the
	// returned list.
	public List<SymmetrixPortKey> getPorts() {
		if (ports == null) {
			ports = new ArrayList<SymmetrixPortKey>();
		}
		return this.ports;
	} 
}
