/*
 * Handles port-group commands delivered as CDI events: each public method observes one command
 * type, does its work through injected EJB services, and reports back by setting the command's
 * result flag and error message. Deletion runs either directly through an IPortGroupInfo looked up
 * per call or as a batch job built from one delete task per group. Adding and removing ports map
 * the command to a ModifyPortGroupRequest that runs immediately. The two quota queries share
 * getPGFEQTDemandInfo, which fetches the port group's front-end quota demand and marks the command
 * failed itself when that fetch fails.
 */
package com.emc.em.smc.host.commandhandler;

import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.i18n.ITranslationKey;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.ITask;
import com.emc.em.common.task.ITaskService;
import com.emc.em.common.task.JobID;
import com.emc.em.common.task.TaskPartialFailureException;
import com.emc.em.domain.i18n.SymmetrixTranslationKey;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.custom.dto.PGFEQuotaDemandDTO;
import com.emc.em.domain.symmetrix.om.datamodel.IPortGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.PortGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.autoprovisioning.tasks.DeletePortGroupTaskInfo;
import com.emc.em.smc.autoprovisioning.tasks.DeletePortGroupsTaskInfo;
import com.emc.em.smc.host.command.AddPGPortsCommand;
import com.emc.em.smc.host.command.DeletePortGroupCommand;
import com.emc.em.smc.host.command.DeletePortGroupsCommand;
import com.emc.em.smc.host.command.GetPGFEQuotasBaseCommand;
import com.emc.em.smc.host.command.GetPGFEQuotasCommand;
import com.emc.em.smc.host.command.GetPGFEQuotasRollupCommand;
import com.emc.em.smc.host.command.RemovePGPortsCommand;
import com.emc.em.smc.host.i18n.SmcHostServerTranslationKey;
import com.emc.em.smc.host.mappers.PortGroupCommandMapper;
import com.emc.em.smc.jobs.IJobManagementService;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.maskingviews.IDemandService;
import com.emc.em.smc.maskingviews.IPortGroupInfo;
import com.emc.em.smc.service.IPortGroupManagementService;
import com.emc.em.smc.service.provisioning.portgroups.ModifyPortGroupRequest;
import com.emc.em.smc.service.util.ServiceUtil;
import com.emc.em.smc.util.SmcUtils;
import com.google.common.base.Preconditions;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_FEQT_PG_DEMAND_T;
import emc.widesky.symapi.datastructs.SYMAPI_FEQT_SG_T;
import emc.widesky.symapi.datastructs.SYMAPI_FEQT_T;
import emc.widesky.symapi.enums.SYMAPI_FEQT_FLAG_T;
import emc.widesky.symapi.enums.eto.SYMAPI_FEQT_FLAG_T_ETO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;
import javax.naming.NamingException;

@Application("SMC")
@Dependent
public class PortGroupCommandHandler {

    /**
     * Object-model lookup service, used to resolve arrays, port groups and ports from their keys;
     * getPortGroupFromKey checks it for null before use.
     */
    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService")
    protected ISymObjectModelService omService;

    /**
     * Supplies the front-end quota demand structure and the totals, percentage and excess derived
     * from it for the quota commands.
     */
    @EJB(mappedName = "global/smc/smc-ejb/DemandService")
    private IDemandService demandService;

    @EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
    private II18nResourceService i18nResourceService;

    @EJB(mappedName = "global/smc/smc-ejb/PortGroupManagementService")
    private IPortGroupManagementService portGroupManagementService;

    @EJB(mappedName = "global/smc/smc-ejb/JobManagementService")
    private IJobManagementService jobManagementService;

    /**
     * Taken from the runtime class, so a subclass logs under its own simple name.
     */
    protected final String className = this.getClass().getSimpleName();
    private final EMLogger SMCLOG = SMCLogger.smc;
    // Marker value for a quota limit that is not set
    private static final long UNINITIALIZED_FEQT_VALUE = 4294967295L;

