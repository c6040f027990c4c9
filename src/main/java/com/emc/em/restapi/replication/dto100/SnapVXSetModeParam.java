package com.emc.em.restapi.replication.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SnapVXSetModeParam complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapVXSetModeParam", propOrder = {
	"force", "star", "linkedStorageGroupName", "copy"
})
@XmlRootElement(name = "snapVXSetModeParam")
public class SnapVXSetModeParam extends ParamType implements Serializable
{

	// JAXB binds these fields directly, and propOrder lists Java field names. A renamed or added
	// field must be listed there, or the JAXB context fails to build.
	private static final long serialVersionUID = 1L;

	protected Boolean force;

	protected Boolean star;

	// The element name is linkedStorageGroupName, not storage_group_name as in the options type,
	// so the two are not wire-compatible. required only marks a generated schema.
	@XmlElement(required = true)
	protected String linkedStorageGroupName;

	// A null copy omits the element, which is different from sending false.
	protected Boolean copy;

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
	 * Gets the value of the linkedStorageGroupName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLinkedStorageGroupName()
	{
		// May be null after unmarshalling if the element was omitted.
		return linkedStorageGroupName;
	}

	/**
	 * Sets the value of the linkedStorageGroupName property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setLinkedStorageGroupName(String value)
	{
		linkedStorageGroupName = value;
	}

	/**
	 * Gets the value of the copy property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isCopy()
	{
		return copy;
	}

	/**
	 * Sets the value of the copy property.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setCopy(Boolean value)
	{
		copy = value;
	}

}
