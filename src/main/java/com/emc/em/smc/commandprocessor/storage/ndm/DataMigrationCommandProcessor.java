/*
 * Handles data-migration requests from the UI, each arriving as a CDI command event that one
 * @Observes method reads, serves through the injected migration, report, workload-planning,
 * object-model or query services, and then updates in place with results, a result flag and any
 * error message. Control actions (create, SAN create, cancel, cutover, commit, revert, sync,
 * recover, ready-target) are not carried out here: each handler builds one task-info object and
 * submits it to run now or later. Query handlers turn model objects into thin DTOs that carry only
 * chosen getters. The prepare-report handlers build a migration plan, rebuild port groups from
 * ports the user picked or from ports the admissibility service proposed, and score front-end
 * suitability when both arrays qualify. The details handler turns a migration into a tree of
 * source and target names with validity flags, and the only state held between calls is the
 * injected services.
 */
package com.emc.em.smc.commandprocessor.storage.ndm;

import com.emc.em.common.annotation.Parent;
import com.emc.em.common.i18n.CommonTranslationKey;
import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.common.query.IQueryService;
import com.emc.em.common.query.metamodel.EMAttribute;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.ITaskService;
import com.emc.em.common.util.ConcurrentMapOfSets;
import com.emc.em.common.util.OrderedSet;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.masking.SymmetrixMaskingInfo;
import com.emc.em.domain.symmetrix.migration.DataMigrationInitToPortZoning;
import com.emc.em.domain.symmetrix.migration.DataMigrationPrepareReport;
import com.emc.em.domain.symmetrix.migration.MigrationValidationException;
import com.emc.em.domain.symmetrix.migration.MigrationValidationIssue;
import com.emc.em.domain.symmetrix.migration.maskinginfo.DMBaseObject;
import com.emc.em.domain.symmetrix.migration.maskinginfo.DMInitiatorGroupInfo;
import com.emc.em.domain.symmetrix.migration.maskinginfo.DMMaskingViewInfo;
import com.emc.em.domain.symmetrix.migration.maskinginfo.DMPortGroupInfo;
import com.emc.em.domain.symmetrix.migration.maskinginfo.DMStorageGroupInfo;
import com.emc.em.domain.symmetrix.migration.maskinginfo.DMSymmetrixMaskingInfo;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.ISymmetrixOMRoot;
import com.emc.em.domain.symmetrix.om.datamanager.IMaskingDbListRec;
import com.emc.em.domain.symmetrix.om.datamanager.IMaskingLoginListRec;
import com.emc.em.domain.symmetrix.om.datamodel.IDataMigration;
import com.emc.em.domain.symmetrix.om.datamodel.IDataMigrationDevicePair;
import com.emc.em.domain.symmetrix.om.datamodel.IDataMigrationInitiator;
import com.emc.em.domain.symmetrix.om.datamodel.IDataMigrationInitiatorGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IDataMigrationMaskingView;
import com.emc.em.domain.symmetrix.om.datamodel.IDataMigrationPort;
import com.emc.em.domain.symmetrix.om.datamodel.IDataMigrationPortGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IDataMigrationStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IInitiatorGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IMaskingInfoRec;
import com.emc.em.domain.symmetrix.om.datamodel.IPortGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFibrePort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymGigeDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymInitiator;
import com.emc.em.domain.symmetrix.om.datamodel.ISymORPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRdfSgQueryRec;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSanExternalLun;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSanExternalPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.dto.DataMigrationDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.StorageGroupDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymFEPortDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymFibrePortDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymORPortDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymPortDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymSanExternalLunDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymmetrixDTO;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.DataMigration_;
import com.emc.em.domain.symmetrix.om.datamodelbase.DeviceMaskingMgrHelper;
import com.emc.em.domain.symmetrix.om.key.DataMigrationInitiatorGroupKey;
import com.emc.em.domain.symmetrix.om.key.DataMigrationInitiatorKey;
import com.emc.em.domain.symmetrix.om.key.DataMigrationKey;
import com.emc.em.domain.symmetrix.om.key.DataMigrationPortGroupKey;
import com.emc.em.domain.symmetrix.om.key.DataMigrationPortKey;
import com.emc.em.domain.symmetrix.om.key.DataMigrationStorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.ExternalLunKey;
import com.emc.em.domain.symmetrix.om.key.PortGroupKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixSanExternalPortKey;
import com.emc.em.domain.symmetrix.refresh.remote.IDataMigrationRefreshService;
import com.emc.em.domain.symmetrix.util.SymmetrixUtils;
import com.emc.em.sage.query.command.PagedQueryResult;
import com.emc.em.smc.command.dto.DataMigrationCreateInitiatorGroupDTO;
import com.emc.em.smc.command.dto.DataMigrationCreatePortGroupDTO;
import com.emc.em.smc.command.dto.DataMigrationDetailDTO;
import com.emc.em.smc.command.dto.DataMigrationSrpDTO;
import com.emc.em.smc.command.dto.DataMigrationTargetSidDTO;
import com.emc.em.smc.command.dto.WlpMigrationTargetSymmetrixInfoDTO;
import com.emc.em.smc.command.storage.migration.DataMigrationCancelDialogValidateCommand;
import com.emc.em.smc.command.storage.migration.DataMigrationCommitDialogValidateCommand;
import com.emc.em.smc.command.storage.migration.DataMigrationCreateCommand;
import com.emc.em.smc.command.storage.migration.DataMigrationCreateDialogValidateCommand;
import com.emc.em.smc.command.storage.migration.DataMigrationCreatePortGroupsCommand;
import com.emc.em.smc.command.storage.migration.DataMigrationCreateSanCommand;
import com.emc.em.smc.command.storage.migration.DataMigrationCutoverDialogValidateCommand;
import com.emc.em.smc.command.storage.migration.DataMigrationGenerateReportCommand;
import com.emc.em.smc.command.storage.migration.DataMigrationGetPortGroupUtilizationCommand;
import com.emc.em.smc.command.storage.migration.DataMigrationGetPortGroupsCommand;
import com.emc.em.smc.command.storage.migration.DataMigrationGetPortsForInitiatorGroupCommand;
import com.emc.em.smc.command.storage.migration.DataMigrationGetPrepareReportCommand;
import com.emc.em.smc.command.storage.migration.DataMigrationGetRemoteSanLunsCommand;
import com.emc.em.smc.command.storage.migration.DataMigrationGetStorageGroupDetailsCommand;
import com.emc.em.smc.command.storage.migration.DataMigrationPortPickerValidationCommand;
import com.emc.em.smc.command.storage.migration.DataMigrationReadyTgtCommand;
import com.emc.em.smc.command.storage.migration.DataMigrationReadyTgtValidateCommand;
import com.emc.em.smc.command.storage.migration.DataMigrationRecoverDialogValidateCommand;
import com.emc.em.smc.command.storage.migration.DataMigrationRevertDialogValidateCommand;
import com.emc.em.smc.command.storage.migration.DataMigrationSuggestMaskingViewNameCommand;
import com.emc.em.smc.command.storage.migration.DataMigrationSyncDialogValidateCommand;
import com.emc.em.smc.command.storage.migration.DataMigrationTargetSymmetrixCandidatesCommand;
import com.emc.em.smc.command.storage.migration.DataMigrationV2V3CancelCommand;
import com.emc.em.smc.command.storage.migration.DataMigrationV2V3CommitCommand;
import com.emc.em.smc.command.storage.migration.DataMigrationV2V3CutoverCommand;
import com.emc.em.smc.command.storage.migration.DataMigrationV2V3RecoverCommand;
import com.emc.em.smc.command.storage.migration.DataMigrationV2V3ReportSaveCommand;
import com.emc.em.smc.command.storage.migration.DataMigrationV2V3RevertCommand;
import com.emc.em.smc.command.storage.migration.DataMigrationV2V3SyncCommand;
import com.emc.em.smc.command.storage.migration.GetDataMigrationInfoCommand;
import com.emc.em.smc.command.storage.migration.WlpMigrationTargetSymmetrixListCommand;
import com.emc.em.smc.command.storage.migration.dto.CandidatePortDTO;
import com.emc.em.smc.command.storage.migration.dto.DataMigrationPortGroupDTO;
import com.emc.em.smc.command.storage.migration.dto.DataMigrationPrepareReportDTO;
import com.emc.em.smc.command.storage.migration.dto.DataMigrationReportNewPortGroupDTO;
import com.emc.em.smc.exceptions.StorageException;
import com.emc.em.smc.i18n.SmcStorageServerTranslationKey;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.services.common.IReplicationGroupNamingService;
import com.emc.em.smc.storage.migration.IDataMigrationReportService;
import com.emc.em.smc.storage.migration.IDataMigrationService;
import com.emc.em.smc.storage.migration.IDataMigrationWLPHelperService;
import com.emc.em.smc.storage.migration.tasks.control.DataMigrationCancelTaskInfo;
import com.emc.em.smc.storage.migration.tasks.control.DataMigrationCommitTaskInfo;
import com.emc.em.smc.storage.migration.tasks.control.DataMigrationCreateSanTaskInfo;
import com.emc.em.smc.storage.migration.tasks.control.DataMigrationCreateTaskInfo;
import com.emc.em.smc.storage.migration.tasks.control.DataMigrationCutoverTaskInfo;
import com.emc.em.smc.storage.migration.tasks.control.DataMigrationReadyTgtTaskInfo;
import com.emc.em.smc.storage.migration.tasks.control.DataMigrationRecoverTaskInfo;
import com.emc.em.smc.storage.migration.tasks.control.DataMigrationRevertTaskInfo;
import com.emc.em.smc.storage.migration.tasks.control.DataMigrationSyncTaskInfo;
import com.emc.em.smc.storage.migration.validate.DataMigrationCreateInfo;
import com.emc.em.smc.storage.migration.validate.DataMigrationTargetSidInfo;
import com.emc.em.smc.storage.migration.validate.DataMigrationTargetSrpInfo;
import com.emc.em.smc.storage.migration.wlp.DataMigrationHostCreation;
import com.emc.em.smc.storage.migration.wlp.DataMigrationPortGroupCreation;
import com.emc.em.smc.storage.migration.wlp.DataMigrationPortToHostCount;
import com.emc.em.smc.storage.migration.wlp.DataMigrationTargetPortGroups;
import com.emc.em.smc.storage.migration.wlp.WlpMigrationCreateInfo;
import com.emc.em.smc.storage.migration.wlp.WlpMigrationTargetSymmetrixInfo;
import com.emc.em.smc.tasks.IMigrationTaskCreateAndExecuteService;
import com.emc.em.smc.utils.UiUtils;
import com.emc.em.wlp.application.IAdmissibilityService;
import com.emc.em.wlp.application.WlpServiceCache;
import com.emc.em.wlp.impact.PortType;
import com.emc.em.wlp.log.WLPLogger;
import com.emc.em.wlp.om.FrontEndAdmissibility;
import com.emc.em.wlp.om.helpers.FrontEndPortSelectionHelper;
import com.emc.em.wlp.persistence.IStorageGroupPerformanceRepository;
import com.emc.em.wlp.persistence.StorageGroupPerformanceRepoFactory;
import com.emc.em.wlp.remote.RemoteDirPortUtilRequest;
import com.emc.em.wlp.systemcomponents.services.IArrayComponentService;
import com.emc.em.wlp.util.WlpError;
import com.emc.em.wlp.util.WorkloadUtil;
import com.google.common.base.Preconditions;

import emc.widesky.symapi.datastructs.SYMAPI_DM_MV_INFO_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_TYPE_T;

import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;
import javax.naming.NamingException;

/**
 * Dependent-scoped CDI bean. Each public handler is a synchronous observer for one command type,
 * and it reports back only by changing the command it was given, never through a return value.
 */
@Dependent
public class DataMigrationCommandProcessor
{
    /**
     * Translation keys for the grouping nodes (masking view, port group, host) that the details
     * tree puts above real items. Each key is resolved through the i18n service every time a
     * container node is built.
     */
    private static final SmcStorageServerTranslationKey MASKING_VIEW = SmcStorageServerTranslationKey.STORAGE_NDM_DETAILS_MASKING_VIEW;
    private static final SmcStorageServerTranslationKey PORT_GROUP = SmcStorageServerTranslationKey.STORAGE_NDM_DETAILS_PORT_GROUP;
    private static final SmcStorageServerTranslationKey HOST = SmcStorageServerTranslationKey.STORAGE_NDM_DETAILS_HOST;

    /**
     * Runtime simple class name, passed as the source tag on log calls. A subclass would log under
     * its own name.
     */
    protected final String className = this.getClass().getSimpleName();

    /**
     * Used only after a create job is submitted, to schedule it for a later date and to turn its
     * email notification on or off.
     */
    @EJB(mappedName = "global/common-em/common-ejb/TaskService")
    private ITaskService taskService;

    /**
     * Object-model lookup service that resolves keys for arrays, storage groups, port groups,
     * initiator groups, directors and migrations into live model objects. Handlers catch
     * ItemNotFoundException from it when a key is unknown.
     */
    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService")
    protected ISymObjectModelService omLookupService;

    /**
     * Provides migration create info, the migratability check for a storage group, and prepare
     * reports.
     */
    @EJB(mappedName = "global/smc/smc-ejb/DataMigrationService")
    protected IDataMigrationService ndmService;

    /**
     * Computes zoning information and writes the saved report files.
     */
    @EJB(mappedName = "global/smc/smc-ejb/DataMigrationReportService")
    protected IDataMigrationReportService ndmReportService;

    /**
     * Lists the existing and proposed target port groups for a migration, and creates port groups
     * on an array.
     */
    @EJB(mappedName = "global/smc/smc-ejb/DataMigrationWLPHelperService")
    protected IDataMigrationWLPHelperService ndmWLPHelperService;

    /**
     * Scores the front-end suitability of a planned migration. It is called only when both arrays
     * are local, registered and have processed performance data.
     */
    @EJB(mappedName = "global/wlp/wlp-ejb/EnhancedAdmissibilityService")
    protected IAdmissibilityService admissibilityService;

    /**
     * Returns the highest front-end utilization per port and per port group, with separate calls
     * for arrays served by a remote server.
     */
    @EJB(mappedName = "global/wlp/wlp-ejb/ArrayComponentService")
    protected IArrayComponentService arrayComponentService;

    @EJB(mappedName = "global/common-em/common-ejb/QueryService")
    protected IQueryService queryService;

    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/DataMigrationRefreshService")
    protected IDataMigrationRefreshService migrationRefreshService;

    /**
     * Builds the task-info object for each control action and submits tasks for execution.
     */
    @EJB(mappedName = "global/smc/smc-ejb/MigrationTaskCreateAndExecuteService")
    protected IMigrationTaskCreateAndExecuteService migrationTaskCreateAndExecuteService;

    /**
     * Proposes a masking-view name for a storage group, given the names that already exist on the
     * array.
     */
    @EJB(mappedName = "global/smc/smc-ejb/ReplicationGroupNamingService")
    protected IReplicationGroupNamingService replicationGroupNamingService;

    /**
     * Turns translation keys into user-facing error messages and tree labels.
     */
    @EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
    private II18nResourceService i18nResourceService;

    /**
     * Use the source ArrayId & SgName to retrieve the potential target arrays & SRPs.
     *
     * @param command
     */
    public void handleNDMCreateTargetSymmetrixCandidatesCommand(
@Observes @Parent final DataMigrationTargetSymmetrixCandidatesCommand command)
                                 {
        // Fills the create-migration dialog. It gets create info for the source storage group and
        // makes a DTO for each non-null target. Each DTO gets the array DTO, the sorted port group
        // names and a Laurel-or-higher flag. The handler then records a map from SRP name to
        // compression support, and whether the source port group can be reused. A failure in the
        // first lookup or in the repeated lookup fails the command. Other failures during
        // enrichment still report success and attach the message.
        final String methodName = "handleNDMCreateTargetSymmetrixCandidatesCommand()";

        final String symmetrixID = command.getSymmetrixID();
        final String storageGroupName = command.getStorageGroupName();
        final StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixID, storageGroupName);

        DataMigrationCreateInfo createInfo = null;
        try
        {
            // Any exception from the service ends the handler here with a false result and the
            // exception message. Nothing else on the command is set.
            createInfo = ndmService.getDataMigrationCreateInfo(storageGroupKey);
        } catch (Exception e)
        {
            final String message = e.getMessage();
            SMCLogger.migration.warn(className, methodName, message, e);
            command.setResult(false);
            command.setErrorMessage(message);
            return;
        }

