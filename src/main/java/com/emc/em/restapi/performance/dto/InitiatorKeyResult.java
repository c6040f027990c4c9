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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InitiatorKeyResultType", propOrder = { "initiatorInfos" })
@XmlRootElement(name = "initiatorKeyResult")
public class InitiatorKeyResult extends ResultType implements Serializable {

	private static final long serialVersionUID = 1L;

	// Each entry becomes its own repeated initiatorInfo element, with no wrapping element around
	// the list.
	@XmlElement(name = "initiatorInfo")
	protected List<InitiatorInfo> initiatorInfos;

	/**
	 * Gets the value of the initiatorInfos property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is
	 * not a <CODE>set</CODE> method for the initiatorInfos property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getInitiatorInfos().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link InitiatorInfo }
	 * 
	 * 
	 */
	public List<InitiatorInfo> getInitiatorInfos() {
		// Never returns null: an object that was never filled, or was unmarshalled with no
		// initiatorInfo elements, gets an empty list here, which marshals to no elements at all.
		if (initiatorInfos == null) {
			initiatorInfos = new ArrayList<InitiatorInfo>();
		}
		return this.initiatorInfos;
	}

}
