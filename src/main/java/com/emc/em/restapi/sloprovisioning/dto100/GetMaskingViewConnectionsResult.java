/*
 * Carries the list of masking view connections returned under a getMaskingViewConnectionsResult
 * root element. JAXB reads and writes the field directly, so the getter is only for Java callers.
 */
package com.emc.em.restapi.sloprovisioning.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetMaskingViewConnectionsResultType", propOrder = {
	    "maskingViewConnections"
})
@XmlRootElement(name="getMaskingViewConnectionsResult")
public class GetMaskingViewConnectionsResult extends ParamType implements Serializable {
// Fixed at 1 so Java serialization uses this id instead of one computed from the class shape.
private static final long serialVersionUID = 1L;
	
	@XmlElement(name="maskingViewConnection")
	protected List<MaskingViewConnection> maskingViewConnections;
	
	// Never returns null, because a missing list is created on the first call. It returns the live
	// list, so callers add entries through it.
	public List<MaskingViewConnection> getMaskingViewConnections() {
		if(maskingViewConnections == null) {
			maskingViewConnections = new ArrayList<MaskingViewConnection>();
		}
		return maskingViewConnections;
	}

}
