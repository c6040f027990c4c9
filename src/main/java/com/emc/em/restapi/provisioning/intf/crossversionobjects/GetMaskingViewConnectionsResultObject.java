package com.emc.em.restapi.provisioning.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Result of a masking view connections query.
 *
 *
 */
public class GetMaskingViewConnectionsResultObject extends GenericResultImplType implements Serializable {

	/**
	 * This is a primitive int, so it is 0 until set and can never be null. It is set on its own
	 * and is not tied to the list below. For example, adding three connections still leaves it at
	 * 0 until setNum_Of_Connections(3) is called.
	 */
	protected int numOfConnections;
	protected List<MaskingViewConnectionObject> maskingViewConnections;

	/**
	 * Gets the value of the numOfConnections property.
	 *
	 */
	public int getNum_Of_Connections() {
		return numOfConnections;
	}

	/**
	 * Sets the value of the numOfConnections property.
	 *
	 */
	public void setNum_Of_Connections(int value) {
		this.numOfConnections = value;
	}

	/**
	 * Gets the value of the maskingViewConnections property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot.
	 * Therefore any modification you make to the returned list will be
	 * present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the
	 * maskingViewConnections property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 * getMaskingViewConnections().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link MaskingViewConnectionObject }
	 *
	 *
	 */
	public List<MaskingViewConnectionObject> getMaskingViewConnections() {
		// Never returns null; the list is created on first use.
		if (this.maskingViewConnections == null) {
			this.maskingViewConnections = new ArrayList<MaskingViewConnectionObject>();
		}
		return this.maskingViewConnections;
	}

}
