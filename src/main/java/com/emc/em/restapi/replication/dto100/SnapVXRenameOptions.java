package com.emc.em.restapi.replication.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SnapVXRenameOptions complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapVXRenameOptions", propOrder = {
	"force", "star", "new_Snapshot_Name"
})
@XmlRootElement(name = "snapVXRenameOptions")
public class SnapVXRenameOptions extends ParamType implements Serializable
{

	// JAXB binds these fields directly, and propOrder lists Java field names, so a rename must be
	// mirrored there.
	private static final long serialVersionUID = 1L;

	protected Boolean force;

	protected Boolean star;

	// The element is renamed to new_snapshot_name. required only marks it mandatory in a generated
	// schema, so without schema validation a missing element leaves the field null.
	@XmlElement(name = "new_snapshot_name", required = true)
	protected String new_Snapshot_Name;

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
	 * Gets the value of the new_Snapshot_Name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNew_Snapshot_Name()
	{
		// May be null after unmarshalling if the element was omitted.
		return new_Snapshot_Name;
	}

	/**
	 * Sets the value of the new_Snapshot_Name property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setNew_Snapshot_Name(String value)
	{
		new_Snapshot_Name = value;
	}

}
