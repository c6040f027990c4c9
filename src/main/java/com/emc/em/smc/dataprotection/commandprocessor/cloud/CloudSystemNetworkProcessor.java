/*
 * Handles two observed command events that read and change the bandwidth limit of a Symmetrix's
 * cloud system. Both paths build a SymmetrixKey from the command's ID and turn it into the cloud
 * system key with the inherited generateKey. The get path copies the limit and the enabled flag
 * from the management service onto the command. The set path wraps the command's values in an edit
 * action, submits a modify request to run now, and passes the returned job to the inherited
 * validateJobAndRecordAsSuccessful. An exception on either path marks the command failed with its
 * message.
 */
package com.emc.em.smc.dataprotection.commandprocessor.cloud;

import com.emc.em.common.task.IJob;
import com.emc.em.dataprotection.i18n.DataProtectionTranslationKey;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystem;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.configmgmt.pre91.cloudsystem.actions.EditCloudSystemBandwidthLimitsAction;
import com.emc.em.smc.configmgmt.pre91.cloudsystem.mgmtservice.ICloudSystemManagementService;
import com.emc.em.smc.configmgmt.pre91.cloudsystem.requests.ModifyCloudSystemRequest;
import com.emc.em.smc.dataprotection.command.cloud.systemnetconfig.bandwidth.GetBandwidthThrottleCommand;
import com.emc.em.smc.dataprotection.command.cloud.systemnetconfig.bandwidth.SetBandwidthThrottleCommand;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

@Dependent
public class CloudSystemNetworkProcessor extends CloudCommandProcessor {

    // EJB Mappings

    @EJB(mappedName = "global/smc/smc-ejb/CloudSystemManagementService")
    protected ICloudSystemManagementService cloudSystemManagementService;

    // Get Bandwidth Throttle

    private void processGetBandwidthThrottle(@Observes final GetBandwidthThrottleCommand cmd) {
        try {
            SymmetrixKey symmKey = new SymmetrixKey(cmd.getSymmetrixId());
            ApiProviderSystemKey apiProviderSystemKey = generateKey(symmKey);

            ICloudSystem cloudSystem = cloudSystemManagementService.get(apiProviderSystemKey);
            // A null result from get is reported as a failure with a translated message that
            // includes the key. It is not allowed to throw.
            if (cloudSystem != null) {
                cmd.setMbpsBandwidthLimit(cloudSystem.getBandwidthLimitMpbs());
                cmd.setThrottling(cloudSystem.isBandwidthLimitEnabled());
                // Success is recorded only after both values are set on the command.
                cmd.recordCommandAsSucceeded();
            }
            else {
                cmd.recordCommandAsFailed(
                        i18nResourceService.getString(DataProtectionTranslationKey.DATA_PROT_CLOUD_COULD_NOT_GET_CLOUD_SYSTEM, apiProviderSystemKey));
            }
        }
        catch (Exception e) {
            cmd.recordCommandAsFailed(e.getMessage());
        }
    }

    // Set Bandwidth Throttle

    private void processSetBandwidthThrottle(@Observes final SetBandwidthThrottleCommand cmd) {
        try {
            // The same RUN_NOW value goes both to the service and to the validation step, so the
            // two agree on how the job was run.
            ExecutionType executionType = ExecutionType.RUN_NOW;
            SymmetrixKey symmKey = new SymmetrixKey(cmd.getSymmetrixId());
            ModifyCloudSystemRequest request = getModifyCloudSystemRequest(symmKey, cmd);
            IJob job = cloudSystemManagementService.modify(request, new ExecutionInfo(executionType));
            validateJobAndRecordAsSuccessful(job, symmKey, cmd, executionType);
        }
        catch (Exception e) {
            cmd.recordCommandAsFailed(e.getMessage());
        }
    }

    private ModifyCloudSystemRequest getModifyCloudSystemRequest(SymmetrixKey symmKey, SetBandwidthThrottleCommand cmd) {
        // The key is derived the same way as on the get path, so a set followed by a get targets
        // the same cloud system.
        ApiProviderSystemKey apiProviderSystemKey = generateKey(symmKey);
        // The action carries both the throttling flag and the Mbps limit, so each set replaces
        // both values together.
        EditCloudSystemBandwidthLimitsAction action = new EditCloudSystemBandwidthLimitsAction(cmd.isThrottling(), cmd.getMbpsBandwidthLimit());
        return new ModifyCloudSystemRequest(apiProviderSystemKey, action, null);
    }
}
