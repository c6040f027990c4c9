/*
 * Serves the system endpoints of a REST API for storage arrays: it lists and describes arrays,
 * jobs and alerts, acknowledges and clears alerts, totals alerts by severity and channel, manages
 * service-level compliance alert policies, and reads array audit logs for several DTO versions.
 * Read paths build an IEMQuery on a root key, add one where clause for each filter supplied, set
 * an order, run it through the injected query service and copy the entities into result DTOs. An
 * empty result becomes a successful "No ... Found" message, and most exceptions become a message
 * on the result. Write paths fill a command object, pass it to a command processor and copy the
 * command's success flag and failure reason back. No method writes to a field, so concurrent calls
 * share only the injected services and the constants.
 */
package com.emc.em.smc.restapi;

import com.emc.em.common.alert.AlertKey;
import com.emc.em.common.alert.IAlert;
import com.emc.em.common.alert.key.AlertRootKey;
import com.emc.em.common.alert.metamodel.AlertRoot_;
import com.emc.em.common.alert.metamodel.Alert_;
import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.common.query.IQueryService;
import com.emc.em.common.query.PageInfo;
import com.emc.em.common.query.metamodel.EMComparatorSelector;
import com.emc.em.common.query.metamodel.EMEnumAttribute;
import com.emc.em.common.query.metamodel.EMOrderByClause;
import com.emc.em.common.query.metamodel.EMPredicate;
import com.emc.em.common.query.metamodel.EMStringAttribute;
import com.emc.em.common.task.IAtomicTask;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.ITask;
import com.emc.em.common.task.ITaskGroup;
import com.emc.em.common.task.JobID;
import com.emc.em.common.task.JobStatus;
import com.emc.em.common.task.key.JobRootKey;
import com.emc.em.common.task.metamodel.JobRoot_;
import com.emc.em.common.task.metamodel.Job_;
import com.emc.em.domain.symmetrix.audit.ISymAuditLogRecord;
import com.emc.em.domain.symmetrix.audit.key.SymAuditLogRootKey;
import com.emc.em.domain.symmetrix.audit.metamodel.SymAuditLogRecord_;
import com.emc.em.domain.symmetrix.audit.metamodel.SymAuditLogRoot_;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.IWLPWorkload;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.Symmetrix_;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymRootKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.metamodel.SymmetrixOMRoot_;
import com.emc.em.domain.symmetrix.policy.alert.SymmAlertPolicyCommandProcessor;
import com.emc.em.domain.symmetrix.policy.alert.command.ManageSloComplianceAlertPoliciesCommand;
import com.emc.em.domain.symmetrix.policy.alert.dto.SloComplianceAlertPolicyDTO;
import com.emc.em.domain.symmetrix.slocompliance.alert.SloComplianceAlertBridge;
import com.emc.em.domain.symmetrix.slocompliance.policy.SloComplianceAlertPolicy;
import com.emc.em.domain.symmetrix.slocompliance.policy.SloComplianceAlertPolicyProvider;
import com.emc.em.restapi.common.dto.GenericResult;
import com.emc.em.restapi.common.dto.GenericResultImplType;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.system.dto101.AlertPolicy;
import com.emc.em.restapi.system.dto101.AlertPolicyId;
import com.emc.em.restapi.system.dto101.AuditLogRecordList;
import com.emc.em.restapi.system.dto101.AuditLogSubset;
import com.emc.em.restapi.system.dto101.CreateSloComplianceAlertPolicyParam;
import com.emc.em.restapi.system.dto101.EditAlertActionParamType;
import com.emc.em.restapi.system.dto101.EditAlertParam;
import com.emc.em.restapi.system.dto101.EditAlertPolicyActionParam;
import com.emc.em.restapi.system.dto101.EditAlertPolicyOptionsParam;
import com.emc.em.restapi.system.dto101.EditAlertPolicyParam;
import com.emc.em.restapi.system.dto101.GenerateSloComplianceAlertParam;
import com.emc.em.restapi.system.dto101.GetAlertPoliciesParam;
import com.emc.em.restapi.system.dto101.GetAlertPolicyResult;
import com.emc.em.restapi.system.dto101.ListAlertPoliciesResult;
import com.emc.em.restapi.system.dto101.RenameAlertPolicyParam;
import com.emc.em.restapi.system.dto92.AuditLogRecord;
import com.emc.em.restapi.system.dto92.ListAuditLogRecordResultObject;
import com.emc.em.restapi.system.intf.ISystemRestAPIService;
import com.emc.em.restapi.system.intf.crossversionobjects.AcknowledgedInfoObject;
import com.emc.em.restapi.system.intf.crossversionobjects.AlertChannelTypeObject;
import com.emc.em.restapi.system.intf.crossversionobjects.AlertObject;
import com.emc.em.restapi.system.intf.crossversionobjects.AlertSummaryObject;
import com.emc.em.restapi.system.intf.crossversionobjects.ArrayAlertSummaryObject;
import com.emc.em.restapi.system.intf.crossversionobjects.GetAlertObject;
import com.emc.em.restapi.system.intf.crossversionobjects.GetAlertResultObject;
import com.emc.em.restapi.system.intf.crossversionobjects.GetJobListObject;
import com.emc.em.restapi.system.intf.crossversionobjects.GetJobListResultObject;
import com.emc.em.restapi.system.intf.crossversionobjects.GetSymmetrixResultObject;
import com.emc.em.restapi.system.intf.crossversionobjects.JobObject;
import com.emc.em.restapi.system.intf.crossversionobjects.ListAlertResultObject;
import com.emc.em.restapi.system.intf.crossversionobjects.ListJobListResultObject;
import com.emc.em.restapi.system.intf.crossversionobjects.ListSymmetrixResultObject;
import com.emc.em.restapi.system.intf.crossversionobjects.PerformanceAlertSummaryObject;
import com.emc.em.restapi.system.intf.crossversionobjects.ServerAlertSummaryObject;
import com.emc.em.restapi.system.intf.crossversionobjects.SeverityTypeObject;
import com.emc.em.restapi.system.intf.crossversionobjects.StateTypeObject;
import com.emc.em.restapi.system.intf.crossversionobjects.SymmAlertSummaryObject;
import com.emc.em.restapi.system.intf.crossversionobjects.SymmetrixObject;
import com.emc.em.restapi.system.intf.crossversionobjects.TaskObject;
import com.emc.em.restapi.system.iterators.QueryResult;
import com.emc.em.sage.alert.AlertCommandProcessor;
import com.emc.em.sage.alert.command.AcknowledgeAlertsCommand;
import com.emc.em.sage.alert.command.ClearAlertsCommand;
import com.emc.em.smc.changerequest.DataRetrievalException;
import com.emc.em.smc.commandprocessor.AuditLogExportUtil;
import com.emc.em.smc.commandprocessor.RESTUtils;
import com.emc.em.smc.jobs.QueryServiceUtils;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.system.auditlog.AuditLogRecordFilter;
import com.google.common.base.Preconditions;

import emc.widesky.symapi.enums.SYMAPI_AUDIT_CLASS_T;
import emc.widesky.symapi.enums.eto.SYMAPI_AUDIT_CLASS_T_ETO;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import javax.ejb.EJB;
import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.core.Response;

/**
 * Implementation of the ISystemRestAPIService interface.
 */
@ApplicationScoped
public class SystemRestAPIService implements ISystemRestAPIService
{

    /**
     * Lower-case severity names joined by SEPARATOR to "acknowledged" or "unacknowledged" form the
     * keys of the alert count maps, for example "fatal_acknowledged" or "minor_unacknowledged".
     * ALL_ACKNOWLEDGED and ALL_UNACKNOWLEDGED are the two total keys in the same maps. Changing
     * any of these strings changes the keys that createEmptyCountMap seeds and that
     * getAlertSummary reads back, so all three places must stay in step.
     */
    public static final String FATAL = "fatal";
    public static final String WARNING = "warning";
    public static final String INFO = "info";
    public static final String MINOR = "minor";
    public static final String NORMAL = "normal";
    public static final String ACKNOWLEDGED = "acknowledged";
    public static final String UNACKNOWLEDGED = "unacknowledged";
    public static final String ALL_ACKNOWLEDGED = "all_acknowledged";
    public static final String ALL_UNACKNOWLEDGED = "all_unacknowledged";
    public static final String SEPARATOR = "_";

    /**
     * Looked up through a global JNDI name by the container. Every array, job, alert and
     * audit-record query in this class is created and executed through this one service.
     */
    @EJB(mappedName = "global/common-em/common-ejb/QueryService")
    protected IQueryService queryService;

    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService")
    private ISymObjectModelService symObjectModelService;

    private AuditLogExportUtil util;

    /**
     * Injected by CDI and handed every compliance policy command built below (get, create, edit,
     * rename, delete). The processor reports its outcome by setting state on the command object,
     * so each caller reads isSuccessful and getCommandFailureReason from the command after the
     * call rather than from a return value.
     */
    @Inject
    SymmAlertPolicyCommandProcessor symmAlertPolicyCommandProcessor;

    /**
     * Used as the source name in log calls. It is the runtime simple class name, so a subclass
     * logs under its own name.
     */
    private String className = this.getClass().getSimpleName();
    /**
     * Workload-state words accepted by getWorkloadState, matched without regard to case. CRITICAL
     * also supplies the "critical" prefix of the severity keys in the alert count maps, so
     * changing its text changes both the accepted state word and those map keys.
     */
    private static String STABLE = "stable";
    private static String MARGINAL = "marginal";
    private static String CRITICAL = "critical";

    /**
     * Lists the names of all arrays, sorted by id without regard to case. No arrays is still a
     * success, with a message. An exception leaves success unset, puts the exception message on
     * the result and logs it at info level.
     */
    public ListSymmetrixResultObject list()
    {
        ListSymmetrixResultObject result = new ListSymmetrixResultObject();
        try
        {
            // Passing null asks getFilteredSymms for no id restriction, so the list covers every
            // array the query root exposes.
            ArrayList<ISymmetrix> symms = getFilteredSymms(null);
            if (!RESTUtils.validNonEmpty(symms))
            {
                result.setSuccess(true);
                result.setMessage("No Symmetrix Arrays Found");
            } else
            {
                // The count comes from the list size, and the names are added in the query's sort
                // order, so the count and the id list always agree.
                result.setNum_Of_Symmetrix_Arrays(symms.size());
                for (ISymmetrix symm : symms)
                {
                    result.getSymmetrixIds().add(symm.getName());
                }
                result.setSuccess(true);
            }
            return result;
        } catch (Exception e)
        {
            result.setMessage(e.getMessage());
            SMCLogger.smc.info(className, "List() Symmetrix Arrays", e.getMessage());
            return result;
        }
    }

    /**
     * Looks up one array by id and returns its details. The id is wrapped in a one-element list so
     * that the same query helper serves both the list and get calls.
     */
    public GetSymmetrixResultObject get(SymmetrixKey symmetrixKey)
    {
        GetSymmetrixResultObject result = new GetSymmetrixResultObject();
        try
        {
            ArrayList<ISymmetrix> symms = getFilteredSymms(Collections.singletonList(symmetrixKey.getId()));
            if (!RESTUtils.validNonEmpty(symms))
            {
                // A missing id is not an error here: the result is a success with the "No
                // Symmetrix Found" message.
                return returnEmptyQueryResult(result, "Symmetrix");
            } else
            {
                return generateSymmetrixResult(symms);
            }
        } catch (Exception e)
        {
            result.setMessage(e.getMessage());
            SMCLogger.smc.info(className, "Get() Symmetrix", e.getMessage());
            return result;
        }
    }

    /**
     * Builds a query over all domain arrays, adds an id predicate only when RESTUtils produces one
     * for the list, sorts by id with the case-insensitive string comparator and runs the query
     * with getPageInfo. If the query result or its list is null, the empty list made at the start
     * is returned, so callers never receive null from here.
     */
    private ArrayList<ISymmetrix> getFilteredSymms(List<String> symmList) throws Exception
    {
        ArrayList<ISymmetrix> symms = new ArrayList<ISymmetrix>();
        EMPredicate emPredicate = null;
        IEMQuery query = queryService.createQuery(new SymRootKey()).select(SymmetrixOMRoot_.path().listAllDomainSymms());
        emPredicate = RESTUtils.getEMPredicate(symmList, Symmetrix_.path().getSymid());
        if (emPredicate != null)
        {
            query.where(new EMPredicate[]{emPredicate});
        }
        // The "StringCaseInsensitive" comparator makes ids that differ only in letter case sort
        // next to each other instead of upper case first.
        query.orderBy(Symmetrix_.path().getSymid(), EMOrderByClause.SortOrder.ASCENDING, new EMComparatorSelector("StringCaseInsensitive"));
        EMQueryResult queryResult = queryService.executeQuery(query, getPageInfo());
        if (queryResult != null && queryResult.getResultList() != null)
        {
            // The raw cast requires the service to return an ArrayList. A ClassCastException here
            // propagates to the public caller, whose catch turns it into a message on the result.
            symms = (ArrayList) queryResult.getResultList();
        }
        return symms;
    }

    /**
     * Turns each array into a SymmetrixObject. Every field has its own NullPointerException guard,
     * so one missing value blanks only that field: text fields fall back to "", device count to
     * 0.0 and the local flag to false. The result is marked successful before the loop, so it
     * stays successful even if every field falls back.
     */
    private GetSymmetrixResultObject generateSymmetrixResult(ArrayList<ISymmetrix> symms)
    {
        GetSymmetrixResultObject result = new GetSymmetrixResultObject();
        result.setSuccess(true);
        for (ISymmetrix symm : symms)
        {
            SymmetrixObject symmetrix = new SymmetrixObject();
            try
            {
                symmetrix.setSymmetrixId(symm.getName());
            } catch (NullPointerException e)
            {
                symmetrix.setSymmetrixId("");
            }
            try
            {
                symmetrix.setDevice_Count(symm.getDeviceCount());
            } catch (NullPointerException e)
            {
                symmetrix.setDevice_Count(0.0);
            }
            try
            {
                symmetrix.setLocal(symm.isLocal());
            } catch (NullPointerException e)
            {
                symmetrix.setLocal(false);
            }
            try
            {
                // Microcode version and model both come from the config structure and are trimmed
                // of surrounding spaces. A null config or a null string throws
                // NullPointerException, which gives "".
                symmetrix.setUcode(symm.getSymapi_config_t().getEnginuity_build_version().trim());
            } catch (NullPointerException e)
            {
                symmetrix.setUcode("");
            }
            try
            {
                symmetrix.setModel(symm.getSymapi_config_t().getSymmetrix_model().trim());
            } catch (NullPointerException e)
            {
                symmetrix.setModel("");
            }

            result.getSymmetrixes().add(symmetrix);
        }
        return result;
    }

    /**
     * Lists the ids of jobs tagged with this array's id that also match the request filters, most
     * recently modified first. Each id is the numeric job id turned into text with String.valueOf.
     */
    public ListJobListResultObject list(SymmetrixKey symmetrixKey, GetJobListObject param)
    {
        ListJobListResultObject result = new ListJobListResultObject();
        String objectName = "Jobs";
        try
        {
            Collection<IJob> jobs = getFilteredJobs(symmetrixKey, null, param);
            if (!RESTUtils.validNonEmpty(jobs))
            {
                return returnEmptyQueryResult(result, objectName);
            } else
            {
                result.setNum_Of_Jobs(jobs.size());
                for (IJob job : jobs)
                {
                    result.getJobIds().add(String.valueOf(job.getId().getId()));
                }
                result.setSuccess(true);
                return result;
            }
        } catch (Exception e)
        {
            result.setMessage(e.getMessage());
            SMCLogger.smc.info(className, "List() " + objectName, e.getMessage());
            return result;
        }
    }

    /**
     * Fetches one job by numeric id within the array's tag and returns its full details. The id is
     * boxed into a one-element Long list because the id predicate helper takes a list.
     */
    public GetJobListResultObject get(SymmetrixKey symmetrixKey, JobID jobID)
    {
        GetJobListResultObject result = new GetJobListResultObject();
        String objectName = "Job";
        try
        {
            List<Long> jobList = new ArrayList<Long>();
            jobList.add(Long.valueOf(jobID.getId()));
            Collection<IJob> jobs = getFilteredJobs(symmetrixKey, jobList, null);
            if (!RESTUtils.validNonEmpty(jobs))
            {
                return returnEmptyQueryResult(result, objectName);
            } else
            {
                return generateJobResults(jobs);
            }
        } catch (Exception e)
        {
            result.setMessage(e.getMessage());
            SMCLogger.smc.info(className, "Get() " + objectName, e.getMessage());
            return result;
        }
    }

    /**
     * Same as the per-array job list but with no tag filter, so jobs for every array and untagged
     * jobs can match.
     */
    public ListJobListResultObject list(GetJobListObject param)
    {
        ListJobListResultObject result = new ListJobListResultObject();
        String objectName = "Jobs";
        try
        {
            Collection<IJob> jobs = getFilteredJobs(null, null, param);
            if (!RESTUtils.validNonEmpty(jobs))
            {
                return returnEmptyQueryResult(result, objectName);
            } else
            {
                result.setNum_Of_Jobs(jobs.size());
                for (IJob job : jobs)
                {
                    result.getJobIds().add(String.valueOf(job.getId().getId()));
                }
                result.setSuccess(true);
                return result;
            }
        } catch (Exception e)
        {
            result.setMessage(e.getMessage());
            SMCLogger.smc.info(className, "List() " + objectName, e.getMessage());
            return result;
        }
    }

    /**
     * Fetches one job by id across all arrays. An id that matches nothing gives a successful "No
     * Job Found" result.
     */
    public GetJobListResultObject get(JobID jobID)
    {
        GetJobListResultObject result = new GetJobListResultObject();
        String objectName = "Job";
        try
        {
            Collection<IJob> jobs = getFilteredJobs(null, new ArrayList<Long>(Arrays.asList(Long.valueOf(jobID.getId()))), null);
            if (!RESTUtils.validNonEmpty(jobs))
            {
                return returnEmptyQueryResult(result, objectName);
            } else
            {
                return generateJobResults(jobs);
            }
        } catch (Exception e)
        {
            result.setMessage(e.getMessage());
            SMCLogger.smc.info(className, "Get() " + objectName, e.getMessage());
            return result;
        }
    }

