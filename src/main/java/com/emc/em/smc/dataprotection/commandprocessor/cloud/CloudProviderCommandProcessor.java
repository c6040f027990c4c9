/*
 * Handles cloud provider commands delivered as CDI events: adding, modifying and deleting a
 * provider, and listing providers. Each write handler maps its command into a request, submits it
 * to the injected management service with an ExecutionInfo, and passes the returned job to the
 * inherited validateJobAndRecordAsSuccessful before marking the command's result. Failures are
 * caught and written onto the command, so no exception reaches the event sender. The list path
 * picks a query from the command's parent key, orders it by name, runs it on the inherited
 * queryService and converts each entity into a CloudProviderDTO.
 */
package com.emc.em.smc.dataprotection.commandprocessor.cloud;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.common.query.metamodel.EMComparatorSelector;
import com.emc.em.common.query.metamodel.EMOrderByClause;
import com.emc.em.common.query.metamodel.EMPredicate;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.ITask;
import com.emc.em.common.task.ITaskGroup;
import com.emc.em.dataprotection.i18n.DataProtectionTranslationKey;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.custom.cloud.CloudProviderConnectionDetails;
import com.emc.em.domain.symmetrix.om.custom.dto.CloudProviderConnectionDetailsDTO;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudProvider;
import com.emc.em.domain.symmetrix.om.datamodel.dto.CloudProviderDTO;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.CloudProvider_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.CloudSnapshot_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.CloudStorageGroup_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.SymmetrixCloudSnapshot_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.Symmetrix_;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.domain.symmetrix.om.key.CloudProviderKey;
import com.emc.em.domain.symmetrix.om.key.CloudSnapshotKey;
import com.emc.em.domain.symmetrix.om.key.CloudStorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixCloudSnapshotKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.smc.changerequest.ChangeRequestException;
import com.emc.em.smc.configmgmt.pre91.cloudprovider.mgmtservice.ICloudProviderManagementService;
import com.emc.em.smc.configmgmt.pre91.cloudprovider.requests.CreateCloudProviderRequest;
import com.emc.em.smc.configmgmt.pre91.cloudprovider.requests.DeleteCloudProviderRequest;
import com.emc.em.smc.configmgmt.pre91.cloudprovider.requests.ModifyCloudProviderRequest;
import com.emc.em.smc.configmgmt.pre91.cloudprovider.tasks.CreateCloudProviderTask;
import com.emc.em.smc.dataprotection.command.cloud.cloudprovider.AbstractAddCloudProviderCommand;
import com.emc.em.smc.dataprotection.command.cloud.cloudprovider.AbstractModifyCloudProviderCommand;
import com.emc.em.smc.dataprotection.command.cloud.cloudprovider.AddAmazonCloudProviderCommand;
import com.emc.em.smc.dataprotection.command.cloud.cloudprovider.AddAzureCloudProviderCommand;
import com.emc.em.smc.dataprotection.command.cloud.cloudprovider.AddECSCloudProviderCommand;
import com.emc.em.smc.dataprotection.command.cloud.cloudprovider.CloudProviderCommandMapper;
import com.emc.em.smc.dataprotection.command.cloud.cloudprovider.DeleteCloudProviderCommand;
import com.emc.em.smc.dataprotection.command.cloud.cloudprovider.GetCloudProvidersCommand;
import com.emc.em.smc.dataprotection.command.cloud.cloudprovider.ModifyAmazonCloudProviderCommand;
import com.emc.em.smc.dataprotection.command.cloud.cloudprovider.ModifyAzureCloudProviderCommand;
import com.emc.em.smc.dataprotection.command.cloud.cloudprovider.ModifyECSCloudProviderCommand;
import com.emc.em.smc.jobs.QueryServiceUtils;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.mappers.CommandMapperUtils;
import com.emc.em.smc.service.util.ServiceUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

@Dependent
public class CloudProviderCommandProcessor extends CloudCommandProcessor {

    /**
     * Simple name of the runtime class, passed to the loggers as the source name; a subclass would
     * log under its own name.
     */
    protected final String className = getClass().getSimpleName();

