package com.emc.em.common.alert;

import java.io.Serializable;
import java.util.Objects;

/**
 * The settings an alert is raised with: the policy raising it, the application it belongs to, where
 * it is to be sent (e-mail, SNMP, syslog), the event id and the UID of the array event type behind it.
 */
public class AlertParams implements IAlertParams, Serializable {

    private static final long serialVersionUID = 1L;

    private final String policyName;

    private final String application;

    private final boolean notifyByEmail;

    private final boolean notifyBySnmp;

    private final boolean notifyBySyslog;

    private final int eventId;

    private final long eventUID;

    public AlertParams(String policyName, String application, boolean notifyByEmail, boolean notifyBySnmp,
            boolean notifyBySyslog, int eventId, long eventUID) {
        this.policyName = policyName;
        this.application = application;
        this.notifyByEmail = notifyByEmail;
        this.notifyBySnmp = notifyBySnmp;
        this.notifyBySyslog = notifyBySyslog;
        this.eventId = eventId;
        this.eventUID = eventUID;
    }

    public String getPolicyName() {
        return policyName;
    }

    public String getApplication() {
        return application;
    }

    public boolean isNotifyByEmail() {
        return notifyByEmail;
    }

    public boolean isNotifyBySnmp() {
        return notifyBySnmp;
    }

    public boolean isNotifyBySyslog() {
        return notifyBySyslog;
    }

    public int getEventId() {
        return eventId;
    }

    @Override
    public long getEventUID() {
        return eventUID;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AlertParams)) {
            return false;
        }
        AlertParams other = (AlertParams) o;
        return Objects.equals(policyName, other.policyName) && Objects.equals(application, other.application)
                && notifyByEmail == other.notifyByEmail && notifyBySnmp == other.notifyBySnmp
                && notifyBySyslog == other.notifyBySyslog && eventId == other.eventId && eventUID == other.eventUID;
    }

    @Override
    public int hashCode() {
        return Objects.hash(policyName, application, notifyByEmail, notifyBySnmp, notifyBySyslog, eventId, eventUID);
    }

    @Override
    public String toString() {
        return "AlertParams[policyName=" + policyName + ", application=" + application + ", email=" + notifyByEmail
                + ", snmp=" + notifyBySnmp + ", syslog=" + notifyBySyslog + ", eventId=" + eventId + ", eventUID="
                + eventUID + "]";
    }
}