    /**
     * Builds a job query under a root key scoped to one application name and adds up to three
     * kinds of filter: tag equal to the array id, a list of job ids, and the request fields from
     * getQueryPredicates. A null argument skips its filter. Results are ordered by last modified
     * date, newest first. Without a result list, the empty HashSet made at the start is returned,
     * so callers never receive null.
     */
    private Collection<IJob> getFilteredJobs(SymmetrixKey symmetrixKey, List<Long> jobList, GetJobListObject param) throws Exception
    {
        JobRootKey jobRootKey = new JobRootKey();
        // The root key is scoped by application name, so only jobs recorded under that name are
        // visible to these endpoints.
        jobRootKey.setApplicationName("SMC");
        Collection<IJob> jobs = new HashSet<IJob>();
        EMPredicate emPredicate = null;
        IEMQuery query = queryService.createQuery(jobRootKey);
        query.select(JobRoot_.path().getJobs());
        if (symmetrixKey != null)
            query.where(new EMPredicate[]{Job_.path().getTag().eq(symmetrixKey.getId())});
        if (jobList != null)
        {
            emPredicate = RESTUtils.getEMPredicateLongList(jobList, Job_.path().getId().getId());
            if (emPredicate != null)
            {
                query.where(new EMPredicate[]{emPredicate});
            }
        }
        if (param != null)
        {
            query = getQueryPredicates(query, param);
        }
        query.orderBy(Job_.path().getLastModifiedDate(), EMOrderByClause.SortOrder.DESCENDING);
        EMQueryResult queryResult = queryService.executeQuery(query, getPageInfo());
        if (queryResult != null && queryResult.getResultList() != null)
        {
            // The returned collection replaces the HashSet, so the job order is the query's
            // descending modification order.
            jobs = queryResult.getResultList();
        }
        return jobs;
    }

    /**
     * Adds one where clause for each request filter that yields a predicate: names, user names,
     * statuses, and both the formatted and the millisecond forms of the last-modified,
     * scheduled-start and completion dates. The query passed in is changed and also returned. An
     * unknown status word throws from getEMPredicateStatus, which fails the whole request with the
     * list of accepted words as its message.
     */
    private IEMQuery getQueryPredicates(IEMQuery query, GetJobListObject param) throws Exception
    {
        EMPredicate emPredicate = null;

        emPredicate = RESTUtils.getEMPredicate(param.getNames(), Job_.path().getName());
        if (emPredicate != null)
        {
            query.where(new EMPredicate[]{emPredicate});
        }
        emPredicate = RESTUtils.getEMPredicate(param.getUsernames(), Job_.path().getUserName());
        if (emPredicate != null)
        {
            query.where(new EMPredicate[]{emPredicate});
        }
        // Statuses use the local mapping rather than RESTUtils because each word must become a
        // JobStatus enum value, and several words must be joined with or.
        emPredicate = getEMPredicateStatus(param.getStatuses(), Job_.path().getStatus());
        if (emPredicate != null)
        {
            query.where(new EMPredicate[]{emPredicate});
        }
        emPredicate = RESTUtils.getEMPredicate(param.getLast_Modified_Dates(), Job_.path().getLastModifiedDate());
        if (emPredicate != null)
        {
            query.where(new EMPredicate[]{emPredicate});
        }
        emPredicate = RESTUtils.getEMPredicate(param.getLast_Modified_Date_Milliseconds(), Job_.path().getLastModifiedDateTimeStamp());
        if (emPredicate != null)
        {
            query.where(new EMPredicate[]{emPredicate});
        }
        emPredicate = RESTUtils.getEMPredicate(param.getScheduled_Dates(), Job_.path().getSchedule().getStartDate());
        if (emPredicate != null)
        {
            query.where(new EMPredicate[]{emPredicate});
        }
        emPredicate = RESTUtils.getEMPredicate(param.getScheduled_Date_Milliseconds(), Job_.path().getSchedule().getStartDateTimeStamp());
        if (emPredicate != null)
        {
            query.where(new EMPredicate[]{emPredicate});
        }
        emPredicate = RESTUtils.getEMPredicate(param.getCompleted_Dates(), Job_.path().getExecutionDate());
        if (emPredicate != null)
        {
            query.where(new EMPredicate[]{emPredicate});
        }
        emPredicate = RESTUtils.getEMPredicate(param.getCompleted_Date_Milliseconds(), Job_.path().getExecutionDateTimeStamp());
        if (emPredicate != null)
        {
            query.where(new EMPredicate[]{emPredicate});
        }

        return query;
    }

    /**
     * Builds a JobObject for each job, copying id, name, user, status, three dates in both text
     * and millisecond form, and the flattened task list. Every field has its own
     * NullPointerException guard, so a job with missing data is still listed with blanks instead
     * of failing the request.
     */
    private GetJobListResultObject generateJobResults(Collection<IJob> jobs)
    {
        GetJobListResultObject result = new GetJobListResultObject();
        result.setSuccess(true);
        // A new formatter for each call is needed because SimpleDateFormat keeps mutable state and
        // is not safe to share between the concurrent requests this application-scoped bean
        // serves. The pattern is month abbreviation, two-digit day and four-digit year, then
        // 24-hour time with milliseconds.
        SimpleDateFormat formatter = new SimpleDateFormat("MMM-dd-yyyy HH:mm:ss.SSS");
        if (jobs != null)
        {
            for (IJob symJob : jobs)
            {
                JobObject job = new JobObject();
                try
                {
                    // Text fields fall back to "" and millisecond fields to 0 when a
                    // NullPointerException is thrown, so one missing value does not drop the rest
                    // of the job.
                    job.setJobId("" + symJob.getId().getId());
                } catch (NullPointerException e)
                {
                    job.setJobId("");
                }
                try
                {
                    job.setName(symJob.getName());
                } catch (NullPointerException e)
                {
                    job.setName("");
                }
                try
                {
                    job.setUsername(symJob.getUserName());
                } catch (NullPointerException e)
                {
                    job.setUsername("");
                }
                try
                {
                    job.setStatus(symJob.getStatus().name());
                } catch (NullPointerException e)
                {
                    job.setStatus("");
                }
                try
                {
                    // The date is wrapped in a Timestamp and formatted with the pattern above. A
                    // null execution date throws NullPointerException and gives "".
                    job.setCompleted_Date(formatter.format(new Timestamp(symJob.getExecutionDate().getTime())));
                } catch (NullPointerException e)
                {
                    job.setCompleted_Date("");
                }
                try
                {
                    job.setCompleted_Date_Milliseconds(symJob.getExecutionDateTimeStamp());
                } catch (NullPointerException e)
                {
                    job.setCompleted_Date_Milliseconds(0L);
                }
                try
                {
                    job.setLast_Modified_Date(formatter.format(new Timestamp(symJob.getLastModifiedDate().getTime())));
                } catch (NullPointerException e)
                {
                    job.setLast_Modified_Date("");
                }
                try
                {
                    job.setLast_Modified_Date_Milliseconds(symJob.getLastModifiedDateTimeStamp());
                } catch (NullPointerException e)
                {
                    job.setLast_Modified_Date_Milliseconds(0L);
                }
                try
                {
                    job.setScheduled_Date(formatter.format(new Timestamp(symJob.getSchedule().getStartDate().getTime())));
                } catch (NullPointerException e)
                {
                    job.setScheduled_Date("");
                }
                try
                {
                    job.setScheduled_Date_Milliseconds(symJob.getSchedule().getStartDateTimeStamp());
                } catch (NullPointerException e)
                {
                    job.setScheduled_Date_Milliseconds(0L);
                }
                try
                {
                    // Only a top-level ITaskGroup is expanded; any other top-level task leaves the
                    // list empty. Tasks are numbered from 1 in flattened order: a group [A, group
                    // [B, C], D] yields A=1, B=2, C=3, D=4. A NullPointerException part way
                    // through is swallowed, and the tasks added before it stay on the job.
                    List<ITask> allTasks = new ArrayList<ITask>();
                    if (symJob.getTask() instanceof ITaskGroup)
                    {
                        allTasks = getAllTasks((ITaskGroup) symJob.getTask());
                    }
                    int counter = 1;
                    for (ITask symTask : allTasks)
                    {
                        TaskObject task = new TaskObject();
                        task.setExecution_Order(counter);
                        task.setDescription(symTask.getDescription());
                        counter++;
                        job.getTasks().add(task);
                    }
                } catch (NullPointerException e)
                {

                }
                result.getJobs().add(job);
            }
        }
        return result;
    }

    /**
     * Flattens a task tree depth first and keeps child order. Atomic tasks and tasks of any other
     * non-group type are added as they are, nested groups are expanded in place, and null children
     * are skipped. A null group returns an immutable empty list, so callers must not add to that
     * result.
     */
    private static List<ITask> getAllTasks(final ITaskGroup taskGroup)
    {
        if (taskGroup == null)
            return Collections.emptyList();
        List<ITask> allTasks = new ArrayList<ITask>();
        for (ITask task : taskGroup.getTasks())
        {
            if (task != null)
            {
                if (task instanceof IAtomicTask)
                {
                    allTasks.add(task);
                } else if (task instanceof ITaskGroup)
                {
                    allTasks.addAll(getAllTasks((ITaskGroup) task));
                } else
                {
                    allTasks.add(task);
                }
            }
        }
        return allTasks;
    }

    /**
     * Maps one status word, without regard to case, to an equality predicate on the job status:
     * "running" or "RUNNING" both give status = RUNNING. Null returns null, so the caller adds no
     * clause. Any other word throws an Exception listing the twelve accepted words, and the public
     * caller reports that text.
     */
    private EMPredicate getEMPredicateStatus(String status, EMEnumAttribute<JobStatus> symStatus) throws Exception
    {
        if (status == null)
        {
            return null;
        } else if (status.equalsIgnoreCase("UNSCHEDULED"))
        {
            return symStatus.eq(JobStatus.UNSCHEDULED);
        } else if (status.equalsIgnoreCase("SCHEDULED"))
        {
            return symStatus.eq(JobStatus.SCHEDULED);
        } else if (status.equalsIgnoreCase("RETRIEVING_PICTURE"))
        {
            return symStatus.eq(JobStatus.RETRIEVING_PICTURE);
        } else if (status.equalsIgnoreCase("RUNNING"))
        {
            return symStatus.eq(JobStatus.RUNNING);
        } else if (status.equalsIgnoreCase("SUCCEEDED"))
        {
            return symStatus.eq(JobStatus.SUCCEEDED);
        } else if (status.equalsIgnoreCase("FAILED"))
        {
            return symStatus.eq(JobStatus.FAILED);
        } else if (status.equalsIgnoreCase("ABORTED"))
        {
            return symStatus.eq(JobStatus.ABORTED);
        } else if (status.equalsIgnoreCase("UNKNOWN"))
        {
            return symStatus.eq(JobStatus.UNKNOWN);
        } else if (status.equalsIgnoreCase("VALIDATING"))
        {
            return symStatus.eq(JobStatus.VALIDATING);
        } else if (status.equalsIgnoreCase("VALIDATED"))
        {
            return symStatus.eq(JobStatus.VALIDATED);
        } else if (status.equalsIgnoreCase("VALIDATE_FAILED"))
        {
            return symStatus.eq(JobStatus.VALIDATE_FAILED);
        } else if (status.equalsIgnoreCase("INVALID"))
        {
            return symStatus.eq(JobStatus.INVALID);
        } else
        {
            throw new Exception("status must be one of the following : 'UNSCHEDULED', 'SCHEDULED' ," +
                    "'RETRIEVING_PICTURE','RUNNING', 'SUCCEEDED', 'FAILED', 'ABORTED', 'UNKNOWN'," +
                    "'VALIDATING', 'VALIDATED', 'VALIDATE_FAILED','INVALID'");
        }
    }

    /**
     * Joins the predicates for each word with or: ["FAILED", "ABORTED"] gives status FAILED or
     * ABORTED. A null list returns null, and an empty list also returns null because the loop
     * never runs; in both cases no status clause is added. One unknown word throws and fails the
     * whole request.
     */
    private EMPredicate getEMPredicateStatus(List<String> list, EMEnumAttribute<JobStatus> emEnumAttribute) throws Exception
    {
        if (list == null)
        {
            return null;
        }
        boolean firstRun = true;
        EMPredicate emPredicate = null;
        for (String listString : list)
        {
            if (firstRun)
            {
                emPredicate = getEMPredicateStatus(listString, emEnumAttribute);
                firstRun = false;
            } else
            {
                emPredicate = emPredicate.or(getEMPredicateStatus(listString, emEnumAttribute));
            }
        }
        return emPredicate;
    }


    /**
     * Lists the global ids of alerts from this array (all sources when the key is null) that match
     * the request filters, newest first.
     */
    public ListAlertResultObject list(SymmetrixKey symmetrixKey, GetAlertObject param)
    {
        ListAlertResultObject result = new ListAlertResultObject();
        String objectName = "Alerts";
        try
        {
            // A bad severity, state or type word throws inside getFilteredAlerts and ends up in
            // the catch below as the result message.
            ArrayList<IAlert> symAlerts = getFilteredAlerts(symmetrixKey, null, param);
            if (!RESTUtils.validNonEmpty(symAlerts))
            {
                return returnEmptyQueryResult(result, objectName);
            } else
            {
                result.setNum_Of_Alerts(symAlerts.size());
                for (IAlert alert : symAlerts)
                {
                    result.getAlertIds().add(alert.getGlobalID());
                }
                result.setSuccess(true);
                return result;
            }
        } catch (Exception e)
        {
            result.setMessage(e.getMessage());
            SMCLogger.smc.info(className, "List() " + objectName, e.getMessage());
            return result;
        }
    }

    /**
     * Returns the details of one alert, matched by global id and, when a key is given, by source
     * name.
     */
    public GetAlertResultObject get(SymmetrixKey symmetrixKey, String alertId)
    {
        GetAlertResultObject result = new GetAlertResultObject();
        String objectName = "Alert";
        try
        {
            ArrayList<IAlert> alerts = getFilteredAlerts(symmetrixKey, new ArrayList<String>(Collections.singletonList(alertId)), null);
            if (!RESTUtils.validNonEmpty(alerts))
            {
                return returnEmptyQueryResult(result, objectName);
            } else
            {
                return generateAlertResult(alerts);
            }
        } catch (Exception e)
        {
            result.setMessage(e.getMessage());
            SMCLogger.smc.info(className, "Get() " + objectName, e.getMessage());
            return result;
        }
    }

    /**
     * Only the ACKNOWLEDGE action is handled, and it is passed on to acknowledge. A null action
     * and any other action both return without setting success, but with different messages. The
     * param itself must not be null, because its action is read first.
     */
    public GenericResult edit(SymmetrixKey symmetrixKey, String alertId, EditAlertParam param)
    {
        GenericResult result = new GenericResult();
        if (param.getEditAlertActionParam() == null)
        {
            result.setMessage("No Edit Alert actions specified");
            return (result);
        } else if (param.getEditAlertActionParam().equals(EditAlertActionParamType.ACKNOWLEDGE))
        {
            return acknowledge(symmetrixKey, alertId);
        }
        result.setMessage("No Edit Parameters specified");
        SMCLogger.smc.info("SystemRestAPIService", "edit()", "No edit Alert parameters specified");
        return result;
    }

    /**
     * Clears one alert. It looks the alert up by global id (and by array when a key is given),
     * takes the first match and sends that alert's key to a new AlertCommandProcessor in a
     * ClearAlertsCommand. A missing alert gives a successful "No Alert Found" result and sends no
     * command.
     */
    public GenericResult delete(SymmetrixKey symmetrixKey, String alertId)
    {
        GenericResult result = new GenericResult();
        String objectName = "Alert";
        ArrayList<IAlert> alerts;
        try
        {
            alerts = getFilteredAlerts(symmetrixKey, new ArrayList<String>(Arrays.asList(alertId)), null);
            if (!RESTUtils.validNonEmpty(alerts))
            {
                return returnEmptyQueryResult(result, objectName);
            }
        } catch (Exception e)
        {
            result.setMessage(e.getMessage());
            SMCLogger.smc.info(className, "Get() " + objectName, e.getMessage());
            return result;
        }

        // getFilteredAlerts orders by creation date, newest first, so if several alerts share the
        // id, the newest is the one cleared.
        IAlert alert = alerts.get(0);
        Collection<AlertKey> alertsKeys = new HashSet<AlertKey>();
        alertsKeys.add(alert.getAlertKey());

        AlertCommandProcessor commandProcessor = new AlertCommandProcessor();
        ClearAlertsCommand command = new ClearAlertsCommand();
        command.setAlertKeys(alertsKeys);
        try
        {
            // A RuntimeException from the processor is caught so that its message reaches the
            // caller. Success is then recomputed from the command on the next line, and the
            // message is replaced only when the command reports a non-empty failure reason.
            commandProcessor.processClearAlertsCommand(command);
        } catch (RuntimeException e)
        {
            result.setSuccess(false);
            result.setMessage(e.getMessage());
        }
        result.setSuccess(command.isSuccessful());
        if (!command.isSuccessful() && RESTUtils.validNonEmpty(command.getCommandFailureReason()))
        {
            result.setMessage(command.getCommandFailureReason());
        }
        return result;
    }

    /**
     * Lists alerts from every source by passing a null array key.
     */
    public ListAlertResultObject list(GetAlertObject param)
    {
        return list(null, param);
    }

