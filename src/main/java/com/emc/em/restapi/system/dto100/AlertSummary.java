package com.emc.em.restapi.system.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Alert summary for server and Symmetrix.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AlertSummaryType", propOrder = {
    "serverAlertSummary",
    "symmAlertSummaries"
})
@XmlRootElement(name = "alertSummary")
public class AlertSummary implements Serializable {
	
	// Field access lets JAXB fill symmAlertSummaries directly, so unmarshalling needs no setter
	// for the list.
	private static final long serialVersionUID = 1L;

    /**
     * Server alert summary.
     */
	protected ServerAlertSummary serverAlertSummary;
	
    /**
     * List of Symmetrix alert summary.
     */
    @XmlElement(name = "symmAlertSummary")
	protected List<SymmAlertSummary> symmAlertSummaries;

	/**
     * Gets the value of the serverAlertSummary property.
     * 
     */
    public ServerAlertSummary getServerAlertSummary() {
        return serverAlertSummary;
    }

    /**
     * Sets the value of the serverAlertSummary property.
     * 
     */
    public void setServerAlertSummary(ServerAlertSummary value) {
        this.serverAlertSummary = value;
    }

    /**
     * 
     * Gets the live list of Symmetrix alert summaries, creating it if it does not exist yet.
     * 
     */
    public List<SymmAlertSummary> getSymmAlertSummaries() {
        // Callers add entries through the returned list. The list stays null until first
        // requested, and a null or empty list writes no symmAlertSummary elements.
        if (symmAlertSummaries == null) {
            symmAlertSummaries = new ArrayList<SymmAlertSummary>();
        }
        return this.symmAlertSummaries;
    }
}
