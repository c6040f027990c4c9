package com.emc.em.restapi.replication.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SgSuspendParam complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SgSuspendParam", propOrder = {
	"force", "symForce", "star", "hop2", "bypass", "immediate", "consExempt",
	"metroBias"
})
@XmlRootElement(name = "sgSuspendParam")
public class SgSuspendParam extends ParamType implements Serializable
{

	// JAXB binds these fields directly, and propOrder lists their Java names. A renamed or added
	// field must be listed there, or the JAXB context cannot be built.
	private static final long serialVersionUID = 1L;

	// Every option is a Boolean wrapper, so an omitted element stays null rather than false. A
	// null field is left out of the marshalled output.
	protected Boolean force;

	protected Boolean symForce;

	protected Boolean star;

	protected Boolean hop2;

	protected Boolean bypass;

	protected Boolean immediate;

	// The element is named consExempt. The move parameters use an element named exempt instead, so
	// the two are not interchangeable on the wire.
	protected Boolean consExempt;

	// A null value here leaves the element out, just as for the options above.
	protected Boolean metroBias;

	/**
	 * Gets the value of the force property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isForce()
	{
		// May return null. Unboxing it into a boolean without a check throws NullPointerException.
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

	/**
	 * Gets the value of the immediate property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isImmediate()
	{
		return immediate;
	}

	/**
	 * Sets the value of the immediate property.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setImmediate(Boolean value)
	{
		immediate = value;
	}

	/**
	 * Gets the value of the consExempt property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isConsExempt()
	{
		return consExempt;
	}

	/**
	 * Sets the value of the consExempt property.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setConsExempt(Boolean value)
	{
		consExempt = value;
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
