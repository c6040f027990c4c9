package com.emc.em.restapi.provisioning.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Result of a masking view query.
 *
 *
 */
public class GetMaskingViewResultObject extends GenericResultImplType implements Serializable {

	/**
	 * Masking views returned by the query. The field is null until getMaskingViews is first
	 * called.
	 */
	protected List<MaskingViewObject> maskingViews;

	/**
	 * Gets the value of the maskingViews property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot.
	 * Therefore any modification you make to the returned list will be
	 * present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the
	 * maskingViews property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 * getMaskingViews().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link MaskingViewObject }
	 *
	 *
	 */
	public List<MaskingViewObject> getMaskingViews() {
		// Always returns a list, never null, and always the same one once it exists, so additions
		// made by callers remain in this result.
		if (this.maskingViews == null) {
			this.maskingViews = new ArrayList<MaskingViewObject>();
		}
		return this.maskingViews;
	}

}