    public void processDeletePortGroupCommand(@Observes final DeletePortGroupCommand command) {
        PortGroupKey pgKey = command.getPgKey();
        ISymmetrix symm;
        IPortGroup group;

        SMCLOG.info(className, "processDeletePortGroupCommand", "Entered");

        // The array key comes from the port-group key, so both lookups below address the same
        // array.
        SymmetrixKey symmKey = pgKey.getSymmKey();
        IUser user = UserContext.getUserIfSet();

        // Either lookup failing ends the command at once with the lookup's own message and a false
        // result; nothing has been changed on the array at this point.
        try {
            symm = (ISymmetrix) omService.lookupObject(symmKey);
            group = (IPortGroup) omService.lookupObject(pgKey);
        } catch (ItemNotFoundException ex) {
            SMCLOG.error(className, "processDeletePortGroupCommand", "Cannot lookup object", ex);
            command.setErrorMessage(ex.getMessage());
            command.setResult(false);
            return;
        }

        IPortGroupInfo pgInfo;
        try {
            // IPortGroupInfo is fetched from the service registry on each call, so each command
            // works on the instance returned here.
            pgInfo = (IPortGroupInfo) ServiceLookup.instance().lookup(IPortGroupInfo.class);
        } catch (NamingException ne) {
            SMCLOG.error(className, "processDeletePortGroupCommand", "Cannot find IPortGroupInfo Class", ne);
            // A lookup failure is reported with a translated generic message, while the naming
            // details go only to the log.
            command.setErrorMessage(getResourceString(SmcHostServerTranslationKey.COMMON_INTERNAl_ERROR_PLEASE_SEE_SMC_SERVER_LOG_FOR_DETAILS));
            command.setResult(false);
            return;
        }

        String errorMsg = "";
        boolean success = true;

        // init runs first; only after it are the array, user and optional flag set, and only then
        // is deletePortGroup called.
        pgInfo.init();
        pgInfo.setSymm(symm);
        pgInfo.setUser(user);
        if (command.isUnmap()) {
            // An unmap request passes flag value 1 to the port-group info; without unmap no flag
            // is set.
            pgInfo.setFlags(1L);
        }
        try {
            pgInfo.deletePortGroup(group, true);
            // This true is provisional: the result is always rewritten from success at the end of
            // the method.
            command.setResult(true);
        } catch (EXCEPTION ex) {
            SMCLOG.error("DeleteObjectCommandProcessor", "deletePortGroup", "deletePortGroup error:", ex);
            // The API exception's own error message is used here; any other exception falls
            // through to the next catch and contributes getMessage.
            errorMsg = ex.getErrorMessage();
            success = false;
        } catch (Exception ex) {
            SMCLOG.error("DeleteObjectCommandProcessor", "deletePortGroup", "deletePortGroup error:", ex);
            errorMsg = ex.getMessage();
            success = false;
        }
        // On success errorMsg is still the empty string, so a successful delete clears any earlier
        // message.
        command.setErrorMessage(errorMsg);
        command.setResult(success);
    }

    public void processDeletePortGroupsCommand(@Observes final DeletePortGroupsCommand command) {
        // A null sub-command collection throws NullPointerException before the try, so that case
        // is not turned into a false result.
        Preconditions.checkNotNull(command.getDeletePortGroupCommands(), "Required parameter [DeletePortGroupCommands] not specified.");
        SMCLOG.info(className, "processDeletePortGroupsCommand", "Entered");

        IUser user = UserContext.getUserIfSet();
        try {
            Collection<ITask> tasks = convertCommandsToTasks(command);

            // When ServiceUtil.validNonEmpty rejects the task collection, the translated error
            // thrown here is handled by the generic catch below, giving a false result.
            if (!ServiceUtil.validNonEmpty(tasks)) {
                throw new Exception(
                    getResourceString(SmcHostServerTranslationKey.COMMON_ONE_OR_MORE_OF_TASKS_ARE_INVALID));
            }

            DeletePortGroupsTaskInfo deleteTask =
                new DeletePortGroupsTaskInfo(user, command.getSymmId(), null, "Deleting port group(s)", tasks,
                    false, false);

            // The batch is created as one job and then run in partial-success mode, so each port
            // group's task can succeed or fail on its own.
            ITaskService svc = (ITaskService) ServiceLookup.instance().lookup(ITaskService.class);
            JobID jobID =
                svc.createJob(SmcUtils.lookupSmcApplication(), deleteTask, user, "DeletePortsTask",
                    "DeletePortsTask");
            svc.executeJobAsPartialSuccess(jobID, user);
            command.setResult(true);
        } catch (TaskPartialFailureException ex) {
            command.setErrorMessage(ex.getMessage());
            command.recordCommandAsPartiallySucceeded(ex.getMessage());
            SMCLOG.error("DeleteObjectCommandProcessor", "deletePortGroups error", "deletePortGroups error:", ex);
        } catch (Exception e) {
            command.setErrorMessage(e.getMessage());
            command.setResult(false);
            SMCLOG.error("DeleteObjectCommandProcessor", "deletePortGroups partial success error",
                "deletePortGroups partial success error:", e);
        }
    }

