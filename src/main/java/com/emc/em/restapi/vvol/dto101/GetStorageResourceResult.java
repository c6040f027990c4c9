package com.emc.em.restapi.vvol.dto101;

import com.emc.em.restapi.common.dto.GenericResultImplType;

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
 * Java class for GetStorageResourceResultType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetStorageResourceResultType", propOrder = { "storageResources" })
@XmlRootElement(name = "getStorageResourceResult")
public class GetStorageResourceResult
extends GenericResultImplType
implements Serializable
{

	// Changing this value stops older serialized instances from deserializing.
	private static final long	serialVersionUID	= 1L;

	// This result extends GenericResultImplType rather than ParamType, so its inherited elements
	// differ from those of the other results here.
	@XmlElement(name = "storageResource")
	protected List<StorageResource> storageResources;

	/**
	 * Gets the value of the storageResources property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
	 * not a <CODE>set</CODE> method for the storageResources property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 *    getStorageResources().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link StorageResource }
	 * 
	 * 
	 */
	public List<StorageResource> getStorageResources()
	{
		// Null until first read when no storageResource element arrived. The first call creates an
		// empty list.
		if (this.storageResources == null) {
			this.storageResources = new ArrayList<StorageResource>();
		}
		return this.storageResources;
	}

}
