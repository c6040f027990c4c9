/*
 * Handles the event that asks for an audit log export of one array. It checks that the current
 * user holds one of the roles in AuthRole.ADMIN_SECURITY_ADMIN_AUDITOR and that the array is
 * known, then queries that array's audit log records with the date, message and per-field filters
 * carried by the command. The records are turned into AuditLogRecord DTOs, sorted by record id
 * from highest to lowest, and drawn as a PDF table split into pages of 50 rows. The PDF bytes and
 * file name are set on the command. Exceptions are caught and reported on the command as a failure
 * flag and message rather than rethrown to the event source.
 */
package com.emc.em.smc.commandprocessor;

import com.emc.em.common.i18n.CommonTranslationKey;
import com.emc.em.common.i18n.I18nDateTimeUtils;
import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.i18n.ITranslationKey;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.common.query.IQueryService;
import com.emc.em.common.query.PageInfo;
import com.emc.em.common.query.metamodel.EMPredicate;
import com.emc.em.common.resource.IResourceService;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.util.PdfFooterHeaderPageEvent;
import com.emc.em.common.util.PdfPageTable;
import com.emc.em.domain.symmetrix.audit.ISymAuditLogRecord;
import com.emc.em.domain.symmetrix.audit.key.SymAuditLogRootKey;
import com.emc.em.domain.symmetrix.audit.metamodel.SymAuditLogRecord_;
import com.emc.em.domain.symmetrix.audit.metamodel.SymAuditLogRoot_;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.domain.symmetrix.security.authorization.IAuthorizationRuleService;
import com.emc.em.domain.symmetrix.symapi.ISymapiHandle;
import com.emc.em.domain.symmetrix.util.SymmetrixUtils;
import com.emc.em.restapi.system.dto92.AuditLogRecord;
import com.emc.em.restapi.system.iterators.QueryResult;
import com.emc.em.smc.command.ExportAuditLogCommand;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.shared.i18n.SharedCommandProcTranslationKey;
import com.emc.em.smc.util.SmcUtils;
import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.PageSize;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;

import emc.widesky.symapi.enums.SYMAPI_AUTHZ_ROLE_T;

import java.io.ByteArrayOutputStream;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

/**
 * Processes command ExportAuditLogCommand.
 * 
 */

@Dependent
public class AuditLogExportCommandProcessor {

    /**
     * Supplies the entry-date predicates that getFilteredAuditLogRecords adds to the query.
     */
    AuditLogExportUtil util = new AuditLogExportUtil();

    /**
     * Resolved when the instance is created, so processExportAuditLogCommand checks it for null
     * before looking up the array.
     */
    ISymObjectModelService omService = SmcUtils.lookupObjectModelService();

    /**
     * Builds and runs the audit log query in getFilteredAuditLogRecords.
     */
    @EJB(mappedName = "global/common-em/common-ejb/QueryService")
    protected IQueryService queryService;

    @EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
    private II18nResourceService i18nResourceService;

    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/AuthorizationRuleService")
    private IAuthorizationRuleService authorizationRuleService;

    /**
     * Supplies the locale used both for entry date strings in the rows and for the PDF header and
     * footer.
     */
    @EJB(mappedName = "global/common-em/common-ejb/ResourceService")
    protected IResourceService resourceService;

    /**
     * Observes the event fired when the handling of the ExportAuditLogCommand is triggered
     * 
     * @param command
     */