    /**
     * Create, modify and delete all go through this EJB, which is looked up by its global JNDI
     * name.
     */
    @EJB(mappedName = "global/smc/smc-ejb/CloudProviderManagementService")
    private ICloudProviderManagementService cloudProviderManagementService;

    /**
     * Orders by id ignoring case, then breaks ties with the case-sensitive compareTo, so "ABC" and
     * "abc" still get a fixed order: "ABC" first, because uppercase letters have lower code
     * points.
     */
    private static final Comparator<CloudProviderDTO> CloudProviderDTO_COMPARATOR = (o1, o2) -> {
        int result = String.CASE_INSENSITIVE_ORDER.compare(o1.getId(), o2.getId());
        if (result == 0) {
            result = o1.getId().compareTo(o2.getId());
        }
        return result;
    };

    /**
     * Each add handler passes an error message naming its own command class, for example
     * "AddAmazonCloudProviderCommand", to the shared create path.
     */
    public void createAmazonCloudProvider(@Observes final AddAmazonCloudProviderCommand cmd) {
        executeCreateCloudProviderCommand(cmd, getRequestError(cmd));
    }

    public void createAzureCloudProvider(@Observes final AddAzureCloudProviderCommand cmd) {
        executeCreateCloudProviderCommand(cmd, getRequestError(cmd));
    }

    public void createECSCloudProvider(@Observes final AddECSCloudProviderCommand cmd) {
        executeCreateCloudProviderCommand(cmd, getRequestError(cmd));
    }

    /**
     * Modify handlers follow the add pattern but go through the modify path, which takes the
     * provider key from the command.
     */
    public void modifyAmazonCloudProvider(@Observes final ModifyAmazonCloudProviderCommand cmd) {
        executeModifyCloudProviderCommand(cmd, getRequestError(cmd));
    }

    public void modifyAzureCloudProvider(@Observes final ModifyAzureCloudProviderCommand cmd) {
        executeModifyCloudProviderCommand(cmd, getRequestError(cmd));
    }

    public void modifyECSCloudProvider(@Observes final ModifyECSCloudProviderCommand cmd) {
        executeModifyCloudProviderCommand(cmd, getRequestError(cmd));
    }

    /**
     * Looks up the translated "no conversion" text with the command's simple class name as its
     * only argument; it is built before mapping and handed to the mapper, whether or not mapping
     * fails.
     */
    private String getRequestError(AbstractCommand cmd) {
        return i18nResourceService.getString(DataProtectionTranslationKey.CLOUD_PROVIDER_MAPPER_NO_CONVERSION, new Serializable[]{cmd.getClass().getSimpleName()});
    }

    public void deleteCloudProvider(@Observes final DeleteCloudProviderCommand cmd) {
        try {
            // Deletion always runs immediately; the command's own execution type is not consulted
            // here.
            final ExecutionType executionType = ExecutionType.RUN_NOW;
            final DeleteCloudProviderRequest request = CloudProviderCommandMapper.constructDeleteCloudProviderRequest(cmd);
            final IJob job = this.cloudProviderManagementService.delete(request, new ExecutionInfo(executionType));
            // The array key for job validation is reached through the provider key, then its
            // ApiProviderSystemKey, then its SymmetrixKey.
            validateJobAndRecordAsSuccessful(job, cmd.getCloudProviderKey().getApiProviderSystemKey().getSymmetrixKey(), cmd, executionType);
            cmd.setResult(true);
        } catch (ChangeRequestException e) {
            cmd.setResultString(e.getMessage());
            cmd.setResult(false);
        } catch (Exception e) {
            e.printStackTrace();
            cmd.setResultString(e.getMessage());
            cmd.setResult(false);
        }
    }

