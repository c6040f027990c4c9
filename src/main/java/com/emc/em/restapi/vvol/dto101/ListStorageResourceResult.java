package com.emc.em.restapi.vvol.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ListStorageResourceResultType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListStorageResourceResultType", propOrder = { "storageResourceIds" })
@XmlRootElement(name = "listStorageResourceResult")
public class ListStorageResourceResult
extends ParamType
implements Serializable
{

	private static final long	serialVersionUID	= 1L;

	// The ids are plain strings written as repeated storageResourceId elements without a wrapper.
	// Their format is not checked here.
	@XmlElement(name = "storageResourceId")
	protected List<String> storageResourceIds;

	/**
	 * Gets the value of the storageResourceIds property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
	 * not a <CODE>set</CODE> method for the storageResourceIds property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 *    getStorageResourceIds().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getStorageResourceIds()
	{
		// Unmarshalling sets the field directly and leaves it null if no id arrived. The first
		// call creates an empty list.
		if (this.storageResourceIds == null) {
			this.storageResourceIds = new ArrayList<String>();
		}
		return this.storageResourceIds;
	}

}