    /**
     * Builds one DeletePortGroupTaskInfo per sub-command, carrying the array id, port-group id, a
     * description and the sub-command's unmap setting. The first failure stops the loop and is
     * rethrown as a plain Exception carrying only its message, so the caller never receives a
     * partial task list.
     */
    private Collection<ITask> convertCommandsToTasks(final DeletePortGroupsCommand command) throws Exception {
        SMCLOG.info(className, "convertCommandsToTasks", "Entered");

        Collection<DeletePortGroupCommand> commands = command.getDeletePortGroupCommands();
        Collection<ITask> tasks = new ArrayList<ITask>();

        for (DeletePortGroupCommand cmd : commands) {
            try {
                // The user here comes from UserContext.getUserContext().getUser(), not from
                // getUserIfSet as in the caller.
                DeletePortGroupTaskInfo deleteTask =
                    new DeletePortGroupTaskInfo(UserContext.getUserContext().getUser(), cmd.getPgKey().getSymmKey()
                        .getId(), cmd.getPgKey().getId(), String
                        .format("Delete Port Group [%s] \n", cmd.getPgKey().getId()), cmd.isUnmap(), true);
                tasks.add(deleteTask);

            } catch (Exception e) {

                SMCLOG.error("DeleteObjectCommandProcessor", "deletePortGroup", "deletePortGroup error:", e);
                throw new Exception(e.getMessage());
            }
        }
        return tasks;
    }

    public void processAddPGPortsCommand(@Observes AddPGPortsCommand command) {
        String methodName = "processAddPGPortsCommand";
        SMCLOG.info(className, methodName, " |Enter");
        long start = System.currentTimeMillis();

        try {
            // The mapper turns the command into a modify request; the same request supplies the
            // array key used below to check the job.
            ModifyPortGroupRequest modifyPortGroupRequest =
                PortGroupCommandMapper.constructAddPortsToPGRequest(command);
            IJob job =
                portGroupManagementService.modify(modifyPortGroupRequest, new ExecutionInfo(ExecutionType.RUN_NOW));
            // The job id and array key are handed to ServiceUtil.validateJob; any exception it
            // throws lands in the catch and marks the command failed with that exception's
            // message.
            ServiceUtil.validateJob(jobManagementService, modifyPortGroupRequest.getSymmetrixKey(), job.getId(), ExecutionType.RUN_NOW);
            command.setResult(true);
        } catch (Exception e) {
            command.setResult(false);
            command.setErrorMessage(e.getMessage());
        }
        // Elapsed time is logged whether the modify succeeded or failed.
        long end = System.currentTimeMillis();
        SMCLOG.info(className, methodName, "Took " + (end - start) + " millisecs");
        SMCLOG.info(className, methodName, " |Exit");
    }