    public void processExportAuditLogCommand(@Observes ExportAuditLogCommand command) {
        try {
            // Authorization is checked before any lookup or query. checkUserAuthorization returns
            // false on its own failures instead of throwing, so a failed role lookup is reported
            // here as not authorized.
            if (!checkUserAuthorization(command.getSymKey(), AuthRole.ADMIN_SECURITY_ADMIN_AUDITOR)) {
                EMLogger.security.warn(AuditLogExportCommandProcessor.class.getName(), "processExportAuditLogCommand",
                        "The current user is not authorized to perform this operation.");
                command.setErrorMessage(i18nResourceService
                        .getString(CommonTranslationKey.USER_NOT_AUTHORIZED_TO_PERFORM_OPERATION));
                command.setSuccessful(false);
                return;
            }
            if (omService == null) {
                command.setSuccessful(false);
                command.setErrorMessage("Internal Error. No Services");
                return;
            }
            SymmetrixKey symKey = command.getSymKey();
            // A null result means the array key is unknown, and the message includes the key id.
            ISymmetrix symmetrix = (ISymmetrix) omService.lookupObject(symKey);
            if (symmetrix == null) {
                command.setSuccessful(false);
                command.setErrorMessage(i18nResourceService.getString(
                        CommonTranslationKey.GENERAL_COMMAND_SYMM_REQUIRED, command.getSymKey().getId()));
                return;
            }
            // Page size -1 is what this class uses to ask for the whole result in one page. Here
            // it is passed in explicitly, so the fallback in getFilteredAuditLogRecords is not
            // used.
            PageInfo pageInfo = getMaxPageInfo();
            String filterDate = command.getFilteredDate();
            String filterStartTime = command.getFilterStartTime();
            String filterEndTime = command.getFilterEndTime();
            String filterSearchStr = command.getFilterSearchStr();
            Collection<String> selectedFilters = command.getSelectedexportedFilters();
            List<AuditLogRecord> auditLogs = listAuditLogRecords(symKey, pageInfo, selectedFilters, filterDate,
                    filterStartTime, filterEndTime, filterSearchStr);
            if (auditLogs != null && auditLogs.size() > 0) {
                // Sorts by record id in descending order, for example ids 3, 7, 5 become 7, 5, 3.
                // A null id throws, and the outer catch turns that into a failed command.
                auditLogs.sort((object1, object2) -> object2.getRecord_Id().compareTo(object1.getRecord_Id()));
            }
            // listAuditLogRecords returns an empty list rather than null when the query fails, so
            // a query error reaches the user as the no-data message.
            if (auditLogs == null || auditLogs.isEmpty()) {
                command.setSuccessful(false);
                command.setErrorMessage(i18nResourceService
                        .getString(SharedCommandProcTranslationKey.AUDIT_LOG_EXPORT_AUDIT_LOG_NO_DATA_TO_REPORT));
                return;
            }
            EMLogger.auditlog.debug(AuditLogExportCommandProcessor.class.getName(), "creating pdf document.");
            // 50 is the rows-per-page limit, so more than 50 records make a multi-page table.
            byte[] file = createAuditLogPDF(auditLogs, 50, command.getVisibleColumns());
            EMLogger.auditlog.debug(AuditLogExportCommandProcessor.class.getName(),
                    "pdf document created successfully.");
            command.setFile(file);
            // Uses server local time with a pattern that contains only underscores, so the result
            // can be used in a file name.
            String timestamp = DateTimeFormatter.ofPattern("yyyy_MM_dd_HH_mm_ss").format(LocalDateTime.now());
            // The command's current file name is read as a base and then replaced, giving "<array
            // id>_<timestamp>_<base>.pdf".
            command.setFileName(symKey.getId() + "_" + timestamp + "_" + command.getFileName() + ".pdf");
            command.setSuccessful(true);
        } catch (Exception e) {
            command.setSuccessful(false);
            // The exception message can be null, in which case the command carries a null error
            // message.
            command.setErrorMessage(e.getMessage());
        }
    }

