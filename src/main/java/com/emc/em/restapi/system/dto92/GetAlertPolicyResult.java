package com.emc.em.restapi.system.dto92;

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
 * Results containing a list of policies for the enabled and supported metrics.
 * <p>Java class for GetAlertPolicyResultType complex type.
 * The following schema fragment specifies the expected content contained within this class.
 * <p><pre>
 * &lt;complexType name="GetAlertPolicyResultType">
 *   &lt;complexContent>
 *     &lt;extension base="GenericResultImplType">
 *       &lt;sequence>
 *         &lt;element name="alertPolicy" type="AlertPolicyType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetAlertPolicyResultType", propOrder = { "alertPolicies" })
@XmlRootElement(name = "getAlertPolicyResult")
public class GetAlertPolicyResult extends GenericResultImplType implements Serializable
{
	// Keep this value fixed; changing it breaks deserialization of instances serialized earlier.
	private static final long serialVersionUID = 1L;

	// Each policy is one repeated "alertPolicy" element held in the plural field "alertPolicies".
	// Per the schema fragment, it follows the content of GenericResultImplType.
	@XmlElement(name = "alertPolicy")
	protected List<AlertPolicy> alertPolicies;

	/**
	 * Gets the value of the alertPolicies property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is no {@code set} method for the alertPolicies property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getAlertPolicies().add(newItem);
	 * </pre>
	 * 
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link AlertPolicy }
	 * 
	 * @return possible object is list of {@link AlertPolicy }
	 */
	public List<AlertPolicy> getAlertPolicies()
	{
		// The list is created on first access, so a result with no policies yields an empty list,
		// not null. There is no setter, so policies are added through this list.
		if (alertPolicies == null)
		{
			alertPolicies = new ArrayList<AlertPolicy>();
		}
		return this.alertPolicies;
	}

}
