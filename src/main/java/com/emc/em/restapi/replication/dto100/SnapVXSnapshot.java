package com.emc.em.restapi.replication.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SnapVXSnapshot complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapVXSnapshot", propOrder = {
	"name", "generationCount"
})
@XmlRootElement(name = "snapVXSnapshot")
public class SnapVXSnapshot implements Serializable
{

	// Unlike the parameter types in this package, this type does not extend ParamType.
	private static final long serialVersionUID = 1L;

	@XmlElement(required = true, defaultValue = "")
	protected String name;

	// generationCount is a primitive long, so it is always marshalled and reads as 0 when the
	// element is absent.
	@XmlElement(defaultValue = "0")
	protected long generationCount;

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName()
	{
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setName(String value)
	{
		name = value;
	}

	/**
	 * Gets the value of the generationCount property.
	 * 
	 */
	@Deprecated
	public long getGenerationCount()
	{
		// The field is still bound through field access, so deprecating this getter does not
		// change the marshalled form.
		return generationCount;
	}

	/**
	 * Sets the value of the generationCount property.
	 * 
	 */
	public void setGenerationCount(long value)
	{
		generationCount = value;
	}

}
