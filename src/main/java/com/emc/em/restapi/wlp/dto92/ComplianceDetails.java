package com.emc.em.restapi.wlp.dto92;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ComplianceDetailsType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ComplianceDetailsType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="complianceEvent" type="ComplianceDetailsEventType" maxOccurs="unbounded" minOccurs="0"/>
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
    implements Serializable {

    // The UID is fixed at 1, so field changes do not break Java deserialization. Missing fields
    // arrive null.
    private final static long serialVersionUID = 1L;
    // The element is named in the singular and repeats once per entry, with no wrapping element.
    // propOrder refers to the plural field name.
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
        // This getter never returns null. An input without any complianceEvent elements may leave
        // the field unset until this call creates an empty list.
        if (complianceEvents == null) {
            complianceEvents = new ArrayList<ComplianceEvent>();
        }
        return this.complianceEvents;
    }

}
