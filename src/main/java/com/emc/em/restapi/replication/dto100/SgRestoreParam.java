package com.emc.em.restapi.replication.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SgRestoreParam complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SgRestoreParam", propOrder = {
	"force", "symForce", "star", "hop2", "bypass", "full", "remote",
	"metroBias"
})
@XmlRootElement(name = "sgRestoreParam")
public class SgRestoreParam extends ParamType implements Serializable
{

	// Fields are bound directly and propOrder lists Java field names, so any rename or new field
	// must be mirrored there. Every option is a Boolean, so an absent element stays null rather
	// than false.
	private static final long serialVersionUID = 1L;

	protected Boolean force;

	// With no annotation, the element name is symForce, spelled exactly like the field.
	protected Boolean symForce;

	protected Boolean star;

	protected Boolean hop2;

	protected Boolean bypass;

	protected Boolean full;

	protected Boolean remote;

	// A null value here, as with the other options, leaves the element out of the output.
	protected Boolean metroBias;

	/**
	 * Gets the value of the force property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isForce()
	{
		// JavaBeans introspection treats is-prefixed getters as properties only for primitive
		// boolean, so bean-based tools may not see this one. JAXB is unaffected because it uses
		// the field.
		return force;
	}

	/**
	 * Sets the value of the force property.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setForce(Boolean value)
	{
		force = value;
	}

	/**
	 * Gets the value of the symForce property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isSymForce()
	{
		return symForce;
	}

	/**
	 * Sets the value of the symForce property.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setSymForce(Boolean value)
	{
		symForce = value;
	}

	/**
	 * Gets the value of the star property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isStar()
	{
		return star;
	}

	/**
	 * Sets the value of the star property.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setStar(Boolean value)
	{
		star = value;
	}

	/**
	 * Gets the value of the hop2 property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isHop2()
	{
		return hop2;
	}

	/**
	 * Sets the value of the hop2 property.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setHop2(Boolean value)
	{
		hop2 = value;
	}

	/**
	 * Gets the value of the bypass property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isBypass()
	{
		return bypass;
	}

	/**
	 * Sets the value of the bypass property.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setBypass(Boolean value)
	{
		bypass = value;
	}

	// Returns null when the full element was absent, so callers must check before unboxing.
	public Boolean isFull()
	{
		return full;
	}

	// Passing null removes the full element from the marshalled output.
	public void setFull(Boolean value)
	{
		full = value;
	}

	/**
	 * Gets the value of the remote property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isRemote()
	{
		return remote;
	}

	/**
	 * Sets the value of the remote property.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setRemote(Boolean value)
	{
		remote = value;
	}

	/**
	 * Gets the value of the metroBias property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isMetroBias()
	{
		return metroBias;
	}

	/**
	 * Sets the value of the metroBias property.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setMetroBias(Boolean value)
	{
		metroBias = value;
	}

}
