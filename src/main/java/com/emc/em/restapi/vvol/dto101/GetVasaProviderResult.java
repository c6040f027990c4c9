package com.emc.em.restapi.vvol.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GetVasaProviderResultType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetVasaProviderResultType", propOrder = { "vasaProvider" })
@XmlRootElement(name = "getVasaProviderResult")
public class GetVasaProviderResult
extends ParamType
implements Serializable
{

	private static final long	serialVersionUID	= 1L;

	// There is no @XmlElement, so the element is named vasaProvider after the field. The getter
	// returns null when the element was absent, since nothing creates a default.
	protected VasaProvider vasaProvider;

	/**
	 * Gets the value of the vasaProvider property.
	 * 
	 * @return possible object is {@link VasaProvider }
	 * 
	 */
	public VasaProvider getVasaProvider()
	{
		return this.vasaProvider;
	}

	/**
	 * Sets the value of the vasaProvider property.
	 * 
	 * @param value
	 *            allowed object is {@link VasaProvider }
	 * 
	 */
	public void setVasaProvider(VasaProvider value)
	{
		this.vasaProvider = value;
	}

}
