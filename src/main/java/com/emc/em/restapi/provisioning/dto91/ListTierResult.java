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
 * <p>Java class for ListTierResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListTierResultType", propOrder = {"num_Of_Tiers", "tierIds"})
@XmlRootElement(name = "listTierResult")
public class ListTierResult extends GenericResultImplType implements Serializable {

	private final static long serialVersionUID = 1L;
	// Stored apart from tierIds and never checked against its size; null means the element was
	// absent.
	@XmlElement(name = "num_of_tiers")
	protected Integer num_Of_Tiers;
	// Each tier id is written as its own tierId element without a wrapper; an empty list writes
	// none.
	@XmlElement(name = "tierId")
	protected List<String> tierIds;

	/**
	 * Gets the value of the num_Of_Tiers property.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getNum_Of_Tiers() {
		return num_Of_Tiers;
	}

	/**
	 * Sets the value of the num_Of_Tiers property.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setNum_Of_Tiers(Integer value) {
		this.num_Of_Tiers = value;
	}

	/**
	 * Gets the value of the tierIds property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the tierIds property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 *    getTierIds().add(newItem);
	 * </pre>
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 */
	public List<String> getTierIds() {
		// Created on first call so the getter never yields null; the returned list is live, not a
		// copy.
		if (tierIds == null) {
			tierIds = new ArrayList<String>();
		}
		return this.tierIds;
	}

}