    /**
     * Seeds all fourteen count keys with 0: six severities times two acknowledgement states, plus
     * the two totals. updateAlertCount reads each key and adds 1 through auto-unboxing, so a key
     * missing here would read as null and throw NullPointerException. The summary code also reads
     * every key, so none may be left out.
     */
    protected HashMap<String, Integer> createEmptyCountMap()
    {
        HashMap<String, Integer> emptyCountMap = new HashMap<String, Integer>();
        emptyCountMap.put(FATAL + SEPARATOR + ACKNOWLEDGED, 0);
        emptyCountMap.put(CRITICAL + SEPARATOR + ACKNOWLEDGED, 0);
        emptyCountMap.put(WARNING + SEPARATOR + ACKNOWLEDGED, 0);
        emptyCountMap.put(INFO + SEPARATOR + ACKNOWLEDGED, 0);
        emptyCountMap.put(MINOR + SEPARATOR + ACKNOWLEDGED, 0);
        emptyCountMap.put(NORMAL + SEPARATOR + ACKNOWLEDGED, 0);
        emptyCountMap.put(FATAL + SEPARATOR + UNACKNOWLEDGED, 0);
        emptyCountMap.put(CRITICAL + SEPARATOR + UNACKNOWLEDGED, 0);
        emptyCountMap.put(WARNING + SEPARATOR + UNACKNOWLEDGED, 0);
        emptyCountMap.put(INFO + SEPARATOR + UNACKNOWLEDGED, 0);
        emptyCountMap.put(MINOR + SEPARATOR + UNACKNOWLEDGED, 0);
        emptyCountMap.put(NORMAL + SEPARATOR + UNACKNOWLEDGED, 0);
        emptyCountMap.put(ALL_ACKNOWLEDGED, 0);
        emptyCountMap.put(ALL_UNACKNOWLEDGED, 0);
        return emptyCountMap;
    }

    public AlertSummaryObject getAlertSummary()
    {
        // holds the number of alerts for each severity. Key : 'severity'_'acknowledged state'. Value : alert count
        Map<String, Integer> serverAlertCounts = createEmptyCountMap();

        // Per-array tallies: the outer key is the alert source name, the middle key the channel
        // type (ARRAY or PERFORMANCE), and the inner map has the same fourteen keys as the server
        // map.
        Map<String, Map<AlertChannelTypeObject, Map<String, Integer>>> symmAlertCounts = new HashMap<String, Map<AlertChannelTypeObject, Map<String, Integer>>>();
        List<IAlert> allAlerts = null;
        try {
            // Returns null rather than an empty summary when the alerts cannot be read, so callers
            // must check for null.
            allAlerts = getAllAlerts();
        } catch (Exception e) {
            SMCLogger.smc.error("SystemRestAPIService", "getAlertSummary()", "Unable to retrieve all alerts. Exception thrown: " + e.getMessage());
            return null;
        }

        for(IAlert alert : allAlerts){
            // getType decides the bucket for each alert. SERVER alerts go into one shared map,
            // while array and performance alerts are grouped by source name.
            if (getType(alert.getAlertChannel()).equals(AlertChannelTypeObject.SERVER)){
                updateAlertCount(alert, serverAlertCounts);
            } else if (getType(alert.getAlertChannel()).equals(AlertChannelTypeObject.ARRAY) ||
                getType(alert.getAlertChannel()).equals(AlertChannelTypeObject.PERFORMANCE)){

                // Alerts whose source key has no name are logged as a warning and left out of
                // every count.
                String symmId = alert.getSourceKey().getName();
                if(symmId != null){
                    updateSymmAlertCountsMap(symmAlertCounts, symmId, getType(alert.getAlertChannel()), alert);
                } else {
                    SMCLogger.smc.warn("SystemRestAPIService", "getAlertSummary()", "Alert Symm ID was null");

                }
            } else {
                SMCLogger.smc.warn("SystemRestAPIService", "getAlertSummary()", "Unrecognised alert type");
            }
        }


        AlertSummaryObject alertSummary = new AlertSummaryObject();
        ServerAlertSummaryObject serverAlertSummary = new ServerAlertSummaryObject();
        Integer allAcknowledged = serverAlertCounts.get(ALL_ACKNOWLEDGED);
        Integer allUnAcknowledged = serverAlertCounts.get(ALL_UNACKNOWLEDGED);
        // The total is derived from the two totals added together: 3 acknowledged and 5
        // unacknowledged give 8. Each alert raises exactly one total and one severity key, so the
        // twelve severity counts also add up to this figure.
        serverAlertSummary.setAlert_Count(allAcknowledged + allUnAcknowledged);
        serverAlertSummary.setAll_Acknowledged_Count(allAcknowledged);
        serverAlertSummary.setAll_Unacknowledged_Count(allUnAcknowledged);
        serverAlertSummary.setCritical_Acknowledged_Count(serverAlertCounts.get(CRITICAL + SEPARATOR + ACKNOWLEDGED));
        serverAlertSummary.setFatal_Acknowledged_Count(serverAlertCounts.get(FATAL + SEPARATOR + ACKNOWLEDGED));
        serverAlertSummary.setWarning_Acknowledged_Count(serverAlertCounts.get(WARNING + SEPARATOR + ACKNOWLEDGED));
        serverAlertSummary.setMinor_Acknowledged_Count(serverAlertCounts.get(MINOR + SEPARATOR + ACKNOWLEDGED));
        serverAlertSummary.setInfo_Acknowledged_Count(serverAlertCounts.get(INFO + SEPARATOR + ACKNOWLEDGED));
        serverAlertSummary.setNormal_Acknowledged_Count(serverAlertCounts.get(NORMAL + SEPARATOR + ACKNOWLEDGED));
        serverAlertSummary.setCritical_Unacknowledged_Count(serverAlertCounts.get(CRITICAL + SEPARATOR + UNACKNOWLEDGED));
        serverAlertSummary.setFatal_Unacknowledged_Count(serverAlertCounts.get(FATAL + SEPARATOR + UNACKNOWLEDGED));
        serverAlertSummary.setWarning_Unacknowledged_Count(serverAlertCounts.get(WARNING + SEPARATOR + UNACKNOWLEDGED));
        serverAlertSummary.setMinor_Unacknowledged_Count(serverAlertCounts.get(MINOR + SEPARATOR + UNACKNOWLEDGED));
        serverAlertSummary.setInfo_Unacknowledged_Count(serverAlertCounts.get(INFO + SEPARATOR + UNACKNOWLEDGED));
        serverAlertSummary.setNormal_Unacknowledged_Count(serverAlertCounts.get(NORMAL + SEPARATOR + UNACKNOWLEDGED));
        alertSummary.setServerAlertSummary(serverAlertSummary);

        // Summaries come out in HashMap key order, which is not sorted by array id. Because
        // updateSymmAlertCountsMap creates both channel maps the first time an array is seen,
        // every array with any alert gets both an array and a performance summary, one of them
        // possibly all zeros.
        for(String symmName : symmAlertCounts.keySet()){
            SymmAlertSummaryObject symmAlertSummary = new SymmAlertSummaryObject();
            symmAlertSummary.setSymmId(symmName);
            alertSummary.getSymmAlertSummaries().add(symmAlertSummary);

            Map<AlertChannelTypeObject, Map<String, Integer>> symmMap = symmAlertCounts.get(symmName);
            if(symmMap != null){
                // The array and performance blocks below copy the same fourteen keys into their
                // DTOs and reuse the allAcknowledged and allUnAcknowledged locals, so each total
                // must be read again before it is used for a new block.
                Map<String, Integer> arrayMap = symmMap.get(AlertChannelTypeObject.ARRAY);
                if(arrayMap != null){
                    ArrayAlertSummaryObject arrayAlertSummary = new ArrayAlertSummaryObject();
                    allAcknowledged = arrayMap.get(ALL_ACKNOWLEDGED);
                    allUnAcknowledged = arrayMap.get(ALL_UNACKNOWLEDGED);
                    arrayAlertSummary.setAlert_Count(allAcknowledged + allUnAcknowledged);
                    arrayAlertSummary.setAll_Acknowledged_Count(allAcknowledged);
                    arrayAlertSummary.setAll_Unacknowledged_Count(allUnAcknowledged);
                    arrayAlertSummary.setCritical_Acknowledged_Count(arrayMap.get(CRITICAL + SEPARATOR +ACKNOWLEDGED));
                    arrayAlertSummary.setFatal_Acknowledged_Count(arrayMap.get(FATAL + SEPARATOR +ACKNOWLEDGED));
                    arrayAlertSummary.setWarning_Acknowledged_Count(arrayMap.get(WARNING + SEPARATOR +ACKNOWLEDGED));
                    arrayAlertSummary.setMinor_Acknowledged_Count(arrayMap.get(MINOR + SEPARATOR +ACKNOWLEDGED));
                    arrayAlertSummary.setInfo_Acknowledged_Count(arrayMap.get(INFO + SEPARATOR +ACKNOWLEDGED));
                    arrayAlertSummary.setNormal_Acknowledged_Count(arrayMap.get(NORMAL + SEPARATOR +ACKNOWLEDGED));
                    arrayAlertSummary.setCritical_Unacknowledged_Count(arrayMap.get(CRITICAL + SEPARATOR +UNACKNOWLEDGED));
                    arrayAlertSummary.setFatal_Unacknowledged_Count(arrayMap.get(FATAL + SEPARATOR +UNACKNOWLEDGED));
                    arrayAlertSummary.setWarning_Unacknowledged_Count(arrayMap.get(WARNING + SEPARATOR +UNACKNOWLEDGED));
                    arrayAlertSummary.setMinor_Unacknowledged_Count(arrayMap.get(MINOR + SEPARATOR +UNACKNOWLEDGED));
                    arrayAlertSummary.setInfo_Unacknowledged_Count(arrayMap.get(INFO + SEPARATOR +UNACKNOWLEDGED));
                    arrayAlertSummary.setNormal_Unacknowledged_Count(arrayMap.get(NORMAL + SEPARATOR +UNACKNOWLEDGED));
                    symmAlertSummary.setArrayAlertSummary(arrayAlertSummary);
                }else{
                    SMCLogger.smc.error("SystemRestAPIService", "getAlertSummary()", "Array map should not be null");
                }

                Map<String, Integer> perfMap = symmMap.get(AlertChannelTypeObject.PERFORMANCE);
                if(perfMap != null){
                    PerformanceAlertSummaryObject performanceAlertSummary = new PerformanceAlertSummaryObject();
                    allAcknowledged = perfMap.get(ALL_ACKNOWLEDGED);
                    allUnAcknowledged = perfMap.get(ALL_UNACKNOWLEDGED);
                    performanceAlertSummary.setAlert_Count(allAcknowledged + allUnAcknowledged);
                    performanceAlertSummary.setAll_Acknowledged_Count(allAcknowledged);
                    performanceAlertSummary.setAll_Unacknowledged_Count(allUnAcknowledged);
                    performanceAlertSummary.setCritical_Acknowledged_Count(perfMap.get(CRITICAL + SEPARATOR +ACKNOWLEDGED));
                    performanceAlertSummary.setFatal_Acknowledged_Count(perfMap.get(FATAL + SEPARATOR +ACKNOWLEDGED));
                    performanceAlertSummary.setWarning_Acknowledged_Count(perfMap.get(WARNING + SEPARATOR +ACKNOWLEDGED));
                    performanceAlertSummary.setMinor_Acknowledged_Count(perfMap.get(MINOR + SEPARATOR +ACKNOWLEDGED));
                    performanceAlertSummary.setInfo_Acknowledged_Count(perfMap.get(INFO + SEPARATOR +ACKNOWLEDGED));
                    performanceAlertSummary.setNormal_Acknowledged_Count(perfMap.get(NORMAL + SEPARATOR +ACKNOWLEDGED));
                    performanceAlertSummary.setCritical_Unacknowledged_Count(perfMap.get(CRITICAL + SEPARATOR +UNACKNOWLEDGED));
                    performanceAlertSummary.setFatal_Unacknowledged_Count(perfMap.get(FATAL + SEPARATOR +UNACKNOWLEDGED));
                    performanceAlertSummary.setWarning_Unacknowledged_Count(perfMap.get(WARNING + SEPARATOR +UNACKNOWLEDGED));
                    performanceAlertSummary.setMinor_Unacknowledged_Count(perfMap.get(MINOR + SEPARATOR +UNACKNOWLEDGED));
                    performanceAlertSummary.setInfo_Unacknowledged_Count(perfMap.get(INFO + SEPARATOR +UNACKNOWLEDGED));
                    performanceAlertSummary.setNormal_Unacknowledged_Count(perfMap.get(NORMAL + SEPARATOR +UNACKNOWLEDGED));
                    symmAlertSummary.setPerformanceAlertSummary(performanceAlertSummary);
                }else{
                    SMCLogger.smc.error("SystemRestAPIService", "getAlertSummary()", "Performance map should not be null");
                }



            }else{
                SMCLogger.smc.error("SystemRestAPIService","getAlertSummary()", "Symm map should not be null");
            }

        }

        return alertSummary;
    }

    /**
     * Counts one alert twice: once in its total and once under its severity key. Acknowledged here
     * means the acknowledgement date is not null, whatever the state says. For example, a WARNING
     * alert with an acknowledgement date raises all_acknowledged and warning_acknowledged by 1
     * each, while a FATAL alert without one raises all_unacknowledged and fatal_unacknowledged.
     */
    protected void updateAlertCount(IAlert alert, Map<String, Integer> alertCountMap){
        boolean acknowledged = false;
        if (alert.getDateAcknowledged() != null){
            acknowledged = true;
            Integer ackCount = alertCountMap.get(ALL_ACKNOWLEDGED);
            alertCountMap.put(ALL_ACKNOWLEDGED, ackCount + 1);
        }else{
            Integer unAckCount = alertCountMap.get(ALL_UNACKNOWLEDGED);
            alertCountMap.put(ALL_UNACKNOWLEDGED, unAckCount + 1);
        }

        // getSeverityName maps every severity it does not name to "normal", so the key built here
        // is always one of the twelve seeded keys.
        String severityCountName = getSeverityName(alert.getSeverity()) + SEPARATOR;
        if(acknowledged){
            severityCountName = severityCountName + ACKNOWLEDGED;
        }else{
            severityCountName = severityCountName + UNACKNOWLEDGED;
        }

        Integer severityCount = alertCountMap.get(severityCountName);
        alertCountMap.put(severityCountName, severityCount + 1);
    }

    protected void updateSymmAlertCountsMap(Map<String, Map<AlertChannelTypeObject, Map<String, Integer>>> allSymmsMaps, String symmId,
                                            AlertChannelTypeObject type, IAlert alert){

        // Finds the per-array map or creates it on first use, already filled with zeroed ARRAY and
        // PERFORMANCE count maps. Callers pass only those two types, so the lookup that follows
        // finds a seeded map.
        Map<AlertChannelTypeObject, Map<String, Integer>> symmMap = allSymmsMaps.get(symmId);
        if(symmMap == null){
            symmMap = new HashMap<AlertChannelTypeObject, Map<String, Integer>>();
            Map<String, Integer> arrayCountMap = createEmptyCountMap();
            symmMap.put(AlertChannelTypeObject.ARRAY, arrayCountMap);
            Map<String, Integer> perfCountMap = createEmptyCountMap();
            symmMap.put(AlertChannelTypeObject.PERFORMANCE, perfCountMap);
            allSymmsMaps.put(symmId, symmMap);
        }
        Map<String, Integer> typeMap = symmMap.get(type);
        if(typeMap == null){
            SMCLogger.smc.error("SystemRestAPIService", "updateSymmAlertCountsMap()", "Type map should not be null");
        }
        updateAlertCount(alert, typeMap);
    }

    /**
     * Passing a null array key means the alert is looked up by global id alone.
     */
    public GenericResult edit(String alertId, EditAlertParam param)
    {
        return edit(null, alertId, param);
    }

    /**
     * Passing a null array key means the alert to clear is looked up by global id alone.
     */
    public GenericResult delete(String alertId)
    {
        return delete(null, alertId);
    }

    // slo compliance alerts
    public ListAlertPoliciesResult list(GetAlertPoliciesParam param){

        // Fetches every compliance policy with a GET_POLICY command that carries no storage group
        // keys, then filters the policies and lists their ids. A failed command returns its
        // failure reason without setting success. No policies at all gives a successful empty
        // result.
        ListAlertPoliciesResult result = new ListAlertPoliciesResult();

        ManageSloComplianceAlertPoliciesCommand command = new ManageSloComplianceAlertPoliciesCommand();
        command.setAction(ManageSloComplianceAlertPoliciesCommand.CommandAction.GET_POLICY);
        symmAlertPolicyCommandProcessor.processManageSloComplianceAlertPoliciesCommand(command);
        if(!command.isSuccessful()){
            result.setMessage(command.getCommandFailureReason());
            SMCLogger.smc.info(className, "List() Service Level Compliance Alert Policies", command.getCommandFailureReason());
            return result;
        }

        Collection<SloComplianceAlertPolicyDTO> sloComplianceAlertPolicyDTOs = command.getResultPolicyDTOs();
		// When there are policies, getFilteredAlertPolicies builds a fresh result. Otherwise
		// returnEmptyQueryResult marks this result successful in place, and the same object is
		// returned below.
		if(sloComplianceAlertPolicyDTOs != null && sloComplianceAlertPolicyDTOs.size() > 0){
			return getFilteredAlertPolicies(sloComplianceAlertPolicyDTOs, param);
		}else{
			returnEmptyQueryResult(result, "Slo Compliance Alert Policies");
		}

        return result;

    }

    /**
     * Same command as the list call but limited to one storage group key. Returns the full flag
     * set of each policy the command returns, or a successful "not found" result when there are
     * none.
     */
    public GetAlertPolicyResult get(StorageGroupKey storageGroupKey){

        GetAlertPolicyResult result = new GetAlertPolicyResult();

        ManageSloComplianceAlertPoliciesCommand command = new ManageSloComplianceAlertPoliciesCommand();
        command.setAction(ManageSloComplianceAlertPoliciesCommand.CommandAction.GET_POLICY);
        command.setInputStorageGroupKeys(new ArrayList<StorageGroupKey>(Arrays.asList(storageGroupKey)));

        symmAlertPolicyCommandProcessor.processManageSloComplianceAlertPoliciesCommand(command);
        if(!command.isSuccessful()){
            result.setMessage(command.getCommandFailureReason());
            SMCLogger.smc.info(className, "List() Service Level Compliance Alert Policy", command.getCommandFailureReason());
            return result;
        }

        Collection<SloComplianceAlertPolicyDTO> sloComplianceAlertPolicyDTOs = command.getResultPolicyDTOs();
        if(sloComplianceAlertPolicyDTOs != null && sloComplianceAlertPolicyDTOs.size() > 0){
            return generateSloComplianceAlertPolicyResult(sloComplianceAlertPolicyDTOs);
        }else{
            return returnEmptyQueryResult(result, "Slo Compliance Alert Policy");
        }

    }

