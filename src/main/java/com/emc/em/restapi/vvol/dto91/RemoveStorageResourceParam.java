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
 * <p>Java class for RemoveStorageResourceParamType complex type.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoveStorageResourceParamType", propOrder = {
		"storageResourceIds"
})
@XmlRootElement(name = "removeStorageResourceParam")
public class RemoveStorageResourceParam
		extends ParamType
		implements Serializable {

	// The propOrder entry must match the field name. Changing the version id breaks reading
	// earlier serialized instances.
	private final static long serialVersionUID = 1L;
	// Each id to remove is written as its own storageResourceId element. An empty or null list
	// sends none.
	@XmlElement(name = "storageResourceId")
	protected List<String> storageResourceIds;

	/**
	 * Gets the value of the storageResourceIds property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the storageResourceIds property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getStorageResourceIds().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 *
	 *
	 * @return
	 *     The value of the storageResourceIds property.
	 */
	public List<String> getStorageResourceIds() {
		// Never returns null. The list is created on first use, so callers can add ids straight
		// away.
		if (storageResourceIds == null) {
			storageResourceIds = new ArrayList<String>();
		}
		return this.storageResourceIds;
	}

}
