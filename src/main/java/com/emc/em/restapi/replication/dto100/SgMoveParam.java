package com.emc.em.restapi.replication.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SgMoveParam complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SgMoveParam", propOrder = {
	"new_Rdfg_Number", "half_Move", "force", "symforce", "star", "hop2",
	"bypass", "exempt", "keepR1", "keepR2"
})
@XmlRootElement(name = "sgMoveParam")
public class SgMoveParam extends ParamType implements Serializable
{

	// JAXB reads and writes these fields directly, so the propOrder entries are Java field names,
	// not element names. Renaming or adding a field without updating propOrder stops the JAXB
	// context from being built. Keep this value fixed while the serialized form stays compatible,
	// or instances serialized earlier will not deserialize.
	private static final long serialVersionUID = 1L;

	// The element name is all lowercase while the field is mixed case. Without this annotation the
	// element would be named new_Rdfg_Number. A null value leaves the element out of the
	// marshalled output.
	@XmlElement(name = "new_rdfg_number")
	protected Long new_Rdfg_Number;

	// Renames the element to half_move, in the same way as above.
	@XmlElement(name = "half_move")
	protected Boolean half_Move;

	// Every option is a Boolean wrapper, so an omitted element stays null rather than false, and a
	// null field is not marshalled.
	protected Boolean force;

	// There is no annotation here, so the element is named symforce in lowercase. The other
	// parameter types in this package use symForce instead.
	protected Boolean symforce;

	protected Boolean star;

	protected Boolean hop2;

	protected Boolean bypass;

	protected Boolean exempt;

	protected Boolean keepR1;

	protected Boolean keepR2;

	/**
	 * Gets the value of the new_Rdfg_Number property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getNew_Rdfg_Number()
	{
		return new_Rdfg_Number;
	}

	/**
	 * Sets the value of the new_Rdfg_Number property.
	 * 
	 * @param value allowed object is {@link Long }
	 * 
	 */
	public void setNew_Rdfg_Number(Long value)
	{
		new_Rdfg_Number = value;
	}

	/**
	 * Gets the value of the half_Move property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isHalf_Move()
	{
		// Returns null when the element was absent. Unboxing the result into a boolean without a
		// null check throws NullPointerException.
		return half_Move;
	}

	/**
	 * Sets the value of the half_Move property.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setHalf_Move(Boolean value)
	{
		half_Move = value;
	}

	/**
	 * Gets the value of the force property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isForce()
	{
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
	 * Gets the value of the symforce property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isSymforce()
	{
		return symforce;
	}

	/**
	 * Sets the value of the symforce property.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setSymforce(Boolean value)
	{
		symforce = value;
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
	 * Gets the value of the exempt property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isExempt()
	{
		return exempt;
	}

	/**
	 * Sets the value of the exempt property.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setExempt(Boolean value)
	{
		exempt = value;
	}

	/**
	 * Gets the value of the keepR1 property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isKeepR1()
	{
		return keepR1;
	}

	/**
	 * Sets the value of the keepR1 property.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setKeepR1(Boolean value)
	{
		keepR1 = value;
	}

	/**
	 * Gets the value of the keepR2 property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isKeepR2()
	{
		return keepR2;
	}

	/**
	 * Sets the value of the keepR2 property.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setKeepR2(Boolean value)
	{
		keepR2 = value;
	}

}