    public void processRemovePGPortsCommand(@Observes RemovePGPortsCommand command) {
        String methodName = "processRemovePGPortsCommand";
        SMCLOG.info(className, methodName, " |Enter");
        long start = System.currentTimeMillis();
        try {
            // Mirrors the add-ports flow; only the mapper call differs, building a removal
            // request.
            ModifyPortGroupRequest modifyPortGroupRequest =
                PortGroupCommandMapper.constructRemovePortsToPGRequest(command);
            IJob job =
                portGroupManagementService.modify(modifyPortGroupRequest, new ExecutionInfo(ExecutionType.RUN_NOW));
            ServiceUtil.validateJob(jobManagementService, modifyPortGroupRequest.getSymmetrixKey(), job.getId(), ExecutionType.RUN_NOW);
            command.setResult(true);
        } catch (Exception e) {
            command.setResult(false);
            command.setErrorMessage(e.getMessage());
        }
        long end = System.currentTimeMillis();
        SMCLOG.info(className, methodName, "Took " + (end - start) + " millisecs");
        SMCLOG.info(className, methodName, " |Exit");
    }

    public void processGetPGFEQuotasRollupCommand(@Observes final GetPGFEQuotasRollupCommand command) {
        try {
            // A null return means getPGFEQTDemandInfo has already set a false result and error
            // message, so the method just stops.
            SYMAPI_FEQT_PG_DEMAND_T pgDemandT = getPGFEQTDemandInfo(command);
            if (pgDemandT == null) {
                return;
            }
            // Set the number of storage groups with FE quotas
            command.setNumPGFEQuotas(pgDemandT.getNum_of_sgs());

            // Total Demand IOPS
            long totalDemandIOPS = demandService.getTotalDemand_IOPS(pgDemandT);

            // Total Demand Negotiated Speed
            long totalNegotiatedMBPS = pgDemandT.getGroup_port_speed();

            // Total Demand MBPS
            long totalDemandMBPS = demandService.getTotalDemand_MBPS(pgDemandT);

            // Set  Demand IOPS, MBPS and Negotiated MBPS
            command.setTotalDemandIOPS(totalDemandIOPS);
            command.setTotalDemandMBPS(totalDemandMBPS);
            command.setNegotiatedSpeed(totalNegotiatedMBPS);

            // Percentage
            int percentage = demandService.getPercentage(pgDemandT);
            command.setPercentCapability(percentage);

            // Excess
            long excess = demandService.getExcess_MB(pgDemandT);
            command.setExcess(excess);
            // True is set only after every value has been copied; an exception from any
            // demand-service call leaves earlier setters applied but sets result false with the
            // exception's message.
            command.setResult(true);
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.storage.warn(className, "processGetPGFEQuotasRollupCommand()", message, e);
            command.setResult(false);
            command.setErrorMessage(message);
        }
    }

