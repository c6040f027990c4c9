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
 * Results containing a list of alerts raised against the system
 * <p>Java class for GetAlertResultType complex type.
 * The following schema fragment specifies the expected content contained within this class.
 * <p><pre>
 * &lt;complexType name="GetAlertResultType">
 *   &lt;complexContent>
 *     &lt;extension base="GenericResultImplType">
 *       &lt;sequence>
 *         &lt;element name="alert" type="AlertType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetAlertResultType", propOrder = { "alerts" })
@XmlRootElement(name = "getAlertResult")
public class GetAlertResult extends GenericResultImplType implements Serializable
{
	// Keep this value fixed; changing it breaks deserialization of instances serialized earlier.
	private static final long serialVersionUID = 1L;

	// Each alert is one repeated "alert" element held in the plural field "alerts". Per the schema
	// fragment, it follows the GenericResultImplType content.
	@XmlElement(name = "alert")
	protected List<Alert> alerts;

	/**
	 * Gets the value of the alerts property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is no {@code set} method for the alerts property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getAlerts().add(newItem);
	 * </pre>
	 * 
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link Alert }
	 * 
	 * @return possible object is list of {@link Alert }
	 */
	public List<Alert> getAlerts()
	{
		// The list is created on first access, so callers may iterate it without a null check even
		// when no alert elements were read.
		if (alerts == null)
		{
			alerts = new ArrayList<Alert>();
		}
		return this.alerts;
	}
}
