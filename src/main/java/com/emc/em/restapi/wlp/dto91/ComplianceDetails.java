package com.emc.em.restapi.wlp.dto91;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ComplianceDetailsType", propOrder = {
    "complianceEvents"
})
@XmlRootElement(name = "complianceDetails")
public class ComplianceDetails
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Each event is its own complianceEvent element with no wrapper. The singular element name
    // differs from the plural field name that propOrder uses.
    @XmlElement(name = "complianceEvent")
    protected List<ComplianceEvent> complianceEvents;

    /**
     * Gets the value of the complianceEvents property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the complianceEvents property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getComplianceEvents().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ComplianceEvent }
     * 
     * 
     */
    public List<ComplianceEvent> getComplianceEvents() {
        // Created on first access. An empty list marshals to no complianceEvent elements, the same
        // as a list never created.
        if (complianceEvents == null) {
            complianceEvents = new ArrayList<ComplianceEvent>();
        }
        return this.complianceEvents;
    }

}