    /**
     * Gets a SYMAPI handle, asks the authorization rule service for the user's roles on the array
     * named by key, and returns true if any non-null role in roles has its value among them. Any
     * exception during this is logged and gives false. The handle is released in the finally block
     * whether or not the check succeeded.
     */
    private boolean checkUserAuthorization(final SymBaseKey key, AuthRole[] roles) throws Exception {

        EMLogger.auditlog.debug(AuditLogExportCommandProcessor.class.getName(), "checking user authorization.");

        // The user may be unset, and it is passed on as is to both the handle acquisition and the
        // role lookup.
        IUser user = UserContext.getUserIfSet();
        ISymapiHandle handle = null;
        boolean result;
        try {
            // acquire handle
            handle = SymmetrixUtils.acquireSmcHandle(user,
                    AuditLogExportCommandProcessor.class.getName() + ".checkUserAuthorization");

            // then get the user's auth roles
            Collection<SYMAPI_AUTHZ_ROLE_T> userAuthRoles = authorizationRuleService.getUserAuthRoles(user,
                    key.getName(), handle);

            // check whether the user holds any of the required roles
            result = Arrays.stream(roles).filter(Objects::nonNull)
                    .anyMatch(role -> userAuthRoles.contains(role.getValue()));
        } catch (Exception e) {
            EMLogger.auditlog.error(AuditLogExportCommandProcessor.class.getName(),
                    "User authorization failed. " + e.getMessage());
            result = false;
        } finally {
            // The handle is released only when it was actually acquired, because an exception from
            // acquireSmcHandle leaves it null.
            if (handle != null)
                SymmetrixUtils.releaseHandle(handle);
        }
        return result;
    }

    /**
     * List the AuditLog Records dto objects
     *
     * @param symKey
     * @param pageInfo
     * @param selectedFilters
     * @param filterDate
     * @param filterStartTime
     * @param filterEndTime
     * @param filterSearchStr
     * @return dto
     */
    public List<AuditLogRecord> listAuditLogRecords(SymmetrixKey symKey, PageInfo pageInfo,
            Collection<String> selectedFilters, String filterDate, String filterStartTime, String filterEndTime,
            String filterSearchStr) {

        // Starts as an empty list, so callers get an empty list rather than null when there are no
        // matches or the query fails.
        List<AuditLogRecord> result = new ArrayList<AuditLogRecord>();
        com.emc.em.restapi.system.iterators.QueryResult queryResult;
        try {
            queryResult = this.getFilteredAuditLogRecords(symKey, pageInfo, selectedFilters, filterDate, filterStartTime,
                    filterEndTime, filterSearchStr);
            // A zero total leaves the empty list in place and skips the conversion.
            if (queryResult != null && queryResult.getTotalItems() > 0) {
                result = this.convertToAuditLogRecordResultList((List<ISymAuditLogRecord>) queryResult.getObjectList());
            }
        } catch (Exception e) {
            // Exceptions from the query or the conversion are logged at info level and swallowed,
            // and the method returns the initial empty list.
            SMCLogger.smc.info("AuditLogExportCommandProcessor", "listAuditLogRecords()", e.getMessage());
        }
        return result;
    }