    /**
     * Process GetPGFEQuotasCommand
     */
    public void processGetPGFEQuotasCommand(@Observes final GetPGFEQuotasCommand command) {
        // A null port group, from either a missing lookup service or a failed lookup, is reported
        // with the translated lookup-failure message naming the group.
        IPortGroup pg = getPortGroupFromKey(command.getPgKey());
        if (pg == null) {
            command.setErrorMessage(getResourceString(SymmetrixTranslationKey.GENERAL_OM_LOOKUP_PORT_GROUP_FAILED,
                command.getPgKey().getName()));
            command.setResult(false);
            return;
        }

        Collection<ISymFEPort> ports = pg.getPorts();

        // With no ports there is nothing to spread quotas over, so the command succeeds with no
        // result list set; this also keeps numPorts above zero for the divisions below.
        if (ports != null && ports.size() > 0) {
            ArrayList<String> portIds = new ArrayList<String>(ports.size());

            for (ISymFEPort port : ports) {
                portIds.add(port.getDirectorNameAndPortNumber());
            }

            // Demand is fetched only once the port group has ports; on failure the error is
            // already set on the command.
            SYMAPI_FEQT_PG_DEMAND_T pgDemandT = getPGFEQTDemandInfo(command);
            if (pgDemandT == null) {
                return;
            }

            // Start Processing
            SYMAPI_FEQT_SG_T sgFEQT = pgDemandT.getSg_list();
            int numPorts = portIds.size();
            List<PGFEQuotaDemandDTO> pgFEQTDTOs = new ArrayList<PGFEQuotaDemandDTO>();
            PGFEQuotaDemandDTO pgFEQTDTO;
            // Seeded from the child names of the head node only; each name is removed as it
            // receives a row, and whatever remains gets a NONE row at the end.
            List<String> childSGsWithOutFEQuotaLimitInfo = getAllChildSGs(pgDemandT.getSg_list());
            // Once any group carries its own quota list, this stays true for the rest of the walk,
            // and later child quotas are then labelled shared.
            boolean parentFeQuotaSet = false;

            while (sgFEQT != null) {
                SYMAPI_FEQT_T feQTT = sgFEQT.getFe_quota();
                SYMAPI_FEQT_T childFEQTT = sgFEQT.getChild_fe_quota();

                // Neither a group quota nor a child quota: the group still gets one NONE row per
                // port.
                if ((feQTT == null) && (childFEQTT == null)) {
                    childSGsWithOutFEQuotaLimitInfo.remove(sgFEQT.getGroup_name());
                    // Both FeQT and ChildFeQT Null
                    for (String portId : portIds) {
                        pgFEQTDTO = new PGFEQuotaDemandDTO();
                        pgFEQTDTO.setSg(sgFEQT.getGroup_name());
                        pgFEQTDTO.setDirPort(portId);
                        pgFEQTDTO.setQuotaState(SYMAPI_FEQT_FLAG_T_ETO.SYMAPI_FEQT_FLAG_NONE.getFormatString());
                        // Add to the list
                        pgFEQTDTOs.add(pgFEQTDTO);
                    }
                } else {
                    // either FeQT or ChildFeQT or both are not null
                    while (feQTT != null) {
                        childSGsWithOutFEQuotaLimitInfo.remove(sgFEQT.getGroup_name());
                        // parentFeQuota set; so Child SG will be Shared
                        parentFeQuotaSet = true;
                        for (String portId : portIds) {
                            pgFEQTDTO = new PGFEQuotaDemandDTO();
                            pgFEQTDTO.setSg(sgFEQT.getGroup_name());
                            pgFEQTDTO.setDirPort(portId);
                            // Get quota State
                            SYMAPI_FEQT_FLAG_T flagsT = feQTT.getFlags();
                            String flagsETOString = SYMAPI_FEQT_FLAG_T_ETO.SYMAPI_FEQT_FLAG_NONE.getFormatString();
                            if (flagsT.IsSYMAPI_FEQT_FLAG_DEFINED()) {
                                flagsETOString = SYMAPI_FEQT_FLAG_T_ETO.SYMAPI_FEQT_FLAG_DEFINED.getFormatString();
                            }
                            // SHARED is checked after DEFINED, so when both flags are set the row
                            // shows the shared state.
                            if (flagsT.IsSYMAPI_FEQT_FLAG_SHARED()) {
                                flagsETOString = SYMAPI_FEQT_FLAG_T_ETO.SYMAPI_FEQT_FLAG_SHARED.getFormatString();
                            }

                            pgFEQTDTO.setQuotaState(flagsETOString);
                            // Limits equal to the marker value are left unset on the DTO. Others
                            // are split evenly across the ports with integer division: 1000 MBPS
                            // over 3 ports gives 333 per port.
                            if (feQTT.getMax_mbps() != UNINITIALIZED_FEQT_VALUE) {
                                pgFEQTDTO.setMaxDemandMBPS((feQTT.getMax_mbps() / numPorts));
                            }
                            if (feQTT.getMax_iops() != UNINITIALIZED_FEQT_VALUE) {
                                pgFEQTDTO.setMaxDemandIOPS((feQTT.getMax_iops() / numPorts));
                            }
                            // Add to the list
                            pgFEQTDTOs.add(pgFEQTDTO);
                        }
                        feQTT = feQTT.getP_next();
                    }
                    if (childFEQTT != null) {
                        // add pgFEQTDTO for each Child Groups
                        String[] childNames = sgFEQT.getChild_sg_names();
                        int index = 0;
                        while (childFEQTT != null) {
                            String childName = childNames[index++];
                            childSGsWithOutFEQuotaLimitInfo.remove(childName);
                            for (String portId : portIds) {
                                pgFEQTDTO = new PGFEQuotaDemandDTO();
                                pgFEQTDTO.setSg(childName);
                                pgFEQTDTO.setDirPort(portId);

                                // Get quota State
                                SYMAPI_FEQT_FLAG_T flagsT = childFEQTT.getFlags();
                                String flagsETOString = SYMAPI_FEQT_FLAG_T_ETO.SYMAPI_FEQT_FLAG_NONE.getFormatString();
                                if (flagsT.IsSYMAPI_FEQT_FLAG_DEFINED()) {
                                    flagsETOString = SYMAPI_FEQT_FLAG_T_ETO.SYMAPI_FEQT_FLAG_DEFINED.getFormatString();
                                    // A defined child quota under a group that had its own quota
                                    // is shown as defined with the shared state in parentheses.
                                    if (parentFeQuotaSet) {
                                        flagsETOString +=
                                            " (" + SYMAPI_FEQT_FLAG_T_ETO.SYMAPI_FEQT_FLAG_SHARED.getFormatString()
                                                + ")";
                                    }
                                }
                                // A SHARED flag overrides any DEFINED text built above.
                                if (flagsT.IsSYMAPI_FEQT_FLAG_SHARED()) {
                                    flagsETOString = SYMAPI_FEQT_FLAG_T_ETO.SYMAPI_FEQT_FLAG_SHARED.getFormatString();
                                }
                                // When a group quota has been seen and the child has neither flag,
                                // the child is still shown as shared.
                                if (parentFeQuotaSet
                                    && (!flagsT.IsSYMAPI_FEQT_FLAG_DEFINED() && !flagsT
                                        .IsSYMAPI_FEQT_FLAG_SHARED())) {
                                    flagsETOString = SYMAPI_FEQT_FLAG_T_ETO.SYMAPI_FEQT_FLAG_SHARED.getFormatString();
                                }
                                pgFEQTDTO.setQuotaState(flagsETOString);
                                // Child limits go into the child fields of the DTO, again divided
                                // per port and skipped when equal to the marker.
                                if (childFEQTT.getMax_mbps() != UNINITIALIZED_FEQT_VALUE) {
                                    pgFEQTDTO.setChildMaxDemandMBPS((childFEQTT.getMax_mbps() / numPorts));
                                }
                                if (childFEQTT.getMax_iops() != UNINITIALIZED_FEQT_VALUE) {
                                    pgFEQTDTO.setChildMaxDemandIOPS((childFEQTT.getMax_iops() / numPorts));
                                }
                                // Add to the list
                                pgFEQTDTOs.add(pgFEQTDTO);
                            }
                            childFEQTT = childFEQTT.getP_next();
                        }
                    }
                }
                sgFEQT = sgFEQT.getP_next();
            }
            // For example, with 2 ports and a child named in the head's list but never met in any
            // quota list, 2 NONE rows are added for it here.
            if (childSGsWithOutFEQuotaLimitInfo.size() > 0) {
                // create pgFEQTDTO for Child Groups which got no quota info in the previous step
                for (String childSG : childSGsWithOutFEQuotaLimitInfo) {
                    for (String portId : portIds) {
                        pgFEQTDTO = new PGFEQuotaDemandDTO();
                        pgFEQTDTO.setSg(childSG);
                        pgFEQTDTO.setDirPort(portId);
                        pgFEQTDTO.setQuotaState(SYMAPI_FEQT_FLAG_T_ETO.SYMAPI_FEQT_FLAG_NONE.getFormatString());
                        // Add to the list
                        pgFEQTDTOs.add(pgFEQTDTO);
                    }
                }
            }
            // Set the list in the command
            command.setResultList(pgFEQTDTOs);
            command.setResult(true);
        } else {
            // No Ports
            command.setResult(true);
        }
    }

