/*
 * Handles data-at-rest encryption setup commands delivered as CDI events, with each handler
 * writing its outcome back onto the command instead of throwing. The two enablement handlers look
 * up IDareConfigService on every call, then read or write its management flag. The setup,
 * certificate-update and host-update handlers turn command fields into a config task and register
 * it as a job with the task service. When the command asks to run now, they also start that job.
 * The task service reference is looked up on first use and cached in a field that these three
 * handlers share.
 */
package com.emc.em.smc.commandprocessor;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.security.dare.IDareConfigService;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.common.task.ITaskService;
import com.emc.em.common.task.JobID;
import com.emc.em.common.util.MmcsU4pCrypto;
import com.emc.em.smc.configchange.tasks.dare.DareServerKeyInfo;
import com.emc.em.smc.configchange.tasks.dare.DareSetupConfigTask;
import com.emc.em.smc.configchange.tasks.dare.DareUpdateCertConfigTask;
import com.emc.em.smc.configchange.tasks.dare.DareUpdateHostConfigTask;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.system.command.DareMgtEnablementCheckCommand;
import com.emc.em.smc.system.command.DareSetupCommand;
import com.emc.em.smc.system.command.DareUpdateCertCommand;
import com.emc.em.smc.system.command.DareUpdateHostCommand;
import com.emc.em.smc.system.command.SetDareMgtEnablementCommand;
import com.emc.em.smc.system.command.dto.DareServerInfoDTO;
import com.emc.em.smc.util.SmcUtils;

import java.security.SecureRandom;
import java.util.ArrayList;

import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

/**
 * Process commands related to the configuring of DARE servers.
 *
 */
@Dependent
public class DareCommandProcessor {

    /**
     * Declared but not referenced by any handler in this class.
     */
    private static EMLogger LOG = SMCLogger.command;
    /**
     * Starts null and is filled by the first job handler to run. Later calls on this instance
     * reuse it instead of looking it up again.
     */
    private ITaskService taskService = null;

    /**
     * Process {@link DareMgtEnablementCheckCommand} instances.
     *
     * @param command The command instance to process
     */
    public void processDareMgtEnablmentCheckCommand(@Observes
    final DareMgtEnablementCheckCommand command) {
        try {
            // The service is looked up fresh on each call and is not cached. A lookup failure
            // falls into the catch below and is reported as a failed result.
            IDareConfigService dareService = (IDareConfigService) ServiceLookup.instance().lookup(IDareConfigService.class);

            command.setEnableDareConfigManagement(dareService.getEnableDareConfigManagement());
            command.setResult(true);
        } catch (final Exception e) {
            // Any exception, whether from the lookup or the service, is turned into a false result
            // carrying the exception message. Nothing propagates to the event source.
            command.setResult(false);
            command.setErrorMessage(e.getMessage());
        }
    }

    /**
     * Process {@link SetDareMgtEnablementCommand} instances.
     *
     * @param command The command instance to process
     */
    public void processSetDareMgtEnablementCommand(
    @Observes
    final SetDareMgtEnablementCommand command) {
        try {
            IDareConfigService dareService = (IDareConfigService) ServiceLookup.instance().lookup(IDareConfigService.class);

            // Copies the command's flag into the service. The result is set to true only after
            // that call returns normally.
            dareService.setEnableDareConfigManagement(command.isEnableDareConfigManagement());

            command.setResult(true);
        } catch (final Exception e) {
            command.setResult(false);
            command.setErrorMessage(e.getMessage());
        }
    }

    /**
     * Process {@link DareSetupCommand} instances.
     *
     * @param command The command instance to process
     */
    public void processDareSetupCommand(@Observes
    final DareSetupCommand command) {
        try {
            // Lazy lookup: only the first job command pays the lookup cost. If the lookup throws,
            // the field stays null and the next command tries again.
            if (this.taskService == null) {
                this.taskService = (ITaskService) ServiceLookup.instance().lookup(ITaskService.class);
            }
            // The current user is read before the task is built, because createJob needs it to
            // register the job.
            IUser m_user = UserContext.getUserContext().getUser();
            // The client password and credential file content pass through the MmcsU4pCrypto
            // helpers before they reach the task. The auth file content is passed unchanged. A
            // null password makes encryptPassword throw, which ends in a false result.
            DareSetupConfigTask setupTask = new DareSetupConfigTask(
                    command.getSymmetrixId(),
                    command.getApplicationName(), command.getServer_maker(),
                    command.getProtocl_type(), encryptPassword(command.getClient_password()),
                    command.getCred_file(),
                    command.getAuth_file(),
                    encryptCredentialFile(command.getCred_file_content()),
                    command.getAuth_file_content(),
                    getKeyInfoFromDto(command.getKeyInfo()),
                    command.getTimeout(), "Setup D@RE");

            // The same label is used as the job name and the description, and the job is tied to
            // the command's Symmetrix id.
            JobID setupDareJob = this.taskService.createJob(
                    "Setup D@RE",
                    SmcUtils.lookupSmcApplication(),
                    setupTask, m_user, "Setup D@RE",
                    command.getSymmetrixId());

            // When runNow is false, the job is only created here and left with the task service.
            // It is not started.
            if (command.isRunNow()) {
                this.taskService.executeJob(setupDareJob, UserContext.getUserIfSet());
            }

            // True means the job was created, and started if requested. It does not mean the DARE
            // configuration has been applied.
            command.setResult(true);
        } catch (Exception e) {
            // As in the enablement handlers, failures set the result flag and record the error
            // message.
            command.setResult(false);
            command.setErrorMessage(e.getMessage());
        }
    }

