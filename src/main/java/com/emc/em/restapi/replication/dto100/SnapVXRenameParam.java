package com.emc.em.restapi.replication.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SnapVXRenameParam complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapVXRenameParam", propOrder = {
	"force", "star", "newSnapshotName"
})
@XmlRootElement(name = "snapVXRenameParam")
public class SnapVXRenameParam extends ParamType implements Serializable
{

	// JAXB binds these fields directly, and propOrder lists Java field names, so a rename must be
	// mirrored there.
	private static final long serialVersionUID = 1L;

	protected Boolean force;

	protected Boolean star;

	// There is no name override, so the element is newSnapshotName rather than new_snapshot_name
	// as in the options type. The two types are not wire-compatible. required affects only a
	// generated schema.
	@XmlElement(required = true)
	protected String newSnapshotName;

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
	 * Gets the value of the newSnapshotName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNewSnapshotName()
	{
		// May be null after unmarshalling if the element was omitted.
		return newSnapshotName;
	}

	/**
	 * Sets the value of the newSnapshotName property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setNewSnapshotName(String value)
	{
		newSnapshotName = value;
	}

}
