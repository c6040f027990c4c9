package com.emc.em.restapi.vvol.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ListVasaProviderResultType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListVasaProviderResultType", propOrder = { "vasaProviders" })
@XmlRootElement(name = "ListVasaProviderResult")
public class ListVasaProviderResult
extends ParamType
implements Serializable
{

	private static final long	serialVersionUID	= 1L;

	// There is no @XmlElement, so each entry is written as a repeated element named vasaProviders,
	// plural, after the field. The root element name starts upper-case, and XML names are
	// case-sensitive.
	protected List<VasaProvider> vasaProviders;

	/**
	 * Gets the value of the vasaProviders property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
	 * not a <CODE>set</CODE> method for the vasaProviders property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 *    getVasaProviders().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link VasaProvider }
	 * 
	 * 
	 */
	public List<VasaProvider> getVasaProviders()
	{
		// Null after unmarshalling when no entry arrived. The first call creates an empty list.
		if (this.vasaProviders == null) {
			this.vasaProviders = new ArrayList<VasaProvider>();
		}
		return this.vasaProviders;
	}

}