    /**
     * Reads only the node passed in, not its successors; a null node yields an empty list. The
     * array is indexed up to getNum_child_sgs, so the name array must hold at least that many
     * entries.
     */
    private ArrayList<String> getAllChildSGs(final SYMAPI_FEQT_SG_T sgFEQT) {
        ArrayList<String> allChildSGs = new ArrayList<String>();
        for (int count = 0; sgFEQT != null && count < sgFEQT.getNum_child_sgs(); count++) {
            allChildSGs.add(sgFEQT.getChild_sg_names()[count]);
        }
        return allChildSGs;
    }

    /**
     * On any exception this sets result false and a translated error that includes the array id
     * and the exception message, then returns null, which both callers take as a signal to return
     * at once.
     */
    private SYMAPI_FEQT_PG_DEMAND_T getPGFEQTDemandInfo(final GetPGFEQuotasBaseCommand command) {
        String methodName = "getPGFEQTDemandInfo()";
        String symmetrixID = null;
        try {
            PortGroupKey portGroupKey = command.getPgKey();
            // symmetrixID is declared outside the try so the catch can report it; it stays null if
            // reading the key fails first.
            symmetrixID = portGroupKey.getSymmKey().getId();
            String portGroupName = portGroupKey.getName();

            SYMAPI_FEQT_PG_DEMAND_T demandT = demandService.getFEQuotaPGDemand(symmetrixID, portGroupName);
            SMCLogger.storage.debug(className, "getPGFEQTDemandInfo()", "Retrieved SYMAPI_FEQT_PG_DEMAND_T");

            return demandT;
        } catch (Exception e) {
            SMCLogger.storage.warn(className, "getPGFEQTDemandInfo()", "Error for: " + symmetrixID + " - "
                + e.getMessage(), e);
            // Set Command
            command.setResult(false);
            command.setErrorMessage(getResourceString(SmcHostServerTranslationKey.COMMON_ERROR_FOR, symmetrixID, e
                .getMessage()));
            return null;
        }
    }

