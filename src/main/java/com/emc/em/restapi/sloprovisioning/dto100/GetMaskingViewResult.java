/*
 * Wraps the masking views returned under a getMaskingViewResult root element. JAXB reads and
 * writes the field directly, so the getter is only for Java callers.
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
@XmlType(name = "GetMaskingViewResultType", propOrder = {
	    "maskingViews"
})
@XmlRootElement(name="getMaskingViewResult")
public class GetMaskingViewResult extends ParamType implements Serializable {
	private static final long serialVersionUID = 1L;
	
	// Each view is written as a repeated maskingView element, with no wrapper element around them.
	@XmlElement(name="maskingView")
	protected List<MaskingView> maskingViews;
	
	// Creates the list on demand so it is never null, and returns the same instance rather than a
	// copy.
	public List<MaskingView> getMaskingViews() {
		if(maskingViews == null) {
			maskingViews = new ArrayList<MaskingView>();
		}

		return maskingViews;
	}
	
	

}
