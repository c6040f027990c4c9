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
 * Java class for GetAlertResultType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="GetAlertResultType">
 * &lt;complexContent>
 * &lt;extension base="{urn:com:emc:em:interface:common}GenericResultImplType">
 * &lt;sequence>
 * &lt;element ref="{}alert" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;/sequence>
 * &lt;/extension>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetAlertResultType", propOrder = { "alerts" })
@XmlRootElement(name = "getAlertResult")
public class GetAlertResult extends GenericResultImplType implements Serializable {

	// Keep this at 1 so previously serialized instances still deserialize.
	private static final long serialVersionUID = 1L;
	// These are repeated alert elements without a wrapper. The field name differs from the XML
	// name, so the name attribute is needed.
	@XmlElement(name = "alert")
	protected List<Alert> alerts;

	/**
	 * Gets the value of the alerts property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the alerts property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getAlerts().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Alert }
	 * 
	 * 
	 */
	public List<Alert> getAlerts() {
		// The list is created lazily so callers can add alerts through the getter. A result with
		// no alerts marshals with no alert elements and still yields an empty list here, never
		// null.
		if (alerts == null) {
			alerts = new ArrayList<Alert>();
		}
		return this.alerts;
	}

}