    /**
     * Convert a List of SymmetrixPortKey to ISymFEPort objs
     */
    private ArrayList<ISymFEPort> getPortsFromKeys(final ISymObjectModelService omService,
        final ArrayList<SymmetrixPortKey> portKeys) {

        ArrayList<ISymFEPort> ports = new ArrayList<ISymFEPort>();
        if ((portKeys != null) && (portKeys.size() > 0)) {
            for (SymmetrixPortKey portKey : portKeys) {
                try {
                    ISymFEPort port = (ISymFEPort) omService.lookupObject(portKey);
                    ports.add(port);
                } catch (ItemNotFoundException ex) {
                    SMCLOG.error(className, "getPortsFromKeys", "Cannot find Port:" + portKey.getName(), ex);
                }
            }
        }
        return ports;
    }

    /**
     * Returns null either when the lookup service is absent or when the lookup throws
     * ItemNotFoundException; the exception is logged, not propagated.
     */
    private IPortGroup getPortGroupFromKey(final PortGroupKey pgKey) {
        IPortGroup pg = null;
        if (omService == null) {
            SMCLOG.error(className, "processCreatePortGroupCommand", "Cannot find ISymObjectModelService");
            return null;
        }

        try {
            pg = (IPortGroup) omService.lookupObject(pgKey);
        } catch (ItemNotFoundException ex) {
            SMCLOG.error(className, "getPortGroupFromKey", "Cannot find PG:" + pgKey.getName(), ex);
        }
        return pg;
    }

    /**
     * A call with only a key resolves to this overload, since Java prefers fixed arity over
     * varargs; it passes an empty parameter array.
     */
    private String getResourceString(final ITranslationKey key) {
        return i18nResourceService.getString(key, new Serializable[0]);
    }

    /**
     * The varargs overload passes its parameters straight through to fill the translated message.
     */
    private String getResourceString(final ITranslationKey key, final Serializable... msgParams) {
        return i18nResourceService.getString(key, msgParams);
    }

}
