/*
 * Carries one required symmetrixId as a JAXB request object with root element thinPoolKeyParam;
 * with field access, JAXB reads and writes the field directly rather than through the getter and
 * setter.
 */
package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ThinPoolKeyParamType", propOrder = {
	"symmetrixId"
})
@XmlRootElement(name = "thinPoolKeyParam")
public class ThinPoolKeyParam extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;
	// required = true marks the element as mandatory in a generated schema; without schema
	// validation, an absent element leaves this null.
	@XmlElement(required = true)
	protected String symmetrixId;
	/**
	 * @return the symmetrixId
	 */
	public String getSymmetrixId() {
		return symmetrixId;
	}
	/**
	 * @param symmetrixId the symmetrixId to set
	 */
	public void setSymmetrixId(String symmetrixId) {
		this.symmetrixId = symmetrixId;
	}

}
