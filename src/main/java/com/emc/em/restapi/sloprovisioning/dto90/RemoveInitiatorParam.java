/*
 * Holds the initiator identifiers for a remove-initiator request, each written as one repeated
 * initiator element inside removeInitiatorParam; JAXB reads and writes the field directly.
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
 * The RemoveInitiatorParam model class matching the XSD schema
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
		name = "RemoveInitiatorParamType",
		propOrder = {
				"initiators"
		}
		)
@XmlRootElement(name = "removeInitiatorParam")
public class RemoveInitiatorParam extends ParamType implements Serializable {
	private static final long serialVersionUID = 1L;

	// The element name is singular because each list entry becomes its own initiator element, so
	// three entries produce three sibling initiator elements.
	@XmlElement(name = "initiator", required = true)
	protected List<String> initiators;
	
	public RemoveInitiatorParam() {
		
	}
	
	/**
	 * Gets the initiators value 
	 * 
	 * @return initiators
	 */
	public List<String> getInitiators() {
		// The getter is the only way in, since there is no setter: it creates an empty list on
		// first use and returns that same list each time, so additions made through it persist.
		if(initiators == null) {
			initiators = new ArrayList<>();
		}
		return initiators;
	}


}
