package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ResultType;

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
 * Java class for StorageContainerKeyResultType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageContainerKeyResultType", propOrder = { "storageContainerInfos" })
@XmlRootElement(name = "storageContainerKeyResult")
public class StorageContainerKeyResult extends ResultType implements Serializable {

	// The class implements Serializable, so change this value whenever the serialized fields
	// change.
	private static final long serialVersionUID = 1L;

	// Each item is marshalled as its own repeated storageContainerInfo element. No wrapper element
	// surrounds the list.
	@XmlElement(name = "storageContainerInfo")
	protected List<StorageContainerInfo> storageContainerInfos;

	/**
	 * Gets the value of the storageContainerInfos property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the storageContainerInfos property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getStorageContainerInfos().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link StorageContainerInfo }
	 * 
	 * 
	 */
	public List<StorageContainerInfo> getStorageContainerInfos() {
		// The list is created on first access, so callers never get null, even when the
		// unmarshalled XML had no storageContainerInfo elements. An empty list marshals to no
		// elements at all.
		if (storageContainerInfos == null) {
			storageContainerInfos = new ArrayList<StorageContainerInfo>();
		}
		return this.storageContainerInfos;
	}

}