    /**
     * filterDate, filterSearchStr and selectedFilters must not be null. Each selected filter has
     * the form "type:v1,v2". It is split at the first colon only, so values may contain further
     * colons. A filter with no colon throws ArrayIndexOutOfBoundsException. Unrecognised types add
     * no predicate, and the values of one type are joined with OR in a single query.where call.
     */
    public QueryResult getFilteredAuditLogRecords(SymmetrixKey symKey, PageInfo inputPageInfo,
            Collection<String> selectedFilters, String filterDate, String filterStartTime, String filterEndTime,
            String filterSearchStr) throws Exception {

        // Carries the pager id, the total count and the raw record list back to
        // listAuditLogRecords.
        QueryResult result = new QueryResult();

        IEMQuery query = null;
        String type = "";
        PageInfo pageInfo;

        // A null page info falls back to the page size -1 used for a full result.
        if (inputPageInfo != null) {
            pageInfo = inputPageInfo;
        } else {
            pageInfo = getMaxPageInfo();
        }

        // The query is rooted at the audit log root of the array id and selects its audit log
        // records.
        SymAuditLogRootKey auditLogRootKey = new SymAuditLogRootKey(symKey.getId());
        query = queryService.createQuery(auditLogRootKey);
        query.select(SymAuditLogRoot_.path().getAuditLogRecords());

        ArrayList<EMPredicate> datePredicates = new ArrayList<EMPredicate>();

        // Date filtering applies only when filterDate equals "entryDate", ignoring case.
        // getDateTimePredicates may return null, which adds no date condition.
        if (filterDate.equalsIgnoreCase("entryDate")) {
            datePredicates = util.getDateTimePredicates(filterStartTime, filterEndTime);
            if (datePredicates != null) {
                for (EMPredicate pred : datePredicates) {
                    query.where(pred);
                }
            }
        }

        // filter by search string-message input field
        if (!filterSearchStr.isEmpty()) {
            // An exact equality match on the whole message text, not a substring search. An empty
            // string adds no condition.
            query.where(SymAuditLogRecord_.path().getMessage().eq(filterSearchStr));
        }

        // Filter the selected filters. The values of one filter type are alternatives, so a record
        // matches a type when it equals any of its values.
        for (String filter : selectedFilters) {
            String[] typesOfFilter = filter.split(":", 2);
            type = typesOfFilter[0];
            // For example, "username:u1,u2" gives type "username" and values u1 and u2, which
            // become the single condition username = u1 OR username = u2.
            String[] allValues = typesOfFilter[1].split(",");
            EMPredicate typePredicate = null;
            for (String allValue : allValues) {
                EMPredicate valuePredicate = null;
                if (type.equalsIgnoreCase("applicationId")) {
                    valuePredicate = SymAuditLogRecord_.path().getApplicationId().eq(allValue);
                }
                if (type.equalsIgnoreCase("actionCode")) {
                    valuePredicate = SymAuditLogRecord_.path().getActionCode().eq(allValue);
                }
                if (type.equalsIgnoreCase("username")) {
                    valuePredicate = SymAuditLogRecord_.path().getUsername().eq(allValue);
                }
                if (type.equalsIgnoreCase("message")) {
                    valuePredicate = SymAuditLogRecord_.path().getMessage().eq(allValue);
                }
                if (type.equalsIgnoreCase("hostname")) {
                    valuePredicate = SymAuditLogRecord_.path().getHostname().eq(allValue);
                }
                if (type.equalsIgnoreCase("osType")) {
                    valuePredicate = SymAuditLogRecord_.path().getOsType().eq(allValue);
                }
                if (valuePredicate != null) {
                    // The first matching value becomes the predicate, and each later one is ORed
                    // onto it.
                    typePredicate = (typePredicate == null) ? valuePredicate : typePredicate.or(valuePredicate);
                }

            }
            if (typePredicate != null) {
                query.where(typePredicate);
            }

        }

        // Runs the query with the chosen page info and copies the pager id, total count and result
        // list into the returned QueryResult.
        EMQueryResult queryResult = queryService.executeQuery(query, pageInfo);

        result.setPagerId(queryResult.getPagerId());
        result.setTotalItems(queryResult.getTotalItems());
        // listAuditLogRecords reads this list back as ISymAuditLogRecord entries.
        result.setObjectList((ArrayList) queryResult.getResultList());

        return result;
    }

    /**
     * A page size of -1 is this class's request for all matching records.
     */
    protected PageInfo getMaxPageInfo() {
        PageInfo pageInfo = new PageInfo();
        pageInfo.setPageSize(-1);
        return pageInfo;
    }

    public List<AuditLogRecord> convertToAuditLogRecordResultList(final List<ISymAuditLogRecord> records) {
        // The locale is read once and used for every record's entry date string.
        Locale locale = resourceService.getLocale();
        List<AuditLogRecord> recordList = new ArrayList<>();
        for (ISymAuditLogRecord record : records) {
            recordList.add(constructAuditLogRecordEntity(record, locale));
        }
        return recordList;
    }

