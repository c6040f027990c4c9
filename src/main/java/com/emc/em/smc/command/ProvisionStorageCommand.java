package com.emc.em.smc.command;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.List;

/**
 * Command carrying the parameters of a Provision Storage request.
 */
@Application("SMC")
@ActiveCommand
public class ProvisionStorageCommand implements ICommand, IActiveCommand, IFeedbackCommand {
    private SymmetrixKey symmetrixKey;
    private String maskingViewName;
    /**
     * Two storage group create commands and existingStorageGroupName are held side by side. This
     * class does not check that only one of them is set.
     */
    private CreateStorageGroupCommand createStorageGroupCommand;
    private CreateStorageGroupV2Command createStorageGroupV2Command;
    private String existingStorageGroupName;
    /**
     * The port group can come from createPortGroupCommand or existingPortGroupName. The two are
     * independent, and neither is cleared when the other is set.
     */
    private CreatePortGroupCommand createPortGroupCommand;
    /**
     * The initiator group can come from createInitiatorGroupCommand or existingHostName. Nothing
     * here ties or checks the pair.
     */
    private CreateInitiatorGroupCommand createInitiatorGroupCommand;
    private String existingPortGroupName;
    private String existingHostName;
    private boolean runNow;
    private String resultString;
    /**
     * Defaults to false, so a command whose result was never set reads as failed.
     */
    private boolean result;
    /**
     * Null until set, which is not the same as an empty list. The setter keeps the caller's list,
     * so later changes show through.
     */
    private List<Integer> luns;
    /**
     * Held as an unparsed String. No format or range is checked here.
     */
    private String startLUNAddress;
    /**
     * provisionForNAS, createSGSloPolicy and provisionForVVolsNVMe all default to false. This
     * class does not check combinations of them.
     */
    private boolean provisionForNAS;
    private boolean createSGSloPolicy;
    private boolean provisionForVVolsNVMe;
    // The name the user has given the job
    private String jobName;

    /**
     * @return Returns the symmetrixKey.
     */
    public SymmetrixKey getSymmetrixKey() {
        return symmetrixKey;
    }

    /**
     * @param key The symmetrixKey to set.
     */
    public void setSymmetrixKey(SymmetrixKey key) {
        symmetrixKey = key;
    }

    /**
     * @return Returns the maskingViewName.
     */
    public String getMaskingViewName() {
        return maskingViewName;
    }

    /**
     * @param maskingViewName The maskingViewName to set.
     */
    public void setMaskingViewName(String maskingViewName) {
        this.maskingViewName = maskingViewName;
    }

    /**
     * @return Returns the createStorageGroupCommand.
     */
    public CreateStorageGroupCommand getCreateStorageGroupCommand() {
        return createStorageGroupCommand;
    }

    /**
     * @param createStorageGroupCommand The createStorageGroupCommand to set.
     */
    public void setCreateStorageGroupCommand(CreateStorageGroupCommand createStorageGroupCommand) {
        this.createStorageGroupCommand = createStorageGroupCommand;
    }

    /**
     * @return Returns the existingStorageGroupName.
     */
    public String getExistingStorageGroupName() {
        return existingStorageGroupName;
    }

    /**
     * @param existingStorageGroupName The existingStorageGroupName to set.
     */
    public void setExistingStorageGroupName(String existingStorageGroupName) {
        this.existingStorageGroupName = existingStorageGroupName;
    }

    /**
     * @return Returns the createPortGroupCommand.
     */
    public CreatePortGroupCommand getCreatePortGroupCommand() {
        return createPortGroupCommand;
    }

    /**
     * @param createPortGroupCommand The createPortGroupCommand to set.
     */
    public void setCreatePortGroupCommand(CreatePortGroupCommand createPortGroupCommand) {
        this.createPortGroupCommand = createPortGroupCommand;
    }

    /**
     * @return Returns the createInitiatorGroupCommand.
     */
    public CreateInitiatorGroupCommand getCreateInitiatorGroupCommand() {
        return createInitiatorGroupCommand;
    }

