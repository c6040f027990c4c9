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
 * Java class for GetAlertResultType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetAlertResultType", propOrder = { "alerts" })
@XmlRootElement(name = "getAlertResult")
public class GetAlertResult extends GenericResultImplType implements Serializable {

	// Inherits the result fields from GenericResultImplType. Only alerts is ordered by propOrder.
	private static final long serialVersionUID = 1L;
	// Each entry marshals as one repeated alert element, with no wrapper element around them.
	@XmlElement(name = "alert")
	protected List<Alert> alerts;

	/**
	 * Gets the value of the alerts property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
	 * not a <CODE>set</CODE> method for the alerts property.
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
		// Lazy creation guarantees a non-null list. The same instance is returned on every later
		// call.
		if (alerts == null) {
			alerts = new ArrayList<Alert>();
		}
		return this.alerts;
	}

}
