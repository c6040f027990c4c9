package com.emc.em.restapi.sloprovisioning.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GetHostGroupResultType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="GetHostGroupResultType">
 *   &lt;complexContent>
 *     &lt;extension base="{}ParamType">
 *       &lt;sequence>
 *         &lt;element ref="{}hostGroup" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetHostGroupResultType", propOrder = { "hostGroups" })
@XmlRootElement(name = "getHostGroupResult")
public class GetHostGroupResult extends ParamType implements Serializable {

	// The ParamType content is marshalled before the hostGroup entries.
	private static final long serialVersionUID = 1L;

	// Each list entry becomes one repeated hostGroup element, with no wrapper. The field name is
	// plural but the XML name is singular.
	@XmlElement(name = "hostGroup")
	protected List<HostGroup> hostGroups;

	/**
	 * Gets the value of the hostGroups property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the hostGroups property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getHostGroups().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link HostGroup }
	 * 
	 * 
	 */
	public List<HostGroup> getHostGroups() {
		// The list is created on first access, so callers can add to it without a null check. An
		// empty result and a missing one both yield an empty list here.
		if (hostGroups == null) {
			hostGroups = new ArrayList<HostGroup>();
		}
		return this.hostGroups;
	}

}
