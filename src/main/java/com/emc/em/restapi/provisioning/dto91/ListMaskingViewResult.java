package com.emc.em.restapi.provisioning.dto91;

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
 * <p>Java class for ListMaskingViewResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListMaskingViewResultType",
		propOrder = {"num_Of_Masking_Views", "maskingViewIds"})
@XmlRootElement(name = "listMaskingViewResult")
public class ListMaskingViewResult extends GenericResultImplType implements Serializable {

	// With FIELD access the fields, not the accessors, are bound; propOrder names Java fields and
	// must follow a rename.
	private final static long serialVersionUID = 1L;
	// Maintained separately from maskingViewIds, so it may differ from the list size; null if the
	// element was absent.
	@XmlElement(name = "num_of_masking_views")
	protected Integer num_Of_Masking_Views;
	// Each id is its own maskingViewId element with no wrapper around them.
	@XmlElement(name = "maskingViewId")
	protected List<String> maskingViewIds;

	/**
	 * Gets the value of the num_Of_Masking_Views property.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getNum_Of_Masking_Views() {
		return num_Of_Masking_Views;
	}

	/**
	 * Sets the value of the num_Of_Masking_Views property.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setNum_Of_Masking_Views(Integer value) {
		this.num_Of_Masking_Views = value;
	}

	/**
	 * Gets the value of the maskingViewIds property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the maskingViewIds property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 *    getMaskingViewIds().add(newItem);
	 * </pre>
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 */
	public List<String> getMaskingViewIds() {
		// Lazy creation means this never returns null.
		if (maskingViewIds == null) {
			maskingViewIds = new ArrayList<String>();
		}
		return this.maskingViewIds;
	}

}
