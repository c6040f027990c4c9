package com.emc.em.restapi.system.dto91;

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
 * <p>
 * Java class for GetAlertPolicyResultType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetAlertPolicyResultType", propOrder = { "alertPolicies" })
@XmlRootElement(name = "getAlertPolicyResult")
public class GetAlertPolicyResult extends GenericResultImplType implements Serializable {

	// Inherits the common result fields from GenericResultImplType. propOrder covers only the
	// field declared here.
	private static final long serialVersionUID = 1L;
	// Each policy marshals as a repeated alertPolicy element. A null field and an empty list both
	// produce none.
	@XmlElement(name = "alertPolicy")
	protected List<AlertPolicy> alertPolicies;

	/**
	 * Gets the value of the alertPolicies property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
	 * not a <CODE>set</CODE> method for the alertPolicies property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getAlertPolicies().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link AlertPolicy }
	 * 
	 * 
	 */
	public List<AlertPolicy> getAlertPolicies() {
		// The list is created and kept, so this never returns null and items added through it are
		// marshalled.
		if (alertPolicies == null) {
			alertPolicies = new ArrayList<AlertPolicy>();
		}
		return this.alertPolicies;
	}

}
