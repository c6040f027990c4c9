package com.emc.em.restapi.system.dto90;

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
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="GetAlertPolicyResultType">
 * &lt;complexContent>
 * &lt;extension base="{urn:com:emc:em:interface:common}GenericResultImplType">
 * &lt;sequence>
 * &lt;element ref="{}alertPolicy" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;/sequence>
 * &lt;/extension>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetAlertPolicyResultType", propOrder = { "alertPolicies" })
@XmlRootElement(name = "getAlertPolicyResult")
public class GetAlertPolicyResult extends GenericResultImplType implements Serializable {

	// Keep this at 1 so previously serialized instances still deserialize.
	private static final long serialVersionUID = 1L;
	// These are repeated alertPolicy elements without a wrapper. The field name differs from the
	// XML name, so the name attribute is needed.
	@XmlElement(name = "alertPolicy")
	protected List<AlertPolicy> alertPolicies;

	/**
	 * Gets the value of the alertPolicies property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the alertPolicies property.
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
	 * Objects of the following type(s) are allowed in the list
	 * {@link AlertPolicy }
	 * 
	 * 
	 */
	public List<AlertPolicy> getAlertPolicies() {
		// The list is created lazily so callers can add policies through the getter. A result with
		// no policies marshals with no alertPolicy elements and still yields an empty list here,
		// never null.
		if (alertPolicies == null) {
			alertPolicies = new ArrayList<AlertPolicy>();
		}
		return this.alertPolicies;
	}

}
