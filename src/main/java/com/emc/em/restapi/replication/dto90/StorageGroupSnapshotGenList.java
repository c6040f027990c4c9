package com.emc.em.restapi.replication.dto90;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *          
 *              "generation list"
 *          
 *       
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupSnapshotGenList", propOrder = { "generations" })
@XmlRootElement(name = "storageGroupSnapshotGenList")
public class StorageGroupSnapshotGenList implements Serializable {




	private final static long serialVersionUID = 1L;
	// type = Long.class fixes each item's value type. Every number is written as its own repeated
	// generations element, in list order.
	@XmlElement(type = Long.class)
	protected List<Long> generations;

	/**
	 * Gets the value of the generations property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is
	 * not a <CODE>set</CODE> method for the generations property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getGenerations().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Long }
	 * 
	 * 
	 */
	public List<Long> getGenerations() {
		// The list is created on the first call, so callers never see null and can add straight to
		// the returned list. An empty list marshals to no elements at all.
		if (generations == null) {
			generations = new ArrayList<Long>();
		}
		return this.generations;
	}

}