    /**
     * @param createInitiatorGroupCommand The createInitiatorGroupCommand to set.
     */
    public void setCreateInitiatorGroupCommand(CreateInitiatorGroupCommand createInitiatorGroupCommand) {
        this.createInitiatorGroupCommand = createInitiatorGroupCommand;
    }

    /**
     * @return Returns the existingPortGroupName.
     */
    public String getExistingPortGroupName() {
        return existingPortGroupName;
    }

    /**
     * @param existingPortGroupName The existingPortGroupName to set.
     */
    public void setExistingPortGroupName(String existingPortGroupName) {
        this.existingPortGroupName = existingPortGroupName;
    }

    /**
     * @return Returns the existingHostName.
     */
    public String getExistingHostName() {
        return existingHostName;
    }

    /**
     * @param existingHostName The existingHostName to set.
     */
    public void setExistingHostName(String existingHostName) {
        this.existingHostName = existingHostName;
    }

    /**
     * @return Returns runNow boolean indicating to submit for immediate execution.
     */
    public boolean isRunNow() {
        return runNow;
    }

    /**
     * @param runNow set boolean indicating to submit for immediate execution.
     */
    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
    }

    /**
     * @return resultMessage returns a string indicating the results of the operation.
     */
    public String getResultString() {
        return resultString;
    }

    /**
     * @param resultString The Result Message.
     */
    public void setResultString(String resultString) {
        this.resultString = resultString;
    }

    /**
     * @return result boolean indicating success or failure.
     */
    public boolean isResult() {
        return result;
    }

    /**
     * @param result The result that was gotten from running this command.
     */
    public void setResult(boolean result) {
        this.result = result;
    }

    public List<Integer> getLuns() {
        return luns;
    }

    public void setLuns(List<Integer> luns) {
        this.luns = luns;
    }

    public String getStartLUNAddress() {
        return startLUNAddress;
    }

    public void setStartLUNAddress(String startLUNAddress) {
        this.startLUNAddress = startLUNAddress;
    }

    /**
     * @return boolean true if provisioning NAS storage; false otherwise.
     */
    public boolean isProvisionForNAS() {
        return provisionForNAS;
    }

    /**
     * @param provisionForNAS true to provision NAS storage; false otherwise.
     */
    public void setProvisionForNAS(boolean provisionForNAS) {
        this.provisionForNAS = provisionForNAS;
    }

    /**
     * @return Returns the createStorageGroupV2Command.
     */
    public CreateStorageGroupV2Command getCreateStorageGroupV2Command() {
        // Returned independently of getCreateStorageGroupCommand; both may be non-null at once.
        return createStorageGroupV2Command;
    }

    /**
     * @param createStorageGroupV2Command The createStorageGroupV2Command to set.
     */
    public void setCreateStorageGroupV2Command(CreateStorageGroupV2Command createStorageGroupV2Command) {
        this.createStorageGroupV2Command = createStorageGroupV2Command;
    }

    /**
     * @return boolean true if you want to create a storage group using service levels.
     */
    public boolean isCreateSGSloPolicy() {
        return createSGSloPolicy;
    }

    /**
     * @param createSGSloPolicy to create storage group using service levels.
     */
    public void setCreateSGSloPolicy(boolean createSGSloPolicy) {
        this.createSGSloPolicy = createSGSloPolicy;
    }

    /**
     * @return jobName The name of this job.
     */
    public String getJobName() {
        return jobName;
    }

    /**
     * @param jobName the job name.
     */
    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    /**
     * @return boolean true if want to provision V_VOLs_NVMe.
     */
    public boolean isProvisionForVVolsNVMe() {
        return provisionForVVolsNVMe;
    }

   /**
     * @param provisionForVVolsNVMe set true if want to provision V_VOLs_NVMe.
     */
    public void setProvisionForVVolsNVMe(boolean provisionForVVolsNVMe) {
        this.provisionForVVolsNVMe = provisionForVVolsNVMe;
    }
}