    /**
     * Process {@link DareUpdateCertCommand} instances.
     *
     * @param command The command instance to process
     */
    public void processDareUpdateCertCommand(@Observes final DareUpdateCertCommand command) {
        try {
            if (this.taskService == null) {
                this.taskService = (ITaskService) ServiceLookup.instance().lookup(ITaskService.class);
            }
            IUser m_user = UserContext.getUserContext().getUser();
            // Unlike setup, this task takes no application name or server key list. It carries
            // only the credential material and the timeout.
            DareUpdateCertConfigTask updateCertTask =
                    new DareUpdateCertConfigTask(command.getSymmetrixId(),
                            encryptPassword(command.getClient_password()),
                            command.getCred_file(),
                            command.getAuth_file(), encryptCredentialFile(command.getCred_file_content()),
                            command.getAuth_file_content(), command.getTimeout(),
                            "D@RE Certification Update");

            JobID setupDareJob =
                    this.taskService.createJob("D@RE Certification Update", SmcUtils.lookupSmcApplication(),
                            updateCertTask, m_user, "D@RE Certification Update",
                            command.getSymmetrixId());

            if (command.isRunNow()) {
                this.taskService.executeJob(setupDareJob, UserContext.getUserIfSet());
            }

            command.setResult(true);
        } catch (Exception e) {
            command.setResult(false);
            command.setErrorMessage(e.getMessage());
        }
    }

    /**
     * Process {@link DareUpdateHostCommand} instances.
     *
     * @param command The command instance to process
     */
    public void processDareUpdateHostCommand(@Observes
    final DareUpdateHostCommand command) {
        try {
            if (this.taskService == null) {
                this.taskService = (ITaskService) ServiceLookup.instance().lookup(ITaskService.class);
            }
            IUser m_user = UserContext.getUserContext().getUser();
            // Only the server address list and application name are passed. No credential fields
            // are changed by this task.
            DareUpdateHostConfigTask updateCertTask =
                    new DareUpdateHostConfigTask(command.getSymmetrixId(),
                            getKeyInfoFromDto(command.getKeyInfo()),
                            command.getApplicationName(), command.getTimeout(),
                            "D@RE Server List Update");

            JobID setupDareJob =
                    this.taskService.createJob("D@RE Server List Update",
                            SmcUtils.lookupSmcApplication(),
                            updateCertTask, m_user, "D@RE Server List Update",
                            command.getSymmetrixId());

            if (command.isRunNow()) {
                this.taskService.executeJob(setupDareJob, UserContext.getUserIfSet());
            }

            command.setResult(true);
        } catch (Exception e) {
            command.setResult(false);
            command.setErrorMessage(e.getMessage());
        }
    }

    /**
     * Copies only port and ip from each DTO into a new list, in the same order. An empty input
     * gives an empty list. A null input throws while looping, and the caller reports that as a
     * failed command.
     */
    private ArrayList<DareServerKeyInfo> getKeyInfoFromDto(
    final ArrayList<DareServerInfoDTO> infoDTOs) {

        ArrayList<DareServerKeyInfo> infos = new ArrayList<DareServerKeyInfo>();

        for (DareServerInfoDTO infoDTO : infoDTOs) {
            DareServerKeyInfo keyInfo = new DareServerKeyInfo();
            keyInfo.setPort(infoDTO.getPort());
            keyInfo.setIp(infoDTO.getIp());
            infos.add(keyInfo);
        }

        return infos;
    };

    private String encryptPassword(final String data) throws Exception {
        // Converts the string to bytes using the platform default charset before handing it to
        // MmcsU4pCrypto. The string that comes back is what the task stores.
        return MmcsU4pCrypto.u4pObfuscateEkmConfigData(data.getBytes());
    }

    /**
     * The helper returns a String, which is converted back to bytes with the default charset. The
     * task therefore receives the bytes of that string, not the original file bytes.
     */
    private byte[] encryptPCKS12File(final byte[] content) throws Exception {
        // Return the obfuscated content as bytes instead of a string
        return MmcsU4pCrypto.u4pObfuscateEkmConfigData(content).getBytes();
    }

    /**
     * Delegates to encryptPCKS12File, so credential files get exactly the same
     * byte-to-string-to-byte handling.
     */
    private byte[] encryptCredentialFile(final byte[] content) throws Exception {
        return  encryptPCKS12File(content);
    }

    // Not currently used.
    @SuppressWarnings("unused")
    private byte[] encryptFileContent(final byte[] content,
    final String symmetrixId) throws Exception {
        return MmcsU4pCrypto.encryptWithAesGcmAndBase64Encode(content,
                        MmcsU4pCrypto.get256BitObfuscationKey(symmetrixId),
                        new SecureRandom()).getBytes();
    }

}
