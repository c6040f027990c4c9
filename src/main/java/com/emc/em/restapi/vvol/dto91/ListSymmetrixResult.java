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
 * <p>Java class for ListSymmetrixResultType complex type.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListSymmetrixResultType", propOrder = {
		"symmetrixIds"
})
@XmlRootElement(name = "listSymmetrixResult")
public class ListSymmetrixResult
		extends ParamType
		implements Serializable {

	// The propOrder entry must match the field name. Changing the version id breaks reading
	// earlier serialized instances.
	private final static long serialVersionUID = 1L;
	// Each id becomes a separate symmetrixId element. A null or empty list writes none.
	@XmlElement(name = "symmetrixId")
	protected List<String> symmetrixIds;

	/**
	 * Gets the value of the symmetrixIds property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the symmetrixIds property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getSymmetrixIds().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 *
	 *
	 * @return
	 *     The value of the symmetrixIds property.
	 */
	public List<String> getSymmetrixIds() {
		// Always returns a list. It is empty when no symmetrixId element was read or added.
		if (symmetrixIds == null) {
			symmetrixIds = new ArrayList<String>();
		}
		return this.symmetrixIds;
	}

}
