package com.emc.em.restapi.wlp.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *  
 * 
 *         REST API datatype for compliance history details which
 *         represents a list of Compliance Events.
 *       
 * 
 * <p>Java class for ComplianceDetailsType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ComplianceDetailsType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="complianceEvent" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ComplianceDetailsType", propOrder = {
    "complianceEvents"
})
@XmlRootElement(name = "complianceDetails")
public class ComplianceDetails
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Each item is written as its own complianceEvent element with no wrapper element around the
    // list. The plural field name never appears in the XML.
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
        // The list is created on first access, so this getter never returns null. A document with
        // no complianceEvent elements reads as an empty list. Callers fill the list through this
        // reference.
        if (complianceEvents == null) {
            complianceEvents = new ArrayList<ComplianceEvent>();
        }
        return this.complianceEvents;
    }

}
