package com.emc.em.restapi.system.dto92;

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
 * Java class for AlertSummaryType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AlertSummaryType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.emc.com/em/2012/07/univmax/restapi/92/system}serverAlertSummary" minOccurs="0"/>
 *         &lt;element ref="{http://www.emc.com/em/2012/07/univmax/restapi/92/system}symmAlertSummary" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AlertSummaryType", propOrder = { "serverAlertSummary", "symmAlertSummaries" })
@XmlRootElement(name = "alertSummary")
public class AlertSummary implements Serializable {

    // Changing this value breaks deserialization of earlier serialized summaries.
    private final static long serialVersionUID = 1L;
    // An optional single element whose name is taken from the field name. A null value leaves
    // serverAlertSummary out.
    protected ServerAlertSummary serverAlertSummary;
    // Each entry is written as its own symmAlertSummary element. propOrder refers to the field
    // name symmAlertSummaries.
    @XmlElement(name = "symmAlertSummary")
    protected List<SymmAlertSummary> symmAlertSummaries;

    /**
     * Gets the value of the serverAlertSummary property.
     * 
     * @return possible object is {@link ServerAlertSummary }
     * 
     */
    public ServerAlertSummary getServerAlertSummary() {
        return serverAlertSummary;
    }

    /**
     * Sets the value of the serverAlertSummary property.
     * 
     * @param value
     *                 allowed object is {@link ServerAlertSummary }
     * 
     */
    public void setServerAlertSummary(ServerAlertSummary value) {
        serverAlertSummary = value;
    }

    /**
     * Gets the value of the symmAlertSummaries property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list
     * will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the symmAlertSummaries property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getSymmAlertSummaries().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link SymmAlertSummary }
     * 
     * 
     */
    public List<SymmAlertSummary> getSymmAlertSummaries() {
        // Created lazily and never null. There is no setter, so entries are added through the
        // returned live list, and an empty list writes no elements.
        if (symmAlertSummaries == null) {
            symmAlertSummaries = new ArrayList<SymmAlertSummary>();
        }
        return this.symmAlertSummaries;
    }

}
