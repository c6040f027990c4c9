package com.emc.em.restapi.sloprovisioning.dto101;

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
 * This class implements the response entity of the service level demand report.
 * 
 *
 */


@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceLevelDemandReportResultType", propOrder = {
    "serviceLevelDemands"
})
@XmlRootElement(name = "serviceLevelDemandReportResult")
public class ServiceLevelDemandReportResult
    extends ParamType
    implements Serializable
{

    // This is a response entity that extends ParamType. There is no setter, so entries are added
    // through the list the getter returns.
    private final static long serialVersionUID = 1L;
    // Each entry appears as a repeated singular serviceLevelDemand element with no wrapper; the
    // plural field name never appears in the XML.
    @XmlElement(name = "serviceLevelDemand")
    protected List<ServiceLevelDemand> serviceLevelDemands;

    /**
     * Gets the value of the serviceLevelDemands property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getServiceLevelDemands().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ServiceLevelDemand }
     * 
     * 
     */
    public List<ServiceLevelDemand> getServiceLevelDemands() {
        // The list is created on first access, so callers never get null, and a report with no
        // entries reads as an empty list.
        if (serviceLevelDemands == null) {
            serviceLevelDemands = new ArrayList<ServiceLevelDemand>();
        }
        return this.serviceLevelDemands;
    }

}