    /**
     * Construct an AuditLog Record dto from database
     *
     * @param record
     * @param locale
     * @return dto
     */

    public AuditLogRecord constructAuditLogRecordEntity(final ISymAuditLogRecord record, Locale locale) {
        AuditLogRecord recordDto = new AuditLogRecord();

        recordDto.setAction_Code(record.getActionCode());
        recordDto.setActivity_Id(record.getActivityId());
        recordDto.setApi_Library(record.getApiLibrary());
        recordDto.setApi_Version(record.getApiVersion());
        recordDto.setApplication_Id(record.getApplicationId());
        recordDto.setAudit_Class(record.getAuditClass());
        recordDto.setApplication_Version(record.getApplicationVersion());
        recordDto.setClient_Host(record.getClientHost());
        recordDto.setEntry_Date(record.getEntryDate());
        // The entry date is in seconds and is multiplied by 1000 to get milliseconds, so 90
        // becomes 90000. The long literal keeps the product from overflowing int.
        recordDto.setEntry_Date_String(I18nDateTimeUtils.getDateTimeInstance(record.getEntryDate() * 1000L, 0, 2, locale));
        recordDto.setUsername(record.getUsername());
        recordDto.setTask_Id(record.getTaskId());
        recordDto.setOffset_In_Sequence(record.getOffsetInSequence());
        recordDto.setRecords_In_Sequence(record.getRecordsInSequence());
        recordDto.setRecord_Id(record.getRecordId());
        recordDto.setProcess_Id(record.getProcessId());
        recordDto.setOs_Type(record.getOsType());
        recordDto.setOs_Revision(record.getOsRevision());
        recordDto.setMessage(record.getMessage());
        recordDto.setHostname(record.getHostname());

        return recordDto;
    }

    /**
     * Creates the Audit Log PDF document.
     * 
     * @param auditLogs
     * @param rowsPerPage
     * @param visibleColumns
     * @return
     * @throws Exception
     */