    /**
     * Builds the query, runs it with the page info from QueryServiceUtils.getMaxPageInfo, and
     * stores the converted DTOs on the command before flagging success.
     */
    public void processGetCloudProvidersCommand(@Observes final GetCloudProvidersCommand cmd) {
        try {
            EMQueryResult queryResult = queryService.executeQuery(getCloudProviderQuery(cmd), QueryServiceUtils.getMaxPageInfo());
            List<ICloudProvider> iCloudProviders = queryResult.getResultList();
            List<CloudProviderDTO> cloudProviderDTOs = convertToDTOs(iCloudProviders, cmd.isFullDTO());
            cmd.setCloudProviderDTOS(cloudProviderDTOs);
            cmd.setSuccessful(true);
        } catch (Exception ex) {
            // The raw exception text goes only to the log; the command gets a generic translated
            // retrieval error instead.
            String errorMessage = "A problem occurred retrieving Cloud Providers: " + ex.getMessage();
            SMCLogger.replication.warn(className, "processGetCloudProvidersCommand", errorMessage, ex);
            cmd.setSuccessful(false);
            cmd.setErrorMessage(i18nResourceService.getString(DataProtectionTranslationKey.DATA_PROT_CLOUD_PROVIDER_RETRIEVAL_ERROR, new Serializable[0]));
        }
    }

    /**
     * Chooses the query by the type of the parent key. The explicit provider key list is used only
     * when the parent key is none of the four handled types, which includes a null parent key. If
     * neither applies, the thrown exception is caught by processGetCloudProvidersCommand and
     * reported as a retrieval failure.
     */
    private IEMQuery getCloudProviderQuery(GetCloudProvidersCommand cmd) throws Exception {
        IEMQuery query = null;
        SymBaseKey parentKey = cmd.getParentKey();
        if (parentKey instanceof SymmetrixKey) {
            query = constructGetCloudProvidersQuery((SymmetrixKey) parentKey);
        } else if (parentKey instanceof CloudSnapshotKey) {
            query = constructGetCloudProvidersQuery((CloudSnapshotKey) parentKey);
        } else if (parentKey instanceof SymmetrixCloudSnapshotKey) {
            query = constructGetCloudProvidersQuery((SymmetrixCloudSnapshotKey) parentKey);
        } else if (parentKey instanceof CloudStorageGroupKey) {
            query = constructGetCloudProvidersQuery((CloudStorageGroupKey) parentKey);
        } else if (cmd.getCloudProviderKeys() != null) {
            query = constructGetSpecificCloudProvidersQuery(cmd.getCloudProviderKeys());
        }
        if (query == null) {
            throw new Exception(i18nResourceService.getString(DataProtectionTranslationKey.DATA_PROT_CLOUD_NO_QUERY_ERROR, new Serializable[0]));
        }
        // Sorts the results by provider name in ascending order, using the "StringCaseInsensitive"
        // comparator selector.
        query.orderBy(CloudProvider_.path().getName(), EMOrderByClause.SortOrder.ASCENDING, new EMComparatorSelector("StringCaseInsensitive"));
        return query;
    }

    /**
     * Roots the query at the array and selects its cloud providers collection. The explicit key
     * list path reuses this overload.
     */
    private IEMQuery constructGetCloudProvidersQuery(SymmetrixKey key) {
        IEMQuery query = this.queryService.createQuery(key);
        query.select(Symmetrix_.path().getCloudProviders());
        return query;
    }

    /**
     * Roots the query at an array-side cloud snapshot and selects its single provider.
     */
    private IEMQuery constructGetCloudProvidersQuery(SymmetrixCloudSnapshotKey key) {
        IEMQuery query = this.queryService.createQuery(key);
        query.select(SymmetrixCloudSnapshot_.path().getCloudProvider());
        return query;
    }

    /**
     * Roots the query at a cloud snapshot and selects its single provider.
     */
    private IEMQuery constructGetCloudProvidersQuery(CloudSnapshotKey key) {
        IEMQuery query = this.queryService.createQuery(key);
        query.select(CloudSnapshot_.path().getCloudProvider());
        return query;
    }

    /**
     * Roots the query at a cloud storage group and selects its providers collection.
     */
    private IEMQuery constructGetCloudProvidersQuery(CloudStorageGroupKey key) {
        IEMQuery query = this.queryService.createQuery(key);
        query.select(CloudStorageGroup_.path().getCloudProviders());
        return query;
    }

