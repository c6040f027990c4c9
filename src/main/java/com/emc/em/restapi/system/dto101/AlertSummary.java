/*
 * JAXB-bound container that pairs one server-level alert summary with a list of per-system
 * summaries, marshalled under an "alertSummary" root element with the server summary first, as
 * propOrder sets.
 */
package com.emc.em.restapi.system.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AlertSummaryType", propOrder = {"serverAlertSummary", "symmAlertSummaries"})
@XmlRootElement(name = "alertSummary")
public class AlertSummary implements Serializable {

    private final static long serialVersionUID = 1L;
    protected ServerAlertSummary serverAlertSummary;
    @XmlElement(name = "symmAlertSummary")
    protected List<SymmAlertSummary> symmAlertSummaries;

    public ServerAlertSummary getServerAlertSummary() {
        return serverAlertSummary;
    }

    public void setServerAlertSummary(ServerAlertSummary value) {
        this.serverAlertSummary = value;
    }

    // Creates the list on first read, so callers never get null and add entries straight to the
    // returned live list; there is no setter for it.
    public List<SymmAlertSummary> getSymmAlertSummaries() {
        if (symmAlertSummaries == null) {
            symmAlertSummaries = new ArrayList<SymmAlertSummary>();
        }
        return this.symmAlertSummaries;
    }

}
