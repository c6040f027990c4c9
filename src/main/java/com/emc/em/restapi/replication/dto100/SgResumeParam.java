package com.emc.em.restapi.replication.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SgResumeParam complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SgResumeParam", propOrder = {
	"force", "symForce", "star", "hop2", "bypass", "remote"
})
@XmlRootElement(name = "sgResumeParam")
public class SgResumeParam extends ParamType implements Serializable
{

	// JAXB binds these fields directly, and propOrder lists Java field names. A field that is
	// renamed or added without a matching propOrder entry stops the JAXB context from being built.
	private static final long serialVersionUID = 1L;

	// The options are Boolean wrappers, so null means the element was omitted. Null fields are not
	// marshalled.
	protected Boolean force;

	protected Boolean symForce;

	protected Boolean star;

	protected Boolean hop2;

	protected Boolean bypass;

	protected Boolean remote;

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

}