    /**
     * Takes the array from the first key only, so all keys are expected to belong to the same
     * array. An empty collection makes iterator().next() throw NoSuchElementException, which the
     * caller reports as a retrieval failure. The results are then narrowed to the listed provider
     * ids.
     */
    private IEMQuery constructGetSpecificCloudProvidersQuery(Collection<CloudProviderKey> keys) {
        IEMQuery query = constructGetCloudProvidersQuery(keys.iterator().next().getApiProviderSystemKey().getSymmetrixKey());
        EMPredicate overallPredicate = getCloudProviderPredicate(keys);
        if (overallPredicate != null) {
            query.where(overallPredicate);
        }
        return query;
    }

    /**
     * An empty result list gives an empty DTO list rather than null.
     */
    private List<CloudProviderDTO> convertToDTOs(List<ICloudProvider> iCloudProviders, boolean fullDTO) {
        List<CloudProviderDTO> cloudProviderDTOS = new ArrayList<>();
        if (ServiceUtil.validNonEmpty(iCloudProviders)) {
            for (ICloudProvider cp : iCloudProviders) {
                cloudProviderDTOS.add(createCloudProviderDTOInstance(cp, fullDTO));
            }
        }
        return cloudProviderDTOS;
    }

    /**
     * Copies the input before sorting, so the caller's collection keeps its own order.
     */
    private static List<CloudProviderDTO> sortCollection(final Collection<CloudProviderDTO> unsortedCollection) {
        List<CloudProviderDTO> sortedList = new ArrayList<>(unsortedCollection);
        sortedList.sort(CloudProviderDTO_COMPARATOR);
        return sortedList;
    }

    /**
     * For a task group with at least two tasks, returns the first CreateCloudProviderTask in the
     * group, or null if there is none. A top-level task that is itself a CreateCloudProviderTask
     * is returned as is. Any other case, including a group with fewer than two tasks, yields null.
     */
    private CreateCloudProviderTask getCreateCloudProviderTask(ITask topLevelTask) {
        CreateCloudProviderTask createCloudProviderTask = null;
        if (topLevelTask instanceof ITaskGroup && ((ITaskGroup) topLevelTask).getTasks() != null && ((ITaskGroup) topLevelTask).getTasks().size() >= 2) {
            ITaskGroup taskGroup = (ITaskGroup) topLevelTask;
            List<ITask> tasks = taskGroup.getTasks();
            if (ServiceUtil.validNonEmpty(tasks)) {
                createCloudProviderTask = (CreateCloudProviderTask) tasks.stream()
                        .filter(task -> task instanceof CreateCloudProviderTask)
                        .findFirst().orElse(null);
            }
        } else if (topLevelTask instanceof CreateCloudProviderTask) {
            createCloudProviderTask = (CreateCloudProviderTask) topLevelTask;
        }
        return createCloudProviderTask;
    }

    /**
     * ORs one id-equality predicate per key. For ids "a" and "b" this gives id = "a" OR id = "b".
     * No keys gives null, and the caller then adds no where clause.
     */
    private EMPredicate getCloudProviderPredicate(Collection<CloudProviderKey> keys) {
        EMPredicate overallPredicate = null;
        for (CloudProviderKey cloudProviderKey : keys) {
            EMPredicate compareEMPredicate = CloudProvider_.path().getId().eq(cloudProviderKey.getId());

            if (overallPredicate == null) {
                overallPredicate = compareEMPredicate;
            } else {
                overallPredicate = overallPredicate.or(compareEMPredicate);
            }
        }
        return overallPredicate;
    }

    private CloudProviderDTO createCloudProviderDTOInstance(final ICloudProvider cloudProvider, final boolean fullDTO) {
        final CloudProviderDTO dto = new CloudProviderDTO();
        // The entity key is cast to CloudProviderKey, so entities with any other key type would
        // throw ClassCastException.
        dto.setTypedKey((CloudProviderKey) cloudProvider.getKey());
        dto.setId(cloudProvider.getId());
        dto.setName(cloudProvider.getName());
        dto.setProvider(cloudProvider.getProvider());
        dto.setState(cloudProvider.getState());
        dto.setSymmetrixId(cloudProvider.getSymmetrixId());
        dto.setCapacityUsedGB(cloudProvider.getCapacityUsedGB());
        dto.setConnectionDetails(getConnectionDetailDTO(cloudProvider.getCloudProviderConnection()));
        // Only the snapshot count depends on fullDTO; every other field is always copied.
        if (fullDTO) {
            dto.setNumberOfCloudSnapshots(cloudProvider.getNumberOfCloudSnapshots());
        }
        return dto;
    }

