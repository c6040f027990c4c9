package com.emc.em.smc.system.command;

import com.emc.em.domain.symmetrix.om.key.IpInterfaceKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.command.annotation.FeedbackCommand;

import java.util.Collection;

/**
 * The command to delete an ip-interface.
 */
@FeedbackCommand
@ActiveCommand
@Application("SMC")
public class DeleteIpInterfaceCommand implements ICommand, IActiveCommand, IFeedbackCommand {

    /**
     * The array is named by a plain id string here. DeleteIscsiTargetCommand uses a SymmetrixKey
     * instead.
     */
    private String symmetrixId;
    /**
     * Stays false until set, so a delete whose outcome is never reported looks unsuccessful.
     */
    private boolean result;
    /**
     * One command can delete several interfaces. The collection is held by reference, and nothing
     * here checks it for null, empty or duplicate keys.
     */
    private Collection<IpInterfaceKey> ipInterfaceKeys;
    /**
     * The explicit null matches Java's default for a field, so leaving it out changes nothing.
     */
    private String errorMessage = null;
    /**
     * Defaults to false when setRunNow is never called.
     */
    private boolean runNow;

    /**
     * Returns the id of the Symmetrix.
     *
     * @return <code>String</code> containing the Symmetrix id.
     */
    public String getSymmetrixId() {
        return symmetrixId;
    }

    /**
     * Sets the id of the Symmetrix.
     *
     * @param symmetrixId id of the Symmetrix.
     */
    public void setSymmetrixId(final String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    /**
     * Returns boolean result of the delete operation.
     *
     * @return <code>boolean</code> indicating whether the delete was successful.
     */
    public boolean isResult() {
        return result;
    }

    /**
     * Sets boolean value of result.
     *
     * @param result <code>boolean</code> indicating whether the delete was successful.
     */
    public void setResult(boolean result) {
        this.result = result;
    }

    /**
     * Returns the collection of IP interfaces keys to be deleted.
     *
     * @return <code>Collection</code> of <code>IpInterfaceKey</code>.
     */
    public Collection<IpInterfaceKey> getIpInterfaceKeys() {
        return ipInterfaceKeys;
    }

    /**
     * Sets the collection of IP interfaces keys to be deleted.
     *
     * @param ipInterfaceKeys the collection of IP interfaces keys to be deleted.
     */
    public void setIpInterfaceKeys(Collection<IpInterfaceKey> ipInterfaceKeys) {
        this.ipInterfaceKeys = ipInterfaceKeys;
    }

    /**
     * Returns the error message should an error result from the delete operation.
     *
     * @return <code>String</code> containing the error message.
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Sets the error message should an error result from the delete operation.
     *
     * @param errorMessage the error message should an error result from the delete operation.
     */
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * Returns the run now boolean.
     *
     * @return <code>boolean</code> indicating the run now value.
     */
    public boolean isRunNow() {
        return runNow;
    }

    /**
     * Sets the runNow value.
     *
     * @param runNow boolean value to set the runNow value.
     */
    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
    }
}
