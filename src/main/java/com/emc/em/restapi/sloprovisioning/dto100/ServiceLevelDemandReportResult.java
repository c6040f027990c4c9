package com.emc.em.restapi.sloprovisioning.dto100;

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
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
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
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceLevelDemandReportResultType", propOrder = {"serviceLevelDemands"})
@XmlRootElement(name = "serviceLevelDemandReportResult")
public class ServiceLevelDemandReportResult
        extends ParamType
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // The field name is plural, but each entry marshals as its own serviceLevelDemand element with
    // no wrapper. propOrder must name the field, not the element.
    @XmlElement(name = "serviceLevelDemand")
    protected List<ServiceLevelDemand> serviceLevelDemands;

    /**
     * Gets the value of the serviceLevelDemands property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the serviceLevelDemands property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getServiceLevelDemands().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link ServiceLevelDemand }
     *
     * @return objects of the following type(s) are allowed in the list of {@link ServiceLevelDemand }
     */
    public List<ServiceLevelDemand> getServiceLevelDemands() {
        // The list is never null, so an empty report yields an empty list. An absent list and an
        // empty list marshal alike, with no serviceLevelDemand elements.
        if (serviceLevelDemands == null) {
            serviceLevelDemands = new ArrayList<ServiceLevelDemand>();
        }
        return this.serviceLevelDemands;
    }

}
