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
 * <p>Java class for ListHostGroupResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListHostGroupResultType",
       propOrder = {"num_Of_Host_Groups", "hostGroupIds"})
@XmlRootElement(name = "listHostGroupResult")
public class ListHostGroupResult extends GenericResultImplType implements Serializable {

	private final static long serialVersionUID = 1L;
	// Not derived from hostGroupIds; the class never checks that this count matches the list size,
	// and null stands for an absent element.
	@XmlElement(name = "num_of_host_groups")
	protected Integer num_Of_Host_Groups;
	// One hostGroupId element per entry, repeated without a wrapper; no entries means no elements.
	@XmlElement(name = "hostGroupId")
	protected List<String> hostGroupIds;

	/**
	 * Gets the value of the num_Of_Host_Groups property.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getNum_Of_Host_Groups() {
		return num_Of_Host_Groups;
	}

	/**
	 * Sets the value of the num_Of_Host_Groups property.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setNum_Of_Host_Groups(Integer value) {
		this.num_Of_Host_Groups = value;
	}

	/**
	 * Gets the value of the hostGroupIds property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the hostGroupIds property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 *    getHostGroupIds().add(newItem);
	 * </pre>
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 */
	public List<String> getHostGroupIds() {
		// Lazily created so the getter never returns null; additions made through the returned
		// list are what gets written out.
		if (hostGroupIds == null) {
			hostGroupIds = new ArrayList<String>();
		}
		return this.hostGroupIds;
	}

}
