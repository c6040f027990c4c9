/*
 * Adds three independent on/off switches, base, diagnostic and real-time, to a group-keyed policy,
 * each with a setter and getter.
 */
package com.emc.em.spa.policy;

public interface ISpaRegistrationPolicy  extends IPolicy {

    public void setBaseEnabled(boolean isBaseEnabled);
    public boolean getBaseEnabled();

    public void setDiagnosticEnabled(boolean isDiagnostic);
    public boolean getDiagnosticEnabled();

    public void setRealTimeEnabled(boolean isRealTime);
    public boolean getRealTimeEnabled();

}