        // A null create info is not an error. The handler drops through to a true result with no
        // targets and no source validity set.
        if (createInfo != null)
        {
            // Source validity and its message are copied whether or not any target exists.
            command.setSrcSymmValid(createInfo.isSrcValid());
            command.setSrcSymmValidResultMessage(createInfo.getSrcValidResultMessage());

            final Set<DataMigrationTargetSidInfo> targetSidInfos = createInfo.getTargetSidInfos();


            final Collection<DataMigrationTargetSidDTO> targetSidInfoDTOs = new ArrayList<>();
            if (targetSidInfos != null)
            {
                for (DataMigrationTargetSidInfo info : targetSidInfos)
                {
                    // Null entries in the target set are skipped, so every DTO wraps a real
                    // target.
                    if (info == null) continue;

                    DataMigrationTargetSidDTO dto = new DataMigrationTargetSidDTO(info);

                    targetSidInfoDTOs.add(dto);
                }
            }

            try
            {
                // Array objects, their DTOs and their port group names are fetched in bulk for all
                // targets, then matched back to each DTO by array ID. A target missing from a map
                // gets null for that field.
                final Collection<ISymmetrix> symms = this.getSymms(targetSidInfoDTOs);
                final Map<String, SymmetrixDTO> symmDTOs = this.getTargetSymDTOs(symms, command.getMethodNames());
                final Map<String, Collection<String>> symmToPortGroupNames = this.getSymmToPortGroupNames(symms);

                // The full domain array list is fetched once for the Laurel check. If the list is
                // empty it throws, and the outer catch below handles it.
                final Collection<ISymmetrix> symmetrixList = getSymmetrixList();
                for (DataMigrationTargetSidDTO sidDto : targetSidInfoDTOs)
                {
                    sidDto.setSymmDto(symmDTOs.get(sidDto.getSymmId()));
                    sidDto.setPortGroupNames(symmToPortGroupNames.get(sidDto.getSymmId()));

                    // Linear search for the array with the same ID, ignoring case. If none
                    // matches, the Laurel flag keeps the DTO's default value.
                    for (ISymmetrix symmetrix : symmetrixList)
                    {
                        if (symmetrix.getSymid().equalsIgnoreCase(sidDto.getSymmId()))
                        {
                            // The flag is also true when the array ID equals the single fixed ID
                            // compared here, whatever the array itself reports.
                            sidDto.setLaurelOrHigher(symmetrix.isLaurelOrHigher() || symmetrix.getSymid().equalsIgnoreCase("000120200107"));
                            break;
                        }
                    }
                }

                // The DTO list is attached before the SRP map is built, so a later failure still
                // leaves the targets on the command.
                command.setTargetSymmDTOs(targetSidInfoDTOs);

                // To set the SRP Name to Compression status map parameter.
                final Map<String, Boolean> srpNameToBoolMap = new HashMap<>();
                try
                {
                    // Create info is fetched a second time, using the command's own IDs, to build
                    // the map from SRP name to compression support across all targets.
                    createInfo = ndmService.getDataMigrationCreateInfo(new StorageGroupKey(
                            command.getSymmetrixID(), command.getStorageGroupName()));

                    // The SRP map is set whenever target infos exist. The source port group lookup
                    // below runs in either case.
                    if (createInfo.getTargetSidInfos() != null)
                    {
                        // SRP names are the map keys. When the same SRP name appears under two
                        // targets, the value read last is kept.
                        for (DataMigrationTargetSidInfo dmTgtSid : createInfo.getTargetSidInfos())
                        {
                            if (dmTgtSid == null) continue;

                            for (DataMigrationTargetSrpInfo dmTgtSrp : dmTgtSid.getSrpInfos())
                            {
                                // Null SRP entries are skipped, so they add no key.
                                if (dmTgtSrp == null) continue;

                                final String srpName = dmTgtSrp.getSrpName();
                                final Boolean isCompression = dmTgtSrp.isCompression();
                                srpNameToBoolMap.put(srpName, isCompression);
                            }

                        }

                        // The map and the success flag are set only when target infos exist. With
                        // none, the handler still runs the port group step and reaches the final
                        // true result.
                        command.setDmTargetSrpInfo(srpNameToBoolMap);

                        command.setResult(true);
                    }
                } catch (Exception e)
                {
                    final String message = e.getMessage();
                    SMCLogger.migration.warn(className, "handleNDMCreateDialogValidateCommand()", message, e);
                    // Unlike the outer catch, a failure here reports false and returns before the
                    // source port group step.
                    command.setResult(false);
                    command.setErrorMessage(message);
                    return;
                }

                // Reuse of the source port group is offered only when the storage group's masking
                // views use exactly one port group. The group's ID is sent as its name, together
                // with its port count.
                IStorageGroup storageGroup = (IStorageGroup) omLookupService.lookupObject(
                        new StorageGroupKey(symmetrixID, storageGroupName));
                Collection<IPortGroup> portGroups = storageGroup.getMaskingViewPortGroups();

                if (portGroups.size() == 1)
                {
                    final IPortGroup portGroup = portGroups.iterator().next();

                    command.setAllowPortGroupSelection(true);
                    command.setSourcePortGroupName(portGroup.getId());
                    command.setSourcePortGroupNumPorts(portGroup.getNumPorts());
                } else
                {
                    // With zero port groups, or more than one, selection is disabled, the name is
                    // cleared and the port count is -1 as the "none" value.
                    command.setAllowPortGroupSelection(false);
                    command.setSourcePortGroupName(null);
                    command.setSourcePortGroupNumPorts(-1);
                }
            } catch (Exception e)
            {
                final String message = e.getMessage();
                // Logged without the stack trace, but the message still goes to the dialog.
                SMCLogger.migration.warn(className, methodName, message);
                //We should still be allowed to move forward if any of these is not working well.
                command.setResult(true);
                command.setErrorMessage(message);
                return;
            }
        }

