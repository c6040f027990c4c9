/*
 * Reply stating whether email is set up, plus two groups of addresses. As sets, they drop
 * duplicate addresses and keep no order.
 */
package com.emc.em.spa.rest.dto.emailinfo;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

/***
 * DTO for storing result of email type information
 */
public class EmailInfoResponse implements Serializable
{
    private boolean emailSetup;
    /**
     * Both sets start empty, so the getters return non-null until a setter passes null. The
     * setters keep the caller's own set, not a copy.
     */
    private Set<String> defaultEmails = new HashSet<String>();
    private Set<String> reportEmails = new HashSet<String>();

    public boolean isEmailSetup()
    {
        return emailSetup;
    }

    public void setIsEmailSetup(boolean emailSetup)
    {
        this.emailSetup = emailSetup;
    }

    public Set<String> getDefaultEmails()
    {
        return defaultEmails;
    }

    public void setDefaultEmails(Set<String> defaultEmails)
    {
        this.defaultEmails = defaultEmails;
    }

    public Set<String> getReportEmails()
    {
        return reportEmails;
    }

    public void setReportEmails(Set<String> reportEmails)
    {
        this.reportEmails = reportEmails;
    }
}
