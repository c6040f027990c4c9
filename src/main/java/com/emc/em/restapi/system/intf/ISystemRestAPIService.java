package com.emc.em.restapi.system.intf;

import com.emc.em.common.query.PageInfo;
import com.emc.em.common.task.JobID;
import com.emc.em.domain.symmetrix.audit.ISymAuditLogRecord;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.common.dto.GenericResult;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.system.dto101.AuditLogRecordList;
import com.emc.em.restapi.system.dto101.AuditLogSubset;
import com.emc.em.restapi.system.dto101.CreateSloComplianceAlertPolicyParam;
import com.emc.em.restapi.system.dto101.EditAlertParam;
import com.emc.em.restapi.system.dto101.EditAlertPolicyParam;
import com.emc.em.restapi.system.dto101.GenerateSloComplianceAlertParam;
import com.emc.em.restapi.system.dto101.GetAlertPoliciesParam;
import com.emc.em.restapi.system.dto101.GetAlertPolicyResult;
import com.emc.em.restapi.system.dto101.ListAlertPoliciesResult;
import com.emc.em.restapi.system.dto92.AuditLogRecord;
import com.emc.em.restapi.system.dto92.ListAuditLogRecordResultObject;
import com.emc.em.restapi.system.intf.crossversionobjects.AlertSummaryObject;
import com.emc.em.restapi.system.intf.crossversionobjects.GetAlertObject;
import com.emc.em.restapi.system.intf.crossversionobjects.GetAlertResultObject;
import com.emc.em.restapi.system.intf.crossversionobjects.GetJobListObject;
import com.emc.em.restapi.system.intf.crossversionobjects.GetJobListResultObject;
import com.emc.em.restapi.system.intf.crossversionobjects.GetSymmetrixResultObject;
import com.emc.em.restapi.system.intf.crossversionobjects.ListAlertResultObject;
import com.emc.em.restapi.system.intf.crossversionobjects.ListJobListResultObject;
import com.emc.em.restapi.system.intf.crossversionobjects.ListSymmetrixResultObject;
import com.emc.em.restapi.system.iterators.QueryResult;
import com.emc.em.smc.system.auditlog.AuditLogRecordFilter;

import java.util.Collection;
import java.util.List;

public interface ISystemRestAPIService
{

    //common

    /**
     * Get a list of Symmetrix IDs.
     * @return a list of Symmetrix IDs
     */
    public ListSymmetrixResultObject list();
    /**
     * Get an Alert summary.
     * @return alert summary crossversion object.
     */
    public AlertSummaryObject getAlertSummary();
    /**
     * Get the symmetrix object for given symm key.
     *  @param symmetrixKey input symmetrix key
     * @return the symmetrix object
     */
    public GetSymmetrixResultObject get(SymmetrixKey symmetrixKey);
    /**
     * List the jobs for given symmetrix key.
     * @param symmetrixKey input symemtrix key.
     * @param listJobListFilter the list job list filter
     * @return the list Job list result Object
     */    
    public ListJobListResultObject list(SymmetrixKey symmetrixKey, GetJobListObject listJobListFilter);
    /**
     * Gets the job for the given symm key and the job id.
     * @param symmetrixKey the symm key
     * @param jobId the job id
     * @return the job
     */
    public GetJobListResultObject get(SymmetrixKey symmetrixKey, JobID jobId);

    /**
     * Get all the jobs.
     * @param listJobListFilter the list job list filter
     * @return the list job list result Object
     */
    public ListJobListResultObject list(GetJobListObject listJobListFilter);

    /**
     * Gets the job by the job id.
     * @param jobId the job id
     * @return the job
     */
    public GetJobListResultObject get(JobID jobId);

