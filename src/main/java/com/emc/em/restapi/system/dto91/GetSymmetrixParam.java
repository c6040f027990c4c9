/*
 * Declares a JAXB-bound request type for the getSymmetrixParam root element; it adds no fields, so
 * its XML content is only what ParamType carries.
 */
package com.emc.em.restapi.system.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GetSymmetrixParamType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetSymmetrixParamType")
@XmlRootElement(name = "getSymmetrixParam")
public class GetSymmetrixParam extends ParamType implements Serializable {

	/**
	 * A fixed value keeps Java-serialized instances readable across rebuilds; change it only when
	 * old serialized forms should be rejected.
	 */
	private static final long serialVersionUID = 1L;

}
