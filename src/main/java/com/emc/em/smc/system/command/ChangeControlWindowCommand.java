/*
 * Carries a change to a named control window on one array: an action code, the days and the start
 * time each in both local and UTC form, a timezone, a duration and a state, all held as raw values
 * with no conversion between them. After the change runs, result and errorMessage hold the
 * outcome. The class implements only ICommand while carrying the ActiveCommand, Application and
 * FeedbackCommand annotations, and it exposes its outcome through getResult with no isResult form.
 */
package com.emc.em.smc.system.command;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.command.annotation.FeedbackCommand;

@ActiveCommand
@Application("SMC")
@FeedbackCommand
public class ChangeControlWindowCommand implements ICommand {
    private SymmetrixKey symmKey;
    private String name;
    private String timezone;
    private String errorMessage;
    /**
     * Action and state are plain long codes; this class defines no meaning for any particular
     * value.
     */
    private long action;
    /**
     * Local and UTC values are stored separately. Setting daysLocal or startTimeLocal never
     * updates its UTC partner, so a caller that supplies both must work them out consistently with
     * timezone.
     */
    private long daysUTC;
    private long daysLocal;
    private long startTimeLocal;
    private long startTimeUTC;
    /**
     * Defaults to zero until setDuration is called.
     */
    private long duration;
    private long state;
    private boolean result;

    public ChangeControlWindowCommand() {
    }

    public SymmetrixKey getSymmKey() {
        return this.symmKey;
    }

    public void setSymmKey(SymmetrixKey symmKey) {
        this.symmKey = symmKey;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getAction() {
        return this.action;
    }

    public void setAction(long action) {
        this.action = action;
    }

    public long getDaysUTC() {
        return this.daysUTC;
    }

    public void setDaysUTC(long daysUTC) {
        this.daysUTC = daysUTC;
    }

    public long getDaysLocal() {
        return this.daysLocal;
    }

    public void setDaysLocal(long daysLocal) {
        this.daysLocal = daysLocal;
    }

    public String getTimezone() {
        return this.timezone;
    }

    public String getErrorMessage() {
        return this.errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public long getStartTimeLocal() {
        return this.startTimeLocal;
    }

    public void setStartTimeLocal(long startTimeLocal) {
        this.startTimeLocal = startTimeLocal;
    }

    public long getStartTimeUTC() {
        return this.startTimeUTC;
    }

    public void setStartTimeUTC(long startTimeUTC) {
        this.startTimeUTC = startTimeUTC;
    }

    public long getDuration() {
        return this.duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getState() {
        return this.state;
    }

    public void setState(long state) {
        this.state = state;
    }

    /**
     * The only accessor for result; it stays false until setResult is called.
     */
    public boolean getResult() {
        return this.result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
