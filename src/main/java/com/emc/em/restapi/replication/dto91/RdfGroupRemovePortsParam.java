package com.emc.em.restapi.replication.dto91;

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
 * <p>Java class for RdfGroupRemovePortsParam 
 * complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfGroupRemovePortsParam", propOrder = {"ports", "star"})
@XmlRootElement(name = "rdfGroupRemovePortsParam")
public class RdfGroupRemovePortsParam extends ParamType implements
		Serializable {

	private static final long serialVersionUID = 1L;
	
	// Required only in the generated schema; unmarshalling without schema validation still accepts
	// a request that has no ports.
	@XmlElement(required = true)
	protected List<RdfDirectorPort> ports;
	protected Boolean star;

	/**
	 * 
	 * @return list of RdfDirectorPort objects, created empty on first access
	 */
	public List<RdfDirectorPort> getPorts() {
		// There is no setter, so callers fill the request through the live list returned here. The
		// result is never null.
		if (ports == null) {
			ports = new ArrayList<RdfDirectorPort>();
		}
		return this.ports;
	}

	/**
	 * Gets the value of the star property.
	 * 
	 * @return Boolean value
	 */
	public Boolean isStar() {
		return star;
	}

	/**
	 * Sets the value of the star property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setStar(Boolean value) {
		this.star = value;
	}

}
