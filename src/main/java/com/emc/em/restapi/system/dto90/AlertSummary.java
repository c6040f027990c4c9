/*
 * Groups one optional server alert summary with any number of per-array summaries for XML binding
 * through JAXB.
 */
package com.emc.em.restapi.system.dto90;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AlertSummaryType", propOrder = { "serverAlertSummary", "symmAlertSummaries" })
@XmlRootElement(name = "alertSummary")
public class AlertSummary implements Serializable {
    private static final long serialVersionUID = 1L;

    protected ServerAlertSummary serverAlertSummary;

    // Each repeated symmAlertSummary element becomes one list entry; the field name itself never
    // appears in the XML.
    @XmlElement(name = "symmAlertSummary")
    protected List<SymmAlertSummary> symmAlertSummaries;

    public ServerAlertSummary getServerAlertSummary() {
	return serverAlertSummary;
    }

    public void setServerAlertSummary(ServerAlertSummary value) {
	this.serverAlertSummary = value;
    }

    // Creates the list on first call and returns that same live list, so callers add entries to
    // it; there is no setter, and the result is never null.
    public List<SymmAlertSummary> getSymmAlertSummaries() {
	if (symmAlertSummaries == null) {
	    symmAlertSummaries = new ArrayList<SymmAlertSummary>();
	}
	return this.symmAlertSummaries;
    }

}
