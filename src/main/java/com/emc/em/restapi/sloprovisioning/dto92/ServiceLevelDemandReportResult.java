package com.emc.em.restapi.sloprovisioning.dto92;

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
 * Java class for ServiceLevelDemandReportResultType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceLevelDemandReportResultType", propOrder = {"serviceLevelDemands" })
@XmlRootElement(name = "serviceLevelDemandReportResult")
public class ServiceLevelDemandReportResult
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Each entry is written as a sibling serviceLevelDemand element with no wrapper; the element
    // name is singular while the field is plural.
    @XmlElement(name = "serviceLevelDemand")
    protected List<ServiceLevelDemand> serviceLevelDemands;

    /**
     * Gets the value of the serviceLevelDemands property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the serviceLevelDemands property.
     * 
     * <p>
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
        // Created on first access, so an empty report returns an empty list rather than null, and
        // items added through the returned list are marshalled.
        if (serviceLevelDemands == null) {
            serviceLevelDemands = new ArrayList<ServiceLevelDemand>();
        }
        return this.serviceLevelDemands;
    }

}