    /**
     * A provider with no connection details gets null details rather than an empty DTO.
     */
    private CloudProviderConnectionDetailsDTO getConnectionDetailDTO(CloudProviderConnectionDetails cloudProviderConnection) {
        return cloudProviderConnection != null ? CloudProviderConnectionDetailsDTO.createInstance(cloudProviderConnection) : null;
    }

    private void executeCreateCloudProviderCommand(final AbstractAddCloudProviderCommand cmd, final String requestError) {
        try {
            // Unlike delete, the execution type here comes from the command.
            final ExecutionType executionType = CommandMapperUtils.convertExecutionType(cmd.getJobExecutionType());
            // The inherited generateKey turns the array key into the ApiProviderSystemKey used by
            // the create request.
            final ApiProviderSystemKey apiProviderSystemKey = generateKey(cmd.getSymmetrixKey());
            final CreateCloudProviderRequest createCloudProviderRequest = CloudProviderCommandMapper.constructCreateCloudProviderRequest(cmd, apiProviderSystemKey, requestError);
            final IJob job = cloudProviderManagementService.create(createCloudProviderRequest, new ExecutionInfo(executionType));
            validateJobAndRecordAsSuccessful(job, cmd.getSymmetrixKey(), cmd, executionType);
            // The UUID is read only after the job validates. It is null when the job's top task is
            // not a group holding a CreateCloudProviderTask.
            String cloudProviderUuid = getCloudProviderUuid(job.getTask());
            EMLogger.cloudbackup.info(className, "executeCreateCloudProviderCommand", String.format("Updating Add Cloud Provider Command with created UUID [%s]", cloudProviderUuid));
            cmd.setCloudProviderUuid(cloudProviderUuid);
            cmd.setResult(true);
        } catch (Exception e) {
            // Any failure, including one from mapping or job validation, becomes the command's
            // failure message, and the result is set to false.
            cmd.recordCommandAsFailed(e.getMessage());
            cmd.setResult(false);
        }
    }

    /**
     * Searches only when the given task is a group, returning the UUID of the first
     * CreateCloudProviderTask in it. Any other task, even a bare CreateCloudProviderTask, gives
     * null.
     */
    private String getCloudProviderUuid(ITask createCloudProviderTask) {
        if (createCloudProviderTask instanceof ITaskGroup) {
            ITaskGroup taskGroup = (ITaskGroup) createCloudProviderTask;
            for (ITask task : taskGroup.getTasks()) {
                if (task instanceof CreateCloudProviderTask) {
                    return ((CreateCloudProviderTask) task).getCloudProviderUuid();
                }
            }
        }
        return null;
    }

    /**
     * Same flow as create, except that the request is keyed by the provider key carried in the
     * command and no UUID is read back.
     */
    private void executeModifyCloudProviderCommand(final AbstractModifyCloudProviderCommand cmd, final String requestError) {
        try {
            final ExecutionType executionType = CommandMapperUtils.convertExecutionType(cmd.getJobExecutionType());
            CloudProviderKey cloudProviderKey = cmd.getCloudProviderKey();
            final ModifyCloudProviderRequest modifyCloudProviderRequest = CloudProviderCommandMapper.constructModifyCloudProviderRequest(cmd, cloudProviderKey, requestError);
            final IJob job = cloudProviderManagementService.modify(modifyCloudProviderRequest, new ExecutionInfo(executionType));
            validateJobAndRecordAsSuccessful(job, cmd.getSymmetrixKey(), cmd, executionType);
            cmd.setResult(true);
        } catch (Exception e) {
            cmd.recordCommandAsFailed(e.getMessage());
            cmd.setResult(false);
        }
    }
}