        // Reached on the normal path and also when create info was null.
        command.setResult(true);
    }

    /**
     * Lists every array in the domain through a fresh service lookup instead of the injected
     * omLookupService. A null or empty list raises a plain Exception, so callers treat "no arrays"
     * as a failure.
     */
    private  Collection<ISymmetrix> getSymmetrixList() throws  NamingException, Exception{
        ISymObjectModelService omService = ServiceLookup.instance().lookup(ISymObjectModelService.class);
        ISymmetrixOMRoot root = omService.getObjectModelRoot();
        final Collection<ISymmetrix> symmetrixList = root.listAllDomainSymms();
        if(symmetrixList == null || symmetrixList.isEmpty()){
            throw new Exception("An error occurred while getting Symmetrix List");
        }
        return symmetrixList;
    }

    /**
     * Same flow as the create-dialog candidate handler, but for workload-planning target info. It
     * builds DTOs for non-null targets and adds the array DTO, port group names and Laurel flag to
     * each. The SRP compression map is taken from each DTO's own SRP entries, with no second
     * service call. Any failure after the first lookup reports false.
     */
    public void handleWlpMigrationTargetSymmetrixListCommand(@Observes final WlpMigrationTargetSymmetrixListCommand command)
    {
        final String methodName = "handleWlpMigrationTargetSymmetrixListCommand()";

        final String symmetrixID = command.getSymmetrixID();
        final String storageGroupName = command.getStorageGroupName();
        final StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixID, storageGroupName);

        WlpMigrationCreateInfo wlpMigrationCreateInfo = null;
        try
        {
            // A lookup failure ends the handler with a false result and the message. Nothing else
            // is set.
            wlpMigrationCreateInfo = ndmService.getWlpDataMigrationCreateInfo(storageGroupKey);
        } catch (Exception e)
        {
            final String message = e.getMessage();
            SMCLogger.migration.warn(className, methodName, message, e);
            command.setResult(false);
            command.setErrorMessage(message);
            return;
        }

        if (wlpMigrationCreateInfo != null)
        {
            command.setSrcSymmValid(wlpMigrationCreateInfo.isSrcValid());
            command.setSrcSymmValidResultMessage(wlpMigrationCreateInfo.getSrcValidResultMessage());

            final Set<WlpMigrationTargetSymmetrixInfo> targetSymmInfos = wlpMigrationCreateInfo.getTargetSymmetrixInfos();

            final Collection<WlpMigrationTargetSymmetrixInfoDTO> targetSymmetrixInfoDTOs = new ArrayList<>();
            if (targetSymmInfos != null)
            {
                for (WlpMigrationTargetSymmetrixInfo info : targetSymmInfos)
                {
                    // Null target entries are skipped before DTO conversion.
                    if (info == null) continue;

                    WlpMigrationTargetSymmetrixInfoDTO dto = new WlpMigrationTargetSymmetrixInfoDTO(info);

                    targetSymmetrixInfoDTOs.add(dto);
                }
            }

            try
            {
                // Array lookup for the targets. An ItemNotFoundException here becomes a
                // StorageException and fails the command in the catch below.
                final Collection<ISymmetrix> symms = this.getISymmetrixObjects(targetSymmetrixInfoDTOs);
                final Map<String, SymmetrixDTO> symmDTOs = this.getTargetSymDTOs(symms, command.getMethodNames());
                final Map<String, Collection<String>> symmToPortGroupNames = this.getSymmToPortGroupNames(symms);
                final Map<String, Boolean> srpNameToBoolMap = new HashMap<>();
                // Throws when the domain has no arrays, which sends the whole enrichment to the
                // catch below.
                final Collection<ISymmetrix> symmetrixList = getSymmetrixList();

                for (WlpMigrationTargetSymmetrixInfoDTO sidDto : targetSymmetrixInfoDTOs)
                {
                    sidDto.setSymmDto(symmDTOs.get(sidDto.getSymmId()));
                    sidDto.setPortGroupNames(symmToPortGroupNames.get(sidDto.getSymmId()));

                    for (ISymmetrix symmetrix : symmetrixList)
                    {
                        if (symmetrix.getSymid().equalsIgnoreCase(sidDto.getSymmId()))
                        {
                            // As in the create-dialog handler, the one fixed array ID compared
                            // here also counts as Laurel or higher.
                            sidDto.setLaurelOrHigher(symmetrix.isLaurelOrHigher() || symmetrix.getSymid().equalsIgnoreCase("000120200107"));
                            break;
                        }
                    }



                }

                // Convert the SRP DTOs to the SRP name to compression map.
                for (WlpMigrationTargetSymmetrixInfoDTO sidDto : targetSymmetrixInfoDTOs)
                {
                    sidDto.setSymmDto(symmDTOs.get(sidDto.getSymmId()));
                    sidDto.setPortGroupNames(symmToPortGroupNames.get(sidDto.getSymmId()));

                    final Collection<DataMigrationSrpDTO> srpDtos = sidDto.getSrpDtos();

                    // Null SRP entries are skipped. A later SRP with the same name overwrites the
                    // flag stored from an earlier target.
                    for (DataMigrationSrpDTO srpDto : srpDtos)
                    {
                        if (srpDto == null) continue;
                        srpNameToBoolMap.put(srpDto.getSrpName(), srpDto.isShowCompression());
                    }

                    // The same growing map is set on each pass, so after the loop the command
                    // holds the SRPs of all targets. With no targets it is never set.
                    command.setDmTargetSrpInfo(srpNameToBoolMap);
                }
                // Set only after both loops finish. On failure, no target list reaches the
                // command.
                command.setTargetSymmInfoDTOs(targetSymmetrixInfoDTOs);

            } catch (Exception e)
            {
                final String message = e.getMessage();
                SMCLogger.migration.warn(className, methodName, message);
                command.setResult(false);
                command.setErrorMessage(message);
                return;
            }
        }

        command.setResult(true);
    }

    /**
     * Resolves each workload-planning target DTO to its array object. The loop reads the elements
     * as DataMigrationTargetSidDTO through an unchecked cast of the raw collection. Only
     * ItemNotFoundException becomes a StorageException; other exceptions propagate unchanged.
     */
    private Collection<ISymmetrix> getISymmetrixObjects(
            final Collection<WlpMigrationTargetSymmetrixInfoDTO> dmTargetSidDtos)
            throws StorageException
    {
        final Collection<SymmetrixKey> symmKeys = new ArrayList<>();

        for (DataMigrationTargetSidDTO info : (Collection<DataMigrationTargetSidDTO>) (Collection) dmTargetSidDtos)
        {
            symmKeys.add(new SymmetrixKey(info.getSymmId()));
        }

        Collection<ISymmetrix> symms;
        try
        {
            // One bulk lookup for all keys. Callers match the results back by array ID, not by
            // position.
            symms = (Collection<ISymmetrix>) omLookupService.lookupObjects(symmKeys, true);
        } catch (ItemNotFoundException e)
        {
            final String message = e.getMessage();
            SMCLogger.migration.info(className, "getTargetSymDTOs()", message);
            throw new StorageException(message);
        }

        return symms;
    }

    /**
     * Maps each array ID to a sorted copy of its port group names, so the array's own collection
     * is never reordered. The sort ignores case. For example, PG_b, pg_A, Pg_c gives pg_A, PG_b,
     * Pg_c.
     */
    private Map<String, Collection<String>> getSymmToPortGroupNames(final Collection<ISymmetrix> symms)
    {
        final HashMap<String, Collection<String>> symmToPortGroupNames = new HashMap<>();

        for (final ISymmetrix symm : symms)
        {
            List<String> portGroupNames = new ArrayList<>();
            portGroupNames.addAll(symm.getPortGroupNames());
            portGroupNames.sort(String.CASE_INSENSITIVE_ORDER);

            symmToPortGroupNames.put(symm.getSymid(), portGroupNames);
        }

        return symmToPortGroupNames;
    }

    /**
     * Resolves each create-dialog target DTO to its array object with one bulk lookup. Any
     * exception from the lookup, not only ItemNotFoundException, becomes a StorageException.
     */
    private Collection<ISymmetrix> getSymms(
            final Collection<DataMigrationTargetSidDTO> dmTargetSidDtos)
            throws StorageException
    {
        final Collection<SymmetrixKey> symmKeys = new ArrayList<>();

        for (DataMigrationTargetSidDTO info : dmTargetSidDtos)
        {
            symmKeys.add(new SymmetrixKey(info.getSymmId()));
        }

        Collection<ISymmetrix> symms;
        try
        {
            symms = (Collection<ISymmetrix>) omLookupService.lookupObjects(symmKeys, true);
        } catch (Exception e)
        {
            final String message = e.getMessage();
            SMCLogger.migration.info(className, "getTargetSymDTOs()", message);
            throw new StorageException(message);
        }

        return symms;
    }

    /**
     * Converts arrays into DTOs that carry only the requested getter values, indexed by the array
     * ID in each DTO's typed key. Null and empty method names are dropped first. An empty array
     * collection skips conversion and gives an empty map.
     */
    private Map<String, SymmetrixDTO> getTargetSymDTOs(
            final Collection<ISymmetrix> symmetrixes,
            final Set<String> commandMethodNames)
            throws StorageException
    {
        final Map<String, SymmetrixDTO> targetSymmIdToDtos = new HashMap<>();

        Set<String> methodNames = new HashSet<>();

        if (commandMethodNames != null)
        {
            for (final String method : commandMethodNames)
            {
                if (method == null || method.isEmpty()) continue;
                methodNames.add(method);
            }
        }

        Collection<SymmetrixDTO> targetSymmDtos = null;

        if (!symmetrixes.isEmpty())
        {
            targetSymmDtos = UiUtils.getDTOs(symmetrixes, SymmetrixDTO.class, methodNames);
        }

        if (targetSymmDtos != null)
        {
            for (SymmetrixDTO symmetrixDTO : targetSymmDtos)
            {
                targetSymmIdToDtos.put(symmetrixDTO.getTypedKey().getId(), symmetrixDTO);
            }
        }

        return targetSymmIdToDtos;
    }

    /**
     * Decides whether the create dialog may continue. It separates two outcomes. When validation
     * ran but migration is not allowed, canExecute is false, the result is true and a readable
     * message is set. When validation itself failed, the result is false. When migration is
     * allowed, it also returns a thin source storage group DTO and, for a Metro SRDF storage
     * group, which array holds R1 and which holds R2.
     */
    public void handleNDMCreateDialogValidateCommand(
            @Observes final DataMigrationCreateDialogValidateCommand command)
    {
        final String methodName = "handleNDMCreateDialogValidateCommand()";
        SMCLogger.migration.info(className, "handleNDMCreateDialogValidateCommand()", "Validating create command starting");

        final String localArrayID = command.getSymmetrixID();
        final String storageGroupName = command.getStorageGroupName();
        IStorageGroup storageGroup;
        try
        {
            // canMigrate both checks the storage group and returns it. Its exception message
            // becomes the reason shown to the user.
            storageGroup = ndmService.canMigrate(localArrayID, storageGroupName);
        } catch (Exception e)
        {
            final String message = e.getMessage();
            SMCLogger.migration.warn(className, methodName, message, e);
            command.setCanExecute(false);
            command.setResult(true);
            command.setErrorMessage(message);
            return;
        }

        try
        {
            DataMigrationCreateInfo dmCreateInfo = ndmService.getDataMigrationCreateInfo(new StorageGroupKey(command.getSymmetrixID(), command.getStorageGroupName()));

            // Having no target arrays is a validation outcome, not an error, so the result stays
            // true and a translated message is set.
            if (dmCreateInfo.getTargetSidInfos() == null || dmCreateInfo.getTargetSidInfos().isEmpty())
            {
                final String message = "No valid target arrays found";
                SMCLogger.migration.warn(className, methodName, message);
                command.setCanExecute(false);
                command.setResult(true);
                command.setErrorMessage(i18nResourceService.getString(SmcStorageServerTranslationKey.STORAGE_SG_DATA_MIGRATION_VALIDATION_NO_TARGET_ARRAYS_FOUND));
                return;
            }
        } catch (Exception e)
        {
            final String message = e.getMessage();
            SMCLogger.migration.warn(className, methodName, message, e);
            // Failing to fetch create info is an error in validation itself, so the result is
            // false here.
            command.setResult(false);
            command.setCanExecute(false);
            command.setErrorMessage(message);
            return;
        }

        //We are here, something must be valid
        Set<String> methodNames = new HashSet<>();
        // Only capacity and device emulation are copied into the source DTO, and the first element
        // of the one-item conversion is used.
        methodNames.add("getCapGB");
        methodNames.add("getDevicesEmulation");
        command.setSourceStorageGroupDTO(UiUtils.getDTOs(Collections.singleton(storageGroup), StorageGroupDTO.class, methodNames).iterator().next());

        /* Needed to handle Metro R1/R2 SRDF Groups */
        Collection<ISymRdfSgQueryRec> symRdfSgQueryRecsAA;

        // Active-active RDF records mark a Metro storage group. Only the first record decides the
        // R1 and R2 roles.
        symRdfSgQueryRecsAA = storageGroup.getSymRdfSgQueryRecsAA();

        if (symRdfSgQueryRecsAA.size() > 0)
        {
            ISymRdfSgQueryRec pair = symRdfSgQueryRecsAA.iterator().next();

            final SYMAPI_RDF_TYPE_T devSrcRdfType = pair.getDevSrcRdfType();
            command.setRdfType(devSrcRdfType.getFormatString());

            // For example, a pair on array A of type R1 with remote array B gives R1 = A and R2 =
            // B. Any other type on A gives R1 = B and R2 = A.
            if (devSrcRdfType == SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_R1)
            {
                final String remoteSymmId = pair.getRemoteSymmId();
                final String symmId = pair.getSymmId();
                command.setR1SymmetrixId(symmId);
                command.setR2SymmetrixId(remoteSymmId);
            } else
            {
                final String remoteSymmId = pair.getRemoteSymmId();
                final String symmId = pair.getSymmId();
                command.setR1SymmetrixId(remoteSymmId);
                command.setR2SymmetrixId(symmId);
            }

            // Set only when at least one such record exists. Otherwise the command keeps its
            // default.
            command.setMetroSg(true);
        }

        command.setCanExecute(true);

        command.setResult(true);
    }

    /**
     * The dialog validators for cancel, cutover, commit, revert, sync, ready-target and recover
     * perform no checks. Each reports a completed run and always allows execution.
     */
    public void handleNDMCancelDialogValidateCommand(@Observes final DataMigrationCancelDialogValidateCommand command)
    {
        command.setResult(true);
        command.setCanExecute(true);
    }


    public void handleNDMCutoverDialogValidateCommand(@Observes final DataMigrationCutoverDialogValidateCommand command)
    {
        command.setResult(true);
        command.setCanExecute(true);
    }


    public void handleNDMCommitDialogValidateCommand(@Observes final DataMigrationCommitDialogValidateCommand command)
    {
        command.setResult(true);
        command.setCanExecute(true);
    }


    public void handleNDMRevertDialogValidateCommand(@Observes final DataMigrationRevertDialogValidateCommand command)
    {
        command.setResult(true);
        command.setCanExecute(true);
    }


    public void handleNDMSyncDialogValidateCommand(@Observes final DataMigrationSyncDialogValidateCommand command)
    {
        command.setResult(true);
        command.setCanExecute(true);
    }

    public void handleDataMigrationReadyTgtValidateCommand(
            @Observes final DataMigrationReadyTgtValidateCommand command)
    {
        command.setResult(true);
        command.setCanExecute(true);
    }

    public void handleDataMigrationRecoverDialogValidateCommand(
            @Observes final DataMigrationRecoverDialogValidateCommand command)
    {
        command.setResult(true);
        command.setCanExecute(true);
    }

    /**
     * Saves a zoning report for a planned migration. Port sets come from the user-defined new port
     * groups in the command, keyed by name. When there are none, they come from the one existing
     * port group the user picked. Zoning info is computed from those sets and written to a report
     * file, and the object the report service returns is sent back as a one-item list.
     */
    public void handleDataMigrationV2V3ReportSaveCommand(@Observes final DataMigrationV2V3ReportSaveCommand command)
    {
        final String path = command.getPath();
        final String fileName = command.getFileName();
        final Date reportDate = command.getCurrentDate();
        final String sourceArrayID = command.getSymmetrixID();
        final String targetArrayID = command.getRemoteArrayID();

        final String sourceSgName = command.getStorageGroupName();
        final String srpName = command.getSrpName();

        IPortGroup portGroup = null;
        final String description = command.getDescription();
        final Collection<DataMigrationReportNewPortGroupDTO> newPortGroupCreationDetails = command.getPortGroupCreation();

        // Building this log line calls toString on the report date, so the command must carry a
        // date before anything else runs.
        final String startLoggingMessage = "SourceSID=" + sourceArrayID + ", TargetSID=" + targetArrayID
                + ", SGname=" + sourceSgName
                + ", SRPname=" + srpName
                + ", date=" + reportDate.toString()
                + ", description=" + description;
        SMCLogger.migration.debug(className, "handleDataMigrationV2V3ReportSaveCommand()", startLoggingMessage);

        final ConcurrentMapOfSets sets = new ConcurrentMapOfSets();
        final Collection<String> userDefinedPgNames = new ArrayList<>();

        // A non-empty list of new port groups takes precedence. The selected existing port group
        // is then ignored and stays null for getZoningInfo.
        if (newPortGroupCreationDetails != null && newPortGroupCreationDetails.size() > 0)
        {
            for (DataMigrationReportNewPortGroupDTO newPortGroupDTO : newPortGroupCreationDetails)
            {
                if (newPortGroupDTO == null)
                    continue;

                final String pgName = newPortGroupDTO.getPortGroupName();
                // Every non-null DTO's name is recorded as user-defined, even when its port key
                // set is null or empty.
                userDefinedPgNames.add(pgName);
                Set<SymmetrixPortKey> portKeys = newPortGroupDTO.getPortKeys();
                sets.put(pgName, portKeys);
            }
        } else
        {
            try
            {
                // Fallback path: the selected port group's keys are added to a new set, so the map
                // does not hold the model's own key collection.
                portGroup = (IPortGroup) omLookupService.lookupObject(command.getUserSelectedPortGroupKey());

                Set<SymmetrixPortKey> setKeys = new HashSet<>();
                setKeys.addAll(portGroup.getPortKeys());
                sets.put(portGroup.getId(), setKeys);
            } catch (ItemNotFoundException e)
            {
                final String message = e.getMessage();
                SMCLogger.migration.warn(className, "handleDataMigrationV2V3ReportSaveCommand()", message);
                command.setErrorMessage(message);
                command.setResult(false);
                return;
            }
        }

        final Collection<DataMigrationInitToPortZoning> zoningInfos;

        try
        {
            // portGroup is null here whenever user-defined groups were used, and set whenever the
            // selected group was looked up.
            zoningInfos = ndmReportService.getZoningInfo(sourceArrayID, targetArrayID, sourceSgName, sets, portGroup, userDefinedPgNames);
        } catch (Exception e)
        {
            final String message = e.getMessage();
            SMCLogger.migration.warn(className, "handleDataMigrationV2V3ReportSaveCommand()", message);
            command.setErrorMessage(message);
            command.setResult(false);
            return;
        }

        try
        {
            final String reportDateStr = reportDate.toString();
            final Object result = ndmReportService.createReport(path, fileName, description, reportDateStr, sourceSgName,
                    sourceArrayID, targetArrayID, srpName, zoningInfos);

            // A null result from the report writer counts as failure and gets a translated
            // message.
            if (result != null)
            {
                command.setObjectList(Collections.singletonList(result));
                command.setResult(true);
            } else
            {
                final String message = "No object result from report creation";
                SMCLogger.migration.warn(className, "handleDataMigrationV2V3ReportSaveCommand()", message);
                command.setErrorMessage(i18nResourceService.getString(SmcStorageServerTranslationKey.STORAGE_SG_DATA_MIGRATION_REPORT_NO_OBJECT_RESULT));
                command.setResult(false);
            }
        } catch (Exception e)
        {
            final String message = e.getMessage();
            SMCLogger.migration.warn(className, "handleDataMigrationV2V3ReportSaveCommand()", message, e);
            command.setErrorMessage(message);
            command.setResult(false);
        }
    }

    /**
     * Writes a zoning report straight from the prepare-report DTO the dialog already holds. The
     * DTO is rebuilt into a report for the source array, and its storage group list goes to the
     * zoning report writer with a null SRP name. Every failure lands in the single catch,
     * including a missing date or DTO.
     */
    public void handleDataMigrationGenerateReportCommand(
            @Observes final DataMigrationGenerateReportCommand command)
    {
        SMCLogger.migration.debug(className, "handleDataMigrationGenerateReportCommand()", " |Enter");
        try
        {
            final String path = command.getPath();
            final String fileName = command.getFileName();
            final Date reportDate = command.getCurrentDate();
            final String reportDateStr = reportDate.toString();
            final String sourceArrayID = command.getSymmetrixID();
            final String targetArrayID = command.getRemoteArrayID();
            final String sourceSgName = command.getStorageGroupName();
            final String description = command.getDescription();

            final DataMigrationPrepareReportDTO reportDTO = command.getReportDTO();
            // Converting from the DTO recreates the storage groups, masking views and port groups
            // that the zoning report is built from.
            DataMigrationPrepareReport report = DataMigrationPrepareReportUtil.createInstanceFromDTO(sourceArrayID, reportDTO);

            final Object result = ndmReportService.createZoningReport(path, fileName, description, reportDateStr,
                    sourceSgName, sourceArrayID, targetArrayID, null, report.getStorageGroups());

            // A null result counts as failure with a translated message, as in the saved-report
            // handler.
            if (result != null)
            {
                command.setObjectList(Collections.singletonList(result));
                command.setResult(true);
            } else
            {
                final String message = "No object result from report creation";
                SMCLogger.migration.warn(className, "handleDataMigrationGenerateReportCommand()", "No object result from report creation");
                command.setErrorMessage(i18nResourceService.getString(SmcStorageServerTranslationKey.STORAGE_SG_DATA_MIGRATION_REPORT_NO_OBJECT_RESULT));
                command.setResult(false);
            }
        } catch (Exception e)
        {
            final String message = e.getMessage();
            SMCLogger.migration.warn(className, "handleDataMigrationGenerateReportCommand()", message, e);
            command.setResult(false);
            command.setErrorMessage(message);
        } finally
        {
            SMCLogger.migration.debug(className, "handleDataMigrationGenerateReportCommand()", " |Exit");
        }
    }

    /**
     * Submits a migration-create task. Port groups to be created on the target are gathered from
     * the command's DTOs. The task service then builds one create task from all options and runs
     * it now or later. A schedule date also schedules the job and sets its email notification.
     */
    public void handleDataMigrationCreateCommand(@Observes final DataMigrationCreateCommand command)
    {
        final String methodName = "handleDataMigrationCreateCommand()";

        final String localArray = command.getSymmetrixID();
        final String remoteArray = command.getRemoteArrayID();
        final String sgName = command.getStorageGroupName();
        final String srpName = command.getSrpName();
        final String portGroupName = command.getPortGroupName();
        final String hostName = command.getHostName();
        final boolean noCompression = command.isNoCompression();
        final boolean preCopy = command.isPreCopy();
        final boolean offline = command.isOffline();
        final boolean moveIdentity = command.isMoveIdentity();

        final Collection<DataMigrationCreatePortGroupDTO> createPortGroupDTOs = command.getCreatePortGroupDTOs();

        final boolean metro = command.isMetro();
        final boolean useBias = command.isUseBias();

        final long tgtRdfgNumber = command.getTgtRdfgNumber();

        DataMigrationPortGroupCreation createPortGroups = null;
        // With no DTO list the creation object stays null. With a list, an object is always
        // created, even if every entry is filtered out.
        if (createPortGroupDTOs != null)
        {
            createPortGroups = new DataMigrationPortGroupCreation();
            for (final DataMigrationCreatePortGroupDTO dto : createPortGroupDTOs)
            {
                if (dto == null)
                    continue;
                final String pgName = dto.getPortGroupName();
                // Ports are copied into a set so duplicates collapse. Entries without a name or
                // without ports are dropped silently.
                final Set<SymmetrixPortKey> portKeys = new HashSet<>(dto.getPortKeys());
                if (pgName != null && !pgName.isEmpty() && !portKeys.isEmpty())
                {
                    createPortGroups.addPorts(pgName, portKeys);
                }
            }
        }
        try
        {
            // The literal false arguments are fixed for this entry point. Skip-validation, metro,
            // bias and the target RDF group number come from the command.
            DataMigrationCreateTaskInfo task = this.migrationTaskCreateAndExecuteService.getDataMigrationCreateTaskInfo(
                    localArray, sgName, remoteArray, srpName, portGroupName, hostName,
                    noCompression, preCopy, false, offline, moveIdentity, createPortGroups, command.isSkipValidation(), metro, useBias, tgtRdfgNumber, false);

            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
            // The single task is submitted under its own managed object key. The returned job is
            // used only for scheduling below.
            IJob job = this.migrationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);

            final Date scheduleDate = command.getScheduleDate();
            // Without a schedule date the job is not scheduled and its email setting is left
            // unchanged.
            if (scheduleDate != null)
            {
                // Scheduled under the current user, if one is set in the user context.
                taskService.scheduleJob(job.getId(), scheduleDate, UserContext.getUserIfSet());

                if (command.isEmailNotifications())
                {
                    taskService.enableEmail(job.getId());
                } else
                {
                    taskService.disableEmail(job.getId());
                }
            }

            command.setResult(true);
        } catch (Exception e)
        {
            final String message = e.getMessage();
            SMCLogger.migration.warn(className, methodName, message, e);
            command.setResult(false);
            command.setErrorMessage(message);
        }
    }

    /**
     * Suggests a masking-view name for the storage group on the given array. The array's existing
     * masking-view names go to the naming service so the suggestion can avoid them, and -1 is
     * passed as given. A lookup or naming failure gives a false result and no name.
     */
    public void handleDataMigrationSuggestMaskingViewNameCommand(
            @Observes final DataMigrationSuggestMaskingViewNameCommand command)
    {
        String suggestedMaskingViewName = null;
        String storageGroupName = command.getStorageGroupName();
        String symmetrixID = command.getSymmetrixID();
        try
        {
            ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject(new SymmetrixKey(symmetrixID));
            Set<String> existingMaskingViewNames = symmetrix.getMaskingViewNames();
            suggestedMaskingViewName = replicationGroupNamingService.suggestMvName(symmetrixID, storageGroupName, existingMaskingViewNames, -1);
        } catch (StorageException | ItemNotFoundException e)
        {
            final String message = e.getMessage();
            SMCLogger.migration.warn(className, "handleDataMigrationSuggestMaskingViewNameCommand()", message);
            command.setResult(false);
            command.setErrorMessage(message);
            return;
        }
        command.setMaskingViewName(suggestedMaskingViewName);

        command.setResult(true);
    }

    /**
     * Lists the external LUNs reachable through the given SAN external ports. Each port key is
     * resolved, the LUNs of all ports are joined into one list, and the list is converted to thin
     * DTOs carrying only the listed getters.
     */
    public void handleDataMigrationGetRemoteSanLunsCommand(
            @Observes final DataMigrationGetRemoteSanLunsCommand command)
    {
        final String methodName = "handleDataMigrationGetRemoteSanLunsCommand";
        SMCLogger.migration.info(className, methodName, " |Enter");

        final Collection<SymmetrixSanExternalPortKey> externalPortKeys = command.getExternalPortKeys();
        // A missing or empty key list is rejected before any lookup, with a translated message.
        if (externalPortKeys == null || externalPortKeys.size() == 0)
        {
            command.setErrorMessage(i18nResourceService.getString(SmcStorageServerTranslationKey.STORAGE_SG_DATA_MIGRATION_GET_REMOTE_SAN_LUNS_NO_EXTERNAL_PORT_KEYS));
            command.setResult(false);
            SMCLogger.migration.warn(className, methodName, "No External Port Keys Sent");
            return;
        }

        try
        {
            SMCLogger.migration.info(className, methodName, "Looking up external port keys");


            final Collection<ISymSanExternalPort> externalPortPaths = new ArrayList<>();
            for (SymmetrixSanExternalPortKey externalPortKey : externalPortKeys)
            {
                // Uses the lookup variant without the facade. Every key must resolve, or the whole
                // command fails through ItemNotFoundException.
                externalPortPaths.add((ISymSanExternalPort) omLookupService.lookupObjectNoFacadeDoNotUse(externalPortKey));
            }

            SMCLogger.migration.info(className, methodName, "Looked up external port keys");

            final Collection<ISymSanExternalLun> externalLuns = new ArrayList<>();

            for (ISymSanExternalPort externalPortPath : externalPortPaths)
            {
                SMCLogger.migration.info(className, methodName, "Getting External Luns for port wwn: "
                        + externalPortPath.getWwn());
                final Collection<ISymSanExternalLun> portExternalLuns = externalPortPath.getExternalLuns();
                // The collection is a list, so a LUN seen through two ports is added twice.
                externalLuns.addAll(portExternalLuns);
                SMCLogger.migration.info(className, methodName, "Retrieved " + portExternalLuns.size()
                        + " External Luns for port wwn: " + externalPortPath.getWwn());
            }

            // Only these getter names are passed to the DTO conversion, which sets what each LUN
            // DTO carries.
            final Set<String> javaDtoMethodNames = new HashSet<>();
            javaDtoMethodNames.add("getWwn");
            javaDtoMethodNames.add("getExternalPortWwn");
            javaDtoMethodNames.add("getVendor");
            javaDtoMethodNames.add("getArrayId");
            javaDtoMethodNames.add("getCapacityGB");
            javaDtoMethodNames.add("getDeviceNumber");
            javaDtoMethodNames.add("getLunNumber");
            javaDtoMethodNames.add("getLunNumberHex");
            javaDtoMethodNames.add("getType");
            javaDtoMethodNames.add("getServiceState");
            javaDtoMethodNames.add("getFlagsAsLong");
            javaDtoMethodNames.add("getLocalDirector");
            javaDtoMethodNames.add("getLocalPort");
            javaDtoMethodNames.add("getStatus");
            javaDtoMethodNames.add("isThin");

            SMCLogger.migration.info(className, methodName, "Building DTO Objects");
            final Collection<SymSanExternalLunDTO> externalLunDTOs = UiUtils.getDTOs(externalLuns, SymSanExternalLunDTO.class, javaDtoMethodNames);

            SMCLogger.migration.info(className, methodName, "Built DTO Objects");

            command.setExternalLunDTOS(externalLunDTOs);
        } catch (ItemNotFoundException e)
        {
            final String message = e.getMessage();
            SMCLogger.migration.warn(className, "handleDataMigrationGetRemoteSanLunsCommand()", message);
            command.setResult(false);
            command.setErrorMessage(message);
            return;
        }
        SMCLogger.migration.info(className, methodName, " |Exit");

        command.setResult(true);
    }

    /**
     * Submits a SAN migration-create task on the target array. It gathers port groups to create,
     * hosts to create from initiator WWNs, and the external LUN WWNs to migrate, then builds one
     * task and runs it now or later.
     */
    public void handleDataMigrationCreateSanCommand(@Observes final DataMigrationCreateSanCommand command)
    {
        final String targetArrayId = command.getSymmetrixID();
        final String storageGroupName = command.getStorageGroupName();
        final String srpName = command.getSrpName();
        final String portGroupName = command.getPortGroupName();
        final String hostName = command.getHostName();


        // External LUN WWNs are upper-cased before they go into this set, so keys that differ only
        // in case give one entry.
        final Set<String> externalLuns = new OrderedSet<>();
        final boolean noCompression = command.isNoCompression();

        final Collection<DataMigrationCreatePortGroupDTO> createPortGroupDTOs = command.getCreatePortGroupDTOs();
        final Collection<DataMigrationCreateInitiatorGroupDTO> createInitiatorGroupDTOS = command.getCreateInitiatorGroupDTOS();

        DataMigrationPortGroupCreation portGroupCreation = null;
        if (createPortGroupDTOs != null)
        {
            // Same port group gathering as the create handler: null DTOs, empty names and empty
            // port sets are skipped.
            portGroupCreation = new DataMigrationPortGroupCreation();
            for (final DataMigrationCreatePortGroupDTO dto : createPortGroupDTOs)
            {
                if (dto == null)
                    continue;
                final String pgName = dto.getPortGroupName();
                final Set<SymmetrixPortKey> portKeys = new HashSet<>(dto.getPortKeys());
                if (pgName != null && !pgName.isEmpty() && !portKeys.isEmpty())
                {
                    portGroupCreation.addPorts(pgName, portKeys);
                }
            }
        }
        DataMigrationHostCreation hostCreation = null;
        if (createInitiatorGroupDTOS != null)
        {
            hostCreation = new DataMigrationHostCreation();
            for (final DataMigrationCreateInitiatorGroupDTO dto : createInitiatorGroupDTOS)
            {
                if (dto == null) continue;
                // DTOs with no initiators are skipped before the name check. The local variable
                // pgName holds the initiator group name here.
                if (dto.getInitiators() == null || dto.getInitiators().isEmpty()) continue;
                final String pgName = dto.getNameOfIG();
                final Set<String> initWwns = new HashSet<>(dto.getInitiators());
                if (pgName != null && !pgName.isEmpty() && !initWwns.isEmpty())
                {
                    hostCreation.addInitiators(pgName, initWwns);
                }
            }
        }

        final Collection<ExternalLunKey> externalLunKeys = command.getExternalLunKeys();

        // The command must carry a non-null LUN key list, because this loop runs outside the try.
        for (final ExternalLunKey externalLunKey : externalLunKeys)
            externalLuns.add(externalLunKey.getWwnName().toUpperCase());

        try
        {
            DataMigrationCreateSanTaskInfo task = this.migrationTaskCreateAndExecuteService.getDataMigrationCreateSanTaskInfo(
                    targetArrayId, storageGroupName,
                    srpName, portGroupName, hostName, externalLuns,
                    noCompression, portGroupCreation, hostCreation, false);

            // RUN_NOW when the command asks to run now, otherwise RUN_LATER. Every control handler
            // makes the same choice.
            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
            this.migrationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);

            command.setResult(true);
        } catch (Exception e)
        {
            final String message = e.getMessage();
            SMCLogger.migration.warn(className, "handleDataMigrationCreateSanCommand()", message);
            command.setResult(false);
            command.setErrorMessage(message);
        }
    }

    /**
     * Builds a cancel task from the array, storage group, revert flag and symforce flag, and
     * submits it now or later. Any exception becomes a false result with its message.
     */
    public void handleNDMCancelCommand(@Observes final DataMigrationV2V3CancelCommand command)
    {
        final String methodName = "handleNDMCancelCommand()";

        try
        {
            DataMigrationCancelTaskInfo task = this.migrationTaskCreateAndExecuteService.getDataMigrationCancelTaskInfo(command.getSymmetrixID(),
                    command.getStorageGroupName(), command.isRevert(), command.isSymforce());

            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
            this.migrationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);

            command.setResult(true);
        } catch (Exception e)
        {
            final String message = e.getMessage();
            SMCLogger.migration.warn(className, methodName, message, e);
            command.setResult(false);
            command.setErrorMessage(message);
        }
    }

    /**
     * Builds a cutover task from the array, storage group, force flag and symforce flag, and
     * submits it now or later. Failures report false with the message.
     */
    public void handleNDMCutoverCommand(@Observes final DataMigrationV2V3CutoverCommand command)
    {
        final String methodName = "handleNDMCutoverCommand()";

        try
        {
            DataMigrationCutoverTaskInfo task = this.migrationTaskCreateAndExecuteService.getDataMigrationCutoverTaskInfo(command.getSymmetrixID(),
                    command.getStorageGroupName(), command.isForce(), command.isSymforce());

            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
            this.migrationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);

            command.setResult(true);
        } catch (Exception e)
        {
            final String message = e.getMessage();
            SMCLogger.migration.warn(className, methodName, message, e);
            command.setResult(false);
            command.setErrorMessage(message);
        }
    }

    /**
     * Builds a commit task and submits it now or later. The argument order differs from the other
     * control handlers: the array ID, then cleanup and force, then the storage group name last.
     */
    public void handleNDMCommitCommand(@Observes final DataMigrationV2V3CommitCommand command)
    {

        final String methodName = "handleNDMCommitCommand()";

        try
        {
            DataMigrationCommitTaskInfo task = this.migrationTaskCreateAndExecuteService.getDataMigrationCommitTaskInfo(
                    command.getSymmetrixID(), command.isCleanup(), command.isForce(), command.getStorageGroupName());

            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
            this.migrationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);

            command.setResult(true);
        } catch (Exception e)
        {
            final String message = e.getMessage();
            SMCLogger.migration.warn(className, methodName, message, e);
            command.setResult(false);
            command.setErrorMessage(message);
        }
    }


    /**
     * Builds a revert task from only the array and storage group, and submits it now or later.
     */
    public void handleNDMRevertCommand(@Observes final DataMigrationV2V3RevertCommand command)
    {
        final String methodName = "handleNDMRevertCommand()";

        try
        {
            DataMigrationRevertTaskInfo task = this.migrationTaskCreateAndExecuteService.getDataMigrationRevertTaskInfo(
                    command.getSymmetrixID(), command.getStorageGroupName());

            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
            this.migrationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);

            command.setResult(true);
        } catch (Exception e)
        {
            final String message = e.getMessage();
            SMCLogger.migration.warn(className, methodName, message, e);
            command.setResult(false);
            command.setErrorMessage(message);
        }
    }

    /**
     * Builds a sync task whose start and stop flags come straight from the command, and submits it
     * now or later.
     */
    public void handleNDMSyncCommand(@Observes final DataMigrationV2V3SyncCommand command)
    {
        final String methodName = "handleNDMSyncCommand()";

        try
        {
            DataMigrationSyncTaskInfo task = this.migrationTaskCreateAndExecuteService.getDataMigrationSyncTaskInfo(
                    command.getSymmetrixID(), command.getStorageGroupName(), command.isSyncStart(), command.isSyncStop());

            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
            this.migrationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);

            command.setResult(true);
        } catch (Exception e)
        {
            final String message = e.getMessage();
            SMCLogger.migration.warn(className, methodName, message, e);
            command.setResult(false);
            command.setErrorMessage(message);
        }
    }

    /**
     * Builds a recover task from the array, storage group, force flag and symforce flag, and
     * submits it now or later.
     */
    public void handleNDMRecoverCommand(@Observes final DataMigrationV2V3RecoverCommand command)
    {
        final String methodName = "handleNDMRecoverCommand()";

        try
        {
            DataMigrationRecoverTaskInfo task = this.migrationTaskCreateAndExecuteService.getDataMigrationRecoverTaskInfo(
                    command.getSymmetrixID(), command.getStorageGroupName(), command.isForce(), command.isSymforce());

            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
            this.migrationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);

            command.setResult(true);
        } catch (Exception e)
        {
            final String message = e.getMessage();
            SMCLogger.migration.warn(className, methodName, message, e);
            command.setResult(false);
            command.setErrorMessage(message);
        }
    }

    /**
     * Builds a ready-target task from the array and storage group, and submits it now or later.
     */
    public void handleNDMReadyTgtCommand(@Observes final DataMigrationReadyTgtCommand command)
    {
        final String methodName = "handleNDMReadyTgtCommand()";

        try
        {
            DataMigrationReadyTgtTaskInfo task = this.migrationTaskCreateAndExecuteService.getDataMigrationReadyTgtTaskInfo(
                    command.getSymmetrixID(), command.getStorageGroupName());

            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
            this.migrationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);

            command.setResult(true);
        } catch (Exception e)
        {
            final String message = e.getMessage();
            SMCLogger.migration.warn(className, methodName, message, e);
            command.setResult(false);
            command.setErrorMessage(message);
        }
    }

    /**
     * Lists port groups for the target array. Existing groups are returned as keys; proposed new
     * groups are returned by name only, and the port counts in the service's map are dropped.
     */
    public void handleDataMigrationPortGroupsCommand(
            @Observes final DataMigrationGetPortGroupsCommand command)
    {
        final String localArrayID = command.getSymmetrixID();
        final String targetArrayID = command.getTargetArrayID();
        final String sgName = command.getStorageGroupName();
        final Set<String> nonExistingPortGroupNames = new HashSet<>();
        final Set<PortGroupKey> existingPortGroups = new HashSet<>();

        try
        {
            DataMigrationTargetPortGroups targetPortGroups = this.ndmWLPHelperService.getPortGroups(localArrayID, sgName, targetArrayID);

            existingPortGroups.addAll(targetPortGroups.getExistingPortGroupKeys());



            for (Map.Entry<String, Integer> entry : targetPortGroups.getNewPortGroupNamesAndPortCountMap().entrySet())
            {
                // Null entries and null names are skipped.
                if (entry != null && entry.getKey() != null)
                    nonExistingPortGroupNames.add(entry.getKey());
            }
        } catch (Exception e)
        {
            final String message = e.getMessage();
            SMCLogger.migration.warn(className, "handleDataMigrationPortGroupsCommand()", message, e);
            command.setErrorMessage(message);
            command.setResult(false);
            return;
        }

        command.setNonExistingPortGroupNames(nonExistingPortGroupNames);
        command.setExistingPortGroupKeys(existingPortGroups);

        command.setResult(true);
    }

    /**
     * Creates port groups on one array from DTOs that map a name to port keys, after checking the
     * input. Every accepted port key must belong to the command's array, compared without regard
     * to case. One key for another array rejects the whole request before anything is created.
     */
    public void handleDataMigrationCreatePortGroupsCommand(
            @Observes final DataMigrationCreatePortGroupsCommand command)
    {
        final String methodName = "handleDataMigrationCreatePortGroupsCommand()";

        final String symmID = command.getSymmID();
        // The array ID check comes first, because every port key is compared against it below.
        if (symmID == null || symmID.isEmpty())
        {
            final String message = "No array ID passed to command";
            SMCLogger.migration.warn(className, methodName, message);
            command.setErrorMessage(i18nResourceService.getString(CommonTranslationKey.GENERAL_COMMAND_SYMM_REQUIRED));
            command.setResult(false);
            return;
        }

        final Collection<DataMigrationCreatePortGroupDTO> portGroupDTOs = command.getCreatePortGroupDTOs();
        if (portGroupDTOs == null || portGroupDTOs.isEmpty())
        {
            final String message = "No port group information passed to command";
            SMCLogger.migration.warn(className, methodName, message);
            command.setErrorMessage(i18nResourceService.getString(SmcStorageServerTranslationKey.STORAGE_SG_DATA_MIGRATION_CREATE_PG_NO_PG_INFO));
            command.setResult(false);
            return;
        }

        final ConcurrentMapOfSets sets = new ConcurrentMapOfSets();
        for (DataMigrationCreatePortGroupDTO portGroupDTO : portGroupDTOs)
        {
            if (portGroupDTO == null)
                continue;

            final String pgName = portGroupDTO.getPortGroupName();
            final Collection<SymmetrixPortKey> portKeys = portGroupDTO.getPortKeys();
            // A DTO with a null key collection is skipped, so its group is not created.
            if (portKeys == null)
                continue;

            final Set<SymmetrixPortKey> portKeySet = new HashSet<>();
            for (SymmetrixPortKey key : portKeys)
            {
                // Keys missing a director or array ID are skipped silently instead of being
                // rejected.
                if (key == null || key.getDirectorKey().getSymmKey() == null
                        || key.getDirectorKey().getSymmKey().getId() == null)
                    continue;

                // For example, with the command on array A, a key whose director is on array B
                // stops the handler here with a translated error.
                if (!key.getDirectorKey().getSymmKey().getId().equalsIgnoreCase(symmID))
                {
                    final String message = "Port Group keys are for different arrays";
                    SMCLogger.migration.warn(className, methodName, message);
                    command.setErrorMessage(i18nResourceService.getString(SmcStorageServerTranslationKey.STORAGE_SG_DATA_MIGRATION_CREATE_PG_VALIDATION_PG_KEYS_FOR_DIFFERENT_ARRAYS));
                    command.setResult(false);
                    return;
                }
                portKeySet.add(key);
            }
            // A DTO whose keys were all skipped still adds its name with an empty set.
            sets.put(pgName, portKeySet);
        }

        try
        {
            // All groups go to one service call, so a failure reports only that call's message and
            // the command does not track which group failed.
            ndmWLPHelperService.createPortGroups(symmID, sets, true);
        } catch (Exception e)
        {
            final String message = e.getMessage();
            SMCLogger.migration.warn(className, methodName, message, e);
            command.setErrorMessage(message);
            command.setResult(false);
            return;
        }

        command.setResult(true);
    }

    /**
     * Lists front-end ports for a port picker. It returns every eligible fibre and OR port on the
     * array with its count of logged-in initiators, the subset visible to the chosen host or
     * initiator group, and each port's highest utilization keyed by director-port name. The
     * visible subset depends on the case: a host group has none, an existing initiator group has
     * the ports its initiators can see, and an initiator group not yet created has the ports where
     * the command's initiators are logged in.
     */
    public void handleDataMigrationGetPortsForInitiatorGroupCommand(
            @Observes final DataMigrationGetPortsForInitiatorGroupCommand command)
    {
        SMCLogger.migration.info(className, "handleDataMigrationGetPortsForInitiatorGroupCommand", " |Enter");

        // Sends back the available ports for the initiator group or host

        boolean igExists = true;
        IInitiatorGroup ig = null;
        ArrayList<String> initNames = new ArrayList<String>();
        ISymmetrix symmetrix;

        try
        {
            // If the array cannot be found, the handler returns without setting a result or a
            // query result on the command.
            symmetrix = (ISymmetrix) omLookupService.lookupObject(command.getSymmetrixKey());
        } catch (ItemNotFoundException ex)
        {
            SMCLogger.migration.info(className, "handleDataMigrationGetPortsForInitiatorGroupCommand", "Cannot lookup object");
            return;
        }

        // A host group never looks up an initiator group. It takes the not-existing branch with no
        // initiators, which gives an empty visible set.
        if (command.getHostGroup())
        {
            igExists = false;
        } else
        {
            try
            {
                // A missing initiator group is treated as not yet created rather than as an error.
                ig = (IInitiatorGroup) omLookupService.lookupObject(command.getInitiatorGroupKey());
            } catch (ItemNotFoundException ex)
            {   // probably an IG that hasn't been created yet
                igExists = false;
            }
        }

        ArrayList<SymFEPortDTO> portDTOs = new ArrayList<SymFEPortDTO>();
        ArrayList<SymFEPortDTO> allPortDTOs = new ArrayList<SymFEPortDTO>();
        Collection<ISymFEPort> ports = null;
        SymmetrixMaskingInfo symmMaskingInfo = new SymmetrixMaskingInfo(symmetrix);
        command.setIgExists(igExists);
        if (igExists)
        {
            // An existing group with no initiator list gets an empty query result. ports stays
            // null, so no port is marked as visible.
            Collection<ISymInitiator> realInits = ig.getInits();

            if (realInits == null)
            {
                PagedQueryResult result = new PagedQueryResult(portDTOs);
                command.setQueryResult(result);
            } else
            {
                for (ISymInitiator init : realInits)
                {
                    initNames.add(init.getKey().getName());
                }

                // Call maskmgr to get the ports for the IG or host
                ports = symmMaskingInfo.getAllPortsVisibleToHost(initNames);
            }
            // The iSCSI flag comes from the real group. The other branch always sets it to false.
            command.setIscsiTgtHost(ig.isISCSI());
        } else
        {
            if (!command.getHostGroup())
            {
                // For a group not yet created, the initiator names come from the command. For a
                // host group the list stays empty.
                initNames.addAll(command.getInitiators());
            }

            if (!initNames.isEmpty())
            {
                Collection<IMaskingInfoRec> symmMaskingRecs = symmetrix.getMaskingInfoFibreRecs();

                if (symmMaskingRecs != null && !symmMaskingRecs.isEmpty())
                {
                    for (IMaskingInfoRec maskingInfoRecord : symmMaskingRecs)
                    {
                        // A fibre masking record counts when its HBA WWN or iSCSI name is one of
                        // the initiators and its logged-in value is "Yes", in any case. The
                        // record's port then joins the visible set, which is created on the first
                        // match.
                        if (initNames.contains(maskingInfoRecord.getHbaWwnNameOrIscsiName())
                                && maskingInfoRecord.getInitiatorLoggedIn().equalsIgnoreCase("Yes"))
                        {
                            if (ports != null)
                            {
                                ports.add(maskingInfoRecord.getSymFEPort());
                            } else
                            {
                                ports = new HashSet<ISymFEPort>();
                                ports.add(maskingInfoRecord.getSymFEPort());
                            }
                        }
                    }
                }
            } else
            {   // The initiators haven't been selected yet, return an empty result
                PagedQueryResult result = new PagedQueryResult(portDTOs);
                command.setQueryResult(result);
            }

            command.setIscsiTgtHost(false);
        }

        // The method list and login counts are built once and reused for every port DTO below.
        Collection<Method> dtoMethodsToUse = getDtoMappingMethodsToUse();
        Map<SymmetrixPortKey, Integer> fePortToNumLoggedInMappings = constructFePortToNumLoggedInMap(symmetrix);

        // Names of the included ports, for the utilization map
        List<String> portNames = new ArrayList<>();
        // Every port from the masking info is considered. When this list is non-null, the empty
        // query results set earlier are replaced here.
        Collection<ISymFEPort> allPorts = symmMaskingInfo.getAllPorts();
        if (allPorts != null)
        {
            for (ISymFEPort port : allPorts)
            {
                if (port instanceof ISymFibrePort || port instanceof ISymORPort)
                {
                    boolean isVirtual = port.isVirtual();
                    boolean aclxEnabled = port.isAclxEnabled();
                    boolean isFcoe = port.isFCoE();
                    // FN ports are recognised by the "FN-" prefix of the director-port name.
                    boolean isFN = port.getDirectorPort().startsWith("FN-");
                    // ignore virtual, FCoE and FN ports, and ports without aclx enabled
                    if (!isFcoe && !isVirtual && aclxEnabled && !isFN)
                    {
                        // A port with no logged-in record gets 0.
                        int numLoggedIn = getNumLoggedIntoPort(fePortToNumLoggedInMappings, port);
                        if (port instanceof ISymFibrePort)
                        {
                            SymFibrePortDTO symFibrePortDTO = SymFibrePortDTO.createThinInstance((ISymFibrePort) port, dtoMethodsToUse);
                            symFibrePortDTO.setNumLoggedIn(numLoggedIn);
                            allPortDTOs.add(symFibrePortDTO);

                            // A port goes into the visible list only if the visible set contains
                            // it. Without a visible set that list stays empty, while the list of
                            // all ports still fills.
                            if (ports != null && ports.contains(port))
                            {
                                portDTOs.add(symFibrePortDTO);
                            }

                            // The trimmed director-port name is what the utilization services
                            // receive.
                            portNames.add(symFibrePortDTO.getTypedKey().getDirectorNameAndPortNumber().trim());
                        } else
                        {
                            // OR ports use the longer method list, which adds the host protocol
                            // capability and enabled getters.
                            SymORPortDTO symORPortDTO = SymORPortDTO.createThinInstance((ISymORPort) port, getORDtoMappingMethodsToUse());
                            symORPortDTO.setNumLoggedIn(numLoggedIn);
                            allPortDTOs.add(symORPortDTO);

                            if (ports != null && ports.contains(port))
                            {
                                portDTOs.add(symORPortDTO);
                            }

                            portNames.add(symORPortDTO.getTypedKey().getDirectorNameAndPortNumber().trim());
                        }
                    }
                }
            }
            command.setAllPorts(allPortDTOs);
            PagedQueryResult result = new PagedQueryResult(portDTOs);
            command.setQueryResult(result);
        }

        Map<String, Float> portUtilsMap = new HashMap<>();
        Map<SymmetrixPortKey, Float> frontEndPortUtilizationMap;
        // Remote requests send the port names to the remote server address. Local requests ask the
        // local service directly.
        if (command.isRemoteRequest())
        {
            RemoteDirPortUtilRequest request = new RemoteDirPortUtilRequest(portNames, command.getRemoteServerIP());
            frontEndPortUtilizationMap = arrayComponentService.getRemoteMaxFrontEndPortUtilizations(command.getSymmetrixKey().getId(),
                    request);
        } else
        {
            frontEndPortUtilizationMap = arrayComponentService.getMaxFrontEndPortUtilizations(command.getSymmetrixKey().getId(),
                    portNames);
        }

        // populate utilMap with dir#-port# key instead of the symmetrix port key
        if (frontEndPortUtilizationMap != null)
        {
            // Results are re-keyed by director-port name so the UI can match utilization to the
            // port DTOs. A null map from the service leaves the map empty.
            for (Map.Entry<SymmetrixPortKey, Float> entry : frontEndPortUtilizationMap.entrySet())
            {
                portUtilsMap.put(entry.getKey().getDirectorNameAndPortNumber(), entry.getValue());
            }
        }
        command.setPortUtilsMap(portUtilsMap);
    }

    /**
     * Returns the highest front-end utilization per port group name for the array. Remote requests
     * ask the remote server about SCSI FC ports only. A null map from the service is the failure
     * case.
     */
    public void handleDataMigrationGetPortGroupUtilizationCommand(
            @Observes final DataMigrationGetPortGroupUtilizationCommand command)
    {
        SMCLogger.migration.info(className, "handleDataMigrationGetPortGroupUtilizationCommand", " |Enter");
        Map<PortGroupKey, Float> portGroupUtilizations;

        if (command.isRemoteRequest())
        {
            portGroupUtilizations = arrayComponentService.getRemoteMaxFrontEndPortGroupUtilizations(command.getSymmetrixID(), PortType.SCSI_FC, command.getRemoteServerIP());
        } else
        {
            portGroupUtilizations = arrayComponentService.getMaxFrontEndPortGroupUtilizations(command.getSymmetrixID());
        }

        if (portGroupUtilizations == null)
        {
            command.setErrorMessage(i18nResourceService.getString(SmcStorageServerTranslationKey.STORAGE_SG_DATA_MIGRATION_PG_UTILIZATION_VALIDATION_UNABLE_TO_RETRIEVE));
            command.setResult(false);
        } else
        {
            Map<String, Float> portGroupUtilMap = new HashMap<>();

            for (Map.Entry<PortGroupKey, Float> entry : portGroupUtilizations.entrySet())
            {
                // The PortGroupKey is reduced to its name, so two keys with the same name would
                // become one entry.
                portGroupUtilMap.put(entry.getKey().getName(), entry.getValue());
            }

            command.setPortGroupUtilizations(portGroupUtilMap);
            command.setResult(true);
        }
    }

    /**
     * Counts logged-in initiators per front-end port from the array's login history records. Each
     * record whose logged-in value is "yes", in any case, adds one to its port's count. A record
     * whose port key cannot be built is logged and skipped, and the map is still returned. For
     * example, three logged-in records on one port plus one logged-out record give that port a
     * count of 3.
     */
    private Map<SymmetrixPortKey, Integer> constructFePortToNumLoggedInMap(ISymmetrix symm)
    {
        // The raw Hashtable's values are read as IMaskingDbListRec, and false is passed to the
        // helper as given. A null table gives an empty map.
        Hashtable loginHistoryRecords = DeviceMaskingMgrHelper.getLoginHistoryRecsOnly(SymmetrixUtils.lookupSymapiSession(),
                symm.getKey(), false);
        // an fe port key to num logins hash
        Map<SymmetrixPortKey, Integer> symFePortToNumLoginsMappings = new HashMap<>();
        // The array generation is read once, because it decides how every port key below is built.
        boolean indusOrHigherSymm = symm.isIndusOrHigher();
        if (loginHistoryRecords != null)
        {
            for (IMaskingDbListRec maskingDbListRec : (Collection<IMaskingDbListRec>) loginHistoryRecords.values())
            {
                try
                {
                    IMaskingLoginListRec loginListRec = maskingDbListRec.getMaskingLoginListRec();

                    if ("yes".equalsIgnoreCase(loginListRec.getLogged_in()))
                    {   // if you're logged in, increment your port's number of logged in initiator count.....
                        SymmetrixPortKey symmetrixPortKey = constructSymmetixPortKey(symm, indusOrHigherSymm, omLookupService, maskingDbListRec);

                        incrementPortLoginsCount(symFePortToNumLoginsMappings, symmetrixPortKey);
                    }
                } catch (Exception ex)
                {
                    SMCLogger.migration.error(className, "constructFePortToNumLoggedInMap", "Cannot lookup object", ex);
                }
            }
        }
        return symFePortToNumLoginsMappings;
    }

    /**
     * Adds one to a port's count, starting at 1 when the port is absent. For example, absent
     * becomes 1, and 1 then becomes 2.
     */
    private void incrementPortLoginsCount(Map<SymmetrixPortKey, Integer> symFePortToNumLoginsMappings, SymmetrixPortKey symmetrixPortKey)
    {
        Integer numLoginsCount = symFePortToNumLoginsMappings.get(symmetrixPortKey);
        if (numLoginsCount == null)
        {
            numLoginsCount = 1;
        } else
        {
            numLoginsCount = numLoginsCount + 1;
        }
        symFePortToNumLoginsMappings.put(symmetrixPortKey, numLoginsCount);
    }

    /**
     * Builds the port key for a login record. For Indus-or-higher arrays, a director key is built
     * from the array key and the record's director identifier and looked up first, so an unknown
     * director throws ItemNotFoundException and the record is skipped by the caller. For older
     * arrays the key is built from the array ID, the director identifier and the port number as a
     * string, with no lookup.
     */
    private SymmetrixPortKey constructSymmetixPortKey(ISymmetrix symm, boolean indusOrHigherSymm,
                                                      ISymObjectModelService symObjectModelService, IMaskingDbListRec maskingDbListRec) throws ItemNotFoundException
    {
        SymmetrixPortKey symmetrixPortKey;
        if (indusOrHigherSymm)
        {
            SymmetrixDirectorKey symmDirectorKey = new SymmetrixDirectorKey(symm.getKey(), maskingDbListRec.getDir_ident());
            ISymDirector symmDirector = (ISymDirector) symObjectModelService.lookupObject(symmDirectorKey);
            if (symmDirector instanceof ISymGigeDirector)
            {
                symmetrixPortKey = new SymmetrixPortKey(symmDirectorKey, maskingDbListRec.getPort_num());
            } else
            {
                symmetrixPortKey = new SymmetrixPortKey(symmDirectorKey, maskingDbListRec.getPort_num());
            }
        } else
        {
            symmetrixPortKey = new SymmetrixPortKey(symm.getSymid(), maskingDbListRec.getDir_ident(),
                    String.valueOf(maskingDbListRec.getPort_num()));
        }
        return symmetrixPortKey;
    }

    /**
     * Looks up by the port's own key, so a count applies only when the login-derived key equals
     * it. A port with no entry gives 0.
     */
    private int getNumLoggedIntoPort(Map<SymmetrixPortKey, Integer> fePortToNumLoggedInMappings, ISymFEPort port)
    {
        Integer numLoggedIn = fePortToNumLoggedInMappings.get(port.getKey());
        return numLoggedIn == null ? 0 : numLoggedIn;
    }

    /**
     * Reflective list of static DTO mapping methods that take a port, used to build thin port
     * DTOs. All lookups share one try, so if a name is missing, the list keeps only the methods
     * found before it and no error is reported.
     */
    private static Collection<Method> getDtoMappingMethodsToUse()
    {
        Collection<Method> methods = new ArrayList<>();

        try
        {
            methods.add(SymPortDTO.class.getDeclaredMethod("getDirectorNameAndPortNumber", new Class<?>[]{ISymPort.class}));
            methods.add(SymPortDTO.class.getDeclaredMethod("getPortID", new Class<?>[]{ISymPort.class}));
            methods.add(SymPortDTO.class.getDeclaredMethod("getDirectorName", new Class<?>[]{ISymPort.class}));
            methods.add(SymFEPortDTO.class.getDeclaredMethod("getNumPortGroups", new Class<?>[]{ISymFEPort.class}));
            methods.add(SymFEPortDTO.class.getDeclaredMethod("getNumMappedDevices", new Class<?>[]{ISymFEPort.class}));
            methods.add(SymFEPortDTO.class.getDeclaredMethod("isISCSITgt", new Class<?>[]{ISymFEPort.class}));
        } catch (NoSuchMethodException e)
        {
            //do nothing
        }

        return methods;
    }

    /**
     * The base list plus the OR-port methods for host protocol capability and enablement. Each is
     * looked up on its own, so a missing method drops only itself. A new list is built on every
     * call.
     */
    private static Collection<Method> getORDtoMappingMethodsToUse()
    {
        Collection<Method> methods = getDtoMappingMethodsToUse();
        addSymORPortDTOMethod("isHostIscsiCapable", methods);
        addSymORPortDTOMethod("isHostNvmeFcCapable", methods);
        addSymORPortDTOMethod("isHostNvmeTcpCapable", methods);
        addSymORPortDTOMethod("isHostScsiFcCapable", methods);

        addSymORPortDTOMethod("isHostIscsiEnabled", methods);
        addSymORPortDTOMethod("isHostNvmeFcEnabled", methods);
        addSymORPortDTOMethod("isHostNvmeTcpEnabled", methods);
        addSymORPortDTOMethod("isHostScsiFcEnabled", methods);
        return methods;
    }

    private static void addSymORPortDTOMethod(String methodName, Collection<Method> methods)
    {
        try
        {
            // getMethod finds only public methods, inherited ones included, unlike the
            // getDeclaredMethod lookups in the base list.
            methods.add(SymORPortDTO.class.getMethod(methodName, new Class<?>[]{ISymORPort.class}));
        } catch (NoSuchMethodException e)
        {
            WLPLogger.wlp.info("DataMigrationeCommandHandler", "addSymFePortDTOMethod", "Can't find method " + methodName + " in SymFEPortDTO");
        }
    }


    /**
     * Indexes each port-to-initiator-count map by a key made of the array ID and the port group
     * name, and logs each entry at debug level. A null input gives an empty map. Null entries are
     * skipped, and a later entry for the same array and port group replaces the earlier one.
     */
    private Map<PortGroupKey, Map<ISymFEPort, Integer>> portToHostMap(Collection<DataMigrationPortToHostCount> portToHostCounts)
    {
        SMCLogger.migration.debug(className, "portToHostMap()", " |Enter");

        Map<PortGroupKey, Map<ISymFEPort, Integer>> map = new HashMap<>();

        if (portToHostCounts == null)
        {
            SMCLogger.migration.warn(className, "portToHostMap()", "null parameter entered, returning empty map");
            return map;
        }

        for (DataMigrationPortToHostCount obj : portToHostCounts)
        {
            if (obj == null) continue;

            String message = "SID=" + obj.getSymmetrixID() +
                    ", MV=" + obj.getMaskingViewName() +
                    ", PG=" + obj.getPortGroupName();

            for (Map.Entry<ISymFEPort, Integer> entry : obj.getPortToInitCountMap().entrySet())
            {
                if (entry == null) continue;
                // Adds one segment per port to the debug line, in the form ",
                // port=<director-port>-count=<n>".
                message +=
                        ", port=" + entry.getKey().getDirectorNameAndPortNumber() +
                                "-count=" + entry.getValue();
            }

            SMCLogger.migration.debug(className, "portToHostMap()", message);

            PortGroupKey key = new PortGroupKey(obj.getSymmetrixID(), obj.getPortGroupName());
            map.put(key, obj.getPortToInitCountMap());
        }

        SMCLogger.migration.debug(className, "portToHostMap()", "Finishing method, map size = " + map.size());

        return map;
    }

    /**
     * Orders editable port groups before non-editable ones. Groups with the same editability
     * compare as equal, so a stable sort keeps their input order.
     */
    class MigrationPortGroupComparator implements Comparator<DataMigrationPortGroupDTO>
    {

        @Override
        public int compare(final DataMigrationPortGroupDTO portGroupDTO1, final DataMigrationPortGroupDTO portGroupDTO2)
        {
            if (portGroupDTO1.isEditable() && !portGroupDTO2.isEditable())
                return -1;

            if (portGroupDTO2.isEditable() && !portGroupDTO1.isEditable())
                return 1;

            return 0;
        }
    }

    /**
     * Orders selected ports first, then by rising utilization. For example, a selected port at
     * 80.0 comes before an unselected one at 10.0, and two unselected ports at 30.0 and 10.0 put
     * 10.0 first.
     */
    class CandidatePortComparator implements Comparator<CandidatePortDTO>
    {
        @Override
        public int compare(final CandidatePortDTO portDTO1, final CandidatePortDTO portDTO2)
        {
            if (portDTO1.isSelected() && !portDTO2.isSelected())
                return -1;

            if (portDTO2.isSelected() && !portDTO1.isSelected())
                return 1;

            return Float.compare(portDTO1.getUtilization(),portDTO2.getUtilization());
        }
    }


    /**
     * Builds the prepare report for a planned migration and, when possible, a front-end
     * suitability score. The migration service produces the report. Both arrays are then checked
     * for registration, processed performance data and locality, and the source storage groups for
     * collected data. Only when every check passes is admissibility asked for suitability and for
     * ports for the pre-created port groups; otherwise pre-created groups with no value are
     * rebuilt with no ports. Errors in this second stage only set a failure message on the report,
     * which is still returned.
     */
    public void handleDataMigrationGetPrepareReportCommand(
            @Observes final DataMigrationGetPrepareReportCommand command)
    {
        final String methodName = "handleDataMigrationGetPrepareReportCommand()";
        SMCLogger.migration.debug(className, methodName, " |Enter");



        try
        {
            String sourceSymmetrixID = command.getSymmetrixID();
            String storageGroupName = command.getStorageGroupName();
            String remoteArrayID = command.getRemoteArrayID();
            String srpName = command.getSrpName();
            String portGroupName = command.getPortGroupName();
            String hostName = command.getHostName();
            boolean noCompression = command.isNoCompression();
            boolean preCopy = command.isPreCopy();
            boolean offline = command.isOffline();
            boolean moveIdentity = command.isMoveIdentity();

            // A failure here fails the whole command. Everything after it is optional enrichment
            // of the report.
            DataMigrationPrepareReport report = ndmService.getPrepareReport(sourceSymmetrixID, remoteArrayID, storageGroupName, srpName, portGroupName, hostName, noCompression, preCopy, offline, moveIdentity);

            // Analyze status of source and target arrays: registered? has data to crunch? are they local, or remote?
            try
            {
                // These lookups go through the workload-planning service cache, not the injected
                // object-model service.
                final ISymmetrix srcSymmetrix = (ISymmetrix) WlpServiceCache.getInstance().getSymObjectModelService().lookupObject(new SymmetrixKey(sourceSymmetrixID));
                final boolean srcSymmRegistered = WlpServiceCache.getInstance().getWlpInitializationService().isSpaDiagnosticRegistered(sourceSymmetrixID);
                // "Has data" means registered and processed for workload planning, ignoring
                // headroom. The V3 flag is passed on to that check.
                final boolean srcSymmHasData = WorkloadUtil.isSPARegisteredAndWLPProcessedIgnoreHeadroom(sourceSymmetrixID, srcSymmetrix.isV3OrHigher());
                final boolean srcSymmIsRemote = !srcSymmetrix.isLocal();
                report.setSourceSymmRegistered(srcSymmRegistered);
                report.setSourceSymmHasData(srcSymmHasData);
                report.setSourceSymmRemote(srcSymmIsRemote);

                final ISymmetrix tgtSymmetrix = (ISymmetrix) WlpServiceCache.getInstance().getSymObjectModelService().lookupObject(new SymmetrixKey(remoteArrayID));
                final boolean tgtSymmRegistered = WlpServiceCache.getInstance().getWlpInitializationService().isSpaDiagnosticRegistered(remoteArrayID);
                final boolean tgtSymmHasData = WorkloadUtil.isSPARegisteredAndWLPProcessedIgnoreHeadroom(remoteArrayID, tgtSymmetrix.isV3OrHigher());
                final boolean tgtSymmIsRemote = !tgtSymmetrix.isLocal();
                report.setTargetSymmRegistered(tgtSymmRegistered);
                report.setTargetSymmHasData(tgtSymmHasData);
                report.setTargetSymmRemote(tgtSymmIsRemote);

                boolean srcSgsHaveData = false;
                IStorageGroup sg = null;

                // Stops at the first storage group with populated performance buckets. A parent
                // storage group is judged by its children, stopping at the first child with data.
                for (DMStorageGroupInfo storageGroupInfo : report.getStorageGroups())
                {
                    try
                    {
                        sg = (IStorageGroup) omLookupService.lookupObject(new StorageGroupKey(sourceSymmetrixID, storageGroupInfo.getName()));
                    } catch (ItemNotFoundException e)
                    {
                        SMCLogger.migration.error(className, methodName, "Source storage group " + storageGroupInfo.getName() + " not found");
                    }

                    IStorageGroupPerformanceRepository repository = StorageGroupPerformanceRepoFactory.database();
                    if (sg != null && sg.isParent())
                    {
                        Set<String> childSgs = sg.getChildSgNames();
                        for (String child : childSgs)
                        {
                            // Each child's check overwrites the flag, and the break keeps the
                            // first true value.
                            srcSgsHaveData = repository.getPopulatedBucketCount(sourceSymmetrixID, child) > 0;

                            if (srcSgsHaveData) break;
                        }
                    } else
                    {
                        srcSgsHaveData = repository.getPopulatedBucketCount(sourceSymmetrixID, storageGroupInfo.getName()) > 0;
                    }
                    if (srcSgsHaveData) break;
                }
                report.setSourceSgHasData(srcSgsHaveData);

                // A suitability score needs all seven conditions. Any remote array, missing
                // registration or missing data sends the report to the fallback branch.
                if (!srcSymmIsRemote && !tgtSymmIsRemote && srcSymmRegistered && tgtSymmRegistered && srcSymmHasData && tgtSymmHasData && srcSgsHaveData)
                {
                    FrontEndAdmissibility admissibility = admissibilityService.getFrontEndSuitabilityForNDM(report,sourceSymmetrixID, remoteArrayID,false);
                    populateReportFromAdmissibility(remoteArrayID, report, admissibility.getStorageGroupToFEHelpersMap());
                    // Suitability is (1 − summary) × 100. For example, a summary of 0.25 gives
                    // 75.0.
                    report.setSuitabilityBefore(((1.0 - admissibility.getBeforeWithJobsSummary()) * 100.0));
                    report.setSuitabilityAfter(((1.0 - admissibility.getAfterSummary()) * 100.0));

                    List<WlpError> errors = admissibility.getErrors();
                    // Only the first admissibility error is shown on the report.
                    if (errors != null && !errors.isEmpty())
                        report.setSuitabilityFailureMessage(errors.get(0).getErrorMessage());
                } else
                {
                    DMSymmetrixMaskingInfo symmetrixMaskingInfoTarget;
                    try
                    {
                        // Target masking info is needed to rebuild port groups with no ports. A
                        // missing target array becomes a validation exception, which the catch
                        // below records as the report's failure message.
                        ISymmetrix targetSymmetrix = (ISymmetrix) omLookupService.lookupObject(new SymmetrixKey(remoteArrayID));
                        symmetrixMaskingInfoTarget = new DMSymmetrixMaskingInfo(targetSymmetrix);
                    } catch (ItemNotFoundException e) {
                        throw new MigrationValidationException(MigrationValidationIssue.UNEXPECTED_ERROR);
                    }

                    updateReportWithoutSuitability(report, symmetrixMaskingInfoTarget);
                }
            } catch (Exception e)
            {
                // The report keeps whatever was set before the failure, and gains the message.
                report.setSuitabilityFailureMessage(e.getMessage());
            }

            // The DTO is built from the report even when suitability failed, so the dialog always
            // gets a report on this path.
            final DataMigrationPrepareReportDTO reportDTO = new DataMigrationPrepareReportDTO(report);
            command.setReportDTO(reportDTO);
            command.setResult(true);
        } catch (Exception e)
        {
            final String message = e.getMessage();
            SMCLogger.migration.warn(className, methodName, message, e);
            command.setResult(false);
            command.setErrorMessage(message);
            return;
        } finally
        {
            SMCLogger.migration.debug(className, methodName, " |Exit");
        }
    }



    /**
     * Rechecks a prepare report after the user edits the ports of one port group in the picker.
     * The report is rebuilt from the dialog's DTO. Each masking view using the edited group gets
     * new initiator and port group info built from the chosen ports on the target array, while the
     * other views only record their existing paths so duplicates can be counted. Warning counts
     * are then recomputed, and suitability is run again or the no-suitability fallback is applied.
     */
    public void handleDataMigrationPortPickerValidationCommand(
            @Observes final DataMigrationPortPickerValidationCommand command)
    {
        final String methodName = "handleDataMigrationPortPickerValidationCommand()";
        SMCLogger.migration.debug(className, methodName, " |Enter");



        try
        {

            final String sourceSymmetrixID = command.getSymmetrixID();
            final String targetSymmetrixId = command.getTargetSymmetrixId();
            final DataMigrationPrepareReportDTO incomingReportDTO = command.getReportDTO();
            final String originalPortGroupName = command.getOriginalPortGroupName();
            // If user edited the name, use the NEW port group name from the dialog
            final String newPortGroupName = (command.getNewPortGroupName() != null && !command.getNewPortGroupName().equals(""))?
                        command.getNewPortGroupName() : originalPortGroupName;
            final Set<SymmetrixPortKey> portKeys = command.getPortKeys();
            // Port IDs are the port key names, collected into a set so duplicates drop out. The
            // command must carry a non-null key set.
            final Set<String> portIds = portKeys.stream().map(SymmetrixPortKey::getName).collect(Collectors.toSet());

            // Rebuilt from the DTO, so the edit works on the dialog's current report and not a
            // fresh one from the service.
            DataMigrationPrepareReport report = DataMigrationPrepareReportUtil.createInstanceFromDTO(sourceSymmetrixID, incomingReportDTO);

            DMSymmetrixMaskingInfo symmetrixMaskingInfoTarget = null;
            try
            {
                ISymmetrix targetSymmetrix = (ISymmetrix) omLookupService.lookupObject(new SymmetrixKey(targetSymmetrixId));
                symmetrixMaskingInfoTarget = new DMSymmetrixMaskingInfo(targetSymmetrix);

            } catch (ItemNotFoundException e) {
                // A missing target array becomes a validation exception that fails the whole
                // command, unlike in the prepare handler.
                throw new MigrationValidationException(MigrationValidationIssue.UNEXPECTED_ERROR);
            }


            // Rebuild the port group and paths of masking views using the edited port group;
            // record known paths for the other masking views
            boolean useDevicesForDuplicatePathCheck =  report.isOverlapping() && (!report.isFullOverlap());

            // For a report that overlaps but not fully, known paths are recorded per device;
            // otherwise they are recorded per storage group name. Paths from the edited group and
            // from all other views go into the same known-path set.
            for (DMStorageGroupInfo storageGroupInfo : report.getStorageGroups())
            {
                for (DMMaskingViewInfo maskingViewInfo : storageGroupInfo.getMaskingViews())
                {
                    // Views are matched on the original name, exact and case-sensitive, even when
                    // the user renamed the group.
                    if (maskingViewInfo.getPortGroup().getName().equals(originalPortGroupName))
                    {

                        // use portKeys to refresh path arrays
                        DMInitiatorGroupInfo initiatorGroupInfo = maskingViewInfo.getInitiatorGroup();
                        Set<String> initiatorIds = initiatorGroupInfo.getAllInitiatorIds(); // Includes cascaded
                        if (useDevicesForDuplicatePathCheck) {
                            for (String dev : storageGroupInfo.getDeviceIds()) {
                                // Known paths for this view are the chosen ports combined with all
                                // its initiators, cascaded ones included.
                                report.populateKnownPathSet(dev, initiatorIds, portIds);
                            }
                        } else {
                            report.populateKnownPathSet(storageGroupInfo.getName(), initiatorIds, portIds);
                        }
                        // All paths come from the target's port IDs per initiator filtered to the
                        // chosen ports; active paths come from the active subset.
                        Map<String, Collection<String>> allPaths = symmetrixMaskingInfoTarget.getFilteredPortIdsByInitiator(initiatorIds, portIds);
                        Map<String, Collection<String>> activePaths = symmetrixMaskingInfoTarget.getActiveFilteredPortIdsByInitiator(initiatorIds, portIds);
                        Map<String, Set<String>> childInitIdMap = initiatorGroupInfo.getChildInitiatorIdMap();
                        DMInitiatorGroupInfo updatedInitiatorGroupInfo =
                                DMInitiatorGroupInfo.createInstance(initiatorGroupInfo.getName(), initiatorGroupInfo.isCascadedInitiatorGroup(),
                                        initiatorIds, childInitIdMap, allPaths, activePaths);

                        maskingViewInfo.setInitiatorGroup(updatedInitiatorGroupInfo);

                        // The new group gets the edited name and only the chosen ports, shares the
                        // initiator group's path maps, and takes its warning setting from the
                        // updated initiator group.
                        DMPortGroupInfo portGroupInfo =
                                DMPortGroupInfo.createInstance(newPortGroupName, symmetrixMaskingInfoTarget, portIds, null,
                                        false, true, updatedInitiatorGroupInfo.shouldUpdateWarnings(), allPaths, activePaths);

                        maskingViewInfo.setPortGroup(portGroupInfo);
                    } else
                    {
                        Set<String> initiatorIds = maskingViewInfo.getInitiatorGroup().getAllInitiatorIds(); // Also Includes cascaded
                        // Other views keep their ports; their paths are recorded so overlaps with
                        // the edited group can be counted.
                        Set<String> existingPortIds = maskingViewInfo.getPortGroup().getPorts().stream().map(DMBaseObject::getName).collect(Collectors.toSet());
                        if (useDevicesForDuplicatePathCheck) {
                            for (String dev : storageGroupInfo.getDeviceIds()) {
                                report.populateKnownPathSet(dev, initiatorIds, existingPortIds);
                            } } else {
                            report.populateKnownPathSet(storageGroupInfo.getName(), initiatorIds, existingPortIds);
                        }
                    }
                }
            }

            // Runs after all views are rebuilt, because it counts warnings across the whole
            // report.
            report.setWarningCountAndPgOverride();

            try
            {
                // Uses the flags stored in the incoming report, so no array is looked up again for
                // this decision.
                if (!report.isSourceSymmRemote() && !report.isTargetSymmRemote() &&
                        report.isSourceSymmRegistered() && report.isTargetSymmRegistered() &&
                        report.isSourceSymmHasData() && report.isTargetSymmHasData() && report.isSourceSgHasData())
                {
                    // Differs from the call in the prepare handler only in the last argument,
                    // which is true here. The returned port proposals are not applied back to the
                    // report.
                    FrontEndAdmissibility admissibility = admissibilityService.getFrontEndSuitabilityForNDM(report, sourceSymmetrixID, targetSymmetrixId, true);


                    report.setSuitabilityBefore(((1.0 - admissibility.getBeforeWithJobsSummary()) * 100.0));
                    report.setSuitabilityAfter(((1.0 - admissibility.getAfterSummary()) * 100.0));

                    List<WlpError> errors = admissibility.getErrors();
                    if (errors != null && !errors.isEmpty())
                        report.setSuitabilityFailureMessage(errors.get(0).getErrorMessage());
                } else
                {
                    updateReportWithoutSuitability(report, symmetrixMaskingInfoTarget);
                }
            } catch (Exception e)
            {
                // suitability is optional; the report is returned with the failure message
                report.setSuitabilityFailureMessage(e.getMessage());
            }

            final DataMigrationPrepareReportDTO reportDTO = new DataMigrationPrepareReportDTO(report);
            command.setReportDTO(reportDTO);
            command.setResult(true);
        } catch (Exception e)
        {
            final String message = e.getMessage();
            SMCLogger.migration.warn(className, "handleDataMigrationGetPrepareReportCommand()", message, e);
            command.setResult(false);
            command.setErrorMessage(message);
            return;
        } finally
        {
            SMCLogger.migration.debug(className, "handleDataMigrationGetPrepareReportCommand()", " |Exit");
        }
    }

    /**
     * Applies the ports admissibility proposed to the report's pre-created port groups. First, for
     * each pre-created group name, it collects the union of candidate port IDs from that storage
     * group's helpers that name the same group. Then every masking view whose group name is in
     * that map gets initiator and port group info rebuilt from those ports. Nothing changes when
     * no helper proposed ports or when the target array is missing.
     */
    private void populateReportFromAdmissibility(String targetSid, DataMigrationPrepareReport report, Map<String, Set<FrontEndPortSelectionHelper>> helperMap) {

        Map<String, Set<String>> preCreatedPortGroupMap = new HashMap<>();
        for (DMStorageGroupInfo storageGroupInfo : report.getStorageGroups()) {

            for (DMMaskingViewInfo maskingViewInfo : storageGroupInfo.getMaskingViews()) {
                if (maskingViewInfo.getPortGroup().isPreCreatePortGroup()) {
                    Set<FrontEndPortSelectionHelper> helpers = helperMap.get(storageGroupInfo.getName());
                    // A storage group with no helpers adds nothing for its pre-created groups.
                    if (helpers == null || helpers.isEmpty()) continue;
                    String portGroupName = maskingViewInfo.getPortGroup().getName();
                    for (FrontEndPortSelectionHelper helper : helpers) {
                        if (helper.getPortGroupName() != null && helper.getPortGroupName().equals(portGroupName) &&
                                helper.getCandidatePortIds() != null && !helper.getCandidatePortIds().isEmpty()) {
                            // Several helpers for the same group add to one set; for example,
                            // ports {1, 2} and {2, 3} give {1, 2, 3}.
                            preCreatedPortGroupMap.computeIfAbsent(portGroupName, hk -> new HashSet<String>()).addAll(helper.getCandidatePortIds());
                        }
                    }
                }
            }
        }
        if (preCreatedPortGroupMap.isEmpty()) return;

        DMSymmetrixMaskingInfo symmetrixMaskingInfoTarget;
        try {
            ISymmetrix targetSymmetrix = (ISymmetrix) omLookupService.lookupObject(new SymmetrixKey(targetSid));
            symmetrixMaskingInfoTarget = new DMSymmetrixMaskingInfo(targetSymmetrix);
        } catch (ItemNotFoundException e) {
            SMCLogger.migration.error(className, "populateReportFromAdmissibility()", "Unable to populate report from admissibility");
            return;
        }

        for (DMStorageGroupInfo storageGroupInfo : report.getStorageGroups()) {

            for (DMMaskingViewInfo maskingViewInfo : storageGroupInfo.getMaskingViews()) {
                DMPortGroupInfo originalPortGroupInfo = maskingViewInfo.getPortGroup();
                // The rebuild applies to views in any storage group that use a mapped group name,
                // not only the one whose helper supplied the ports.
                if (preCreatedPortGroupMap.containsKey(originalPortGroupInfo.getName())) {
                    DMInitiatorGroupInfo initiatorGroupInfo = maskingViewInfo.getInitiatorGroup();
                    Set<String> initiatorIds = initiatorGroupInfo.getAllInitiatorIds(); // Includes cascaded
                    Set<String> portIds = preCreatedPortGroupMap.get(originalPortGroupInfo.getName());
                    Map<String, Collection<String>> allPaths = symmetrixMaskingInfoTarget.getFilteredPortIdsByInitiator(initiatorIds, portIds);
                    Map<String, Collection<String>> activePaths = symmetrixMaskingInfoTarget.getActiveFilteredPortIdsByInitiator(initiatorIds, portIds);
                    Map<String, Set<String>> childInitIdMap = initiatorGroupInfo.getChildInitiatorIdMap();
                    DMInitiatorGroupInfo updatedInitiatorGroupInfo =
                            DMInitiatorGroupInfo.createInstance(initiatorGroupInfo.getName(), initiatorGroupInfo.isCascadedInitiatorGroup(),
                                    initiatorIds, childInitIdMap, allPaths, activePaths);
                    maskingViewInfo.setInitiatorGroup(updatedInitiatorGroupInfo);

                    DMPortGroupInfo portGroupInfo =
                            DMPortGroupInfo.createInstance(originalPortGroupInfo.getName(), symmetrixMaskingInfoTarget, portIds,
                                    null, false, true, updatedInitiatorGroupInfo.shouldUpdateWarnings(), allPaths, activePaths);

                    maskingViewInfo.setPortGroup(portGroupInfo);
                }
            }
            // Recounted after each storage group, so the last pass reflects the final state.
            report.setWarningCountAndPgOverride();
        }
    }


    /**
     * Fallback when suitability cannot be computed. Each pre-created port group mapped to a null
     * or empty value is rebuilt with no ports, and its masking view's initiator group gets empty
     * path maps, so both show that no ports are known yet. Warnings are recounted after each
     * storage group.
     */
    private void updateReportWithoutSuitability(DataMigrationPrepareReport report, DMSymmetrixMaskingInfo symmetrixMaskingInfoTarget) {
        Map<String, String> preCreatedPGsMap = report.getPreCreatedPortGroupsInfoMap();
        Set<String> emptyPGNames = new HashSet<>();
        for (Map.Entry<String, String> pg : preCreatedPGsMap.entrySet()) {
            if (pg.getValue() == null || pg.getValue().equals("")) {
                emptyPGNames.add(pg.getKey());
            }
        }

        for (DMStorageGroupInfo storageGroupInfo : report.getStorageGroups()) {

            for (DMMaskingViewInfo maskingViewInfo : storageGroupInfo.getMaskingViews()) {
                String pgName = maskingViewInfo.getPortGroup().getName();
                // Matched by exact name, so views in any storage group that use an empty
                // pre-created group are rebuilt.
                if (emptyPGNames.contains(pgName)) {
                    DMInitiatorGroupInfo initiatorGroupInfo = maskingViewInfo.getInitiatorGroup();
                    Set<String> initiatorIds = initiatorGroupInfo.getAllInitiatorIds(); // Includes cascaded
                    Set<String> portIds = new HashSet<>();
                    Map<String, Collection<String>> allPaths = new HashMap<>();
                    Map<String, Collection<String>> activePaths = new HashMap<>();
                    DMInitiatorGroupInfo updatedInitiatorGroupInfo =
                            DMInitiatorGroupInfo.createInstance(initiatorGroupInfo.getName(), initiatorGroupInfo.isCascadedInitiatorGroup(),
                                    initiatorIds, initiatorGroupInfo.getChildInitiatorIdMap(), allPaths, activePaths);
                    maskingViewInfo.setInitiatorGroup(updatedInitiatorGroupInfo);

                    DMPortGroupInfo portGroupInfo =
                            DMPortGroupInfo.createInstance(pgName, symmetrixMaskingInfoTarget, portIds,
                                    null, false, true, updatedInitiatorGroupInfo.shouldUpdateWarnings(), allPaths, activePaths);

                    maskingViewInfo.setPortGroup(portGroupInfo);
                }
            }
            report.setWarningCountAndPgOverride();
        }
    }



    /**
     * Builds the tree of source and target names with validity flags for the migration details
     * view. Depending on the command, it returns either the storage group tree with device pairs,
     * or the masking view tree: each view, its port groups and ports, and its hosts with their
     * initiators. SAN migrations read target-side objects only; other migrations pair source and
     * target entries.
     */
    public void handleDataMigrationGetStorageGroupDetailsCommand(
            @Observes final DataMigrationGetStorageGroupDetailsCommand command)
    {
        final String methodName = "handleDataMigrationGetStorageGroupDetailsCommand()";
        SMCLogger.migration.info(className, methodName, " |Enter");

        final DataMigrationKey dataMigrationKey = command.getDataMigrationKey();
        IDataMigration dataMigration = null;
        Collection<DataMigrationDetailDTO> dataMigrationStorageGroupDetailDTOS;
        Collection<DataMigrationDetailDTO> dataMigrationMaskingViewDetailDTOS;
        // A missing key or an unknown migration fails the command with a message and no detail
        // lists.
        if (dataMigrationKey == null)
        {
            SMCLogger.migration.warn(className, methodName, "migration key == null");
            command.setErrorMessage(i18nResourceService.getString(SmcStorageServerTranslationKey.STORAGE_NDM_DATA_MIGRATION_KEY_REQUIRED));
            command.setResult(false);
            return;
        } else
        {
            try
            {
                dataMigration = (IDataMigration) omLookupService.lookupObject(dataMigrationKey);
            } catch (ItemNotFoundException nfe)
            {
                SMCLogger.migration.warn(className, methodName, nfe.getMessage());
                command.setErrorMessage(nfe.getMessage());
                command.setResult(false);
                return;
            }
        }

        if (dataMigration != null)
        {
            // SAN migration: only target-side objects are read, and ports are filtered to the
            // target array.
            if (dataMigration.isSanMigration())
            {
                final String targetArrayId = dataMigration.getTargetSymmetrixID();
                dataMigrationMaskingViewDetailDTOS = new ArrayList<>();
                Collection<IDataMigrationMaskingView> dataMigrationMaskingViews = new HashSet<>();
                Collection<IDataMigrationStorageGroup> dataMigrationStorageGroups = dataMigration.getDataMigrationTargetStorageGroupsAll();
                if (command.isGetStorageGroupDetails())
                {
                    dataMigrationStorageGroupDetailDTOS = new ArrayList<>();
                    final IDataMigrationStorageGroup dataMigrationStorageGroup = dataMigration.getTargetApplicationDataMigrationStorageGroup();
                    final DataMigrationDetailDTO detailDTO = createSgMigrationDetailDTO(dataMigrationStorageGroup);
                    // A source name of "N/A" is shown as "WWNs" for the SAN migration's storage
                    // group node.
                    if (detailDTO.getSourceName().equals("N/A"))
                    {
                        detailDTO.setSourceName("WWNs");
                    }

                    final Collection<IDataMigrationDevicePair> dataMigrationDevicePairs = dataMigrationStorageGroup.getDataMigrationDevicePairs();
                    for (final IDataMigrationDevicePair dataMigrationDevicePair : dataMigrationDevicePairs)
                    {
                        detailDTO.getChildren().add(createDevicePairMigrationDetailDTO(dataMigrationDevicePair));
                    }
                    dataMigrationStorageGroupDetailDTOS.add(detailDTO);
                    command.setDataMigrationStorageGroupDetailDTOS(dataMigrationStorageGroupDetailDTOS);
                } else
                {
                    // Views from all target storage groups are pooled in a set before the tree is
                    // built.
                    for (final IDataMigrationStorageGroup dataMigrationStorageGroup : dataMigrationStorageGroups)
                    {
                        dataMigrationMaskingViews.addAll(dataMigrationStorageGroup.getTargetDataMigrationMaskingViews());
                    }

                    final Set<String> maskingViewNamesAdded = new TreeSet<>();

                    if (dataMigrationMaskingViews.size() > 0)
                    {
                        for (final IDataMigrationMaskingView dataMigrationMaskingView : dataMigrationMaskingViews)
                        {
                            // Views are deduplicated by source name. The first view with a given
                            // name is kept, and the set's iteration order decides which one that
                            // is.
                            if (maskingViewNamesAdded.contains(dataMigrationMaskingView.getDmMvInfoT().getName())) continue;
                            final DataMigrationDetailDTO maskingViewContainer = new DataMigrationDetailDTO();
                            maskingViewContainer.setSourceName(i18nResourceService.getString(MASKING_VIEW));
                            maskingViewContainer.setTargetName(i18nResourceService.getString(MASKING_VIEW));
                            maskingViewContainer.setMaskingView(true);

                            DataMigrationDetailDTO maskingViewMigrationDetailDTO = createMaskingViewMigrationDetailDTO(dataMigrationMaskingView, false);
                            maskingViewNamesAdded.add(dataMigrationMaskingView.getDmMvInfoT().getName());
                            maskingViewContainer.getChildren().add(maskingViewMigrationDetailDTO);
                            final Collection<IDataMigrationPortGroup> dataMigrationPortGroups = dataMigrationMaskingView.getPortGroups();

                            final DataMigrationDetailDTO pgContainer = new DataMigrationDetailDTO();
                            pgContainer.setSourceName(i18nResourceService.getString(PORT_GROUP));
                            pgContainer.setTargetName(i18nResourceService.getString(PORT_GROUP));
                            pgContainer.setPortGroup(true);
                            maskingViewMigrationDetailDTO.getChildren().add(pgContainer);

                            for (IDataMigrationPortGroup dataMigrationPortGroup : dataMigrationPortGroups)
                            {
                                final DataMigrationDetailDTO portGroupMigrationDetailDTO = createPortGroupMigrationDetailDTO(dataMigrationPortGroup);

                                final Collection<IDataMigrationPort> dataMigrationPorts = dataMigrationPortGroup.getPorts();
                                final Collection<IDataMigrationPort> targetArrayPorts = new ArrayList<>();


                                for (final IDataMigrationPort dataMigrationPort : dataMigrationPorts)
                                {
                                    // Only ports whose key is on the target array are listed, each
                                    // with an empty source name.
                                    if (((DataMigrationPortKey) dataMigrationPort.getKey()).getSymmetrixKey().getId().equals(targetArrayId))
                                    {
                                        targetArrayPorts.add(dataMigrationPort);
                                    }
                                }

                                final Collection<DataMigrationDetailDTO> portDetails = new ArrayDeque<>();

                                for (final IDataMigrationPort targetPort : targetArrayPorts)
                                {
                                    portDetails.add(createPortMigrationDetailDTO(null, targetPort));
                                }

                                portGroupMigrationDetailDTO.getChildren().addAll(portDetails);
                                pgContainer.getChildren().add(portGroupMigrationDetailDTO);
                            }
                            final Collection<IDataMigrationInitiatorGroup> dataMigrationInitiatorGroups = dataMigrationMaskingView.getTargetInitiatorGroups();

                            String parentIgName = "";
                            boolean parentIg = false;
                            DataMigrationDetailDTO parentInitiatorGroupMigrationDetailDTO = null;

                            final DataMigrationDetailDTO hostContainer = new DataMigrationDetailDTO();
                            hostContainer.setSourceName(i18nResourceService.getString(HOST));
                            hostContainer.setTargetName(i18nResourceService.getString(HOST));
                            hostContainer.setInitiatorGroup(true);
                            maskingViewMigrationDetailDTO.getChildren().add(hostContainer);

                            // The first parent initiator group found becomes the host node, and
                            // every other group hangs under it with its initiators; the parent's
                            // own initiators are not listed. With no parent, each group is added
                            // at the host level with its initiators.
                            for (IDataMigrationInitiatorGroup dataMigrationInitiatorGroup : dataMigrationInitiatorGroups)
                            {
                                parentIg = dataMigrationInitiatorGroup.isParent();
                                if (parentIg)
                                {
                                    parentIgName = ((DataMigrationInitiatorGroupKey) dataMigrationInitiatorGroup.getKey()).getIgName();
                                    parentInitiatorGroupMigrationDetailDTO = createInitiatorGroupMigrationDetailDTO(dataMigrationInitiatorGroup);
                                    break;
                                }
                            }

                            // parentIg is true here only if the loop broke on a parent, because a
                            // full pass ends on the last group's false value.
                            if (parentIg)
                            {
                                for (IDataMigrationInitiatorGroup dataMigrationInitiatorGroup : dataMigrationInitiatorGroups)
                                {
                                    if (parentIgName.equals(((DataMigrationInitiatorGroupKey) dataMigrationInitiatorGroup.getKey()).getIgName()))
                                    {
                                        continue;
                                    }


                                    final DataMigrationDetailDTO childInitiatorGroupMigrationDetailDTO = createInitiatorGroupMigrationDetailDTO(dataMigrationInitiatorGroup);
                                    final Collection<IDataMigrationInitiator> dataMigrationInitiators = dataMigrationInitiatorGroup.getInitiators();
                                    for (final IDataMigrationInitiator dataMigrationInitiator : dataMigrationInitiators)
                                    {
                                        childInitiatorGroupMigrationDetailDTO.getChildren().add(createInitiatorMigrationDetailDTO(dataMigrationInitiator));
                                    }
                                    parentInitiatorGroupMigrationDetailDTO.getChildren().add(childInitiatorGroupMigrationDetailDTO);
                                }
                                hostContainer.getChildren().add(parentInitiatorGroupMigrationDetailDTO);
                            } else
                            {
                                for (IDataMigrationInitiatorGroup dataMigrationInitiatorGroup : dataMigrationInitiatorGroups)
                                {
                                    final DataMigrationDetailDTO initiatorGroupMigrationDetailDTO = createInitiatorGroupMigrationDetailDTO(dataMigrationInitiatorGroup);
                                    final Collection<IDataMigrationInitiator> dataMigrationInitiators = dataMigrationInitiatorGroup.getInitiators();
                                    for (final IDataMigrationInitiator dataMigrationInitiator : dataMigrationInitiators)
                                    {
                                        initiatorGroupMigrationDetailDTO.getChildren().add(createInitiatorMigrationDetailDTO(dataMigrationInitiator));
                                    }
                                    hostContainer.getChildren().add(initiatorGroupMigrationDetailDTO);
                                }
                            }
                            dataMigrationMaskingViewDetailDTOS.add(maskingViewContainer);
                        }
                    } else
                    {
                        // No masking view created yet: show the target port groups and hosts of the storage groups
                        final DataMigrationDetailDTO maskingViewContainer = new DataMigrationDetailDTO();
                        // No target masking view exists yet, so one placeholder view node labelled
                        // "not created" holds the storage groups' target port groups and hosts.
                        maskingViewContainer.setTargetName(i18nResourceService.getString(SmcStorageServerTranslationKey.STORAGE_NDM_DETAILS_MASKING_VIEW_NOT_CREATED));
                        maskingViewContainer.setMaskingView(true);

                        // Each storage group adds its own port group container and host containers
                        // directly under the single placeholder view node.
                        for (final IDataMigrationStorageGroup dataMigrationStorageGroup : dataMigrationStorageGroups)
                        {
                            final Collection<IDataMigrationPortGroup> dataMigrationPortGroups = dataMigrationStorageGroup.getTargetPortGroups();

                            final DataMigrationDetailDTO pgContainer = new DataMigrationDetailDTO();
                            pgContainer.setSourceName(i18nResourceService.getString(PORT_GROUP));
                            pgContainer.setTargetName(i18nResourceService.getString(PORT_GROUP));
                            pgContainer.setPortGroup(true);
                            maskingViewContainer.getChildren().add(pgContainer);

                            for (IDataMigrationPortGroup dataMigrationPortGroup : dataMigrationPortGroups)
                            {
                                final DataMigrationDetailDTO portGroupMigrationDetailDTO = createPortGroupMigrationDetailDTO(dataMigrationPortGroup);

                                final Collection<IDataMigrationPort> dataMigrationPorts = dataMigrationPortGroup.getPorts();
                                final Collection<IDataMigrationPort> targetArrayPorts = new ArrayList<>();

                                for (final IDataMigrationPort dataMigrationPort : dataMigrationPorts)
                                {
                                    if (((DataMigrationPortKey) dataMigrationPort.getKey()).getSymmetrixKey().getId().equals(targetArrayId))
                                    {
                                        targetArrayPorts.add(dataMigrationPort);
                                    }
                                }

                                final Collection<DataMigrationDetailDTO> portDetails = new ArrayDeque<>();

                                for (final IDataMigrationPort targetPort : targetArrayPorts)
                                {
                                    portDetails.add(createPortMigrationDetailDTO(null, targetPort));
                                }

                                portGroupMigrationDetailDTO.getChildren().addAll(portDetails);
                                pgContainer.getChildren().add(portGroupMigrationDetailDTO);

                                // Initiator groups are read inside the port group loop, so a
                                // storage group with several port groups adds its host container
                                // once for each.
                                final Collection<IDataMigrationInitiatorGroup> dataMigrationInitiatorGroups = dataMigrationStorageGroup.getTargetInitiatorGroups();

                                String parentIgName = "";
                                boolean parentIg = false;
                                DataMigrationDetailDTO parentInitiatorGroupMigrationDetailDTO = null;

                                final DataMigrationDetailDTO hostContainer = new DataMigrationDetailDTO();
                                hostContainer.setSourceName(i18nResourceService.getString(HOST));
                                hostContainer.setTargetName(i18nResourceService.getString(HOST));
                                hostContainer.setInitiatorGroup(true);
                                maskingViewContainer.getChildren().add(hostContainer);

                                for (IDataMigrationInitiatorGroup dataMigrationInitiatorGroup : dataMigrationInitiatorGroups)
                                {
                                    parentIg = dataMigrationInitiatorGroup.isParent();
                                    if (parentIg)
                                    {
                                        parentIgName = ((DataMigrationInitiatorGroupKey) dataMigrationInitiatorGroup.getKey()).getIgName();
                                        parentInitiatorGroupMigrationDetailDTO = createInitiatorGroupMigrationDetailDTO(dataMigrationInitiatorGroup);
                                        break;
                                    }
                                }

                                if (parentIg)
                                {
                                    for (IDataMigrationInitiatorGroup dataMigrationInitiatorGroup : dataMigrationInitiatorGroups)
                                    {
                                        if (parentIgName.equals(((DataMigrationInitiatorGroupKey) dataMigrationInitiatorGroup.getKey()).getIgName()))
                                        {
                                            continue;
                                        }

                                        final DataMigrationDetailDTO childInitiatorGroupMigrationDetailDTO = createInitiatorGroupMigrationDetailDTO(dataMigrationInitiatorGroup);
                                        final Collection<IDataMigrationInitiator> dataMigrationInitiators = dataMigrationInitiatorGroup.getInitiators();
                                        for (final IDataMigrationInitiator dataMigrationInitiator : dataMigrationInitiators)
                                        {
                                            childInitiatorGroupMigrationDetailDTO.getChildren().add(createInitiatorMigrationDetailDTO(dataMigrationInitiator));
                                        }
                                        parentInitiatorGroupMigrationDetailDTO.getChildren().add(childInitiatorGroupMigrationDetailDTO);
                                    }
                                    hostContainer.getChildren().add(parentInitiatorGroupMigrationDetailDTO);
                                } else
                                {
                                    for (IDataMigrationInitiatorGroup dataMigrationInitiatorGroup : dataMigrationInitiatorGroups)
                                    {
                                        final DataMigrationDetailDTO initiatorGroupMigrationDetailDTO = createInitiatorGroupMigrationDetailDTO(dataMigrationInitiatorGroup);
                                        final Collection<IDataMigrationInitiator> dataMigrationInitiators = dataMigrationInitiatorGroup.getInitiators();
                                        for (final IDataMigrationInitiator dataMigrationInitiator : dataMigrationInitiators)
                                        {
                                            initiatorGroupMigrationDetailDTO.getChildren().add(createInitiatorMigrationDetailDTO(dataMigrationInitiator));
                                        }
                                        hostContainer.getChildren().add(initiatorGroupMigrationDetailDTO);
                                    }
                                }
                            }
                        }
                        dataMigrationMaskingViewDetailDTOS.add(maskingViewContainer);
                    }
                    command.setDataMigrationMaskingViewDetailDTOS(dataMigrationMaskingViewDetailDTOS);
                }
            } else
            {
                // Standard migration: ports are split by whether their key is on the source array,
                // and views are paired with their source and target masking view entries.
                final String sourceArrayId = dataMigration.getSourceArrayID();
                dataMigrationMaskingViewDetailDTOS = new ArrayList<>();
                Collection<IDataMigrationMaskingView> dataMigrationMaskingViews = new HashSet<>();

                Collection<IDataMigrationStorageGroup> dataMigrationStorageGroups = dataMigration.getDataMigrationSourceStorageGroupsAll();

                if (command.isGetStorageGroupDetails())
                {
                    dataMigrationStorageGroupDetailDTOS = new ArrayList<>();

                    //get source sg info
                    boolean parent = false;
                    String parentName = "";
                    DataMigrationDetailDTO dataMigrationDetailDTO = null;
                    // Walks source storage groups until the first parent. Views are gathered only
                    // from groups visited before that point.
                    for (IDataMigrationStorageGroup dataMigrationStorageGroup : dataMigrationStorageGroups)
                    {
                        parent = dataMigrationStorageGroup.isParent();
                        dataMigrationMaskingViews.addAll(dataMigrationStorageGroup.getDataMigrationMaskingViews());
                        if (parent)
                        {
                            parentName = ((DataMigrationStorageGroupKey) dataMigrationStorageGroup.getKey()).getSgName();
                            dataMigrationDetailDTO = createSgMigrationDetailDTO(dataMigrationStorageGroup);
                            break;
                        }
                    }

                    // A parent storage group becomes the root, with each child and its device
                    // pairs under it; the parent's own device pairs are not listed.
                    if (parent)
                    {
                        for (IDataMigrationStorageGroup dataMigrationStorageGroup : dataMigrationStorageGroups)
                        {
                            if (parentName.equals(((DataMigrationStorageGroupKey) dataMigrationStorageGroup.getKey()).getSgName()))
                            {
                                continue;
                            }
                            final DataMigrationDetailDTO detailDTO = createSgMigrationDetailDTO(dataMigrationStorageGroup);
                            final Collection<IDataMigrationDevicePair> dataMigrationDevicePairs = dataMigrationStorageGroup.getDataMigrationDevicePairs();
                            for (final IDataMigrationDevicePair dataMigrationDevicePair : dataMigrationDevicePairs)
                            {
                                detailDTO.getChildren().add(createDevicePairMigrationDetailDTO(dataMigrationDevicePair));
                            }
                            dataMigrationDetailDTO.getChildren().add(detailDTO);
                        }
                        dataMigrationStorageGroupDetailDTOS.add(dataMigrationDetailDTO);
                    } else
                    {
                        // Without a parent, each storage group is a top-level node with its device
                        // pairs.
                        for (IDataMigrationStorageGroup dataMigrationStorageGroup : dataMigrationStorageGroups)
                        {
                            dataMigrationMaskingViews.addAll(dataMigrationStorageGroup.getDataMigrationMaskingViews());
                            final DataMigrationDetailDTO detailDTO = createSgMigrationDetailDTO(dataMigrationStorageGroup);
                            final Collection<IDataMigrationDevicePair> dataMigrationDevicePairs = dataMigrationStorageGroup.getDataMigrationDevicePairs();
                            for (final IDataMigrationDevicePair dataMigrationDevicePair : dataMigrationDevicePairs)
                            {
                                detailDTO.getChildren().add(createDevicePairMigrationDetailDTO(dataMigrationDevicePair));
                            }
                            dataMigrationStorageGroupDetailDTOS.add(detailDTO);
                        }
                    }

                    command.setDataMigrationStorageGroupDetailDTOS(dataMigrationStorageGroupDetailDTOS);
                } else
                {
                    // Choice of views: a non-Metro migration uses the source views. A Metro
                    // migration uses the target views, unless it is pre-copy, in which case it
                    // uses the source views.
                    final boolean metroMigration = dataMigration.isMetroSgMigration();

                    for (final IDataMigrationStorageGroup dataMigrationStorageGroup : dataMigrationStorageGroups)
                    {
                        if (!metroMigration)
                        {
                            dataMigrationMaskingViews.addAll(dataMigrationStorageGroup.getDataMigrationMaskingViews());
                        } else
                        {
                            if (!dataMigration.isPreCopy())
                            {
                                dataMigrationMaskingViews.addAll(dataMigrationStorageGroup.getTargetDataMigrationMaskingViews());
                            } else
                            {
                                dataMigrationMaskingViews.addAll(dataMigrationStorageGroup.getDataMigrationMaskingViews());
                            }
                        }
                    }

                    final Set<String> maskingViewNamesAdded = new TreeSet<>();

                    for (final IDataMigrationMaskingView dataMigrationMaskingView : dataMigrationMaskingViews)
                    {
                        if (maskingViewNamesAdded.contains(dataMigrationMaskingView.getDmMvInfoT().getName())) continue;
                        final DataMigrationDetailDTO maskingViewContainer = new DataMigrationDetailDTO();
                        maskingViewContainer.setSourceName(i18nResourceService.getString(MASKING_VIEW));
                        maskingViewContainer.setTargetName(i18nResourceService.getString(MASKING_VIEW));
                        maskingViewContainer.setMaskingView(true);

                        DataMigrationDetailDTO maskingViewMigrationDetailDTO = new DataMigrationDetailDTO();
                        // The source and target masking view lists are linked lists walked in
                        // step, so a source view is paired with the target entry at the same
                        // position. For example, a view third in the source list pairs with the
                        // third target entry, or with none if the target list has only two.
                        SYMAPI_DM_MV_INFO_T sourceMvInfo = dataMigration.getSourceSgInfoT().getMasking_view_list();
                        SYMAPI_DM_MV_INFO_T maskingViewInfo = dataMigration.getTargetSgInfoT().getMasking_view_list();
                        if (sourceMvInfo != null)
                        {
                            // walk the source and target masking view lists side by side
                            while (sourceMvInfo != null)
                            {
                                if (dataMigrationMaskingView.getDmMvInfoT().getName().equalsIgnoreCase(sourceMvInfo.getName()))
                                {
                                    maskingViewMigrationDetailDTO = createMaskingViewMigrationDetailDTO(sourceMvInfo, maskingViewInfo, false);
                                    maskingViewNamesAdded.add(dataMigrationMaskingView.getDmMvInfoT().getName());
                                }
                                sourceMvInfo = sourceMvInfo.getNext_mv();
                                maskingViewInfo = maskingViewInfo != null ? maskingViewInfo.getNext_mv() : null;
                            }
                        } else
                        {
                            // With no source list, only target entries are matched, and the source
                            // side shows "N/A".
                            while (maskingViewInfo != null)
                            {
                                if (dataMigrationMaskingView.getDmMvInfoT().getName().equalsIgnoreCase(maskingViewInfo.getName()))
                                {
                                    maskingViewMigrationDetailDTO = createMaskingViewMigrationDetailDTO(null, maskingViewInfo, false);
                                    maskingViewNamesAdded.add(dataMigrationMaskingView.getDmMvInfoT().getName());
                                }
                                maskingViewInfo = maskingViewInfo.getNext_mv();
                            }
                        }

                        // If no list entry matched, an empty detail node is added in its place.
                        maskingViewContainer.getChildren().add(maskingViewMigrationDetailDTO);
                        final Collection<IDataMigrationPortGroup> dataMigrationPortGroups = dataMigrationMaskingView.getPortGroups();

                        final DataMigrationDetailDTO pgContainer = new DataMigrationDetailDTO();
                        pgContainer.setSourceName(i18nResourceService.getString(PORT_GROUP));
                        pgContainer.setTargetName(i18nResourceService.getString(PORT_GROUP));
                        pgContainer.setPortGroup(true);
                        maskingViewMigrationDetailDTO.getChildren().add(pgContainer);

                        for (IDataMigrationPortGroup dataMigrationPortGroup : dataMigrationPortGroups)
                        {
                            final DataMigrationDetailDTO portGroupMigrationDetailDTO = createPortGroupMigrationDetailDTO(dataMigrationPortGroup);

                            final Collection<IDataMigrationPort> dataMigrationPorts = dataMigrationPortGroup.getPorts();
                            final Collection<IDataMigrationPort> sourceArrayPorts = new ArrayList<>();
                            final Collection<IDataMigrationPort> targetArrayPorts = new ArrayList<>();


                            // Any port not on the source array is treated as a target port.
                            for (final IDataMigrationPort dataMigrationPort : dataMigrationPorts)
                            {
                                if (((DataMigrationPortKey) dataMigrationPort.getKey()).getSymmetrixKey().getId().equals(sourceArrayId))
                                {
                                    sourceArrayPorts.add(dataMigrationPort);
                                } else
                                {
                                    targetArrayPorts.add(dataMigrationPort);
                                }
                            }

                            // The number of rows is the larger side. For example, 3 source ports
                            // and 2 target ports give 3 rows, the last with an empty target name.
                            int largerCount = sourceArrayPorts.size();
                            if (largerCount < targetArrayPorts.size())
                            {
                                largerCount = targetArrayPorts.size();
                            }

                            final Collection<DataMigrationDetailDTO> portDetails = new ArrayDeque<>();

                            for (int i = 0; i < largerCount; i++)
                            {
                                IDataMigrationPort sourcePort = null;
                                IDataMigrationPort targetPort = null;
                                if (i < sourceArrayPorts.size())
                                {
                                    sourcePort = (IDataMigrationPort) sourceArrayPorts.toArray()[i];
                                }
                                if (i < targetArrayPorts.size())
                                {
                                    targetPort = (IDataMigrationPort) targetArrayPorts.toArray()[i];
                                }
                                portDetails.add(createPortMigrationDetailDTO(sourcePort, targetPort));
                            }

                            portGroupMigrationDetailDTO.getChildren().addAll(portDetails);
                            pgContainer.getChildren().add(portGroupMigrationDetailDTO);
                        }

                        // Unlike the SAN branch, the hosts here come from the view's own initiator
                        // groups, not from its target groups.
                        final Collection<IDataMigrationInitiatorGroup> dataMigrationInitiatorGroups = dataMigrationMaskingView.getInitiatorGroups();

                        String parentIgName = "";
                        boolean parentIg = false;
                        DataMigrationDetailDTO parentInitiatorGroupMigrationDetailDTO = null;

                        final DataMigrationDetailDTO hostContainer = new DataMigrationDetailDTO();
                        hostContainer.setSourceName(i18nResourceService.getString(HOST));
                        hostContainer.setTargetName(i18nResourceService.getString(HOST));
                        hostContainer.setInitiatorGroup(true);
                        maskingViewMigrationDetailDTO.getChildren().add(hostContainer);

                        for (IDataMigrationInitiatorGroup dataMigrationInitiatorGroup : dataMigrationInitiatorGroups)
                        {
                            parentIg = dataMigrationInitiatorGroup.isParent();
                            if (parentIg)
                            {
                                parentIgName = ((DataMigrationInitiatorGroupKey) dataMigrationInitiatorGroup.getKey()).getIgName();
                                parentInitiatorGroupMigrationDetailDTO = createInitiatorGroupMigrationDetailDTO(dataMigrationInitiatorGroup);
                                break;
                            }
                        }

                        if (parentIg)
                        {
                            for (IDataMigrationInitiatorGroup dataMigrationInitiatorGroup : dataMigrationInitiatorGroups)
                            {
                                if (parentIgName.equals(((DataMigrationInitiatorGroupKey) dataMigrationInitiatorGroup.getKey()).getIgName()))
                                {
                                    continue;
                                }


                                final DataMigrationDetailDTO childInitiatorGroupMigrationDetailDTO = createInitiatorGroupMigrationDetailDTO(dataMigrationInitiatorGroup);
                                final Collection<IDataMigrationInitiator> dataMigrationInitiators = dataMigrationInitiatorGroup.getInitiators();
                                for (final IDataMigrationInitiator dataMigrationInitiator : dataMigrationInitiators)
                                {
                                    childInitiatorGroupMigrationDetailDTO.getChildren().add(createInitiatorMigrationDetailDTO(dataMigrationInitiator));
                                }
                                parentInitiatorGroupMigrationDetailDTO.getChildren().add(childInitiatorGroupMigrationDetailDTO);
                            }
                            hostContainer.getChildren().add(parentInitiatorGroupMigrationDetailDTO);
                        } else
                        {
                            for (IDataMigrationInitiatorGroup dataMigrationInitiatorGroup : dataMigrationInitiatorGroups)
                            {
                                final DataMigrationDetailDTO initiatorGroupMigrationDetailDTO = createInitiatorGroupMigrationDetailDTO(dataMigrationInitiatorGroup);
                                final Collection<IDataMigrationInitiator> dataMigrationInitiators = dataMigrationInitiatorGroup.getInitiators();
                                for (final IDataMigrationInitiator dataMigrationInitiator : dataMigrationInitiators)
                                {
                                    initiatorGroupMigrationDetailDTO.getChildren().add(createInitiatorMigrationDetailDTO(dataMigrationInitiator));
                                }
                                hostContainer.getChildren().add(initiatorGroupMigrationDetailDTO);
                            }
                        }
                        dataMigrationMaskingViewDetailDTOS.add(maskingViewContainer);
                    }
                    command.setDataMigrationMaskingViewDetailDTOS(dataMigrationMaskingViewDetailDTOS);
                }
            }
            command.setResult(true);
        } else
        {
            // Reached only when the lookup returned null without throwing. Both lists are set
            // empty and the result is false.
            command.setDataMigrationStorageGroupDetailDTOS(Collections.emptyList());
            command.setDataMigrationMaskingViewDetailDTOS(Collections.emptyList());
            command.setResult(false);
        }
    }

    /**
     * One node per storage group with source and target names and validity, and an empty child
     * list that callers fill with device pairs or child groups.
     */
    private DataMigrationDetailDTO createSgMigrationDetailDTO(final IDataMigrationStorageGroup dataMigrationStorageGroup)
    {
        DataMigrationDetailDTO dataMigrationDetailDTO = new DataMigrationDetailDTO();
        dataMigrationDetailDTO.setSourceName(dataMigrationStorageGroup.getSourceStorageGroupName());
        dataMigrationDetailDTO.setTargetName(dataMigrationStorageGroup.getTargetStorageGroupName());
        dataMigrationDetailDTO.setSourceState(dataMigrationStorageGroup.isSourceValid());
        dataMigrationDetailDTO.setTargetState(dataMigrationStorageGroup.isTargetValid());
        dataMigrationDetailDTO.setChildren(new ArrayList<>());
        return dataMigrationDetailDTO;
    }

    /**
     * A side named "N/A" leaves its validity state unset; otherwise validity comes from the device
     * pair.
     */
    private DataMigrationDetailDTO createDevicePairMigrationDetailDTO(final IDataMigrationDevicePair dataMigrationDevicePair)
    {
        final String sourceName = dataMigrationDevicePair.getSourceName();
        final String targetName = dataMigrationDevicePair.getTargetName();

        DataMigrationDetailDTO deviceDataMigrationDetailDTO = new DataMigrationDetailDTO();
        deviceDataMigrationDetailDTO.setSourceName(sourceName);
        deviceDataMigrationDetailDTO.setTargetName(targetName);

        if (!sourceName.equalsIgnoreCase("N/A")) deviceDataMigrationDetailDTO.setSourceState(dataMigrationDevicePair.isSrcValid());
        if (!targetName.equalsIgnoreCase("N/A")) deviceDataMigrationDetailDTO.setTargetState(dataMigrationDevicePair.isTgtValid());

        deviceDataMigrationDetailDTO.setChildren(new ArrayList<>());
        return deviceDataMigrationDetailDTO;
    }

    /**
     * The source name falls back to "N/A" when there is no source info, and the target name stays
     * the translated "not created" label until target info exists.
     */
    private DataMigrationDetailDTO createMaskingViewMigrationDetailDTO(
            final IDataMigrationMaskingView dataMigrationMaskingView,
            final boolean metroMigration)
    {
        DataMigrationDetailDTO maskingViewDetail = new DataMigrationDetailDTO();
        SYMAPI_DM_MV_INFO_T sourceMaskingView = dataMigrationMaskingView.getDmMvInfoT();
        final String sourceMaskingViewName = sourceMaskingView != null ? sourceMaskingView.getName() : "N/A";
        maskingViewDetail.setSourceName(sourceMaskingViewName);

        String targetMaskingViewName = i18nResourceService.getString(SmcStorageServerTranslationKey.STORAGE_NDM_DETAILS_MASKING_VIEW_NOT_CREATED);
        SYMAPI_DM_MV_INFO_T dmMvInfoT = dataMigrationMaskingView.getTargetDmMvInfoT();
        if (dmMvInfoT != null)
        {
            targetMaskingViewName = dmMvInfoT.getName();
        }

        maskingViewDetail.setTargetName(targetMaskingViewName);
        maskingViewDetail.setSourceState(dataMigrationMaskingView.isSrcValid());
        maskingViewDetail.setTargetState(dataMigrationMaskingView.isTgtValid());

        return maskingViewDetail;
    }

    /**
     * Overload for raw masking view list entries. A side is valid when it is present and its
     * invalid flag is clear. A missing side is invalid and is named "N/A" or "not created".
     */
    private DataMigrationDetailDTO createMaskingViewMigrationDetailDTO(
            final SYMAPI_DM_MV_INFO_T sourceDmMvInfoT,
            final SYMAPI_DM_MV_INFO_T targetDmMvInfoT,
            final boolean metroMigration)
    {
        DataMigrationDetailDTO maskingViewDetail = new DataMigrationDetailDTO();
        final String sourceMaskingViewName = sourceDmMvInfoT != null ? sourceDmMvInfoT.getName() : "N/A";
        maskingViewDetail.setSourceName(sourceMaskingViewName);
        maskingViewDetail.setSourceState(sourceDmMvInfoT != null && !sourceDmMvInfoT.getFlags().IsSYMAPI_DM_MV_INFO_FLG_INVALID());

        String targetMaskingViewName = i18nResourceService.getString(SmcStorageServerTranslationKey.STORAGE_NDM_DETAILS_MASKING_VIEW_NOT_CREATED);
        if (targetDmMvInfoT != null)
        {
            targetMaskingViewName = targetDmMvInfoT.getName();
        }

        maskingViewDetail.setTargetName(targetMaskingViewName);
        maskingViewDetail.setTargetState(targetDmMvInfoT != null && !targetDmMvInfoT.getFlags().IsSYMAPI_DM_MV_INFO_FLG_INVALID());
        return maskingViewDetail;
    }


    /**
     * Names come from the key's source and target port group names. The source state uses the
     * group's isValid.
     */
    private DataMigrationDetailDTO createPortGroupMigrationDetailDTO(final IDataMigrationPortGroup dataMigrationPortGroup)
    {
        DataMigrationDetailDTO portGroupDetail = new DataMigrationDetailDTO();
        portGroupDetail.setSourceName(((DataMigrationPortGroupKey)dataMigrationPortGroup.getKey()).getSrcPortGroupName());
        portGroupDetail.setTargetName(((DataMigrationPortGroupKey)dataMigrationPortGroup.getKey()).getTgtPortGroupName());
        portGroupDetail.setSourceState(dataMigrationPortGroup.isValid());
        portGroupDetail.setTargetState(dataMigrationPortGroup.isTgtValid());
        portGroupDetail.setChildren(new ArrayList<>());
        return portGroupDetail;
    }

    /**
     * A missing side gets an empty name and no state, which is how unequal port counts show blank
     * cells.
     */
    private DataMigrationDetailDTO createPortMigrationDetailDTO(final IDataMigrationPort sourcePort, final IDataMigrationPort targetPort)
    {
        DataMigrationDetailDTO portDetail = new DataMigrationDetailDTO();
        portDetail.setSourceName(sourcePort != null ? ((DataMigrationPortKey) sourcePort.getKey()).getPortName() : "");
        portDetail.setTargetName(targetPort != null ? ((DataMigrationPortKey) targetPort.getKey()).getPortName() : "");

        if (sourcePort != null) portDetail.setSourceState(sourcePort.isValid());
        if (targetPort != null) portDetail.setTargetState(targetPort.isValid());

        portDetail.setChildren(new ArrayList<>());
        return portDetail;
    }

    /**
     * An initiator group keeps the same name on both sides, so the key's name fills both columns.
     */
    private DataMigrationDetailDTO createInitiatorGroupMigrationDetailDTO(
            final IDataMigrationInitiatorGroup dataMigrationInitiatorGroup)
    {
        DataMigrationDetailDTO initiatorGroupDetail = new DataMigrationDetailDTO();
        initiatorGroupDetail.setSourceName(((DataMigrationInitiatorGroupKey)dataMigrationInitiatorGroup.getKey()).getIgName());
        initiatorGroupDetail.setTargetName(((DataMigrationInitiatorGroupKey)dataMigrationInitiatorGroup.getKey()).getIgName());
        initiatorGroupDetail.setSourceState(dataMigrationInitiatorGroup.isValid());
        initiatorGroupDetail.setTargetState(dataMigrationInitiatorGroup.isTgtValid());
        initiatorGroupDetail.setChildren(new ArrayList<>());
        return initiatorGroupDetail;
    }

    /**
     * An initiator keeps the same name on both sides. The source and target validity come from
     * separate flags.
     */
    private DataMigrationDetailDTO createInitiatorMigrationDetailDTO(IDataMigrationInitiator dataMigrationInitiator)
    {
        DataMigrationDetailDTO initiatorDetail = new DataMigrationDetailDTO();
        initiatorDetail.setSourceName(((DataMigrationInitiatorKey)dataMigrationInitiator.getKey()).getInitiatorName());
        initiatorDetail.setTargetName(((DataMigrationInitiatorKey)dataMigrationInitiator.getKey()).getInitiatorName());
        initiatorDetail.setSourceState(dataMigrationInitiator.isValid());
        initiatorDetail.setTargetState(dataMigrationInitiator.isTgtValid());
        initiatorDetail.setChildren(new ArrayList<>());
        return initiatorDetail;
    }



    /**
     * Returns the DTO of one migration, carrying its application name, looked up by key through a
     * query. The key check throws before the try, so a missing key is not recorded as a failed
     * command. An empty query result makes get() throw; that is caught and recorded as failure
     * with a translated message.
     */
    public void handleGetDataMigrationInfoCommand(@Observes final GetDataMigrationInfoCommand command)
    {
        Preconditions.checkNotNull(command.getDataMigrationKey(), "Required parameter [dataMigrationKey] not specified.");

        try {
            IEMQuery query = queryService.createQuery(command.getDataMigrationKey());
            // Selects the migration path and projects only the application name, matching the
            // single getter the DTO conversion copies.
            query.select(DataMigration_.path());
            query.project(new EMAttribute[]{DataMigration_.path().getApplicationName()});


            EMQueryResult result = queryService.executeQuery(query);
            // With several results, the one taken is whichever the hash map yields first.
            final DataMigrationDTO migrationDTO = handleDataMigrationResult(result).values().stream().findFirst().get();

            command.setDataMigrationDTO(migrationDTO);
            command.recordCommandAsSucceeded();

        } catch (Exception ex) {
            String errorMessage = "A problem occurred retrieving storage group [" + command.getDataMigrationKey() + "]: " + ex.getMessage();
            SMCLogger.migration.error(className, "processGetAllStorageGroupsCommand", errorMessage, ex);
            command.recordCommandAsFailed(i18nResourceService.getString(SmcStorageServerTranslationKey.STORAGE_SG_DATA_MIGRATION_INFO_ERROR, command.getDataMigrationKey(), ex.getMessage()));
        }
    }

    /**
     * Converts query rows into DTOs that carry only the application name, keyed by that name. Rows
     * that are not migrations are skipped, a repeated name keeps the last row, and a null result
     * list gives an empty map.
     */
    private Map<String, DataMigrationDTO> handleDataMigrationResult(
            final EMQueryResult result)
    {
        Map<String, DataMigrationDTO> migrationDTOHashMap = new HashMap<>();

        final List<? extends Object> results = result.getResultList();
        if (results != null) {
            final Set<String> methodNames = new HashSet<>();
            methodNames.add("getApplicationName");
            for (final Object dataMigrationObj : results) {
                if (!(dataMigrationObj instanceof IDataMigration)) continue;
                final IDataMigration dataMigration = (IDataMigration) dataMigrationObj;
                final DataMigrationDTO dataMigrationDTO = UiUtils.getDTOs(Collections.singleton(dataMigration), DataMigrationDTO.class, methodNames).iterator().next();

                migrationDTOHashMap.put(dataMigration.getApplicationName(), dataMigrationDTO);
            }
        }
        return migrationDTOHashMap;
    }
}