    /**
     * Chooses an options edit or a rename. When both parameters are present, the options edit runs
     * and the rename is ignored. No action at all, or an action with neither parameter, returns a
     * result without success and with a message.
     */
    public GenericResult edit(StorageGroupKey storageGroupKey, EditAlertPolicyParam param){

        GenericResult result = new GenericResult();

        if(param.getEditAlertPolicyActionParam() == null){
            result.setMessage("No Edit Alert Policy actions specified");
        }else{

            EditAlertPolicyActionParam editParam = param.getEditAlertPolicyActionParam();
            if(editParam.getEditAlertPolicyOptionsParam() != null){
                return editAlertPolicyOptions(storageGroupKey, editParam.getEditAlertPolicyOptionsParam());
            }else if(editParam.getRenameAlertPolicyParam() != null){
                return renameAlertPolicyOptions(storageGroupKey, editParam.getRenameAlertPolicyParam());
            }
            result.setMessage("No Edit Parameters specified");
            SMCLogger.smc.debug(className, "edit()", "No Alert Policy Edit Parameters specified");

        }
        return result;
    }

    /**
     * Raises a compliance alert for one storage group directly through the
     * SloComplianceAlertBridge singleton, using fixed category and source strings and the old and
     * new states mapped by getWorkloadState. A null or unknown state, or any other exception,
     * becomes a message on the result without success, and nothing is posted.
     */
    public GenericResult post(GenerateSloComplianceAlertParam param){

        GenericResult result = new GenericResult();

        try{
            AlertPolicyId alertPolicyId = param.getAlertPolicyId();
            String symmetrixId = alertPolicyId.getSymmetrixId();
            String storageGroupId = alertPolicyId.getStorageGroupId();
            StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixId, storageGroupId);

            // Both states are checked before getWorkloadState runs, because that method calls
            // equalsIgnoreCase on its argument and would throw NullPointerException on null.
            if(param.getOld_Slo_State() == null){
                throw new Exception("Old State cannot be null");
            }

            if(param.getNew_Slo_State() == null){
                throw new Exception("New State cannot be null");
            }

            SloComplianceAlertBridge.getInstance().postAlert(storageGroupKey, "CAT_SLO_COMPLIANCE_ALERTS",
                    "SMC", getWorkloadState(param.getOld_Slo_State()), getWorkloadState(param.getNew_Slo_State()));

            result.setSuccess(true);
        }catch (Exception e){
            result.setMessage(e.getMessage());
            SMCLogger.smc.info(className, "create() Service Level Compliance Alert Policy", e.getMessage());
        }

