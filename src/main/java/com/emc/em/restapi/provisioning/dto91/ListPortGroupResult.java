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
 * <p>Java class for ListPortGroupResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListPortGroupResultType",
		propOrder = {"num_Of_Port_Groups", "portGroupIds"})
@XmlRootElement(name = "listPortGroupResult")
public class ListPortGroupResult extends GenericResultImplType implements Serializable {

	private final static long serialVersionUID = 1L;
	// Count and list are set independently; nothing here keeps num_Of_Port_Groups equal to
	// portGroupIds.size(). Null means absent.
	@XmlElement(name = "num_of_port_groups")
	protected Integer num_Of_Port_Groups;
	// Written as repeated portGroupId elements without a wrapper; an empty list yields no
	// elements.
	@XmlElement(name = "portGroupId")
	protected List<String> portGroupIds;

	/**
	 * Gets the value of the num_Of_Port_Groups property.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getNum_Of_Port_Groups() {
		return num_Of_Port_Groups;
	}

	/**
	 * Sets the value of the num_Of_Port_Groups property.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setNum_Of_Port_Groups(Integer value) {
		this.num_Of_Port_Groups = value;
	}

	/**
	 * Gets the value of the portGroupIds property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the portGroupIds property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 *    getPortGroupIds().add(newItem);
	 * </pre>
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 */
	public List<String> getPortGroupIds() {
		// Built on first call so the result is never null; callers add to the live list instead of
		// using a setter.
		if (portGroupIds == null) {
			portGroupIds = new ArrayList<String>();
		}
		return this.portGroupIds;
	}

}
