package com.emc.em.restapi.replication.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SgSwapParam complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SgSwapParam", propOrder = {
	"force", "symForce", "star", "hop2", "bypass", "halfSwap", "refreshR1",
	"refreshR2"
})
@XmlRootElement(name = "sgSwapParam")
public class SgSwapParam extends ParamType implements Serializable
{

	// JAXB binds these fields directly, and propOrder lists their Java names. Renaming or adding a
	// field without updating propOrder stops the JAXB context from being built.
	private static final long serialVersionUID = 1L;

	// The options are Boolean wrappers, so an omitted element stays null, and null fields are not
	// marshalled.
	protected Boolean force;

	protected Boolean symForce;

	protected Boolean star;

	protected Boolean hop2;

	protected Boolean bypass;

	// The element is named halfSwap in camel case. The move parameters use half_move, which is
	// renamed there by annotation, so the two spellings differ on the wire.
	protected Boolean halfSwap;

	// refreshR1 and refreshR2 are independent elements. Nothing in this type stops both from being
	// set at once.
	protected Boolean refreshR1;

	protected Boolean refreshR2;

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
	 * Gets the value of the halfSwap property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isHalfSwap()
	{
		return halfSwap;
	}

	/**
	 * Sets the value of the halfSwap property.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setHalfSwap(Boolean value)
	{
		halfSwap = value;
	}

	/**
	 * Gets the value of the refreshR1 property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isRefreshR1()
	{
		return refreshR1;
	}

	/**
	 * Sets the value of the refreshR1 property.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setRefreshR1(Boolean value)
	{
		refreshR1 = value;
	}

	/**
	 * Gets the value of the refreshR2 property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isRefreshR2()
	{
		return refreshR2;
	}

	/**
	 * Sets the value of the refreshR2 property.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setRefreshR2(Boolean value)
	{
		refreshR2 = value;
	}

}