        return result;

    }

    /**
     * Creates one or more policies with a CREATE_POLICY command. Each Boolean option the request
     * leaves null is sent as false, including overall enabled. The command's success flag is
     * copied to the result, and its failure reason only when it failed.
     */
    public GenericResult create(CreateSloComplianceAlertPolicyParam param){

        GenericResult result = new GenericResult();

        try{
            AlertPolicyId alertPolicyId = param.getAlertPolicyId();
            String symmetrixId = alertPolicyId.getSymmetrixId();
            String storageGroupId = alertPolicyId.getStorageGroupId();

            ManageSloComplianceAlertPoliciesCommand command = new ManageSloComplianceAlertPoliciesCommand();
            // When test is set, one key is made for each index by suffixing the storage group id:
            // test=3 and id "sg" give "sg_0", "sg_1" and "sg_2", all on the same array. A test
            // value of 0 or less gives an empty key list. Without test, only the request's own key
            // is used.
            if(param.getTest() != null){
                ArrayList<StorageGroupKey> keys = new ArrayList<StorageGroupKey>();
                for(int i=0; i < param.getTest(); i++){

                    keys.add(new StorageGroupKey(symmetrixId, storageGroupId+ "_" + i));
                }
                command.setInputStorageGroupKeys(keys);
            }else {
                StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixId, storageGroupId);
                command.setInputStorageGroupKeys(new ArrayList<StorageGroupKey>(Arrays.asList(storageGroupKey)));
            }
            command.setAction(ManageSloComplianceAlertPoliciesCommand.CommandAction.CREATE_POLICY);
            command.setSnmpEnabled(param.isSnmp_Enabled() == null ? false : param.isSnmp_Enabled());
            command.setEmailEnabled(param.isEmail_Enabled() == null ? false : param.isEmail_Enabled());
            command.setSyslogEnabled(param.isSyslog_Enabled()== null ? false : param.isSyslog_Enabled());
            command.setStableEnabled(param.isStable_Enabled()== null ? false : param.isStable_Enabled());
            command.setMarginalEnabled(param.isMarginal_Enabled() == null ? false : param.isMarginal_Enabled());
            command.setCriticalEnabled(param.isCritical_Enabled() == null ? false : param.isCritical_Enabled());
            command.setEnabled(param.isEnabled() == null ? false : param.isEnabled());

            symmAlertPolicyCommandProcessor.processManageSloComplianceAlertPoliciesCommand(command);
            if(!command.isSuccessful()){
                result.setMessage(command.getCommandFailureReason());
            }
            result.setSuccess(command.isSuccessful());
        }catch (Exception e){
            result.setMessage(e.getMessage());
            SMCLogger.smc.info(className, "create() Service Level Compliance Alert Policy", e.getMessage());
        }

        return result;

    }

    /**
     * Deletes policies with a DELETE_POLICY command. Key generation matches create: with test=2
     * and a key for "sg", keys "sg_0" and "sg_1" on the same array are deleted, not "sg" itself.
     * With test null, only the given key is sent.
     */
    public GenericResult delete(StorageGroupKey storageGroupKey, Integer test){

        GenericResult result = new GenericResult();

        ManageSloComplianceAlertPoliciesCommand command = new ManageSloComplianceAlertPoliciesCommand();

        if(test != null){
            ArrayList<StorageGroupKey> keys = new ArrayList<StorageGroupKey>();
            for(int i=0; i < test; i++){

                keys.add(new StorageGroupKey(storageGroupKey.getSymmetrixKey(), storageGroupKey.getId()+ "_" + i));
            }
            command.setInputStorageGroupKeys(keys);
        }else {

            command.setInputStorageGroupKeys(new ArrayList<StorageGroupKey>(Arrays.asList(storageGroupKey)));
        }
        command.setAction(ManageSloComplianceAlertPoliciesCommand.CommandAction.DELETE_POLICY);

        symmAlertPolicyCommandProcessor.processManageSloComplianceAlertPoliciesCommand(command);

        result.setSuccess(command.isSuccessful());
        if(!command.isSuccessful()){
            result.setMessage(command.getCommandFailureReason());
            SMCLogger.smc.info(className, "deleteSloComplianceAlertPolicyDTO() Service Level Compliance Alert Policy", command.getCommandFailureReason());
        }

        return result;
    }

    /**
     * Maps state text without regard to case: "stable" to STABLE, "marginal" to MARGINAL, and
     * "critical" to UNDERPERFORMING. Any other text throws an Exception that quotes it. Null
     * throws NullPointerException, which is why post checks for null first.
     */
    private IWLPWorkload.WorkloadState getWorkloadState(String state) throws Exception{

        if (state.equalsIgnoreCase(STABLE))
        {
            return IWLPWorkload.WorkloadState.STABLE;
        } else if (state.equalsIgnoreCase(MARGINAL))
        {
            return IWLPWorkload.WorkloadState.MARGINAL;
        } else if (state.equalsIgnoreCase(CRITICAL))
        {
            return IWLPWorkload.WorkloadState.UNDERPERFORMING;
        } else
        {
            throw new Exception("No matching Service Level State found for : '" + state + "'");
        }
    }

    /**
     * Keeps the policies that pass applyFilters (all of them when the param is null) and reports
     * their array and storage group names. The count is taken from the id list after filtering, so
     * it matches what is returned. Each DTO's item must be a StorageGroupKey, or the cast throws
     * ClassCastException.
     */
    private ListAlertPoliciesResult getFilteredAlertPolicies(Collection<SloComplianceAlertPolicyDTO> sloComplianceAlertPolicyDTOs, GetAlertPoliciesParam param){
        ListAlertPoliciesResult result = new ListAlertPoliciesResult();

        for(SloComplianceAlertPolicyDTO sloComplianceAlertPolicyDTO : sloComplianceAlertPolicyDTOs){
            boolean addAlertPolicy = true;
            if(param != null){
                addAlertPolicy = applyFilters(sloComplianceAlertPolicyDTO, param);
            }

            if(addAlertPolicy){
                AlertPolicyId alertPolicyId = new AlertPolicyId();
                StorageGroupKey storageGroupKey = (StorageGroupKey) sloComplianceAlertPolicyDTO.getItem();
                alertPolicyId.setSymmetrixId(storageGroupKey.getSymmetrixKey().getName());
                alertPolicyId.setStorageGroupId(storageGroupKey.getName());
                result.getAlertPolicyIds().add(alertPolicyId);
            }
        }
        result.setNum_Of_Alert_Policies(result.getAlertPolicyIds().size());
        result.setSuccess(true);
        return result;
    }

    /**
     * Each of the seven flags works as a three-way filter: true keeps only policies with that flag
     * on, false keeps only those with it off, and null ignores the flag. The first flag that fails
     * returns false. For example, stable=true with email=false keeps a policy whose stable flag is
     * on and email flag is off, whatever its other flags are.
     */
    private boolean applyFilters(SloComplianceAlertPolicyDTO sloComplianceAlertPolicyDTO, GetAlertPoliciesParam param){

        if(RESTUtils.validAndTrue(param.isStable_Enabled()) && !sloComplianceAlertPolicyDTO.isStableEnabled()){
            return false;
        }else if(RESTUtils.validAndFalse(param.isStable_Enabled()) && sloComplianceAlertPolicyDTO.isStableEnabled()){
            return false;
        }else if(RESTUtils.validAndTrue(param.isMarginal_Enabled()) && !sloComplianceAlertPolicyDTO.isMarginalEnabled()){
            return false;
        }else if(RESTUtils.validAndFalse(param.isMarginal_Enabled()) && sloComplianceAlertPolicyDTO.isMarginalEnabled()){
            return false;
        }else if(RESTUtils.validAndTrue(param.isCritical_Enabled()) && !sloComplianceAlertPolicyDTO.isCriticalEnabled()){
            return false;
        }else if(RESTUtils.validAndFalse(param.isCritical_Enabled()) && sloComplianceAlertPolicyDTO.isCriticalEnabled()){
            return false;
        }else if(RESTUtils.validAndTrue(param.isEmail_Enabled()) && !sloComplianceAlertPolicyDTO.getEmailEnabled()){
            return false;
        }else if(RESTUtils.validAndFalse(param.isEmail_Enabled()) && sloComplianceAlertPolicyDTO.getEmailEnabled()){
            return false;
        }else if(RESTUtils.validAndTrue(param.isSnmp_Enabled()) && !sloComplianceAlertPolicyDTO.getSnmpEnabled()){
            return false;
        }else if(RESTUtils.validAndFalse(param.isSnmp_Enabled()) && sloComplianceAlertPolicyDTO.getSnmpEnabled()){
            return false;
        }else if(RESTUtils.validAndTrue(param.isSyslog_Enabled()) && !sloComplianceAlertPolicyDTO.getSyslogEnabled()){
            return false;
        }else if(RESTUtils.validAndFalse(param.isSyslog_Enabled()) && sloComplianceAlertPolicyDTO.getSyslogEnabled()){
            return false;
        }
        else if(RESTUtils.validAndTrue(param.isEnabled()) && !Boolean.TRUE.equals(sloComplianceAlertPolicyDTO.getEnabled())){
            return false;
        }
        else if(RESTUtils.validAndFalse(param.isEnabled()) && Boolean.TRUE.equals(sloComplianceAlertPolicyDTO.getEnabled())){
            return false;
        }
        return true;
    }

    /**
     * Builds the edited policy from a new policy made by SloComplianceAlertPolicyProvider for the
     * key, not from the stored policy. It copies all seven option values from the request into
     * that policy's DTO exactly as given and sends the DTO in an EDIT_POLICY command. The
     * command's success and failure reason are copied back.
     */
    private GenericResult editAlertPolicyOptions(StorageGroupKey storageGroupKey, EditAlertPolicyOptionsParam editAlertPolicyOptionsParam){

        GenericResult result = new GenericResult();
        SloComplianceAlertPolicyProvider policyProvider = new SloComplianceAlertPolicyProvider();
        ManageSloComplianceAlertPoliciesCommand command = new ManageSloComplianceAlertPoliciesCommand();
        command.setAction(ManageSloComplianceAlertPoliciesCommand.CommandAction.EDIT_POLICY);

        // The cast requires the provider to return a SloComplianceAlertPolicy for a storage group
        // key; any other type throws ClassCastException, which this method does not catch.
        SloComplianceAlertPolicy newSloComplianceAlertPolicy = (SloComplianceAlertPolicy) policyProvider.createPolicy(storageGroupKey);
        SloComplianceAlertPolicyDTO sloComplianceAlertPolicyDTO = SloComplianceAlertPolicyDTO.createInstance(newSloComplianceAlertPolicy);
        sloComplianceAlertPolicyDTO.setSnmpEnabled(editAlertPolicyOptionsParam.isSnmp_Enabled());
        sloComplianceAlertPolicyDTO.setEmailEnabled(editAlertPolicyOptionsParam.isEmail_Enabled());
        sloComplianceAlertPolicyDTO.setSyslogEnabled(editAlertPolicyOptionsParam.isSyslog_Enabled());
        sloComplianceAlertPolicyDTO.setStableEnabled(editAlertPolicyOptionsParam.isStable_Enabled());
        sloComplianceAlertPolicyDTO.setMarginalEnabled(editAlertPolicyOptionsParam.isMarginal_Enabled());
        sloComplianceAlertPolicyDTO.setCriticalEnabled(editAlertPolicyOptionsParam.isCritical_Enabled());
        sloComplianceAlertPolicyDTO.setEnabled(editAlertPolicyOptionsParam.isEnabled());

        command.setInputPolicyDTOs(new ArrayList<SloComplianceAlertPolicyDTO>(Arrays.asList(sloComplianceAlertPolicyDTO)));
        symmAlertPolicyCommandProcessor.processManageSloComplianceAlertPoliciesCommand(command);

        result.setSuccess(command.isSuccessful());
        if(!command.isSuccessful()){
            result.setMessage(command.getCommandFailureReason());
            SMCLogger.smc.info(className, "updateSloComplianceAlertPolicyDTO() Service Level Compliance Alert Policy", command.getCommandFailureReason());
        }
        return result;

    }

    /**
     * Renames a policy within the same array: the map pairs the old key with a key built from the
     * old key's array and the new storage group id. A missing new id returns early with a message
     * and without success, and no command is sent.
     */
    private GenericResult renameAlertPolicyOptions(StorageGroupKey storageGroupKey, RenameAlertPolicyParam renameAlertPolicyParam){

        GenericResult result = new GenericResult();

        if(renameAlertPolicyParam.getNewStorageGroupId() == null){
            result.setMessage("No new Storage Group defined");
            SMCLogger.smc.info(className, "renameAlertPolicyOptions() Service Level Compliance Alert Policy", "No new Storage Group defined");
            return result;
        }

        ManageSloComplianceAlertPoliciesCommand command = new ManageSloComplianceAlertPoliciesCommand();
        command.setAction(ManageSloComplianceAlertPoliciesCommand.CommandAction.RENAME_POLICY);
        HashMap<StorageGroupKey, StorageGroupKey> renameMap = new HashMap<StorageGroupKey, StorageGroupKey>();
        renameMap.put(storageGroupKey, new StorageGroupKey(storageGroupKey.getSymmetrixKey(), renameAlertPolicyParam.getNewStorageGroupId()));
        command.setRenameMap(renameMap);

        symmAlertPolicyCommandProcessor.processManageSloComplianceAlertPoliciesCommand(command);

        result.setSuccess(command.isSuccessful());
        if(!command.isSuccessful()){
            result.setMessage(command.getCommandFailureReason());
            SMCLogger.smc.info(className, "renameAlertPolicyOptions() Service Level Compliance Alert Policy", command.getCommandFailureReason());
        }
        return result;

    }

    /**
     * Copies the key names and all seven flags of each DTO into an AlertPolicy. The result is
     * marked successful before the loop, and each DTO's item must be a StorageGroupKey.
     */
    private GetAlertPolicyResult generateSloComplianceAlertPolicyResult(Collection<SloComplianceAlertPolicyDTO> sloComplianceAlertPolicyDTOs){

        GetAlertPolicyResult result = new GetAlertPolicyResult();
        result.setSuccess(true);

        for(SloComplianceAlertPolicyDTO sloComplianceAlertPolicyDTO : sloComplianceAlertPolicyDTOs){
            AlertPolicy alertPolicy = new AlertPolicy();
            AlertPolicyId alertPolicyId = new AlertPolicyId();
            StorageGroupKey storageGroupKey = (StorageGroupKey) sloComplianceAlertPolicyDTO.getItem();
            alertPolicyId.setSymmetrixId(storageGroupKey.getSymmetrixKey().getName());
            alertPolicyId.setStorageGroupId(storageGroupKey.getName());
            alertPolicy.setAlertPolicyId(alertPolicyId);
            alertPolicy.setEnabled(sloComplianceAlertPolicyDTO.getEnabled());
            alertPolicy.setStable_Enabled(sloComplianceAlertPolicyDTO.isStableEnabled());
            alertPolicy.setMarginal_Enabled(sloComplianceAlertPolicyDTO.isMarginalEnabled());
            alertPolicy.setCritical_Enabled(sloComplianceAlertPolicyDTO.isCriticalEnabled());
            alertPolicy.setEmail_Enabled(sloComplianceAlertPolicyDTO.getEmailEnabled());
            alertPolicy.setSnmp_Enabled(sloComplianceAlertPolicyDTO.getSnmpEnabled());
            alertPolicy.setSyslog_Enabled(sloComplianceAlertPolicyDTO.getSyslogEnabled());

            result.getAlertPolicies().add(alertPolicy);
        }
        return result;
    }

    /**
     * Deletes the single policy described by the DTO through a DELETE_POLICY command and copies
     * its success and failure reason into the result.
     */
    private GenericResult deleteSloComplianceAlertPolicy(SloComplianceAlertPolicyDTO sloComplianceAlertPolicyDTO){

        GenericResult result = new GenericResult();

        ManageSloComplianceAlertPoliciesCommand command = new ManageSloComplianceAlertPoliciesCommand();
        command.setAction(ManageSloComplianceAlertPoliciesCommand.CommandAction.DELETE_POLICY);
        command.setInputPolicyDTOs(new ArrayList<SloComplianceAlertPolicyDTO>(Arrays.asList(sloComplianceAlertPolicyDTO)));

        symmAlertPolicyCommandProcessor.processManageSloComplianceAlertPoliciesCommand(command);

        result.setSuccess(command.isSuccessful());
        if(!command.isSuccessful()){
            result.setMessage(command.getCommandFailureReason());
            SMCLogger.smc.info(className, "deleteSloComplianceAlertPolicyDTO() Service Level Compliance Alert Policy", command.getCommandFailureReason());
        }
        return result;
    }

    /**
     * Deletes the policy of one storage group key through a DELETE_POLICY command and copies its
     * success and failure reason into the result.
     */
    private GenericResult deleteSloComplianceAlertPolicy(StorageGroupKey storageGroupKey){

        GenericResult result = new GenericResult();

        ManageSloComplianceAlertPoliciesCommand command = new ManageSloComplianceAlertPoliciesCommand();

        command.setAction(ManageSloComplianceAlertPoliciesCommand.CommandAction.DELETE_POLICY);

        command.setInputStorageGroupKeys(new ArrayList<StorageGroupKey>(Arrays.asList(storageGroupKey)));

        symmAlertPolicyCommandProcessor.processManageSloComplianceAlertPoliciesCommand(command);

        result.setSuccess(command.isSuccessful());
        if(!command.isSuccessful()){
            result.setMessage(command.getCommandFailureReason());
            SMCLogger.smc.info(className, "deleteSloComplianceAlertPolicyDTO() Service Level Compliance Alert Policy", command.getCommandFailureReason());
        }
        return result;
    }

    /**
     * Sends the DTO as given in an EDIT_POLICY command and reports the command's success and
     * failure reason.
     */
    private GenericResult updateSloComplianceAlertPolicyDTO(SloComplianceAlertPolicyDTO sloComplianceAlertPolicyDTO){

        GenericResult result = new GenericResult();

        ManageSloComplianceAlertPoliciesCommand command = new ManageSloComplianceAlertPoliciesCommand();

        command.setAction(ManageSloComplianceAlertPoliciesCommand.CommandAction.EDIT_POLICY);
        command.setInputPolicyDTOs(new ArrayList<SloComplianceAlertPolicyDTO>(Arrays.asList(sloComplianceAlertPolicyDTO)));

        symmAlertPolicyCommandProcessor.processManageSloComplianceAlertPoliciesCommand(command);

        result.setSuccess(command.isSuccessful());
        if(!command.isSuccessful()){
            result.setMessage(command.getCommandFailureReason());
            SMCLogger.smc.info(className, "updateSloComplianceAlertPolicyDTO() Service Level Compliance Alert Policy", command.getCommandFailureReason());
        }
        return result;
    }

    /**
     * Runs an unfiltered, unordered query over all domain alerts with getPageInfo and gives the
     * summary its input. It never returns null: without a result list, the empty list is returned.
     */
    protected ArrayList<IAlert> getAllAlerts() throws Exception
    {
        ArrayList<IAlert> allAlerts = new ArrayList<IAlert>();
        IEMQuery query = queryService.createQuery(new AlertRootKey());
        query.select(AlertRoot_.path().getDomainAlerts());
        EMQueryResult queryResult = queryService.executeQuery(query, getPageInfo());
        if (queryResult != null && queryResult.getResultList() != null)
        {
            allAlerts = (ArrayList) queryResult.getResultList();
        }
        return allAlerts;
    }

    /**
     * Builds the alert query: source name equal to the array id when a key is given, global ids
     * when a list is given, and request filters when a param is given, each skipped when null.
     * Results are newest first by creation date. An unknown filter word throws out of
     * getQueryPredicates to the caller.
     */
    protected ArrayList<IAlert> getFilteredAlerts(SymmetrixKey symmetrixKey, List<String> alertList, GetAlertObject param) throws Exception
    {
        ArrayList<IAlert> symAlerts = new ArrayList<IAlert>();
        EMPredicate emPredicate = null;
        IEMQuery query = queryService.createQuery(new AlertRootKey());
        query.select(AlertRoot_.path().getDomainAlerts());
        if (symmetrixKey != null)
        {
            query.where(new EMPredicate[]{Alert_.path().getSourceName().eq(symmetrixKey.getId())});
        }
        if (alertList != null)
        {
            emPredicate = RESTUtils.getEMPredicate(alertList, Alert_.path().getGlobalID());
            if (emPredicate != null)
            {
                query.where(new EMPredicate[]{emPredicate});
            }
        }
        if (param != null)
        {
            query = getQueryPredicates(query, param);
        }
        query.orderBy(Alert_.path().getDateCreated(), EMOrderByClause.SortOrder.DESCENDING);
        EMQueryResult queryResult = queryService.executeQuery(query, getPageInfo());
        if (queryResult != null && queryResult.getResultList() != null)
        {
            symAlerts = (ArrayList) queryResult.getResultList();
        }
        return symAlerts;
    }

    /**
     * Adds one where clause for each filter that yields a predicate: description, severity, state,
     * type, acknowledged flag, and creation date in text and millisecond form. States and the
     * acknowledged flag both constrain the state attribute, so acknowledged=true together with
     * states ["NEW"] adds two clauses on the same field.
     */
    private IEMQuery getQueryPredicates(IEMQuery query, GetAlertObject param) throws Exception
    {
        EMPredicate emPredicate = null;

        emPredicate = RESTUtils.getEMPredicate(param.getDescriptions(), Alert_.path().getDescriptionText());
        if (emPredicate != null)
        {
            query.where(new EMPredicate[]{emPredicate});
        }
        emPredicate = getEMPredicateSeverity(param.getSeverities(), Alert_.path().getSeverity());
        if (emPredicate != null)
        {
            query.where(new EMPredicate[]{emPredicate});
        }
        emPredicate = getEMPredicateState(param.getStates(), Alert_.path().getState());
        if (emPredicate != null)
        {
            query.where(new EMPredicate[]{emPredicate});
        }
        emPredicate = getEMPredicateAlertChannel(param.getTypes(), Alert_.path().getAlertChannel());
        if (emPredicate != null)
        {
            query.where(new EMPredicate[]{emPredicate});
        }
        emPredicate = getEMPredicateAcknowledged(param.isAcknowledged(), Alert_.path().getState());
        if (emPredicate != null)
        {
            query.where(new EMPredicate[]{emPredicate});
        }
        emPredicate = RESTUtils.getEMPredicate(param.getCreated_Dates(), Alert_.path().getDateCreated());
        if (emPredicate != null)
        {
            query.where(new EMPredicate[]{emPredicate});
        }
        emPredicate = RESTUtils.getEMPredicate(param.getCreated_Date_Milliseconds(), Alert_.path().getDateCreatedTimeStamp());
        if (emPredicate != null)
        {
            query.where(new EMPredicate[]{emPredicate});
        }

        return query;
    }

    /**
     * Acknowledges one alert with an AcknowledgeAlertsCommand sent to a new AlertCommandProcessor.
     * Lookup, the "not found" case, RuntimeException handling and the way the result is filled all
     * work as in delete.
     */
    private GenericResult acknowledge(SymmetrixKey symmetrixKey, String alertId)
    {
        GenericResult result = new GenericResult();
        String objectName = "Alert";
        ArrayList<IAlert> alerts;
        try
        {
            alerts = getFilteredAlerts(symmetrixKey, new ArrayList<String>(Arrays.asList(alertId)), null);
            if (!RESTUtils.validNonEmpty(alerts))
            {
                return returnEmptyQueryResult(result, objectName);
            }
        } catch (Exception e)
        {
            result.setMessage(e.getMessage());
            SMCLogger.smc.info(className, "Get() " + objectName, e.getMessage());
            return result;
        }

        IAlert alert = alerts.get(0);
        Collection<AlertKey> alertsKeys = new HashSet<AlertKey>();
        alertsKeys.add(alert.getAlertKey());

        AlertCommandProcessor commandProcessor = new AlertCommandProcessor();
        AcknowledgeAlertsCommand command = new AcknowledgeAlertsCommand();
        command.setAlertKeys(alertsKeys);
        try
        {
            commandProcessor.processAcknowledgeAlertsCommand(command);
        } catch (RuntimeException e)
        {
            result.setSuccess(false);
            result.setMessage(e.getMessage());
        }
        result.setSuccess(command.isSuccessful());
        if (!command.isSuccessful() && RESTUtils.validNonEmpty(command.getCommandFailureReason()))
        {
            result.setMessage(command.getCommandFailureReason());
        }
        return result;
    }

    /**
     * Builds an AlertObject for each alert, with its own NullPointerException guard on each field.
     * Acknowledged is taken from the state here, not from the acknowledgement date the summary
     * uses. Acknowledgement details are attached only for acknowledged alerts, and a cleared date
     * only when the state is CLEARED.
     */
    private GetAlertResultObject generateAlertResult(Collection<IAlert> alerts)
    {
        GetAlertResultObject result = new GetAlertResultObject();
        result.setSuccess(true);
        SimpleDateFormat formatter = new SimpleDateFormat("MMM-dd-yyyy HH:mm:ss.SSS");
        if (alerts != null)
        {
            for (IAlert symAlert : alerts)
            {
                AlertObject alert = new AlertObject();
                boolean acknowledged = false;
                try
                {
                    alert.setAlertId(symAlert.getGlobalID());
                } catch (NullPointerException e)
                {
                    alert.setAlertId("");
                }
                try
                {
                    alert.setDescription(symAlert.getDescriptionText());
                } catch (NullPointerException e)
                {
                    alert.setDescription("");
                }
                try
                {
                    // The fallbacks when a value is missing are severity NORMAL, state NEW and
                    // type SERVER, the same values the mapping methods give for unknown input.
                    alert.setSeverity(getSeverity(symAlert.getSeverity()));
                } catch (NullPointerException e)
                {
                    alert.setSeverity(SeverityTypeObject.NORMAL);
                }
                try
                {
                    alert.setState(getState(symAlert.getState()));
                } catch (NullPointerException e)
                {
                    alert.setState(StateTypeObject.NEW);
                }
                try
                {
                    alert.setType(getType(symAlert.getAlertChannel()));
                } catch (NullPointerException e)
                {
                    alert.setType(AlertChannelTypeObject.SERVER);
                }
                try
                {
                    // A null state throws before setAcknowledged runs, so the catch stores the
                    // initial false.
                    acknowledged = symAlert.getState().equals(IAlert.State.ACKNOWLEDGED);
                    alert.setAcknowledged(acknowledged);
                } catch (NullPointerException e)
                {
                    alert.setAcknowledged(acknowledged);
                }
                if (acknowledged)
                {
                    AcknowledgedInfoObject acknowledgedInfo = new AcknowledgedInfoObject();
                    try
                    {
                        acknowledgedInfo.setAcknowledged_Date(formatter.format(new Timestamp(symAlert.getDateAcknowledged().getTime())));
                    } catch (NullPointerException e)
                    {
                        acknowledgedInfo.setAcknowledged_Date("");
                    }
                    try
                    {
                        acknowledgedInfo.setAcknowledged_User(symAlert.getAcknowledgingUser());
                    } catch (NullPointerException e)
                    {
                        acknowledgedInfo.setAcknowledged_User("");
                    }
                    alert.setAcknowledgedInfo(acknowledgedInfo);
                }
                try
                {
                    alert.setCreated_Date(formatter.format(new Timestamp(symAlert.getDateCreated().getTime())));
                } catch (NullPointerException e)
                {
                    alert.setCreated_Date("");
                }
                try
                {
                    alert.setCreated_Date_Milliseconds(symAlert.getDateCreatedTimeStamp());
                } catch (NullPointerException e)
                {
                    alert.setCreated_Date_Milliseconds(0L);
                }
                try
                {
                    // A cleared date is set only for CLEARED alerts; other alerts leave the field
                    // unset rather than "".
                    boolean cleared = symAlert.getState().equals(IAlert.State.CLEARED);
                    if (cleared)
                    {
                        try
                        {
                            alert.setCleared_Date(formatter.format(new Timestamp(symAlert.getDateCleared().getTime())));
                        } catch (NullPointerException e)
                        {
                            alert.setCleared_Date("");
                        }
                    }
                } catch (NullPointerException e)
                {
                    // Reached when the state is null. It stores the acknowledged flag already
                    // worked out and leaves the cleared date unset.
                    alert.setAcknowledged(acknowledged);
                }
                result.getAlerts().add(alert);
            }
        }
        return result;
    }

    // Type
    // "SEM", "SYMMSYSTEM", "PERFORMANCE", "SYSTEM", "APPLICATION"
    private AlertChannelTypeObject getType(String alertChannel)
    {
        // SEM and SYMMSYSTEM channels count as ARRAY, PERFORMANCE counts as PERFORMANCE, and every
        // other channel counts as SERVER. The match ignores case. A null channel throws
        // NullPointerException, which generateAlertResult turns into SERVER.
        if ((alertChannel.equalsIgnoreCase("SEM")) || (alertChannel.equalsIgnoreCase("SYMMSYSTEM")))
        {
            return AlertChannelTypeObject.ARRAY;
        } else if (alertChannel.equalsIgnoreCase("PERFORMANCE"))
        {
            return AlertChannelTypeObject.PERFORMANCE;
        } else
        {
            return AlertChannelTypeObject.SERVER;
        }
    }

    /**
     * Anything other than the five named severities, NORMAL included, maps to NORMAL. A null
     * severity throws NullPointerException, which the caller turns into NORMAL.
     */
    private SeverityTypeObject getSeverity(IAlert.Severity severity)
    {
        if (severity.equals(IAlert.Severity.CRITICAL))
        {
            return SeverityTypeObject.CRITICAL;
        } else if (severity.equals(IAlert.Severity.FATAL))
        {
            return SeverityTypeObject.FATAL;
        } else if (severity.equals(IAlert.Severity.INFORMATION))
        {
            return SeverityTypeObject.INFORMATION;
        } else if (severity.equals(IAlert.Severity.MINOR))
        {
            return SeverityTypeObject.MINOR;
        } else if (severity.equals(IAlert.Severity.WARNING))
        {
            return SeverityTypeObject.WARNING;
        } else
        {
            return SeverityTypeObject.NORMAL;
        }
    }

    /**
     * Gives the lower-case prefix used in the count map keys. Any severity not named maps to
     * "normal", so every alert lands on a seeded key.
     */
    protected String getSeverityName(IAlert.Severity severity)
    {
        if (severity.equals(IAlert.Severity.CRITICAL))
        {
            return CRITICAL;
        } else if (severity.equals(IAlert.Severity.FATAL))
        {
            return FATAL;
        } else if (severity.equals(IAlert.Severity.INFORMATION))
        {
            return INFO;
        } else if (severity.equals(IAlert.Severity.MINOR))
        {
            return MINOR;
        } else if (severity.equals(IAlert.Severity.WARNING))
        {
            return WARNING;
        } else
        {
            return NORMAL;
        }
    }

    /**
     * Any state other than ACKNOWLEDGED and CLEARED is reported as NEW.
     */
    private StateTypeObject getState(IAlert.State state)
    {
        if (state.equals(IAlert.State.ACKNOWLEDGED))
        {
            return StateTypeObject.ACKNOWLEDGED;
        } else if (state.equals(IAlert.State.CLEARED))
        {
            return StateTypeObject.CLEARED;
        } else
        {
            return StateTypeObject.NEW;
        }
    }

    /**
     * Maps one severity word, without regard to case, to an equality predicate: "warning" gives
     * severity = WARNING. Null returns null so no clause is added, and any other word throws with
     * the six accepted words.
     */
    private EMPredicate getEMPredicateSeverity(String severity, EMEnumAttribute<IAlert.Severity> symSeverity) throws Exception
    {
        if (severity == null)
        {
            return null;
        } else if (severity.equalsIgnoreCase("FATAL"))
        {
            return symSeverity.eq(IAlert.Severity.FATAL);
        } else if (severity.equalsIgnoreCase("CRITICAL"))
        {
            return symSeverity.eq(IAlert.Severity.CRITICAL);
        } else if (severity.equalsIgnoreCase("WARNING"))
        {
            return symSeverity.eq(IAlert.Severity.WARNING);
        } else if (severity.equalsIgnoreCase("MINOR"))
        {
            return symSeverity.eq(IAlert.Severity.MINOR);
        } else if (severity.equalsIgnoreCase("INFORMATION"))
        {
            return symSeverity.eq(IAlert.Severity.INFORMATION);
        } else if (severity.equalsIgnoreCase("NORMAL"))
        {
            return symSeverity.eq(IAlert.Severity.NORMAL);
        } else
        {
            throw new Exception("Severity must be one of the following : 'FATAL','CRITICAL','WARNING','MINOR','INFORMATION','NORMAL'");
        }
    }

    /**
     * Joins the severity predicates with or. A null or empty list returns null, which adds no
     * clause, and one bad word fails the whole request.
     */
    private EMPredicate getEMPredicateSeverity(List<String> list, EMEnumAttribute<IAlert.Severity> emEnumAttribute) throws Exception
    {
        if (list == null)
        {
            return null;
        }
        boolean firstRun = true;
        EMPredicate emPredicate = null;
        for (String listString : list)
        {
            if (firstRun)
            {
                emPredicate = getEMPredicateSeverity(listString, emEnumAttribute);
                firstRun = false;
            } else
            {
                emPredicate = emPredicate.or(getEMPredicateSeverity(listString, emEnumAttribute));
            }
        }
        return emPredicate;
    }

    /**
     * Maps NEW, ACKNOWLEDGED or CLEARED, without regard to case, to an equality predicate on the
     * state. Null gives null, and any other word throws.
     */
    private EMPredicate getEMPredicateState(String state, EMEnumAttribute<IAlert.State> symState) throws Exception
    {
        if (state == null)
        {
            return null;
        } else if (state.equalsIgnoreCase("NEW"))
        {
            return symState.eq(IAlert.State.NEW);
        } else if (state.equalsIgnoreCase("ACKNOWLEDGED"))
        {
            return symState.eq(IAlert.State.ACKNOWLEDGED);
        } else if (state.equalsIgnoreCase("CLEARED"))
        {
            return symState.eq(IAlert.State.CLEARED);
        } else
        {
            throw new Exception("State must be one of the following : 'NEW','ACKNOWLEDGED','CLEARED'");
        }
    }

    /**
     * Joins the state predicates with or: ["NEW", "CLEARED"] matches alerts in either state. A
     * null or empty list adds no clause.
     */
    private EMPredicate getEMPredicateState(List<String> list, EMEnumAttribute<IAlert.State> emEnumAttribute) throws Exception
    {
        if (list == null)
        {
            return null;
        }
        boolean firstRun = true;
        EMPredicate emPredicate = null;
        for (String listString : list)
        {
            if (firstRun)
            {
                emPredicate = getEMPredicateState(listString, emEnumAttribute);
                firstRun = false;
            } else
            {
                emPredicate = emPredicate.or(getEMPredicateState(listString, emEnumAttribute));
            }
        }
        return emPredicate;
    }

    /**
     * Does the reverse of getType for filtering: ARRAY expands to SEM or SYMMSYSTEM, PERFORMANCE
     * stays as it is, and SERVER expands to SYSTEM or APPLICATION. A SERVER filter therefore
     * matches only those two channels, while getType reports every unrecognised channel as SERVER.
     * Null gives null, and any other word throws.
     */
    private EMPredicate getEMPredicateAlertChannel(String type, EMStringAttribute alertChannel) throws Exception
    {
        if (type == null)
        {
            return null;
        } else if (type.equalsIgnoreCase("ARRAY"))
        {
            return alertChannel.eq("SEM").or(alertChannel.eq("SYMMSYSTEM"));
        } else if (type.equalsIgnoreCase("PERFORMANCE"))
        {
            return alertChannel.eq("PERFORMANCE");
        } else if (type.equalsIgnoreCase("SERVER"))
        {
            return alertChannel.eq("SYSTEM").or(alertChannel.eq("APPLICATION"));
        } else
        {
            throw new Exception("Type must be one of the following : 'ARRAY','PERFORMANCE','SERVER'");
        }
    }

    /**
     * Joins the channel predicates with or, so ["ARRAY", "SERVER"] matches any of four channel
     * names. A null or empty list adds no clause.
     */
    private EMPredicate getEMPredicateAlertChannel(List<String> list, EMStringAttribute emStringAttribute) throws Exception
    {
        if (list == null)
        {
            return null;
        }
        boolean firstRun = true;
        EMPredicate emPredicate = null;
        for (String listString : list)
        {
            if (firstRun)
            {
                emPredicate = getEMPredicateAlertChannel(listString, emStringAttribute);
                firstRun = false;
            } else
            {
                emPredicate = emPredicate.or(getEMPredicateAlertChannel(listString, emStringAttribute));
            }
        }
        return emPredicate;
    }

    /**
     * True gives state = ACKNOWLEDGED, and false gives its negation, which matches NEW and CLEARED
     * alerts. Null adds no filter.
     */
    private EMPredicate getEMPredicateAcknowledged(Boolean acknowledged, EMEnumAttribute<IAlert.State> symState)
    {
        if (RESTUtils.validAndTrue(acknowledged))
        {
            return symState.eq(IAlert.State.ACKNOWLEDGED);
        } else if (RESTUtils.validAndFalse(acknowledged))
        {
            return symState.eq(IAlert.State.ACKNOWLEDGED).negate();
        } else
        {
            return null;
        }
    }

    /**
     * Treats an empty query result as a success with a "No <objectName> Found" message, and
     * returns the same object so callers can return it directly with its specific result type.
     */
    protected <RESULT extends GenericResultImplType> RESULT returnEmptyQueryResult(RESULT result, String objectName)
    {
        result.setSuccess(true);
        result.setMessage("No " + objectName + " Found");
        return result;
    }

    /**
     * The shared paging for the array, job and alert queries: page size -1 and first index 0.
     */
    protected PageInfo getPageInfo()
    {
        PageInfo pageInfo = new PageInfo();
        pageInfo.setPageSize(-1);
        pageInfo.setFirstIndex(0);
        return pageInfo;
    }


