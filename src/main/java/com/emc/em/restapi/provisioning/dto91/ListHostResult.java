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
 * <p>Java class for ListHostResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListHostResultType", propOrder = {"num_Of_Hosts", "hostIds"})
@XmlRootElement(name = "listHostResult")
public class ListHostResult extends GenericResultImplType implements Serializable {

	private final static long serialVersionUID = 1L;
	// Set on its own and never compared with hostIds, so the two can disagree; null means the
	// element was absent.
	@XmlElement(name = "num_of_hosts")
	protected Integer num_Of_Hosts;
	// Every host id becomes a separate hostId element with no enclosing element.
	@XmlElement(name = "hostId")
	protected List<String> hostIds;

	/**
	 * Gets the value of the num_Of_Hosts property.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getNum_Of_Hosts() {
		return num_Of_Hosts;
	}

	/**
	 * Sets the value of the num_Of_Hosts property.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setNum_Of_Hosts(Integer value) {
		this.num_Of_Hosts = value;
	}

	/**
	 * Gets the value of the hostIds property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the hostIds property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 *    getHostIds().add(newItem);
	 * </pre>
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 */
	public List<String> getHostIds() {
		// The first call installs an empty list, so callers can add to the result without a null
		// check.
		if (hostIds == null) {
			hostIds = new ArrayList<String>();
		}
		return this.hostIds;
	}

}
