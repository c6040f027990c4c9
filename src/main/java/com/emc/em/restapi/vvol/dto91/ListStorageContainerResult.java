package com.emc.em.restapi.vvol.dto91;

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
 * <p>Java class for ListStorageContainerResultType complex type.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListStorageContainerResultType", propOrder = {
		"storageContainerIds"
})
@XmlRootElement(name = "listStorageContainerResult")
public class ListStorageContainerResult
		extends ParamType
		implements Serializable {

	// The propOrder entry must match the field name. Changing the version id breaks reading
	// earlier serialized instances.
	private final static long serialVersionUID = 1L;
	// Each id becomes one storageContainerId element. Order and duplicates are kept as in the
	// list.
	@XmlElement(name = "storageContainerId")
	protected List<String> storageContainerIds;

	/**
	 * Gets the value of the storageContainerIds property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the storageContainerIds property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getStorageContainerIds().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 *
	 *
	 * @return
	 *     The value of the storageContainerIds property.
	 */
	public List<String> getStorageContainerIds() {
		// Callers always receive a list. It stays empty when the document had no
		// storageContainerId elements.
		if (storageContainerIds == null) {
			storageContainerIds = new ArrayList<String>();
		}
		return this.storageContainerIds;
	}

}