    /**
     * Lists the alerts for input SymmetrixKey.
     *  @param symmetrixKey the symmetrix key
      * @param listAlertsFilter the alert filter
     * @return the list alert object
     */
    public ListAlertResultObject list(SymmetrixKey symmetrixKey, GetAlertObject listAlertsFilter);    
    /**
     * Gets the alert for the input SymmetrixKey and alertId.
     *  @param symmetrixKey the symmetrix key
     * @param alertId the alert id
     * @return the get alert object
     */
    public GetAlertResultObject get(SymmetrixKey symmetrixKey, String alertId);
    /**
     * Edits the alert to be acknowledged or not acknowledged for the input SymmetrixKey and alertId.
     *  @param symmetrixKey the symmetrix key
     * @param alertId the alert id
     * @param alertParam the alert parameter
     * @return the generic result
     */
    public GenericResult edit(SymmetrixKey symmetrixKey, String alertId, EditAlertParam alertParam);
    /**
     * Deletes the alert for the given alert Id and SymmetrixKey.
     * @param symmetrixKey the symmetrix key
     * @param alertId the alert id
     * @return the generic result
     */
    public GenericResult delete(SymmetrixKey symmetrixKey, String alertId);
    /**
     * List the alerts on the server.
     * @param listAlertsFilter the alert filter
     * @return the list alert object
     */
    public ListAlertResultObject list(GetAlertObject listAlertsFilter);    
    /**
     * Edits the alert for the given alert Id by acknowledging or not acknowledging it.
     * @param alertId the alert id
     * @param alertParam the alert parameter
     * @return the generic result
     */
    public GenericResult edit(String alertId, EditAlertParam alertParam);
    /**
     * Deletes the alert for the input alert Id from the repository.
     * @param alertId the alert id
     * @return the generic result
     */
    public GenericResult delete(String alertId);    

    /**
     * List the alert policies on the server.
     * @param getAlertPoliciesParam get alert policy parameter
     * @return the list alert policy object
     */
    public ListAlertPoliciesResult list(GetAlertPoliciesParam getAlertPoliciesParam);
    /**
     * Gets the alert policy for the input StorageGroupKey.
     * @param storageGroupIdKey the input StorageGroupKey
     * @return the get alert policy object
     */    
    public GetAlertPolicyResult get(StorageGroupKey storageGroupIdKey);
    /**
     * Creates an alert policy from the input CreateSloComplianceAlertPolicyParam.
     * @param policy the create slo compliance alert policy parameter
     * @return the generic result
     */
    public GenericResult create(CreateSloComplianceAlertPolicyParam policy);    
    /**
     * Deletes the alert policy for the input StorageGroupKey.
     *  @param storageGroupIdKey the storage group key
     * @param policyNumber the policy number
     * @return the generic result
     */
    public GenericResult delete(StorageGroupKey storageGroupIdKey, Integer policyNumber);    
    /**
     * Modify an alert policy for the input StorageGroupKey.
     * @param storageGroupIdKey the input StorageGroupKey
     * @param editAlertPolicyParam the input EditAlertPolicyParam
     * @return the generic result
     */    
    public GenericResult edit(StorageGroupKey storageGroupIdKey,EditAlertPolicyParam editAlertPolicyParam);
    /**
     * Generates an alert for the input parameter.
     * @param generateSloComplianceAlertParam the input generate SLO compliance alert parameter
     * @return the generic result
     */
    public GenericResult post(GenerateSloComplianceAlertParam generateSloComplianceAlertParam);

    //v 9.2
    /**
     * Lists the audit log records on the 9.2 system for the input Symmetrix ID.
     * @param symmetrixId the symmetrix ID
     * @param pageInfo the page info
     * @return the list audit log object
     */
    public List<com.emc.em.restapi.system.dto92.AuditLogRecord> listAuditLogRecords92(String symmetrixId,
                                                                                      PageInfo pageInfo);
    //v 10.0
    /**
     * Lists the audit log records on the 10.0 system for the input Symmetrix ID.
     * @param symmetrixId the symmetrix ID
     * @param pageInfo the page info
     * @return the list audit log object
     */
    public List<com.emc.em.restapi.system.dto100.AuditLogRecord> listAuditLogRecords100(String symmetrixId,
                                                                                      PageInfo pageInfo);
    //v 10.1
    /**
     * Lists the audit log records on the 10.1 system for the input Symmetrix ID.
     * @param symmetrixId the symmetrix ID
     * @param pageInfo the page info
     * @return the list audit log object
     */
    public List<com.emc.em.restapi.system.dto101.AuditLogRecord> listAuditLogRecords101(String symmetrixId,
                                                                                        PageInfo pageInfo);

