package com.emc.em.restapi.sloprovisioning.dto90;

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
 * Java class for ServiceLevelDemandReportResultType complex type
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceLevelDemandReportResultType", propOrder = { "serviceLevelDemands" })
@XmlRootElement(name = "serviceLevelDemandReportResult")
public class ServiceLevelDemandReportResult extends ParamType implements Serializable {
	// Properties inherited from ParamType come before serviceLevelDemands, since a derived JAXB
	// type extends its base type's content.
	private static final long serialVersionUID = 1L;
	// Each entry is written as a repeated serviceLevelDemand element with no wrapper, and an empty
	// list writes nothing.
	@XmlElement(name = "serviceLevelDemand")
	protected List<ServiceLevelDemand> serviceLevelDemands;

	/**
	 * Gets the value of the serviceLevelDemands property.
	 * 
	 * 
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
	 * to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the serviceLevelDemands property.
	 * 
	 * 
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getServiceLevelDemands().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link ServiceLevelDemand }
	 * 
	 * 
	 */
	public List<ServiceLevelDemand> getServiceLevelDemands() {
		// The list is created on first access, so this getter never returns null.
		if (serviceLevelDemands == null) {
			serviceLevelDemands = new ArrayList<ServiceLevelDemand>();
		}
		return this.serviceLevelDemands;
	}

}
