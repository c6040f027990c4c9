package com.emc.em.restapi.replication.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SgSetPreferenceR2Param complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SgSetPreferenceR2Param", propOrder = {
	"force", "symForce", "star", "hop2", "bypass"
})
@XmlRootElement(name = "sgSetPreferenceR2Param")
public class SgSetPreferenceR2Param extends ParamType implements Serializable
{

	// JAXB binds these fields directly, and propOrder lists their Java names. A renamed or added
	// field must be listed there, or the JAXB context cannot be built.
	private static final long serialVersionUID = 1L;

	// The options are Boolean wrappers, so an omitted element stays null rather than false, and
	// null fields are not marshalled.
	protected Boolean force;

	protected Boolean symForce;

	protected Boolean star;

	protected Boolean hop2;

	protected Boolean bypass;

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
		// With no name override, the element is symForce, spelled as the field is.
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

}