/*------ list audit log records (v9.2 compliant) ----------------*/
    public List<AuditLogRecord> listAuditLogRecords92(String symmetrixId, PageInfo pageInfo)
    {
        // Reads one array's audit records with the given paging and converts them to the 9.2 DTO.
        // Any failure is logged as a warning and an empty list is returned, so an error and an
        // empty log look the same to the caller.
        List<AuditLogRecord> result = new ArrayList<>();
        try
        {
            QueryResult queryResult = getAuditLogRecords(symmetrixId, pageInfo);
            if ((queryResult != null) && (queryResult.getTotalItems() > 0))
            {

                // Conversion runs only when the total is positive, which also avoids converting a
                // null object list.
                result.addAll(convertToAuditLogRecordResultList92((List<ISymAuditLogRecord>) queryResult.getObjectList()));
            }
        }
        catch (Exception e)
        {
            SMCLogger.system.warn(className, "listAuditLogRecords92()", e.getMessage());
        }
        return result;
    }

    /*------ list audit log records (v10.0 compliant) ----------------*/
    public List<com.emc.em.restapi.system.dto100.AuditLogRecord> listAuditLogRecords100(String symmetrixId, PageInfo pageInfo)
    {
        // Same flow as the 9.2 reader, but records go through the generic builder and are mapped
        // onto the 10.0 DTO type.
        List<com.emc.em.restapi.system.dto100.AuditLogRecord> result = new ArrayList<>();
        try
        {
            QueryResult queryResult = getAuditLogRecords(symmetrixId, pageInfo);
            if ((queryResult != null) && (queryResult.getTotalItems() > 0))
            {
                result.addAll(convertToAuditLogRecordResultList100((List<ISymAuditLogRecord>) queryResult.getObjectList()));
            }
        }
        catch (Exception e)
        {
            SMCLogger.system.warn(className, "listAuditLogRecords100()", e.getMessage());
        }
        return result;
    }

    /*------ list audit log records (v10.1 compliant) ----------------*/
    public List<com.emc.em.restapi.system.dto101.AuditLogRecord> listAuditLogRecords101(String symmetrixId, PageInfo pageInfo)
    {
        // Same flow as the 10.0 reader, producing 10.1 DTOs; failures are logged and give an empty
        // list.
        List<com.emc.em.restapi.system.dto101.AuditLogRecord> result = new ArrayList<>();
        try
        {
            QueryResult queryResult = getAuditLogRecords(symmetrixId, pageInfo);
            if ((queryResult != null) && (queryResult.getTotalItems() > 0))
            {
                result.addAll(convertToAuditLogRecordResultList101((List<ISymAuditLogRecord>) queryResult.getObjectList()));
            }
        }
        catch (Exception e)
        {
            SMCLogger.system.warn(className, "listAuditLogRecords100()", e.getMessage());
        }
        return result;
    }
    /**
     * Converts each record in list order with the 9.2 builder. A null list throws
     * NullPointerException, which the callers above catch.
     */
    public List<AuditLogRecord> convertToAuditLogRecordResultList92(final List<ISymAuditLogRecord> records)
    {
        List<AuditLogRecord> recordList = new ArrayList<>();

        for (ISymAuditLogRecord record : records)
        {
            recordList.add(constructAuditLogRecordEntity92(record));
        }
        return (recordList);
    }
    /**
     * Converts each record in order through the 10.1 builder followed by a mapping to the 10.0
     * class.
     */
    public List<com.emc.em.restapi.system.dto100.AuditLogRecord> convertToAuditLogRecordResultList100(final List<ISymAuditLogRecord> records)
    {
        List<com.emc.em.restapi.system.dto100.AuditLogRecord> recordList = new ArrayList<>();
        for (ISymAuditLogRecord record : records)
        {
            recordList.add(constructAuditLogRecordEntity(record, com.emc.em.restapi.system.dto100.AuditLogRecord.class));
        }
        return (recordList);
    }
    /**
     * Converts each record in order through the 10.1 builder; the mapping step targets the same
     * 10.1 class.
     */
    public List<com.emc.em.restapi.system.dto101.AuditLogRecord> convertToAuditLogRecordResultList101(final List<ISymAuditLogRecord> records)
    {
        List<com.emc.em.restapi.system.dto101.AuditLogRecord> recordList = new ArrayList<>();
        for (ISymAuditLogRecord record : records)
        {
            recordList.add(constructAuditLogRecordEntity(record, com.emc.em.restapi.system.dto101.AuditLogRecord.class));
        }
        return (recordList);
    }

    /**
     * Reads all audit records of one array, newest record id first. Null paging falls back to
     * getMaxPageInfo. The id is trimmed before the root key is built, so " 123 " and "123" select
     * the same log. The pager id, total and object list are copied onto the result.
     */
    public QueryResult getAuditLogRecords(String symmetrixId,PageInfo inputPageInfo) throws Exception
    {
        QueryResult result = new QueryResult();
        String symmId = "";

        PageInfo pageInfo;
        if (inputPageInfo != null)
        {
            pageInfo = inputPageInfo;
        }
        else
        {
            pageInfo = getMaxPageInfo();
        }


        symmId = symmetrixId.trim();
        SymAuditLogRootKey auditLogRootKey = new SymAuditLogRootKey(symmId);
        IEMQuery query = queryService.createQuery(auditLogRootKey);
        query.select(SymAuditLogRoot_.path().getAuditLogRecords());
        query.orderBy(SymAuditLogRecord_.path().getRecordId(), EMOrderByClause.SortOrder.DESCENDING);
        EMQueryResult queryResult = queryService.executeQuery(query, pageInfo);

        result.setPagerId(queryResult.getPagerId());
        result.setTotalItems(queryResult.getTotalItems());
        result.setObjectList((ArrayList) queryResult.getResultList());
        return result;
    }

    /**
     * Builds a compact AuditLogSubset for each record with constructRecordEntity. A null
     * collection gives an empty result rather than an error.
     */
    public Collection<AuditLogSubset> convertToAuditLogRecordEntity(Collection<ISymAuditLogRecord> records,
                                                                    Class<AuditLogRecordList> targetType)
    {
        AuditLogSubset auditLogRecordResult = new AuditLogSubset();
        Collection<AuditLogSubset> auditLogRecordCollection = new ArrayList<AuditLogSubset>();

        if (records != null)
        {
            for (ISymAuditLogRecord rec : records)
            {
                auditLogRecordResult = (constructRecordEntity(rec));
                auditLogRecordCollection.add(auditLogRecordResult);
            }
        }
        SMCLogger.smc.debug(className, "convertToAuditLogRecordEntity");
        return auditLogRecordCollection;
    }

    /**
     * Queries one array's audit records for a single record id, with null paging falling back to
     * getMaxPageInfo. The object list is copied only when the total is positive, and no pager id
     * is copied.
     */
    public QueryResult getFilteredAuditLogByRecordId(String symmetrixId, Long recordId, PageInfo inputPageInfo)
            throws Exception
    {
        QueryResult result = new QueryResult();
        String symmId = "";
        EMPredicate predicate = null;

        PageInfo pageInfo;
        if (inputPageInfo != null)
        {
            pageInfo = inputPageInfo;
        }
        else
        {
            pageInfo = getMaxPageInfo();
        }

        symmId = symmetrixId.trim();
        SymAuditLogRootKey auditLogRootKey = new SymAuditLogRootKey(symmId);

        IEMQuery query = queryService.createQuery(auditLogRootKey);

        query.select(SymAuditLogRoot_.path().getAuditLogRecords());

        EMPredicate recIdPredicate = SymAuditLogRecord_.path().getRecordId().eq(recordId);
        // Since predicate starts as null, the record id predicate becomes the whole where clause.
        if (recIdPredicate != null)
        {
            if (predicate == null)
            {
                predicate = recIdPredicate;
            }
            else
            {
                predicate.and(recIdPredicate);
            }
        }

        if(predicate!=null){
            query.where(new EMPredicate[] {predicate});
        }

       EMQueryResult queryResult = queryService.executeQuery(query, pageInfo);
       result.setTotalItems(queryResult.getTotalItems());

        if(queryResult.getTotalItems()>0){
            result.setObjectList((ArrayList) queryResult.getResultList());
        }

         return result;
    }

    /**
     * Reads an array's audit records within an entry-date range, newest record id first. Date
     * filtering happens only when a To time is given, and then a From time is required; a missing
     * From raises a BAD_REQUEST RestapiException. Values are read as seconds by
     * convertEpochToDate. With no To time, no date clause is added even when From is set.
     */
    public QueryResult getFilteredAuditLogRecordsbyDateRange(String symmetrixId, PageInfo inputPageInfo,
                                                             final Long fromEpoch, final Long toEpoch)
            throws Exception
    {
        QueryResult result = new QueryResult();
        PageInfo pageInfo;
        if (inputPageInfo != null)
        {
            pageInfo = inputPageInfo;
        }
        else
        {
            pageInfo = getMaxPageInfo();
        }

        String message = "";
        Date fromEpochDate = null;
        Date toEpochDate = null;

        // date filtering only applies when a 'To' time is given
        if (toEpoch != null)
        {
            if (fromEpoch == null)
            {
                message = "A 'From' time is required to filter on date and time";
                SMCLogger.replication.warn(className, "getFilteredAuditLogRecordsbyDateRange()", "A 'From' time is required to filter on date and time");
                throw new RestapiException(Response.Status.BAD_REQUEST, "A 'From' time is required to filter on date and time");
            }

            if (toEpoch == null)
            {
                message = "A 'To' time is required to filter on date and time";
                SMCLogger.replication.warn(className, "getFilteredAuditLogRecordsbyDateRange()", "A 'To' time is required to filter on date and time");
                throw new RestapiException(Response.Status.BAD_REQUEST, "A 'To' time is required to filter on date and time");
            }

            if (fromEpoch == null && toEpoch == null)
            {
                message = "Cannot filter on date and time without Date and Time being entered";
                SMCLogger.replication.warn(className, "getFilteredAuditLogRecordsbyDateRange()", "Cannot filter on date and time without Date and Time being entered");
                throw new RestapiException(Response.Status.BAD_REQUEST, "Cannot filter on date and time without Date and Time being entered");
            }

            try
            {
                if (fromEpoch != null)
                    fromEpochDate = convertEpochToDate(fromEpoch);
                if (toEpoch != null)
                    toEpochDate = convertEpochToDate(toEpoch);
            }
            catch (Exception e)
            {
                message = "From or To date string not in correct format yyyy-mm-ddThh:mm:ss+hh:mm";
                SMCLogger.replication.warn(className, "getFilteredAuditLogRecordsbyDateRange()", "From or To date string not in correct format yyyy-mm-ddThh:mm:ss+hh:mm");
                throw new RestapiException(Response.Status.BAD_REQUEST, "From or To date string not in correct format yyyy-mm-ddThh:mm:ss+hh:mm");
            }
        }

        SymAuditLogRootKey auditLogRootKey = new SymAuditLogRootKey(symmetrixId);

        IEMQuery query = queryService.createQuery(auditLogRootKey);

        query.select(SymAuditLogRoot_.path().getAuditLogRecords());

        ArrayList<EMPredicate> datePredicates = new ArrayList<EMPredicate>();

        SimpleDateFormat sdf = new SimpleDateFormat("EEE MMM d yyyy HH:mm:ss");

        EMPredicate fromPredicate = null;
        EMPredicate toPredicate = null;
        if (fromEpochDate != null)
        {
            try
            {
                // From becomes an after bound and To a before bound on the entry date. For
                // example, from=100 and to=200 give bounds at 100000 and 200000 ms past the epoch.
                fromPredicate = SymAuditLogRecord_.path().entryDate().after(fromEpochDate);
                if (fromPredicate != null)
                {
                    datePredicates.add(fromPredicate);
                }
            }
            catch (Exception ex)
            {
                message = "From or To date string not in correct format yyyy-mm-ddThh:mm:ss+hh:mm";
                SMCLogger.replication.warn(className, "getFilteredAuditLogRecordsbyDateRange()", "From or To date string not in correct format yyyy-mm-ddThh:mm:ss+hh:mm");
                throw new RestapiException(Response.Status.BAD_REQUEST, "From or To date string not in correct format yyyy-mm-ddThh:mm:ss+hh:mm");
            }
        }

        if (toEpochDate != null)
        {
            try
            {
                toPredicate = SymAuditLogRecord_.path().entryDate().before(toEpochDate);
                if (toPredicate != null)
                {
                    datePredicates.add(toPredicate);
                }
            }
            catch (Exception ex)
            {
                message = "From or To date string not in correct format yyyy-mm-ddThh:mm:ss+hh:mm";
                SMCLogger.replication.warn(className, "getFilteredAuditLogRecordsbyDateRange()", "From or To date string not in correct format yyyy-mm-ddThh:mm:ss+hh:mm");
                throw new RestapiException(Response.Status.BAD_REQUEST, "From or To date string not in correct format yyyy-mm-ddThh:mm:ss+hh:mm");
            }
        }

        for (EMPredicate pred : datePredicates)
        {
            query.where(new EMPredicate[]{pred});
        }

        // Sets the page size on whichever PageInfo is in use, including one passed in by the
        // caller, so the caller's object is changed as well.
        pageInfo.setPageSize(new Integer(-1));
        query.orderBy(SymAuditLogRecord_.path().getRecordId(), EMOrderByClause.SortOrder.DESCENDING);
        EMQueryResult queryResult = queryService.executeQuery(query, pageInfo);

        result.setPagerId(queryResult.getPagerId());
        result.setTotalItems(queryResult.getTotalItems());
        result.setObjectList((ArrayList) queryResult.getResultList());
        return result;
    }

    /**
     * Sets only the page size to -1 and leaves the first index at the PageInfo default, unlike
     * getPageInfo, which also sets it to 0.
     */
    protected PageInfo getMaxPageInfo()
    {
        PageInfo pageInfo = new PageInfo();
        pageInfo.setPageSize(new Integer(-1));
        return pageInfo;
    }

    /**
     * Builds the compact audit view: record id, user, message, the raw entry date and the same
     * date as display text.
     */
    public static AuditLogSubset constructRecordEntity(final ISymAuditLogRecord record)
    {
        AuditLogSubset auditLogRecordResult = new AuditLogSubset();
        auditLogRecordResult.setRecord_Id(record.getRecordId());
        auditLogRecordResult.setUsername(record.getUsername());
        auditLogRecordResult.setMessage(record.getMessage());
        auditLogRecordResult.setEntry_Date(record.getEntryDate());
        auditLogRecordResult.setEntry_Date_String(convertDateToDisplayString(record.getEntryDate()));
        return (auditLogRecordResult);
    }
    /**
     * Copies nineteen record fields into the 9.2 DTO. The entry date is sent only as display text
     * from convertDateToDisplayString, not as a raw value.
     */
    public static AuditLogRecord constructAuditLogRecordEntity92(final ISymAuditLogRecord record)
    {
        AuditLogRecord recordDto = new AuditLogRecord();
        recordDto.setAction_Code(record.getActionCode());
        recordDto.setActivity_Id(record.getActivityId());
        recordDto.setApi_Library(record.getApiLibrary());
        recordDto.setApi_Version(record.getApiVersion());
        recordDto.setApplication_Id(record.getApplicationId());
        recordDto.setAudit_Class(record.getAuditClass());
        recordDto.setApplication_Version(record.getApplicationVersion());
        recordDto.setClient_Host(record.getClientHost());
        recordDto.setEntry_Date_String(convertDateToDisplayString(record.getEntryDate()));
        recordDto.setUsername(record.getUsername());
        recordDto.setTask_Id( record.getTaskId());
        recordDto.setOffset_In_Sequence(record.getOffsetInSequence());
        recordDto.setRecords_In_Sequence(record.getRecordsInSequence());
        recordDto.setRecord_Id(record.getRecordId());
        recordDto.setProcess_Id(record.getProcessId());
        recordDto.setOs_Type(record.getOsType());
        recordDto.setOs_Revision(record.getOsRevision());
        recordDto.setMessage(record.getMessage());
        recordDto.setHostname(record.getHostname());
        return (recordDto);
    }

    /**
     * Fills the 10.1 DTO class with the same nineteen fields as the 9.2 builder, entry date as
     * text only.
     */
    public static com.emc.em.restapi.system.dto101.AuditLogRecord constructAuditLogRecordEntity100(final ISymAuditLogRecord record)
    {
        com.emc.em.restapi.system.dto101.AuditLogRecord recordDto = new com.emc.em.restapi.system.dto101.AuditLogRecord();
        recordDto.setAction_Code(record.getActionCode());
        recordDto.setActivity_Id(record.getActivityId());
        recordDto.setApi_Library(record.getApiLibrary());
        recordDto.setApi_Version(record.getApiVersion());
        recordDto.setApplication_Id(record.getApplicationId());
        recordDto.setAudit_Class(record.getAuditClass());
        recordDto.setApplication_Version(record.getApplicationVersion());
        recordDto.setClient_Host(record.getClientHost());
        recordDto.setEntry_Date_String(convertDateToDisplayString(record.getEntryDate()));
        recordDto.setUsername(record.getUsername());
        recordDto.setTask_Id( record.getTaskId());
        recordDto.setOffset_In_Sequence(record.getOffsetInSequence());
        recordDto.setRecords_In_Sequence(record.getRecordsInSequence());
        recordDto.setRecord_Id(record.getRecordId());
        recordDto.setProcess_Id(record.getProcessId());
        recordDto.setOs_Type(record.getOsType());
        recordDto.setOs_Revision(record.getOsRevision());
        recordDto.setMessage(record.getMessage());
        recordDto.setHostname(record.getHostname());
        return (recordDto);
    }

    // builds a v10.1 record and maps it onto the requested DTO type
    public static <T> T constructAuditLogRecordEntity(final ISymAuditLogRecord record, final Class<T> targetType)
    {
        // The 10.0 and 10.1 list paths share this one field copy, and
        // BaseObjectMapper.convertObject then produces the requested class from the filled 10.1
        // record.
        com.emc.em.restapi.system.dto101.AuditLogRecord recordDto = new com.emc.em.restapi.system.dto101.AuditLogRecord();
        recordDto.setAction_Code(record.getActionCode());
        recordDto.setActivity_Id(record.getActivityId());
        recordDto.setApi_Library(record.getApiLibrary());
        recordDto.setApi_Version(record.getApiVersion());
        recordDto.setApplication_Id(record.getApplicationId());
        recordDto.setAudit_Class(record.getAuditClass());
        recordDto.setApplication_Version(record.getApplicationVersion());
        recordDto.setClient_Host(record.getClientHost());
        recordDto.setEntry_Date_String(convertDateToDisplayString(record.getEntryDate()));
        recordDto.setUsername(record.getUsername());
        recordDto.setTask_Id( record.getTaskId());
        recordDto.setOffset_In_Sequence(record.getOffsetInSequence());
        recordDto.setRecords_In_Sequence(record.getRecordsInSequence());
        recordDto.setRecord_Id(record.getRecordId());
        recordDto.setProcess_Id(record.getProcessId());
        recordDto.setOs_Type(record.getOsType());
        recordDto.setOs_Revision(record.getOsRevision());
        recordDto.setMessage(record.getMessage());
        recordDto.setHostname(record.getHostname());
        return BaseObjectMapper.convertObject(recordDto, targetType);
    }

    /**
     * Multiplies the argument by 1000, so it is read as seconds: 90 becomes 90000 ms. Only 0 is
     * formatted in GMT, so it always prints the epoch instant in that zone. Any other value uses
     * the JVM default time zone and locale, so the same record can print differently on servers
     * set up differently.
     */
    public static String convertDateToDisplayString(long milliseconds)
    {
        SimpleDateFormat form = new SimpleDateFormat("EEE MMM d yyyy HH:mm:ss");
        if (milliseconds == 0)
        {
            form.setTimeZone(TimeZone.getTimeZone("GMT"));
        }
        Date date = new Date(milliseconds * 1000);
        return (form.format(date));
    }


    /**
     * Returns a Date at the argument times 1000 ms; 60 gives 60000 ms past the epoch. No exception
     * is thrown for any long. A value above Long.MAX_VALUE / 1000 wraps around when multiplied,
     * without warning.
     */
    public static Date convertEpochToDate(long milliseconds)
    {
        SimpleDateFormat form = new SimpleDateFormat("EEE MMM d yyyy HH:mm:ss");
        if (milliseconds == 0)
        {
            form.setTimeZone(TimeZone.getTimeZone("GMT"));
        }
        return new Date(milliseconds * 1000);
    }
    /**
     * Compares the text, without regard to case, with each audit class's format string from the
     * _ETO enum, in the order written, and returns the matching SYMAPI_AUDIT_CLASS_T constant.
     * Text that matches none returns null, and null text throws NullPointerException.
     */
    public SYMAPI_AUDIT_CLASS_T getAuditClassEnum(String selAction)
    {
        if (selAction.equalsIgnoreCase(SYMAPI_AUDIT_CLASS_T_ETO.SYMAPI_AUDIT_CLASS_ALERT.getFormatString()))
            return SYMAPI_AUDIT_CLASS_T.SYMAPI_AUDIT_CLASS_ALERT;
        else if (selAction.equalsIgnoreCase(SYMAPI_AUDIT_CLASS_T_ETO.SYMAPI_AUDIT_CLASS_AUTHENTICATION.getFormatString()))
            return SYMAPI_AUDIT_CLASS_T.SYMAPI_AUDIT_CLASS_AUTHENTICATION;
        else if (selAction.equalsIgnoreCase(SYMAPI_AUDIT_CLASS_T_ETO.SYMAPI_AUDIT_CLASS_BASE.getFormatString()))
            return SYMAPI_AUDIT_CLASS_T.SYMAPI_AUDIT_CLASS_BASE;
        else if (selAction.equalsIgnoreCase(SYMAPI_AUDIT_CLASS_T_ETO.SYMAPI_AUDIT_CLASS_BCV.getFormatString()))
            return SYMAPI_AUDIT_CLASS_T.SYMAPI_AUDIT_CLASS_BCV;
        else if (selAction.equalsIgnoreCase(SYMAPI_AUDIT_CLASS_T_ETO.SYMAPI_AUDIT_CLASS_CFGCHG.getFormatString()))
            return SYMAPI_AUDIT_CLASS_T.SYMAPI_AUDIT_CLASS_CFGCHG;
        else if (selAction.equalsIgnoreCase(SYMAPI_AUDIT_CLASS_T_ETO.SYMAPI_AUDIT_CLASS_CG_RDF.getFormatString()))
            return SYMAPI_AUDIT_CLASS_T.SYMAPI_AUDIT_CLASS_CG_RDF;
        else if (selAction.equalsIgnoreCase(SYMAPI_AUDIT_CLASS_T_ETO.SYMAPI_AUDIT_CLASS_CHECKSUM.getFormatString()))
            return SYMAPI_AUDIT_CLASS_T.SYMAPI_AUDIT_CLASS_CHECKSUM;
        else if (selAction.equalsIgnoreCase(SYMAPI_AUDIT_CLASS_T_ETO.SYMAPI_AUDIT_CLASS_CLONE.getFormatString()))
            return SYMAPI_AUDIT_CLASS_T.SYMAPI_AUDIT_CLASS_CLONE;
        else if (selAction.equalsIgnoreCase(SYMAPI_AUDIT_CLASS_T_ETO.SYMAPI_AUDIT_CLASS_CLOUDIQ.getFormatString()))
            return SYMAPI_AUDIT_CLASS_T.SYMAPI_AUDIT_CLASS_CLOUDIQ;
        else if (selAction.equalsIgnoreCase(SYMAPI_AUDIT_CLASS_T_ETO.SYMAPI_AUDIT_CLASS_DDF.getFormatString()))
            return SYMAPI_AUDIT_CLASS_T.SYMAPI_AUDIT_CLASS_DDF;
        else if (selAction.equalsIgnoreCase(SYMAPI_AUDIT_CLASS_T_ETO.SYMAPI_AUDIT_CLASS_DEVMASK.getFormatString()))
            return SYMAPI_AUDIT_CLASS_T.SYMAPI_AUDIT_CLASS_DEVMASK;
        else if (selAction.equalsIgnoreCase(SYMAPI_AUDIT_CLASS_T_ETO.SYMAPI_AUDIT_CLASS_DIRECTOR.getFormatString()))
            return SYMAPI_AUDIT_CLASS_T.SYMAPI_AUDIT_CLASS_DIRECTOR;
        else if (selAction.equalsIgnoreCase(SYMAPI_AUDIT_CLASS_T_ETO.SYMAPI_AUDIT_CLASS_ERASE.getFormatString()))
            return SYMAPI_AUDIT_CLASS_T.SYMAPI_AUDIT_CLASS_ERASE;
        else if (selAction.equalsIgnoreCase(SYMAPI_AUDIT_CLASS_T_ETO.SYMAPI_AUDIT_CLASS_FAST.getFormatString()))
            return SYMAPI_AUDIT_CLASS_T.SYMAPI_AUDIT_CLASS_FAST;
        else if (selAction.equalsIgnoreCase(SYMAPI_AUDIT_CLASS_T_ETO.SYMAPI_AUDIT_CLASS_JOB.getFormatString()))
            return SYMAPI_AUDIT_CLASS_T.SYMAPI_AUDIT_CLASS_JOB;
        else if (selAction.equalsIgnoreCase(SYMAPI_AUDIT_CLASS_T_ETO.SYMAPI_AUDIT_CLASS_LICENSE.getFormatString()))
            return SYMAPI_AUDIT_CLASS_T.SYMAPI_AUDIT_CLASS_LICENSE;
        else if (selAction.equalsIgnoreCase(SYMAPI_AUDIT_CLASS_T_ETO.SYMAPI_AUDIT_CLASS_MAINT.getFormatString()))
            return SYMAPI_AUDIT_CLASS_T.SYMAPI_AUDIT_CLASS_MAINT;
        else if (selAction.equalsIgnoreCase(SYMAPI_AUDIT_CLASS_T_ETO.SYMAPI_AUDIT_CLASS_MIGR.getFormatString()))
            return SYMAPI_AUDIT_CLASS_T.SYMAPI_AUDIT_CLASS_MIGR;
        else if (selAction.equalsIgnoreCase(SYMAPI_AUDIT_CLASS_T_ETO.SYMAPI_AUDIT_CLASS_NA.getFormatString()))
            return SYMAPI_AUDIT_CLASS_T.SYMAPI_AUDIT_CLASS_NA;
        else if (selAction.equalsIgnoreCase(SYMAPI_AUDIT_CLASS_T_ETO.SYMAPI_AUDIT_CLASS_OPTMZR.getFormatString()))
            return SYMAPI_AUDIT_CLASS_T.SYMAPI_AUDIT_CLASS_OPTMZR;
        else if (selAction.equalsIgnoreCase(SYMAPI_AUDIT_CLASS_T_ETO.SYMAPI_AUDIT_CLASS_OTHER.getFormatString()))
            return SYMAPI_AUDIT_CLASS_T.SYMAPI_AUDIT_CLASS_OTHER;
        else if (selAction.equalsIgnoreCase(SYMAPI_AUDIT_CLASS_T_ETO.SYMAPI_AUDIT_CLASS_PERFORMANCE.getFormatString()))
            return SYMAPI_AUDIT_CLASS_T.SYMAPI_AUDIT_CLASS_PERFORMANCE;
        else if (selAction.equalsIgnoreCase(SYMAPI_AUDIT_CLASS_T_ETO.SYMAPI_AUDIT_CLASS_QOS.getFormatString()))
            return SYMAPI_AUDIT_CLASS_T.SYMAPI_AUDIT_CLASS_QOS;
        else if (selAction.equalsIgnoreCase(SYMAPI_AUDIT_CLASS_T_ETO.SYMAPI_AUDIT_CLASS_RCOPY.getFormatString()))
            return SYMAPI_AUDIT_CLASS_T.SYMAPI_AUDIT_CLASS_RCOPY;
        else if (selAction.equalsIgnoreCase(SYMAPI_AUDIT_CLASS_T_ETO.SYMAPI_AUDIT_CLASS_RDF.getFormatString()))
            return SYMAPI_AUDIT_CLASS_T.SYMAPI_AUDIT_CLASS_RDF;
        else if (selAction.equalsIgnoreCase(SYMAPI_AUDIT_CLASS_T_ETO.SYMAPI_AUDIT_CLASS_RECOVERY.getFormatString()))
            return SYMAPI_AUDIT_CLASS_T.SYMAPI_AUDIT_CLASS_RECOVERY;
        else if (selAction.equalsIgnoreCase(SYMAPI_AUDIT_CLASS_T_ETO.SYMAPI_AUDIT_CLASS_RESV_CTRL.getFormatString()))
            return SYMAPI_AUDIT_CLASS_T.SYMAPI_AUDIT_CLASS_RESV_CTRL;
        else if (selAction.equalsIgnoreCase(SYMAPI_AUDIT_CLASS_T_ETO.SYMAPI_AUDIT_CLASS_SECURITY.getFormatString()))
            return SYMAPI_AUDIT_CLASS_T.SYMAPI_AUDIT_CLASS_SECURITY;
        else if (selAction.equalsIgnoreCase(SYMAPI_AUDIT_CLASS_T_ETO.SYMAPI_AUDIT_CLASS_SNAP.getFormatString()))
            return SYMAPI_AUDIT_CLASS_T.SYMAPI_AUDIT_CLASS_SNAP;
        else if (selAction.equalsIgnoreCase(SYMAPI_AUDIT_CLASS_T_ETO.SYMAPI_AUDIT_CLASS_STAR.getFormatString()))
            return SYMAPI_AUDIT_CLASS_T.SYMAPI_AUDIT_CLASS_STAR;
        else if (selAction.equalsIgnoreCase(SYMAPI_AUDIT_CLASS_T_ETO.SYMAPI_AUDIT_CLASS_USER_FUNC.getFormatString()))
            return SYMAPI_AUDIT_CLASS_T.SYMAPI_AUDIT_CLASS_USER_FUNC;
        else if (selAction.equalsIgnoreCase(SYMAPI_AUDIT_CLASS_T_ETO.SYMAPI_AUDIT_CLASS_WORM.getFormatString()))
            return SYMAPI_AUDIT_CLASS_T.SYMAPI_AUDIT_CLASS_WORM;
        return (null);
    }

    /**
     * Runs the filter query with a PageInfo(0, 0) and wraps the result in a 9.2 iterator. If the
     * query fails, the failure is logged at info level and an iterator built from only the array
     * id and the filter is returned.
     */
    public IIterator<ListAuditLogRecordResultObject> retrieveListAuditLogRecordsIterator92(final SymmetrixKey symmetrixKey,
                                                                                   final AuditLogRecordFilter filter)
    {
        try
        {
            EMQueryResult queryResult = retrieveAuditLogRecordsIteratorQuery(filter, new PageInfo(0, 0));

            return new ListAuditLogRecordsIterator92(symmetrixKey.getId(), queryResult, null, filter);

        }
        catch (Exception e)
        {
            SMCLogger.smc.info(className, "retrieveListAuditLogRecordsIterator92() ", e.getMessage());
            return new ListAuditLogRecordsIterator92(symmetrixKey.getId(), filter);
        }
    }

    /**
     * Same pattern as the 9.2 iterator, returning a 10.0 iterator; a failed query yields the
     * iterator built without a query result.
     */
    public IIterator<com.emc.em.restapi.system.dto100.ListAuditLogRecordResultObject> retrieveListAuditLogRecordsIterator100(final SymmetrixKey symmetrixKey,
                                                                                 final AuditLogRecordFilter filter)
    {
        try
        {
            EMQueryResult queryResult = retrieveAuditLogRecordsIteratorQuery(filter, new PageInfo(0, 0));

            return new ListAuditLogRecordsIterator100(symmetrixKey.getId(), queryResult, null, filter);

        }
        catch (Exception e)
        {
            SMCLogger.smc.info(className, "retrieveListAuditLogRecordsIterator100() ", e.getMessage());
            return new ListAuditLogRecordsIterator100(symmetrixKey.getId(), filter);
        }
    }

    /**
     * Same pattern as the 9.2 iterator, returning a 10.1 iterator; a failed query yields the
     * iterator built without a query result.
     */
    public IIterator<com.emc.em.restapi.system.dto101.ListAuditLogRecordResultObject> retrieveListAuditLogRecordsIterator101(final SymmetrixKey symmetrixKey,
                                                                                 final AuditLogRecordFilter filter)
    {
        try
        {
            EMQueryResult queryResult = retrieveAuditLogRecordsIteratorQuery(filter, new PageInfo(0, 0));

            return new ListAuditLogRecordsIterator101(symmetrixKey.getId(), queryResult, null, filter);

        }
        catch (Exception e)
        {
            SMCLogger.smc.info(className, "retrieveListAuditLogRecordsIterator101() ", e.getMessage());
            return new ListAuditLogRecordsIterator101(symmetrixKey.getId(), filter);
        }
    }

    /**
     * The array comes from the filter's own key, not from the caller's symmetrixKey. A null filter
     * fails the Guava check with NullPointerException. That, and any other exception, including a
     * BAD_REQUEST RestapiException or a parse error from the date filter, is rethrown as a
     * DataRetrievalException that keeps the cause. No sort order is set here.
     */
    private EMQueryResult retrieveAuditLogRecordsIteratorQuery(final AuditLogRecordFilter filter, PageInfo pageInfo)
            throws DataRetrievalException
    {
        try
        {
            Preconditions.checkNotNull(filter, "Required parameter [filter] not specified.");

            if (pageInfo == null)
            {
                // A null page falls back to getMaxPageInfo; the iterator callers never pass null,
                // but retrieveAuditLogRecords may.
                pageInfo = getMaxPageInfo();
            }

            SymAuditLogRootKey auditLogRootKey = new SymAuditLogRootKey(filter.getSymmetrixKey().getId());
            IEMQuery query = queryService.createQuery(auditLogRootKey);
            query.select(SymAuditLogRoot_.path().getAuditLogRecords());
            query = getQueryPredicates(query, filter);
            return queryService.executeQuery(query, pageInfo);
        }
        catch (Exception e)
        {
            throw new DataRetrievalException(e.getMessage(), e);
        }
    }

    /**
     * Runs the filter query with the caller's paging (null falls back to getMaxPageInfo) and
     * converts the records with RESTUtils into 10.1 result objects. Failures are logged at info
     * level and give an empty list.
     */
    @Override
    public List<com.emc.em.restapi.system.dto101.ListAuditLogRecordResultObject> retrieveAuditLogRecords(final SymmetrixKey symmetrixKey, final AuditLogRecordFilter filter, PageInfo pageInfo)
    {
       List<com.emc.em.restapi.system.dto101.ListAuditLogRecordResultObject> list = new ArrayList<>();

        try
        {
            EMQueryResult queryResult = retrieveAuditLogRecordsIteratorQuery(filter, pageInfo);

            if (queryResult != null)
            {
                List<ISymAuditLogRecord> auditLogRecords = (ArrayList) queryResult.getResultList();
                list= RESTUtils.constructAuditLogRecordEntityList101(auditLogRecords);


            }
        }


        catch (Exception e)
        {
            SMCLogger.smc.info(className, "listIterator() ",
                    e.getMessage());
        }
        return list;
    }




    /**
     * Prefixes each input value with a keyword tag and "=": inputFilter ["a", "b"] with filter
     * "SG" gives ["SG=a", "SG=b"]. The keyword checks use contains and run in source order, and
     * each match replaces the result, so the last matching branch wins. With no match, or an empty
     * inputFilter, the initial empty list is returned.
     */
    public List getPatternValue(List<String> inputFilter, String filter){
        List<String> pattern = new ArrayList<String>();;
        String sgValue = null;
        String mvValue = null;
        String igValue = null;
        String pgValue = null;
        String dgValue = null;
        String slValue = null;
        String srpValue = null;
        String spValue = null;
        String snapshotValue = null;
        String SnapsetidValue = null;
        String rdfValue = null;
        String rdfNameValue = null;
        String dirValue = null;
        String portValue = null;
        String dirportValue = null;
        String newString = null;


        if (filter.contains("SG")){
            List<String> sg_id = new ArrayList<String>();
            for (int i = 0; i < inputFilter.size(); i++) {
                sgValue = inputFilter.get(i);
                newString = "SG=" + sgValue;
                sg_id.add(newString);
                // The assignment sits inside the loop, so an empty inputFilter never replaces
                // pattern, and the method then returns the initial empty list.
                pattern = sg_id;
           }

        }

        if (filter.contains("MV")){
            List<String> mv = new ArrayList<String>();
            for (int i = 0; i < inputFilter.size(); i++) {
                mvValue = inputFilter.get(i);
                newString = "MV=" + mvValue;
                mv.add(newString);
                pattern = mv;
            }

        }

        if (filter.contains("IG")){
            List<String> ig = new ArrayList<String>();
            for (int i = 0; i < inputFilter.size(); i++) {
                igValue = inputFilter.get(i);
                newString = "IG=" + igValue;
                ig.add(newString);
                pattern = ig;
            }

        }

        if (filter.contains("PG")){
            List<String> pg = new ArrayList<String>();
            for (int i = 0; i < inputFilter.size(); i++) {
                pgValue = inputFilter.get(i);
                newString = "PG=" + pgValue;
                pg.add(newString);
                pattern = pg;
            }

        }

        if (filter.contains("DG")){
            List<String> dg = new ArrayList<String>();
            for (int i = 0; i < inputFilter.size(); i++) {
                dgValue = inputFilter.get(i);
                newString = "DG=" + dgValue;
                dg.add(newString);
                pattern = dg;
            }

        }

        if (filter.contains("SL")){
            List<String> sl = new ArrayList<String>();
            for (int i = 0; i < inputFilter.size(); i++) {
                slValue = inputFilter.get(i);
                newString = "SL=" + slValue;
                sl.add(newString);
                pattern = sl;
            }

        }

        if (filter.contains("SRP")){
            List<String> srp = new ArrayList<String>();
            for (int i = 0; i < inputFilter.size(); i++) {
                srpValue = inputFilter.get(i);
                newString = "SRP=" + srpValue;
                srp.add(newString);
                pattern = srp;
            }

        }

        if (filter.contains("SnapPolicy")){
            List<String> sp = new ArrayList<String>();
            for (int i = 0; i < inputFilter.size(); i++) {
                spValue = inputFilter.get(i);
                newString = "SnapPolicy=" + spValue;
                sp.add(newString);
                pattern = sp;
            }

        }

        if (filter.contains("Snapshot")){
            List<String> snapshot= new ArrayList<String>();
            for (int i = 0; i < inputFilter.size(); i++) {
                snapshotValue = inputFilter.get(i);
                newString = "Snapshot=" + snapshotValue;
                snapshot.add(newString);
                pattern = snapshot;
            }

        }

        if (filter.contains("Snapsetid")){
            List<String> Snapsetid= new ArrayList<String>();
            for (int i = 0; i < inputFilter.size(); i++) {
                SnapsetidValue = inputFilter.get(i);
                newString = "Snapsetid=" + SnapsetidValue;
                Snapsetid.add(newString);
                pattern = Snapsetid;
            }
        }

        if (filter.contains("RDFGrp")){
            List<String> rdfgroup= new ArrayList<String>();
            for (int i = 0; i < inputFilter.size(); i++) {
                rdfValue = inputFilter.get(i);
                newString = "RDFGrp=" + rdfValue;
                rdfgroup.add(newString);
                pattern = rdfgroup;
            }
        }

        // A filter of "RDFGrpName" also contains "RDFGrp", so both branches run and this later
        // list replaces the earlier one.
        if (filter.contains("RDFGrpName")){
            List<String> rdfgroupName= new ArrayList<String>();
            for (int i = 0; i < inputFilter.size(); i++) {
                rdfNameValue = inputFilter.get(i);
                newString = "RDFGrpNAme=" + rdfNameValue;
                rdfgroupName.add(newString);
                pattern = rdfgroupName;
            }
        }

        if (filter.contains("Dir")){
            List<String> dir= new ArrayList<String>();
            for (int i = 0; i < inputFilter.size(); i++) {
                dirValue = inputFilter.get(i);
                newString = "Dir=" + dirValue;
                dir.add(newString);
                pattern = dir;
            }
        }

        if (filter.contains("Port")){
            List<String> port= new ArrayList<String>();
            for (int i = 0; i < inputFilter.size(); i++) {
                portValue = inputFilter.get(i);
                newString = "Port=" + portValue;
                port.add(newString);
                pattern = port;
            }
        }

        // A filter of "DirPort" also contains "Dir" and "Port", so all three branches run and this
        // last one supplies the result.
        if (filter.contains("DirPort")){
            List<String> dirport= new ArrayList<String>();
            for (int i = 0; i < inputFilter.size(); i++) {
                dirportValue = inputFilter.get(i);
                newString = "DirPort=" + dirportValue;
                dirport.add(newString);
                pattern = dirport;
            }
        }

        return pattern;
    }


    /**
     * Turns an audit filter into where clauses: an optional entry-date range parsed from the first
     * two entry-date strings, then one clause for each of the other filter fields that yields a
     * predicate through QueryServiceUtils. The query passed in is changed and also returned. Parse
     * errors are thrown as runtime exceptions to the caller.
     */
    private IEMQuery getQueryPredicates(IEMQuery query,final AuditLogRecordFilter filter)
    {

        Date fromEpochDate = null;
        Date toEpochDate = null;
        Long Epoch1 = null;
        Long Epoch2 = null;


        // date filtering
        if(filter.getEntryDate().size() !=0){
            // An empty first entry makes substring throw StringIndexOutOfBoundsException, and text
            // after the sign that is not a number makes parseLong throw NumberFormatException.
            // Both happen outside the try below, so they reach the caller unchanged. A first entry
            // that starts with neither "<" nor ">" adds no date filter.
            String firstChar = filter.getEntryDate().get(0).substring(0,1);
            if(firstChar.equals("<")|| firstChar.equals(">")){
                String epochStr1 = filter.getEntryDate().get(0).substring(1);
                Epoch1 = Long.parseLong(epochStr1);
                // A second entry is required once the first starts with a sign, or get(1) throws
                // IndexOutOfBoundsException. Position, not the sign, decides the bounds: [">100",
                // "<200"] gives after 100000 ms and before 200000 ms, with values read as seconds.
                String epochStr2 = filter.getEntryDate().get(1).substring(1);
                Epoch2 = Long.parseLong(epochStr2);
            }

            String message = "";
            try
            {
                if (Epoch1 != null)
                    fromEpochDate = convertEpochToDate(Epoch1);
                if (Epoch2 != null)
                    toEpochDate = convertEpochToDate(Epoch2);
            }
            catch (Exception e)
            {
                message = "From or To date string not in correct format yyyy-mm-ddThh:mm:ss+hh:mm";
                SMCLogger.replication.warn(className, "getQueryPredicates()", "From or To date string not in correct format yyyy-mm-ddThh:mm:ss+hh:mm");
                throw new RestapiException(Response.Status.BAD_REQUEST, "From or To date string not in correct format yyyy-mm-ddThh:mm:ss+hh:mm");
            }


            ArrayList<EMPredicate> datePredicates = new ArrayList<EMPredicate>();

            EMPredicate fromPredicate = null;
            EMPredicate toPredicate = null;

            if (fromEpochDate != null)
            {
                try
                {
                    fromPredicate = SymAuditLogRecord_.path().entryDate().after(fromEpochDate);
                    if (fromPredicate != null)
                    {
                        datePredicates.add(fromPredicate);
                    }
                }
                catch (Exception ex)
                {
                    message = "From or To date string not in correct format yyyy-mm-ddThh:mm:ss+hh:mm";
                    SMCLogger.replication.warn(className, "getQueryPredicates()", "From or To date string not in correct format yyyy-mm-ddThh:mm:ss+hh:mm");
                    throw new RestapiException(Response.Status.BAD_REQUEST, "From or To date string not in correct format yyyy-mm-ddThh:mm:ss+hh:mm");
                }
            }

            if (toEpochDate != null)
            {
                try
                {
                    toPredicate = SymAuditLogRecord_.path().entryDate().before(toEpochDate);
                    if (toPredicate != null)
                    {
                        datePredicates.add(toPredicate);
                    }
                }
                catch (Exception ex)
                {
                    message = "From or To date string not in correct format yyyy-mm-ddThh:mm:ss+hh:mm";
                    SMCLogger.replication.warn(className, "getQueryPredicates()", "From or To date string not in correct format yyyy-mm-ddThh:mm:ss+hh:mm");
                    throw new RestapiException(Response.Status.BAD_REQUEST, "From or To date string not in correct format yyyy-mm-ddThh:mm:ss+hh:mm");
                }
            }

            // Each date bound gets its own where clause, as in the date-range reader above.
            for (EMPredicate pred : datePredicates)
            {
                query.where(new EMPredicate[] { pred });
            }

        }
        // Each remaining filter field gets its own where clause only when QueryServiceUtils
        // returns a predicate for it; a null predicate adds nothing.
        EMPredicate emPredicate = null;
        emPredicate = QueryServiceUtils.getEMPredicate(filter.getActionCode(),
                SymAuditLogRecord_.path().getActionCode());
        if (emPredicate != null)
        {
            query.where(new EMPredicate[] { emPredicate });
        }

        emPredicate = QueryServiceUtils.getEMPredicate(filter.getRecordId(),
                SymAuditLogRecord_.path().getRecordId());
        if (emPredicate != null)
        {
            query.where(new EMPredicate[] { emPredicate });
        }

        emPredicate = QueryServiceUtils.getEMPredicate(filter.getUserName(),
                SymAuditLogRecord_.path().getUsername());
        if (emPredicate != null)
        {
            query.where(new EMPredicate[]
                    { emPredicate });
        }

        emPredicate = QueryServiceUtils.getEMPredicate(filter.getApplicationId(),
                SymAuditLogRecord_.path().getApplicationId());
        if (emPredicate != null)
        {
            query.where(new EMPredicate[]
                    { emPredicate });
        }

        emPredicate = QueryServiceUtils.getEMPredicate(filter.getOsType(),
                SymAuditLogRecord_.path().getOsType());
        if (emPredicate != null)
        {
            query.where(new EMPredicate[]
                    { emPredicate });
        }

        emPredicate = QueryServiceUtils.getEMPredicate(filter.getActivityId(),
                SymAuditLogRecord_.path().getActivityId());
        if (emPredicate != null)
        {
            query.where(new EMPredicate[]
                    { emPredicate });
        }

        emPredicate = QueryServiceUtils.getEMPredicate(filter.getAuditClass(),
                SymAuditLogRecord_.path().getAuditClass());
        if (emPredicate != null)
        {
            query.where(new EMPredicate[]
                    { emPredicate });
        }

        emPredicate = QueryServiceUtils.getEMPredicate(filter.getMessage(),
                SymAuditLogRecord_.path().getMessage());
        if (emPredicate != null)
        {
            query.where(new EMPredicate[]
                    { emPredicate });
        }

        emPredicate = QueryServiceUtils.getEMPredicate(filter.getHostName(),
                SymAuditLogRecord_.path().getHostname());
        if (emPredicate != null)
        {
            query.where(new EMPredicate[]
                    { emPredicate });
        }

        emPredicate = QueryServiceUtils.getEMPredicate(filter.getApiLibrary(),
                SymAuditLogRecord_.path().getApiLibrary());
        if (emPredicate != null)
        {
            query.where(new EMPredicate[]
                    { emPredicate });
        }

        emPredicate = QueryServiceUtils.getEMPredicate(filter.getApiVersion(),
                SymAuditLogRecord_.path().getApiVersion());
        if (emPredicate != null)
        {
            query.where(new EMPredicate[]
                    { emPredicate });
        }

        emPredicate = QueryServiceUtils.getEMPredicate(filter.getApplicationVersion(),
                SymAuditLogRecord_.path().getApplicationVersion());
        if (emPredicate != null)
        {
            query.where(new EMPredicate[]
                    { emPredicate });
        }

        emPredicate = QueryServiceUtils.getEMPredicate(filter.getClientHost(),
                SymAuditLogRecord_.path().getClientHost());
        if (emPredicate != null)
        {
            query.where(new EMPredicate[]
                    { emPredicate });
        }

        emPredicate = QueryServiceUtils.getEMPredicate(filter.getOffsetInSequence(),
                SymAuditLogRecord_.path().getOffsetInSequence());
        if (emPredicate != null)
        {
            query.where(new EMPredicate[]
                    { emPredicate });
        }

        emPredicate = QueryServiceUtils.getEMPredicate(filter.getRecordsInSequence(),
                SymAuditLogRecord_.path().getRecordsInSequence());
        if (emPredicate != null)
        {
            query.where(new EMPredicate[]{emPredicate});
        }

        emPredicate = QueryServiceUtils.getEMPredicate(filter.getTaskId(),
                SymAuditLogRecord_.path().getTaskId());
        if (emPredicate != null)
        {
            query.where(new EMPredicate[] {emPredicate});
        }

        emPredicate = QueryServiceUtils.getEMPredicate(filter.getProcessId(),
                SymAuditLogRecord_.path().getProcessId());
        if (emPredicate != null)
        {
            query.where(new EMPredicate[] {emPredicate});
        }

        emPredicate = QueryServiceUtils.getEMPredicate(filter.getOsRevision(),
                SymAuditLogRecord_.path().getOsRevision());
        if (emPredicate != null)
        {
            query.where(new EMPredicate[] {emPredicate});
        }

        // The pattern filter matches the record's pattern attribute; strings of the form
        // getPatternValue builds, such as "SG=a", can be supplied here.
        emPredicate = QueryServiceUtils.getEMPredicate(filter.getPattern(),
                SymAuditLogRecord_.path().getPattern());
        if (emPredicate != null)
        {
            query.where(new EMPredicate[]{emPredicate});
        }

        // The change-control-window flag goes through the same helper as the text fields, so it is
        // skipped when the helper returns no predicate for it.
        emPredicate = QueryServiceUtils.getEMPredicate(filter.getInsideChangeControlWindow(),
                SymAuditLogRecord_.path().isInsideChangeControlWindow());
        if(emPredicate !=null)
        {
            query.where(new EMPredicate[] { emPredicate });
        }

        return query;

    }

}