    /**
     * Converts the audit log record collection to the audit log record entity collection.
     * @param records the input audit log record collection
     * @param listAuditLogRecordResultClass class to convert to list audit log record result.
     * @return the audit log record entity collection
     */
    public Collection<AuditLogSubset> convertToAuditLogRecordEntity(Collection<ISymAuditLogRecord> records, Class<AuditLogRecordList> listAuditLogRecordResultClass);
    /**
     * Gets the audit log records for the input Symmetrix ID.
     * @param symmetrixId the Symmetrix ID
     * @param pageInfo the page info
     * @return the audit log records
     * @throws Exception the exception
     */
    public QueryResult getAuditLogRecords(String symmetrixId, PageInfo pageInfo) throws Exception;

    /**
     * Converts the audit log record collection to the 9.2 audit log record list result object collection.
     * @param records the input audit log record collection
     * @return the audit log record list result object collection
     */
    public List<AuditLogRecord> convertToAuditLogRecordResultList92(List<ISymAuditLogRecord> records);
    /**
     * Converts the audit log record collection to the 10.0 audit log record list result object collection.
     * @param records the input audit log record collection
     * @return the audit log record list result object collection
     */
    public List<com.emc.em.restapi.system.dto100.AuditLogRecord> convertToAuditLogRecordResultList100(List<ISymAuditLogRecord> records);
    /**
     * Converts the audit log record collection to the 10.1 audit log record list result object collection.
     * @param records the input audit log record collection
     * @return the audit log record list result object collection
     */
    public List<com.emc.em.restapi.system.dto101.AuditLogRecord> convertToAuditLogRecordResultList101(List<ISymAuditLogRecord> records);
    /**
     * Returns the filter audit log records from their record IDs.
     * @param symmetrixId the Symmetrix ID
     * @param recordId the record ID
     * @param pageInfo the page info
     * @return the filter audit log records by record id
     * @throws Exception the exceptions
     */
    public QueryResult getFilteredAuditLogByRecordId(String symmetrixId, Long recordId,
                                                     PageInfo pageInfo) throws Exception;
    /**
     * Returns the filter audit log records from their date range.
     * @param symmetrixId the Symmetrix ID
     * @param pageInfo the page info
     * @param startDate the start date in milliseconds
     * @param endDate the end date in milliseconds
     * @return the filter audit log records by date range
     * @throws Exception the exceptions
     */
    public QueryResult getFilteredAuditLogRecordsbyDateRange(String symmetrixId, PageInfo pageInfo,final Long startDate,final Long endDate) throws Exception;
    /**
     * Retrieve list audit log records iterator.
     * @param symmetrixKey the symmetrix key
     * @param auditLogRecordFilter the audit log record filter
     * @return the i iterator
     */
    public IIterator<ListAuditLogRecordResultObject>  retrieveListAuditLogRecordsIterator92(SymmetrixKey symmetrixKey, AuditLogRecordFilter auditLogRecordFilter);
    /**
     * Retrieve list audit log records iterator.
     * @param symmetrixKey the symmetrix key
     * @param auditLogRecordFilter the audit log record filter
     * @return the i iterator
     */
    public  IIterator<com.emc.em.restapi.system.dto100.ListAuditLogRecordResultObject> retrieveListAuditLogRecordsIterator100(SymmetrixKey symmetrixKey, AuditLogRecordFilter auditLogRecordFilter);
    /**
     * Retrieve list audit log records iterator.
     * @param symmetrixKey the symmetrix key
     * @param auditLogRecordFilter the audit log record filter
     * @return the i iterator
     */
    public  IIterator<com.emc.em.restapi.system.dto101.ListAuditLogRecordResultObject> retrieveListAuditLogRecordsIterator101(SymmetrixKey symmetrixKey, AuditLogRecordFilter auditLogRecordFilter);
    /**
     * Retrieve audit log records.
     * @param symmetrixKey the symmetrix key
     * @param filter the filter
     * @param pageInfo the page info
     * @return the list audit log record result object
     */
    public List retrieveAuditLogRecords(SymmetrixKey symmetrixKey,
                  final AuditLogRecordFilter filter,  PageInfo pageInfo)  ;
    /**
     * Declared with a raw List return type, as is retrieveAuditLogRecords, so the element type is
     * not checked by the compiler and callers need an unchecked cast to use the items. Nothing in
     * the signature rules out a null or empty list or pattern.
     */
    public List getPatternValue(List<String> list, String pattern);

}
