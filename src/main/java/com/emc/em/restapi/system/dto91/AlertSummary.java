package com.emc.em.restapi.system.dto91;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds one optional server summary followed by any number of symmAlertSummary elements, in that
 * order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AlertSummaryType", propOrder = {
    "serverAlertSummary",
    "symmAlertSummaries"
})
@XmlRootElement(name = "alertSummary")
public class AlertSummary
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Null when absent and omitted on output. This field is not created lazily, unlike the list.
    protected ServerAlertSummary serverAlertSummary;
    // Each list item is written as its own repeated symmAlertSummary element with no wrapper
    // around them. An empty list and a null field produce the same XML.
    @XmlElement(name = "symmAlertSummary")
    protected List<SymmAlertSummary> symmAlertSummaries;

    /**
     * Gets the value of the serverAlertSummary property.
     *
     * @return
     *     possible object is
     *     {@link ServerAlertSummary }
     *
     */
    public ServerAlertSummary getServerAlertSummary() {
        return serverAlertSummary;
    }

    /**
     * Sets the value of the serverAlertSummary property.
     *
     * @param value
     *     allowed object is
     *     {@link ServerAlertSummary }
     *
     */
    public void setServerAlertSummary(ServerAlertSummary value) {
        this.serverAlertSummary = value;
    }

    /**
     * Gets the value of the symmAlertSummaries property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the symmAlertSummaries property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSymmAlertSummaries().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SymmAlertSummary }
     *
     *
     */
    public List<SymmAlertSummary> getSymmAlertSummaries() {
        // Created on first access, so this getter never returns null. There is no setter, so
        // callers add to the returned list.
        if (symmAlertSummaries == null) {
            symmAlertSummaries = new ArrayList<SymmAlertSummary>();
        }
        return this.symmAlertSummaries;
    }

}
