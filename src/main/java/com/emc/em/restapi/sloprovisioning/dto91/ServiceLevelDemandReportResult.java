package com.emc.em.restapi.sloprovisioning.dto91;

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
 * <p>Java class for ServiceLevelDemandReportResultType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ServiceLevelDemandReportResultType">
 *   &lt;complexContent>
 *     &lt;extension base="{}ParamType">
 *       &lt;sequence>
 *         &lt;element name="serviceLevelDemand" type="{}ServiceLevelDemandType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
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

    // Each list item is a repeated serviceLevelDemand element with no wrapper element around them.
    // propOrder names the field serviceLevelDemands, not the element.
    private final static long serialVersionUID = 1L;
    @XmlElement(name = "serviceLevelDemand")
    protected List<ServiceLevelDemand> serviceLevelDemands;

    /**
     * Gets the value of the serviceLevelDemands property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the serviceLevelDemands property.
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
        // Created lazily so callers never get null. After unmarshalling a result with no
        // serviceLevelDemand elements, the field stays null until this runs. There is no setter,
        // so contents change only through the returned live list, for example clear() then
        // addAll().
        if (serviceLevelDemands == null) {
            serviceLevelDemands = new ArrayList<ServiceLevelDemand>();
        }
        return this.serviceLevelDemands;
    }

}