    protected byte[] createAuditLogPDF(List<AuditLogRecord> auditLogs, int rowsPerPage,
            Collection<String> visibleColumns) throws Exception {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Pages are A4, and the writer streams the PDF into an in-memory buffer.
        Document document = new Document(PageSize.A4);
        PdfWriter writer = PdfWriter.getInstance(document, byteArrayOutputStream);
        // The header and footer event gets the title, the page label, the resource locale, the JVM
        // default time zone and a creation time. It is registered before document.open so that the
        // first page also gets it.
        PdfFooterHeaderPageEvent event = new PdfFooterHeaderPageEvent();
        event.setLocale(resourceService.getLocale());
        event.setTimeZone(TimeZone.getDefault());
        event.setDocumentTitle(i18nResourceService.getString(SharedCommandProcTranslationKey.AUDIT_LOG));
        event.setPageNumberLabel(i18nResourceService.getString(SharedCommandProcTranslationKey.PAGE));
        event.setCreationTime(new Date().getTime());
        writer.setPageEvent(event);
        document.open();
        ArrayList<ITranslationKey> columns = getColumnNames(visibleColumns);
        // Up to rowsPerPage records go into one table. More records are split into chunks, with
        // one table per chunk, each followed by a page break. For example, 120 records with 50
        // rows per page give tables of 50, 50 and 20.
        if (auditLogs.size() <= rowsPerPage) {
            PdfPTable table = createAuditLogTable(columns, auditLogs);
            document.add(Chunk.NEWLINE);
            document.add(table);
        } else {
            ArrayList<List<AuditLogRecord>> divideResults = splitAuditLogDataPerPage(auditLogs, rowsPerPage);
            for (List<AuditLogRecord> pagedatalist : divideResults) {
                PdfPTable table = createAuditLogTable(columns, pagedatalist);
                document.add(Chunk.NEWLINE);
                document.add(table);
                document.newPage();
            }
        }
        // Closing the document finishes the PDF in the buffer, so the bytes must be read only
        // after close.
        document.close();
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Gets the column names based on the columns set in UI
     * 
     * @param visibleColumns
     * @return
     */
    private ArrayList<ITranslationKey> getColumnNames(Collection<String> visibleColumns) {
        // Column order follows visibleColumns, and names are matched to AUDIT_LOG_COLUMN_NAMES
        // ignoring case. Unknown names are skipped, and a name given twice produces two columns.
        ArrayList<ITranslationKey> visibleColumnTranslationKeys = new ArrayList<ITranslationKey>();
        for (String columnFieldName : visibleColumns) {
            for (Map.Entry<String, ITranslationKey> entry : AuditLogExportUtil.AUDIT_LOG_COLUMN_NAMES.entrySet()) {
                final String key = entry.getKey();
                if (columnFieldName.equalsIgnoreCase(key)) {
                    visibleColumnTranslationKeys.add(entry.getValue());
                    break;
                }
            }
        }
        return visibleColumnTranslationKeys;
    }

    /**
     * Split the auditLogs in different list based on rows per page
     *
     * @param auditLogs
     * @param rowsPerPage
     * @return contains the audit log records in different lists as per the page.
     */
    protected ArrayList<List<AuditLogRecord>> splitAuditLogDataPerPage(List<AuditLogRecord> auditLogs, int rowsPerPage) {
        // A null or empty list gives an empty list of pages. rowsPerPage must be greater than
        // zero.
        if (null == auditLogs || auditLogs.isEmpty()) {
            return new ArrayList<>();
        }
        ArrayList<List<AuditLogRecord>> divideResults = new ArrayList<List<AuditLogRecord>>();
        List<AuditLogRecord> temp = new ArrayList<AuditLogRecord>();
        Iterator<AuditLogRecord> iterator = auditLogs.iterator();

        // Ceiling division: 120 records at 50 per page gives 2 with a remainder of 20, so numPages
        // becomes 3.
        int numPages = auditLogs.size() / rowsPerPage;
        if ((auditLogs.size()) % rowsPerPage > 0) {
            numPages = numPages + 1;
        }
        while (iterator.hasNext()) {
            // Each pass adds one record, and a chunk is stored and replaced as soon as it reaches
            // rowsPerPage.
            if (temp.size() < rowsPerPage) {
                temp.add(iterator.next());
            }
            if (temp.size() == rowsPerPage) {
                divideResults.add(temp);
                temp = new ArrayList<AuditLogRecord>();
            }
        }

        // The trailing partial chunk is added only when the full chunks fall short of numPages.
        // With 100 records at 50, two full chunks match numPages 2, so the empty leftover is not
        // added.
        if (divideResults.size() != numPages) {
            divideResults.add(temp);
        }

        return divideResults;

    }

    /**
     * Creates the Audit Log records table with the translated column headers and one row per record.
     * 
     * @param columns
     * @param auditLogs
     * @return
     * @throws Exception
     */

    protected PdfPTable createAuditLogTable(ArrayList<ITranslationKey> columns, List<AuditLogRecord> auditLogs)
            throws Exception {
        // Headers are translated in the same order as columns, so each header lines up with the
        // cell values added below.
        ArrayList<String> columnHeaders = new ArrayList<String>();
        columns.forEach(column -> {
            String translation = i18nResourceService.getString(column);
            columnHeaders.add(translation);
        });

        PdfPageTable table = new PdfPageTable(columnHeaders);

        // An empty or null record list gives a table with headers only.
        if (auditLogs == null || auditLogs.isEmpty())
            return table;

        // Cells are added record by record, one per column in header order, so each record fills
        // one row of the table.
        for (AuditLogRecord recordlog : auditLogs) {
            for (ITranslationKey column : columns) {
                table.addCell(AuditLogExportUtil.getValueByCellName(recordlog, column));
            }
        }
        return table;
    }

}
