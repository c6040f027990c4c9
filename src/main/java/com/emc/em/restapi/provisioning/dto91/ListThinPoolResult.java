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
 * <p>Java class for ListThinPoolResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListThinPoolResultType",
		propOrder = {"num_Of_Thin_Pools", "poolIds"})
@XmlRootElement(name = "listThinPoolResult")
public class ListThinPoolResult extends GenericResultImplType implements Serializable {

	private final static long serialVersionUID = 1L;
	// A primitive int, unlike the Integer counts elsewhere: it defaults to 0, is always written on
	// marshal, and a missing element reads as 0, indistinguishable from a real zero.
	@XmlElement(name = "num_of_thin_pools")
	protected int num_Of_Thin_Pools;
	// Repeated poolId elements, one per id, no wrapper; the count above is not kept in step with
	// this list.
	@XmlElement(name = "poolId")
	protected List<String> poolIds;

	/**
	 * Gets the value of the num_Of_Thin_Pools property.
	 *
	 */
	public int getNum_Of_Thin_Pools() {
		return num_Of_Thin_Pools;
	}

	/**
	 * Sets the value of the num_Of_Thin_Pools property.
	 *
	 */
	public void setNum_Of_Thin_Pools(int value) {
		this.num_Of_Thin_Pools = value;
	}

	/**
	 * Gets the value of the poolIds property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the poolIds property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 *    getPoolIds().add(newItem);
	 * </pre>
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 */
	public List<String> getPoolIds() {
		// Lazily created, so never null.
		if (poolIds == null) {
			poolIds = new ArrayList<String>();
		}
		return this.poolIds;
	}

}
