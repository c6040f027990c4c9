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
 * <p>Java class for ListInitiatorResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListInitiatorResultType",
		propOrder = {"num_Of_Initiators", "initiatorIds"})
@XmlRootElement(name = "listInitiatorResult")
public class ListInitiatorResult extends GenericResultImplType implements Serializable {

	// GenericResultImplType's elements are written before num_of_initiators; propOrder orders only
	// the fields declared here.
	private final static long serialVersionUID = 1L;
	// An independent count: nothing here ties it to initiatorIds.size(). Null when the element is
	// missing.
	@XmlElement(name = "num_of_initiators")
	protected Integer num_Of_Initiators;
	// Repeated initiatorId elements, one per entry, without a wrapper element.
	@XmlElement(name = "initiatorId")
	protected List<String> initiatorIds;

	/**
	 * Gets the value of the num_Of_Initiators property.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getNum_Of_Initiators() {
		return num_Of_Initiators;
	}

	/**
	 * Sets the value of the num_Of_Initiators property.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setNum_Of_Initiators(Integer value) {
		this.num_Of_Initiators = value;
	}

	/**
	 * Gets the value of the initiatorIds property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the initiatorIds property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 *    getInitiatorIds().add(newItem);
	 * </pre>
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 */
	public List<String> getInitiatorIds() {
		// Never returns null; the empty list created here is live, so adding to it changes what
		// gets marshalled.
		if (initiatorIds == null) {
			initiatorIds = new ArrayList<String>();
		}
		return this.initiatorIds;
	}

}
