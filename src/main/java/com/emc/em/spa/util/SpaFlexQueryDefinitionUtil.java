/*
 * Turns request DTOs into stored QueryDefinition objects for performance reports, then saves,
 * removes, runs or schedules them. buildQueryDefinition builds each definition with its queries
 * and dashboards, shifting the times by the user's time zone. Saving goes through the query
 * definition access object from SpaServiceCache, and scheduling goes through the SpaTaskManager
 * singleton. Recurrent last-interval reports are instead refreshed through the last-interval
 * report service when it is present. When a dashboard or template is edited or deleted, the stored
 * definitions that use it are rebuilt, then either resaved and rescheduled or cancelled and
 * removed. Report files are also listed, checked against the report folders, and copied or zipped
 * for download, with their bytes handed back in the command.
 */
package com.emc.em.spa.util;

import com.emc.em.common.log.EMLogger;
import com.emc.em.smc.command.SpaDownloadReportsCommand;
import com.emc.em.smc.command.SpaEmailInfoCommand;
import com.emc.em.smc.command.SpaQueryDefinitionCommand;
import com.emc.em.smc.command.SpaQueryDefinitionRestCommand;
import com.emc.em.spa.SpaViewer.ISpaViewerService;
import com.emc.em.spa.customize.SpaDashboard;
import com.emc.em.spa.customize.SpaDashboardTab;
import com.emc.em.spa.customize.SpaInstanceObject;
import com.emc.em.spa.customize.SpaQuery;
import com.emc.em.spa.customize.SpaTimeRange;
import com.emc.em.spa.customize.SpaViewBlock;
import com.emc.em.spa.customize.querydef.ISpaLastIntervalReportService;
import com.emc.em.spa.customize.querydef.QueryDefinition;
import com.emc.em.spa.customize.querydef.SpaDashboardReportUtil;
import com.emc.em.spa.customize.querydef.SpaFileFormat;
import com.emc.em.spa.customize.querydef.SpaQueryToDataUtil;
import com.emc.em.spa.customize.querydef.tasks.QueryDataTasksExecutor;
import com.emc.em.spa.database.SpaDBUtils;
import com.emc.em.spa.log.SPALogger;
import com.emc.em.spa.service.SpaTaskManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URI;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;

/**
 * All members are static; the only state is the OS id fixed when the class loads, which the zip
 * code reads to form its URI.
 */
public class SpaFlexQueryDefinitionUtil {
    /**
     * Host operating systems recognised by getOsId; the public osEnum below carries the same three
     * constants, and getOsID maps one to the other.
     */
    public enum OsType {
        SunOS, Linux, Windows
    }

    /**
     * Computed once at class load; it stays null on a host whose os.name contains none of the
     * three names, and getOsID reads it on every call.
     */
    public static final OsType osID = getOsId();

    /**
     * Built with isRunNow false, so dashboard tab lists in the DTO are not expanded, and the chart
     * unit precision stays at the default of 4 set in buildQueryDefinition.
     */
    public static void saveQueryDefinition(QueryDefinitionDTO queryDefDTO) {
        SpaServiceCache.getInstance().getSpaQueryDefAccess().saveQueryDefinition(buildQueryDefinition(queryDefDTO, false));
    }

    /**
     * The save query definition method which takes the command as the input parameter
     * 
     * @param command
     */
    public static void saveQueryDefinitions(SpaQueryDefinitionCommand command) {
        // Each DTO becomes a definition through the one-argument builder, and the command's
        // precision then replaces the default of 4 on all of them before they are saved in one
        // call; the request must hold only QueryDefinitionDTO objects or the cast in the builder
        // fails.
        List queryDefDTOs = command.getRequest();
        List<QueryDefinition> definitions = buildQueryDefinitions(queryDefDTOs);
        int chartUnitPrecision = command.getChartUnitPrecision();

        for (QueryDefinition queryDefinition : definitions) {
            queryDefinition.setChartUnitPrecision(chartUnitPrecision);
        }

        SpaServiceCache.getInstance().getSpaQueryDefAccess().saveQueryDefinitions(new ArrayList<QueryDefinition>(definitions));
    }

    public static void removeQueryDefinition(QueryDefinitionDTO qDefDTO) {
        // The definition handed over for removal is freshly built from the DTO, not fetched from
        // storage.
        SpaServiceCache.getInstance().getSpaQueryDefAccess().removeQueryDef(buildQueryDefinition(qDefDTO, false));
    }

    public static void removeQueryDefinitions(List qDefDTOS) {
        SpaServiceCache.getInstance().getSpaQueryDefAccess()
                .removeQueryDefs(new ArrayList<QueryDefinition>(buildQueryDefinitions(qDefDTOS)));
    }

    public static void removeAllQueryDefinitions() {
        SpaServiceCache.getInstance().getSpaQueryDefAccess().removeAllQueryDefs();
    }

    /**
     * @return Collection<QueryDefinition>
     */
    public static Collection<QueryDefinition> getQueryDefinitionsWithPredefinedDB() {
        // Keeps a definition only when it has at least one dashboard and the first dashboard's
        // associated template equals the PREDEFINED one, ignoring case; later dashboards are not
        // checked.
        Collection<QueryDefinition> definitions = SpaServiceCache.getInstance().getSpaQueryDefAccess().getAllQueryDefinition();
        Collection<QueryDefinition> dbDefinitions = new ArrayList<QueryDefinition>();
        for (QueryDefinition definition : definitions) {
            if (definition.getDashboards() != null && !definition.getDashboards().isEmpty() &&
                    (definition.getDashboards().get(0).getAssociatedTemplate().toUpperCase()
                            .equals(AssociateTemplateTypeDTO.PREDEFINED.getAssociatedTemplate().toUpperCase()))) {
                dbDefinitions.add(definition);
            }
        }
        return dbDefinitions;
    }

    public static Collection<QueryDefinition>
            updateUserDefinedDBReport(SpaDashboard updatedDashboard,
                    String updatedDashboardPath, boolean isDeleted) {
        // Loads every stored definition and works only on those whose first dashboard is of type
        // CUSTOM_DASHBOARD; changes are made on the loaded objects and the changed ones are
        // collected in modifiedDefinitions.
        Collection<QueryDefinition> allQueryDefinition =
                SpaServiceCache.getInstance().getSpaQueryDefAccess().getAllQueryDefinition();
        List<QueryDefinition> modifiedDefinitions = new ArrayList<QueryDefinition>();
        for (QueryDefinition definition : allQueryDefinition) {
            if (definition.getDashboards() != null && !definition.getDashboards().isEmpty()
                    && definition.getDashboards().get(0).getDashboardType().equals("CUSTOM_DASHBOARD")) {

                List<SpaDashboard> modifiedDashboards = new ArrayList<SpaDashboard>();

                List<SpaDashboard> unmodifedDashboards = new ArrayList<SpaDashboard>();

                List<SpaDashboard> dashboards = definition.getDashboards();

                for (SpaDashboard dashboard : dashboards) {
                    // A dashboard matches when both its name and path equal the edited one's, and
                    // each match is replaced by a fresh clone of the edited dashboard. Dashboards
                    // built by buildSpaDashboard hold empty strings, not null, for a missing name
                    // or path.
                    if (dashboard.getName().equals(updatedDashboard.getName())
                            && dashboard.retrievePath().equals(updatedDashboard.retrievePath())) {
                        modifiedDashboards.add(updatedDashboard.clone());
                    } else {
                        unmodifedDashboards.add(dashboard);
                    }
                }
                // Queries are rebuilt from the edited clones alone: the old list is cleared in
                // place, or set fresh when it was null. The definition's dashboards then become
                // only the matched ones. E.g. a definition holding dashboards A and B, with A
                // edited, ends with dashboards [A'] and the queries of A' only.
                if (!modifiedDashboards.isEmpty()) {
                    if (definition.getSpaQueries() != null) {
                        definition.getSpaQueries().clear();
                    }
                    for (SpaDashboard dbToUpdate : modifiedDashboards) {
                        List<SpaQuery> queries = getSpaQueries(dbToUpdate);
                        if (definition.getSpaQueries() == null) {
                            definition.setSpaQueries(queries);
                        } else {
                            definition.getSpaQueries().addAll(queries);
                        }
                    }
                    definition.setDashboards(modifiedDashboards);
                    modifiedDefinitions.add(definition);
                }
                if (unmodifedDashboards.isEmpty()) {
                    for (SpaDashboard db : unmodifedDashboards) {
                        List<SpaQuery> queries = getSpaQueries(db);
                        if (definition.getSpaQueries() == null) {
                            definition.setSpaQueries(queries);
                        } else {
                            definition.getSpaQueries().addAll(queries);
                        }
                    }
                }
            }
        }
        // Only definitions that used the edited dashboard are written. On an edit they are saved
        // and then rescheduled. On a delete their schedules are cancelled first, because
        // cancelQueryTask itself saves recurrent definitions with their flags cleared; running the
        // removal last keeps that save from coming after it.
        if (!modifiedDefinitions.isEmpty()) {
            if (!isDeleted) {
                SpaServiceCache.getInstance().getSpaQueryDefAccess()
                        .saveQueryDefinitions(new ArrayList<QueryDefinition>(modifiedDefinitions));
                // The list overload logs and skips the failure of any one definition, so the
                // remaining ones are still rescheduled.
                updateScheduleReportTask(modifiedDefinitions);
            } else {
                cancelQueryTask(modifiedDefinitions);
                SpaServiceCache.getInstance().getSpaQueryDefAccess()
                        .removeQueryDefs(new ArrayList<QueryDefinition>(new ArrayList(modifiedDefinitions)));
            }
        }
        return modifiedDefinitions;
    }

    private static List<SpaQuery> getSpaQueries(SpaDashboard dashboard) {
        // Gathers the chart queries of every view block in order, giving any unnamed query its
        // view block's name. The names are set on the dashboard's own query objects, and the
        // returned list holds those same objects. A null or empty view block list gives an empty
        // list.
        List<SpaQuery> queries = new ArrayList<SpaQuery>();
        List<SpaViewBlock> vbs = dashboard.getViewBlocks();
        if (vbs != null && !vbs.isEmpty()) {
            for (SpaViewBlock vb : vbs) {
                String name = vb.getName();
                if (vb.getChart() != null && vb.getChart().getQueries() != null) {
                    List<SpaQuery> spaQueries = vb.getChart().getQueries();
                    for (SpaQuery query : spaQueries) {
                        if (query.getName() == null) {
                            query.setName(name);
                        }
                    }
                    queries.addAll(spaQueries);
                }
            }
        }
        return queries;
    }

    public static void updateScheduleReportTask(List<QueryDefinition> definitions) {
        // A failure for one definition is logged without the exception details and the loop moves
        // on; nothing is rethrown to the caller.
        for (QueryDefinition definition : definitions) {
            try {
                updateScheduleReportTask(definition);
            } catch (Exception e) {
                SPALogger.spa.error("SpaFlexQueryDefinition.updateScheduleReportTask", "failed to update the report schedule");
            }
        }
    }

    public static void updateScheduleReportTask(QueryDefinition definition) throws Exception {
        // A weekly schedule is replaced only when it is recurrent. Any existing job is removed
        // before the new one is added at the definition's start time, so the old job is not left
        // beside the new one. A non-recurrent weekly definition is left as it is, and other
        // schedules go through scheduleQueryTask.
        List<Integer> scheduledDays = definition.getScheduledDays();
        if (SpaTaskManager.getInstance().isWeeklySchedule(definition)) {
            if (definition.isRecurrencSchedule()) {
                if (SpaTaskManager.getInstance().isScheduled(definition)) {
                    SpaTaskManager.getInstance().removeScheduledJob(definition);
                }
                SpaTaskManager.getInstance().scheduledJob(definition, definition.getStartTime());
            }
        } else {
            scheduleQueryTask(definition);
        }
    }

    public static void scheduleQueryTask(QueryDefinition queryDef) throws Exception {
        // Does nothing unless the definition is flagged scheduled. A recurrent report whose first
        // query uses the LAST_INTERVAL time range gets no job here; the last-interval service,
        // when present, reloads its definitions instead. Any other scheduled definition has its
        // existing job removed and a new one added at its start time.
        if (queryDef.isScheduled()) {
            if ((queryDef.getSpaQueries() != null && !queryDef.getSpaQueries().isEmpty()) &&
                    (queryDef.getSpaQueries().get(0).timeRange() == SpaTimeRange.LAST_INTERVAL && queryDef.isRecurrencSchedule())) {
                ISpaLastIntervalReportService lastInterval = SpaServiceCache.getInstance().getSpaLastIntervalReportService();
                if (lastInterval != null) {
                    lastInterval.updateLstIntervalDefinitions();
                }
            } else {
                if (SpaTaskManager.getInstance().isScheduled(queryDef)) {
                    SpaTaskManager.getInstance().removeScheduledJob(queryDef);
                }
                SpaTaskManager.getInstance().scheduledJob(queryDef, queryDef.getStartTime());
            }
        }
    }

    public static void cancelQueryTask(List<QueryDefinition> definitions) {
        // As with the schedule list overload, errors are logged per definition and swallowed, so
        // later definitions are still cancelled.
        for (QueryDefinition definition : definitions) {
            try {
                cancelQueryTask(definition);
            } catch (Exception e) {
                SPALogger.spa.error("SpaFlexQueryDefinition.cancelQueryTask", "failed to cancel the report schedule");

            }
        }
    }

    public static void cancelQueryTask(QueryDefinition queryDefinition) throws Exception {
        // A recurrent definition is first switched off on both flags and saved, so the stored copy
        // matches the cancelled state. For TEXT reports, compared ignoring case, the last-interval
        // service is then told to reload. Whether or not the definition was recurrent, any job the
        // task manager still holds for it is removed.
        if (queryDefinition.isRecurrencSchedule()) {
            queryDefinition.setRecurrencSchedule(false);
            queryDefinition.setScheduled(false);
            SpaServiceCache.getInstance().getSpaQueryDefAccess().saveQueryDefinition(queryDefinition);

            if (queryDefinition.getReportType().toLowerCase().equals(ReportTypeDTO.TEXT.getReportType().toLowerCase())) {
                ISpaLastIntervalReportService lastInterval = SpaServiceCache.getInstance().getSpaLastIntervalReportService();
                if (lastInterval != null) {
                    lastInterval.updateLstIntervalDefinitions();
                }
            }
        }
        if (SpaTaskManager.getInstance().isScheduled(queryDefinition)) {
            SpaTaskManager.getInstance().removeScheduledJob(queryDefinition);
        }

    }

    /**
     * set symId as the array id of the dashboard's view block queries
     * 
     * @param symId
     * @param updateDashboard
     */
    private static void updateDashboard(String symId, SpaDashboard updateDashboard) {
        // Writes the given id as the array id of every query in every view block chart, changing
        // the queries in place; blocks without a chart or with an empty query list are skipped.
        Collection<SpaViewBlock> viewBlocks = updateDashboard.getViewBlocks();
        for (SpaViewBlock viewBlock : viewBlocks) {
            if (viewBlock.getChart() != null && viewBlock.getChart().getQueries() != null &&
                    (!viewBlock.getChart().getQueries().isEmpty())) {
                Collection<SpaQuery> queries = viewBlock.getChart().getQueries();
                for (SpaQuery query : queries) {
                    query.setArrayId(symId);
                }
            }
        }
    }

    public static Collection<QueryDefinition>
            updateTemplateDBReport(SpaDashboard updatedDashboard, String fullPath, boolean isDeleted) {
        // Same steps as updateUserDefinedDBReport, but for definitions whose first dashboard is of
        // type CUSTOM_TEMPLATE; a dashboard still matches on its name and path against the edited
        // one.
        Collection<QueryDefinition> definitions = SpaServiceCache
                .getInstance().getSpaQueryDefAccess().getAllQueryDefinition();
        List<QueryDefinition> modifiedDefinitions = new ArrayList<QueryDefinition>();

        for (QueryDefinition definition : definitions) {
            if (definition.getDashboards() != null && !definition.getDashboards().isEmpty()
                    && (definition.getDashboards().get(0).getDashboardType()
                            .equals("CUSTOM_TEMPLATE"))) {

                List<SpaDashboard> modifiedDashboards = new ArrayList<SpaDashboard>();
                List<SpaDashboard> unmodifedDashboards = new ArrayList<SpaDashboard>();

                List<SpaDashboard> dashboards = definition.getDashboards();
                for (SpaDashboard dashboard : dashboards) {
                    if (dashboard.getName().equals(updatedDashboard.getName())
                            && dashboard.retrievePath().equals(updatedDashboard.retrievePath())) {
                        modifiedDashboards.add(updatedDashboard.clone());
                    } else {
                        unmodifedDashboards.add(dashboard);
                    }
                }

                if (!modifiedDashboards.isEmpty()) {
                    if (definition.getSpaQueries() != null) {
                        definition.getSpaQueries().clear();
                    }

                    for (SpaDashboard dbToUpdate : modifiedDashboards) {
                        List<SpaQuery> queries = getSpaQueries(dbToUpdate);
                        if (definition.getSpaQueries() == null) {
                            definition.setSpaQueries(queries);
                        } else {
                            definition.getSpaQueries().addAll(queries);
                        }
                    }
                    definition.setDashboards(modifiedDashboards);
                    modifiedDefinitions.add(definition);
                }

                if (unmodifedDashboards.isEmpty()) {
                    for (SpaDashboard db : unmodifedDashboards) {
                        List<SpaQuery> queries = getSpaQueries(db);
                        if (definition.getSpaQueries() == null) {
                            definition.setSpaQueries(queries);
                        } else {
                            definition.getSpaQueries().addAll(queries);
                        }
                    }
                }
            }
        }

        // Edited definitions are saved and rescheduled; deleted ones are cancelled before they are
        // removed, for the same reason as in the dashboard variant.
        if (!modifiedDefinitions.isEmpty()) {
            if (!isDeleted) {
                SpaServiceCache.getInstance().getSpaQueryDefAccess()
                        .saveQueryDefinitions(new ArrayList<QueryDefinition>(modifiedDefinitions));
                updateScheduleReportTask(modifiedDefinitions);
            } else {
                cancelQueryTask(modifiedDefinitions);
                SpaServiceCache.getInstance().getSpaQueryDefAccess()
                        .removeQueryDefs(new ArrayList<QueryDefinition>(modifiedDefinitions));
            }
        }
        return modifiedDefinitions;
    }

    public static String getReportFileFullName(QueryDefinition definition, boolean isBTP, boolean isUPV, boolean isRunNow) {
        // UPV naming takes precedence: when isUPV is set, the BTP flag is not passed on at all.
        String reportFileFullName;
        if (isUPV) {
            reportFileFullName = SpaQueryToDataUtil.getUpvReportFileName(definition, isRunNow);
        } else {
            reportFileFullName = SpaQueryToDataUtil.getReportFileFullName(definition, isBTP, isRunNow);
        }
        return reportFileFullName;
    }

    public static void executeReportAnsync(QueryDefinition definition, String fullName, boolean isBTP) {
        // Creates the run-now folder when missing; mkdir makes only the last level, so its parent
        // must already exist. The access object then runs the report into that folder under
        // fullName.
        String fileLocation = SpaQueryToDataUtil.getDefaultRunNowLocation();
        File f = new File(fileLocation);
        if (!f.exists()) {
            f.mkdir();
        }
        SpaServiceCache.getInstance().getSpaQueryDefAccess().executeReport(definition, fileLocation, fullName);
    }

    private static boolean getIsReportWithData(SpaQueryDefinitionCommand command) {
        // Check if the report name contains "with" to tell whether the report is with or without data
        boolean isReportWithData = false;

        // Only the first request DTO is read, and the test is case-sensitive, so "Report with
        // data" gives true and "Report With Data" gives false. A null or empty request gives
        // false.
        List<QueryDefinitionDTO> request = command.getRequest();
        if ((request != null) && (request.size() > 0)) {
            QueryDefinitionDTO dto = request.get(0);

            if (dto != null) {
                String name = dto.getName();
                isReportWithData = ((name != null) && name.contains("with"));
            }
        }

        return isReportWithData;
    }

    public static void executeQueryReportNow(SpaQueryDefinitionCommand command) throws Exception {
        // Built with isRunNow true, so dashboard tab lists are expanded. Only the first definition
        // chooses the branch and receives the command's precision and thin-volume flag, although
        // the last branch passes every definition to executeQueryToExport.
        List<QueryDefinition> definitions = buildQueryDefinitions(command.getRequest(), true);
        QueryDefinition definition = definitions.get(0);
        definition.setChartUnitPrecision(command.getChartUnitPrecision());
        definition.setUseThinVolumeNameAsId(command.isUseThinVolumeNameForId());

        String fileFormat = definition.getFileFormat();
        // A BTP file is produced by the access object in the background; the command gets only the
        // file name and the stored-report flag, not the bytes.
        if (fileFormat.equals(SpaFileFormat.BTP.toString())) {
            String fullName = getReportFileFullName(definition, true, false, true);
            executeReportAnsync(definition, fullName, true);
            command.setFileFullName(fullName);
            command.setStoreReport(true);
        } else if (!definition.getReportType().toUpperCase().equals(ReportTypeDTO.DASHBOARD.getReportType().toUpperCase())
                && SpaQueryToDataUtil.hasPairedGroups(definitions)) {
            String fullName = getReportFileFullName(definition, false, false, true);
            executeReportAnsync(definition, fullName, false);
            if (definition.fileFormat() == SpaFileFormat.CSV) {
                fullName = fullName + ".csv";
            }
            command.setFileFullName(fullName);
            command.setStoreReport(true);
        } else {
            // A UPV report records its file name here and then still runs the export below.
            if (fileFormat.equals(SpaFileFormat.UPV.toString())) {
                String fullName = getReportFileFullName(definition, false, true, true);
                command.setFileFullName(fullName);
                command.setStoreReport(true);
            }

            // Check if the report is with or without data field to determine the time stamp mode.
            boolean isWithData = getIsReportWithData(command);
            boolean isArrayOverviewReport = false, isAllArraysMode = false;
            List<String> symmetrixIdsForArrayOverviewReport = null;
            // A REST command carries the flags explicitly, overriding the name test above. For
            // other commands, all-arrays mode holds when the first DTO's array id is exactly
            // "All".
            if (command instanceof SpaQueryDefinitionRestCommand) {
                SpaQueryDefinitionRestCommand restCommand = (SpaQueryDefinitionRestCommand) command;
                isWithData = restCommand.isWithData();
                isArrayOverviewReport = restCommand.isArrayOverviewReport();
                isAllArraysMode = restCommand.isAllArraysMode();
                symmetrixIdsForArrayOverviewReport = restCommand.getSymmetrixIdsForArrayOverviewReport();
            } else {
                List requests = command.getRequest();
                if ((requests != null) && (requests.size() > 0)) {
                    QueryDefinitionDTO dto = (QueryDefinitionDTO) requests.get(0);
                    isAllArraysMode = dto.getArrayId().equals("All");
                }
            }

            // Each definition that yields bytes adds one entry, so the list can be shorter than
            // the definitions. A failed dashboard report adds an empty array rather than nothing.
            List<byte[]> obj = executeQueryToExport(definitions, isWithData, isArrayOverviewReport, isAllArraysMode,
                    symmetrixIdsForArrayOverviewReport);
            command.setResult(obj);
        }
    }

    /*
     * This method finds the PDF/PPTX reports in the internal folder and puts them into a set of SpaReportBackup.
     */
    public static ArrayList<SpaReportBackup> getInternalSCCReportNames() {
        // Lists the internal report folder and keeps files whose path ends in PDF, PPTX, pdf or
        // pptx; a mixed-case suffix such as ".Pdf" is not matched. The matches are copied into an
        // array only because the converter takes one.
        File internalFilePath = new File("");
        internalFilePath = new File(SpaQueryToDataUtil.getDefaultInternalPath());
        File[] allFilesInInternalFolder = internalFilePath.listFiles();
        // This section is to extract pdf and pptx files from the internal folder if they exist.
        ArrayList<File> internalReportFiles = new ArrayList<File>();
        int index = 0;
        for (File file : allFilesInInternalFolder) {
            String filePathAndName = file.toString();
            if (filePathAndName.endsWith("PDF") || filePathAndName.endsWith("PPTX") ||
                    filePathAndName.endsWith("pdf") || filePathAndName.endsWith("pptx")) {
                internalReportFiles.add(file);
            }
        }
        File[] pdfAndPptxFilesOnly = new File[internalReportFiles.size()];
        for (File file : internalReportFiles) {
            pdfAndPptxFilesOnly[index++] = file;
        }
        ArrayList<SpaReportBackup> spaReportBackups = new ArrayList<SpaReportBackup>();
        spaReportBackups = convertFilesToSpaReportBackups(pdfAndPptxFilesOnly, spaReportBackups);
        return spaReportBackups;
    }

    /*
     * This method puts the files in the default, run-now and UPV report folders whose names contain the given definition name from
     * request into a set of SpaReportBackup.
     */
    public static ArrayList<SpaReportBackup> getReportBackups(List<QueryDefinitionDTO> request) {
        List<QueryDefinition> definitions = buildQueryDefinitions(request, true);
        QueryDefinition definition = definitions.get(0);
        String definitionName = definition.getName();
        String definitionFileFormat = definition.getFileFormat();
        File defaultFiles = new File("");
        File runNowFiles = new File("");

        // Only the first definition's name and format are used, and the format names are compared
        // case-sensitively. CSV, XML, PDF and PPTX search both the default and run-now folders,
        // creating them if missing. UPV searches only the UPV folder. Any other format leaves both
        // File objects on the empty path.
        if (definitionFileFormat.equals("CSV") || definitionFileFormat.equals("XML") || definitionFileFormat.equals("PDF") ||
                definitionFileFormat.equals("PPTX")) {
            runNowFiles = new File(SpaQueryToDataUtil.getDefaultRunNowLocation());
            if (!runNowFiles.exists()) {
                runNowFiles.mkdir();
            }
            defaultFiles = new File(SpaQueryToDataUtil.getDefaultPath());
            if (!defaultFiles.exists()) {
                defaultFiles.mkdir();
            }
        } else if (definitionFileFormat.equals("UPV")) {
            defaultFiles = new File(SpaQueryToDataUtil.getDefaultUPVLocation());
            if (!defaultFiles.exists()) {
                defaultFiles.mkdir();
            }
        }

        // Matching is a plain substring test on the file name, so a definition named "Daily" also
        // lists a file of "Daily2". Null results from File.listFiles are skipped further down.
        File[] matchingDefaultFiles = getMatchingFiles(defaultFiles, definitionName);
        File[] matchingRunNowFiles = null;
        // The run-now folder is searched only when it is a directory; for UPV and other formats
        // its path stays empty, which is not a directory.
        if (runNowFiles.isDirectory()) {
            matchingRunNowFiles = getMatchingFiles(runNowFiles, definitionName);
        }

        ArrayList<SpaReportBackup> spaReportBackups = new ArrayList<SpaReportBackup>();
        if (matchingDefaultFiles != null) {
            spaReportBackups = convertFilesToSpaReportBackups(matchingDefaultFiles, spaReportBackups);
        }
        if (matchingRunNowFiles != null) {
            spaReportBackups = convertFilesToSpaReportBackups(matchingRunNowFiles, spaReportBackups);
        }

        return spaReportBackups;
    }

    private static File[] getMatchingFiles(File files, final String definitionName) {
        // Returns null when files is not a directory or cannot be read, as File.listFiles does.
        return files.listFiles((dir, name) -> name.contains(definitionName));
    }

    private static ArrayList<SpaReportBackup> convertFilesToSpaReportBackups(File[] matchingFiles,
                                                                             ArrayList<SpaReportBackup> spaReportBackups) {
        // Appends one backup entry per file to the list it was given, with name, full path, size
        // in bytes, last modified time and a false flag. It returns that same list, so results
        // from several folders collect in one list.
        for (File file : matchingFiles) {
            SpaReportBackup dbBackup =
                    new SpaReportBackup(file.getName(), file.toString(), file.length(), new Date(file.lastModified()), false);
            spaReportBackups.add(dbBackup);
        }
        return spaReportBackups;
    }

    /**
     * Copies the requested report file, or a zip of several report files, into the download folder and puts its content into
     * the command.
     *
     * @param command
     * @throws IOException
     */

    public static void downloadReportFiles(SpaDownloadReportsCommand command) throws IOException {
        // More than one DTO means a zip download. Each DTO's target location is the path of one
        // report file, and in the single-file case its name supplies the download file name.
        List<QueryDefinitionDTO> queryDefinitions = command.getRequest();
        File destFile = new File("");
        File srcFile = new File("");
        List<File> scrFilesForMultiDownload = new ArrayList<File>();
        boolean multipleFilesForDownload;
        if (queryDefinitions.size() > 1) {
            multipleFilesForDownload = true;
        } else {
            multipleFilesForDownload = false;
        }
        ListIterator iter = queryDefinitions.listIterator();
        while (iter.hasNext()) {
            QueryDefinitionDTO exportFilePathList = (QueryDefinitionDTO) iter.next();
            String reportFile = exportFilePathList.getName();
            String exportFilePath = exportFilePathList.getTargetLocation();
            File requestedFile = new File(exportFilePath);
            // The canonical path check limits downloads to files under the four report folders. A
            // path outside them, or a file that does not exist, is logged and skipped rather than
            // failing the whole request.
            if (!isInReportFolder(requestedFile)) {
                SPALogger.spa.error("SpaFlexQueryDefinitionUtil.downloadReportFiles", "report file is not in a report folder");
                continue;
            }
            srcFile = requestedFile;
            if (!srcFile.exists()) {
                SPALogger.spa.error("SpaFlexQueryDefinitionUtil.downloadReportFiles", "report file does not exist");
                continue;
            }
            // Multi-file requests collect sources for the zip. A single request sets the
            // destination in the download folder under the server data directory property, using
            // only the last path element of the DTO's name.
            if (srcFile.exists()) {
                if (multipleFilesForDownload) {
                    scrFilesForMultiDownload.add(srcFile);
                } else {
                    String destFilePath =
                            System.getProperty("jboss.server.data.dir") + File.separator + "download" + File.separator +
                                    new File(reportFile).getName();
                    destFile = new File(destFilePath);
                }
            }
        }
        // The reported name comes from the last source file accepted; for a zip it is replaced
        // below by the zip's own name.
        command.setFileName(srcFile.getName());
        if (multipleFilesForDownload) {
            // One timestamp, formatted as day_month_year_hour_minute_second, names both the zip
            // built in the run-now folder and its destination in the download folder.
            Date date = new Date();
            SimpleDateFormat formatter = new SimpleDateFormat("dd_MM_yyyy_HH_mm_ss");
            String destFilePath =
                    System.getProperty("jboss.server.data.dir") + File.separator + "download" + File.separator + formatter.format(date) +
                            ".zip";
            destFile = new File(destFilePath);
            File f = new File(SpaQueryToDataUtil.getDefaultRunNowLocation());
            if (!f.exists()) {
                f.mkdir();
            }
            String zipFileLocation = SpaQueryToDataUtil.getDefaultRunNowLocation() + File.separator + formatter.format(date) + ".zip";

            createZipUsingFileSystemProvider(zipFileLocation, scrFilesForMultiDownload);

            srcFile = new File(zipFileLocation);
            command.setFileName(formatter.format(date) + ".zip");
        }
        try {
            // The zip is moved because it is built only for this request; a single report file is
            // copied so the original stays in its report folder. IO failures are logged and
            // rethrown.
            if (multipleFilesForDownload) {
                FileUtils.moveFile(srcFile, destFile);
            } else {
                FileUtils.copyFile(srcFile, destFile);
            }

        } catch (IOException e) {
            SPALogger.spa.error(e.getMessage());
            throw e;
        }
        byte[] exportBackupFile = new byte[0];
        // The whole file is read into memory for the command; when the destination does not exist,
        // an empty array is sent instead.
        if (destFile.exists()) {
            EMLogger.database.warn("SpaReportsService", "downloading SPA report");
            exportBackupFile = FileUtils.readFileToByteArray(destFile);
        }
        command.setFile(exportBackupFile);
    }

    private static boolean isInReportFolder(File file) throws IOException {
        String[] folders = {SpaQueryToDataUtil.getDefaultPath(), SpaQueryToDataUtil.getDefaultRunNowLocation(),
                SpaQueryToDataUtil.getDefaultUPVLocation(), SpaQueryToDataUtil.getDefaultInternalPath()};
        // Both sides are made canonical, which resolves ".." steps and symbolic links, so a path
        // such as "<run-now>/../other/x.pdf" is judged by where it really points. Path.startsWith
        // compares whole name elements, so a folder "/data/reports" does not admit
        // "/data/reports2/x.pdf". Folder paths that come back null are skipped.
        Path target = file.getCanonicalFile().toPath();
        for (String folder : folders) {
            if (folder != null && target.startsWith(new File(folder).getCanonicalFile().toPath())) {
                return true;
            }
        }
        return false;
    }

    /**
     * This method will accept list of file name to be zip and zip file name path
     *
     * @param zipFileName
     * @param sourceFilesToZip
     * @throws IOException
     */
    public static void createZipFileFromMultipleFiles(String zipFileName, List<File> sourceFilesToZip) throws IOException {

        // Requires a non-empty list, since the first file is opened before the loop; an empty list
        // fails at get(0) before any stream is opened. Each iteration closes the previous input
        // stream and opens the next, so only one source is open at a time. Entries are named by
        // the bare file name. An IOException while copying is logged and not rethrown, and the
        // finally block closes both streams.
        File srcFile = sourceFilesToZip.get(0);
        FileInputStream fis = new FileInputStream(srcFile);
        FileOutputStream fos = new FileOutputStream(zipFileName);
        ZipOutputStream zos = new ZipOutputStream(fos);
        try {
            byte[] buffer = new byte[1024];
            for (int i = 0; i < sourceFilesToZip.size(); i++) {
                srcFile = sourceFilesToZip.get(i);
                fis.close();
                fis = new FileInputStream(srcFile);
                zos.putNextEntry(new ZipEntry(srcFile.getName()));
                int length;
                while ((length = fis.read(buffer)) > 0) {
                    zos.write(buffer, 0, length);
                }
                zos.closeEntry();
            }
        } catch (IOException ioe) {
            SPALogger.spa.error("Error creating zip file: ", ioe.getMessage());
        } finally {
            fis.close();
            zos.close();
        }
    }

    /**
     * This method will accept list of file name to be zip and zip file name path
     *
     * @param zipFileName
     * @param sourceFilesToZip
     * @throws IOException
     */

    private static void createZipUsingFileSystemProvider(String zipFileName, List<File> sourceFilesToZip) throws IOException {
        // The "create" option makes the zip file system provider create the archive when it does
        // not exist yet. The OS and the zip path are printed to standard output.
        Map<String, String> env = new HashMap<>();
        env.put("create", "true");

        System.out.println("the operating system is: " + getOsID());
        System.out.println("zip file path and name is: " + zipFileName);
        if (getOsID() == osEnum.Windows) {
            // drop the drive prefix and use forward slashes for the jar URI
            zipFileName = zipFileName.substring(2);
            zipFileName = zipFileName.replace("\\", "/");
        }
        // The file URI is percent-encoded, so characters such as a space are allowed in the path.
        URI uri = URI.create("jar:" + new File(zipFileName).toURI());
        // Closing the file system at the end of the try block writes the archive. Each source goes
        // to the zip root under its bare name, and with REPLACE_EXISTING a later source of the
        // same name overwrites the earlier entry instead of failing.
        try (FileSystem zipfs = FileSystems.newFileSystem(uri, env)) {
            for (int i = 0; i < sourceFilesToZip.size(); i++) {
                File srcFile = sourceFilesToZip.get(i);
                Path externalTxtFile = Paths.get(srcFile.toString());
                Path pathInZipfile = zipfs.getPath(srcFile.getName());

                Files.copy(externalTxtFile, pathInZipfile, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    private static OsType getOsId() {

        // Checks os.name by substring in the order Windows, SunOS, Linux; any other value is
        // printed to standard output and yields null.
        String osName = System.getProperty("os.name");
        OsType osID = null;
        if (osName.contains("Windows")) {
            osID = OsType.Windows;
        } else if (osName.contains("SunOS")) {
            osID = OsType.SunOS;
        } else if (osName.contains("Linux")) {
            osID = OsType.Linux;
        } else {
            System.out.println("Unsupported operating system " + osName);
        }
        return osID;
    }

    /**
     * Public counterpart of OsType with the same three constants; the zip code compares getOsID's
     * result against it.
     */
    public static enum osEnum {
        Windows, SunOS, Linux
    };

    /**
     * This method will return operating system id
     * 
     * @return osEnum
     * @throws RuntimeException
     */
    public static osEnum getOsID() {
        // Translates the cached OsType into osEnum; the default branch throws for any constant
        // without a case.
        switch (osID) {
            case Linux:
                return osEnum.Linux;
            case SunOS:
                return osEnum.SunOS;
            case Windows:
                return osEnum.Windows;
            default:
                throw new RuntimeException("Unrecognized OS type: " + osID);
        }
    }

    public static List executeQueryToExport(List<QueryDefinition> definitions, boolean isWithData, boolean isArrayOverviewReport,
            boolean isAllArraysMode, List<String> symmetrixIdsForArrayOverviewReport) throws Exception {
        // Dispatches on the report type, compared ignoring case. TEXT reports run either the UPV
        // performance data path, which writes a file and returns no bytes, or the export path,
        // which returns bytes. DASHBOARD reports return dashboard bytes, and SPAVIEWER reports
        // write performance data. Any other type adds nothing, and an exception from the TEXT or
        // SPAVIEWER path stops the loop.
        List<byte[]> list = new ArrayList<byte[]>();
        for (QueryDefinition definition : definitions) {
            byte[] result = null;
            if (definition.getReportType().toUpperCase().equals(ReportTypeDTO.TEXT.getReportType().toUpperCase())) {
                if (QueryDataTasksExecutor.isUPVReport(definition)) {
                    executePerformanceData(definition);
                } else {
                    result = executeQueryToExportData(definition);
                }
            } else if (definition.getReportType().toUpperCase().equals(ReportTypeDTO.DASHBOARD.getReportType().toUpperCase())) {
                result = executeDashboardReport(definition, isWithData, isArrayOverviewReport, isAllArraysMode,
                        symmetrixIdsForArrayOverviewReport);
            } else if (definition.getReportType().toUpperCase().equals(ReportTypeDTO.SPAVIEWER.getReportType().toUpperCase())) {
                executePerformanceData(definition);
            }
            if (result != null) {
                list.add(result);
            }
        }
        return list;
    }

    public static void executePerformanceData(QueryDefinition definition) throws Exception {

        // Real-time data is requested only for the INTERVAL_RTTRACES aggregation. The first two
        // entries of the time range array are the start and end in milliseconds; they are used
        // both in the backup file name and as the report window for the definition's single array
        // id.
        boolean isRealTime = false;
        if (definition.aggregationType().equals(AggregateType.INTERVAL_RTTRACES)) {
            isRealTime = true;
        }

        long[] times = SpaQueryToDataUtil.getTimeRange(definition);
        ArrayList<String> arrayIds = new ArrayList<String>();
        arrayIds.add(definition.getArrayId());
        String backupFileName =
                QueryDataTasksExecutor.buildBackupFileName(definition.getArrayId(), times[0], times[1], definition.getName(), "Data.upv");

        try {
            SpaDBUtils.createSPAViewerReport(arrayIds, backupFileName, new Date(times[0]), new Date(times[1]), isRealTime);
        } catch (Exception e) {
            SPALogger.spa.warn("SpaFlexQueryDefinitionUtil.executeQueryExport",
                    "execute PV Definition" + definition.getName() + ": symID " + definition.getArrayId(), e.getMessage());
            throw new Exception("SpaFlexQueryDefinitionUtil.executeQueryExport- has not executed for PV (" + definition.getArrayId() +
                    ")");
        }
    }

    public static byte[] executeDashboardReport(QueryDefinition definition, boolean isWithData, boolean isArrayOverviewReport,
            boolean isAllArraysMode, List symmetrixIdsForArrayOverviewReport) {

        // Always runs as run-now. Any exception is logged and turned into an empty byte array, so
        // callers see a failed dashboard report as an empty result rather than an error.
        try {
            boolean isRunNow = true;
            return SpaDashboardReportUtil.executeDashboardReport(definition, isRunNow, isWithData, isArrayOverviewReport, isAllArraysMode,
                    symmetrixIdsForArrayOverviewReport);
        } catch (Exception e) {
            SPALogger.spmlog.error("SpaFlexQueryDefinitionUtil::executeDashboardReport", "Unable to execute dashboard report");
            return new byte[0];
        }
    }

    public static byte[] executeQueryToExportData(QueryDefinition definition) throws Exception {
        return SpaQueryToDataUtil.executeToExport(definition);
    }

    public static void scheduleQueryTask(QueryDefinitionDTO queryDefDTO) throws Exception {
        // Makes the same decisions as the QueryDefinition overload, on a definition built from the
        // DTO with isRunNow false, so its chart unit precision is the default of 4.
        QueryDefinition queryDef = buildQueryDefinition(queryDefDTO, false);
        if (queryDef.isScheduled()) {
            if ((queryDef.getSpaQueries() != null && !queryDef.getSpaQueries().isEmpty()) &&
                    (queryDef.getSpaQueries().get(0).timeRange() == SpaTimeRange.LAST_INTERVAL && queryDef.isRecurrencSchedule())) {
                ISpaLastIntervalReportService lastInterval = SpaServiceCache.getInstance().getSpaLastIntervalReportService();
                if (lastInterval != null) {
                    lastInterval.updateLstIntervalDefinitions();
                }
            } else {
                if (SpaTaskManager.getInstance().isScheduled(queryDef)) {
                    SpaTaskManager.getInstance().removeScheduledJob(queryDef);
                }

                SpaTaskManager.getInstance().scheduledJob(queryDef, queryDef.getStartTime());
            }
        }
    }

    public static long getStartTimeForNoWeeklyReport(QueryDefinition definition) {
        // Moves the start time only when scheduled days exist and the stored start time has
        // already passed. For each scheduled day the task manager computes a start from the
        // original start time, and the earliest result wins; e.g. candidates of Tuesday 10:00 and
        // Monday 10:00 keep Monday.
        long currentTime = new Date().getTime();
        long startTime = definition.getStartTime();
        List<Integer> scheduledDays = definition.getScheduledDays();

        if ((scheduledDays != null && scheduledDays.size() > 0) && (startTime < currentTime)) {
            long tempTime = 0;
            for (Integer day : scheduledDays) {
                QueryDefinition definitionCloned = definition.clone();
                if (tempTime == 0) {
                    startTime = SpaTaskManager.getInstance().getStartTime(new Date(definitionCloned.getStartTime()), day).getTime();
                    tempTime = startTime;
                } else {
                    tempTime = SpaTaskManager.getInstance().getStartTime(new Date(definitionCloned.getStartTime()), day).getTime();
                    if (tempTime < startTime) {
                        startTime = tempTime;
                    }
                }
            }

        }

        // The definition is changed and saved only when the start time moved, so a call with
        // nothing to adjust does not write to storage.
        if (startTime != definition.getStartTime()) {
            definition.setStartTime(startTime);
            SpaServiceCache.getInstance().getSpaQueryDefAccess().saveQueryDefinition(definition);
        }

        return startTime;
    }

    public static void scheduleReportTask(QueryDefinitionDTO queryDefDTO, int chartUnitPrecision) throws Exception {
        // The command's precision is applied to this definition, which is used only on the weekly
        // path. The other path hands the DTO to scheduleQueryTask, which builds its own definition
        // with the default precision.
        QueryDefinition queryDefinition = buildQueryDefinition(queryDefDTO, false);
        queryDefinition.setChartUnitPrecision(chartUnitPrecision);

        if (SpaTaskManager.getInstance().isWeeklySchedule(queryDefinition)) {
            if (queryDefDTO.isRecurrencSchedule()) {
                if (SpaTaskManager.getInstance().isScheduled(queryDefinition)) {
                    SpaTaskManager.getInstance().removeScheduledJob(queryDefinition);
                }
                SpaTaskManager.getInstance().scheduledJob(queryDefinition, queryDefinition.getStartTime());
            }
        } else {
            scheduleQueryTask(queryDefDTO);
        }
    }

    public static void cancelQueryTask(QueryDefinitionDTO queryDefinitionDTO) throws Exception {
        // Mirrors the QueryDefinition overload on a definition rebuilt from the DTO; the saved
        // copy therefore holds the DTO's fields with both schedule flags cleared.
        QueryDefinition queryDefinition = buildQueryDefinition(queryDefinitionDTO, false);
        if (queryDefinition.isRecurrencSchedule()) {
            queryDefinition.setRecurrencSchedule(false);
            queryDefinition.setScheduled(false);
            SpaServiceCache.getInstance().getSpaQueryDefAccess().saveQueryDefinition(queryDefinition);
            if (queryDefinitionDTO.getReportType().toLowerCase().equals(ReportTypeDTO.TEXT.getReportType().toLowerCase())) {
                ISpaLastIntervalReportService lastInterval = SpaServiceCache.getInstance().getSpaLastIntervalReportService();
                if (lastInterval != null) {
                    lastInterval.updateLstIntervalDefinitions();
                }
            }
        }
        if (SpaTaskManager.getInstance().isScheduled(queryDefinition)) {
            SpaTaskManager.getInstance().removeScheduledJob(queryDefinition);
        }

    }

    public static void scheduleQueryTasks(SpaQueryDefinitionCommand command) throws Exception {
        // Each request element is cast to QueryDefinitionDTO. Unlike the list overload that takes
        // definitions, an exception from one schedule stops the loop and reaches the caller.
        List queries = command.getRequest();
        int chartUnitPrecision = command.getChartUnitPrecision();
        for (Object dto : queries) {
            scheduleReportTask((QueryDefinitionDTO) dto, chartUnitPrecision);
        }
    }

    public static void cancelQueryTasks(List queryDefinitionDTOs) throws Exception {
        // Exceptions are not caught here, so a failure ends the loop and later DTOs are left
        // untouched.
        for (Object dto : queryDefinitionDTOs) {
            QueryDefinitionDTO definitionDTO = (QueryDefinitionDTO) dto;
            cancelQueryTask((QueryDefinitionDTO) dto);
        }
    }

    /**
     * @param queryDefDTOs
     * @param isRunNow
     * @return List<QueryDefinition>
     */
    private static List<QueryDefinition> buildQueryDefinitions(List queryDefDTOs, boolean isRunNow) {
        // Casts each element to QueryDefinitionDTO and keeps the input order, giving one
        // definition per element.
        List<QueryDefinition> definitions = new ArrayList<QueryDefinition>();
        for (Object dto : queryDefDTOs) {
            QueryDefinition queryDefinition = buildQueryDefinition((QueryDefinitionDTO) dto, isRunNow);
            definitions.add(queryDefinition);
        }
        return definitions;
    }

    private static List<QueryDefinition> buildQueryDefinitions(List queryDefDTOs) {
        // Same as the two-argument form with isRunNow false.
        List<QueryDefinition> definitions = new ArrayList<QueryDefinition>();
        for (Object dto : queryDefDTOs) {
            QueryDefinition queryDefinition = buildQueryDefinition((QueryDefinitionDTO) dto, false);
            definitions.add(queryDefinition);
        }
        return definitions;
    }

    /**
     * @param dto
     * @param isRunNow
     * @return QueryDefinition
     */
    public static QueryDefinition buildQueryDefinition(QueryDefinitionDTO dto, boolean isRunNow) {
        // The definition's start and end times get the user's time zone offset, computed by the
        // viewer service for each instant, added to them; buildSpaQueries subtracts it from the
        // query times. customStartDiff then records the gap between the definition start and the
        // first query start after both shifts. E.g. with an offset of 3,600,000 ms, a DTO start S
        // and a first query start Q, the diff is (S + 3,600,000) - (Q - 3,600,000).
        ISpaViewerService viewerService = SpaServiceCache.getInstance().getSpaViewerService();
        long startTime = dto.getStartTime();
        long endTime = dto.getEndTime();
        QueryDefinition definition = new QueryDefinition();
        definition.setAggregationType(dto.getAggregationType());
        definition.setArrayId(dto.getArrayId());
        definition.setDescription(dto.getDescription());
        definition.setEndTime(endTime + viewerService.getUserTimeZoneInMS(endTime));
        definition.setFileFormat(dto.getFileFormat());
        definition.setName(dto.getName());
        definition.setScheduled(dto.isQueryScheduled());
        definition.setStartTime(startTime + viewerService.getUserTimeZoneInMS(startTime));
        definition.setTargetLocation(dto.getTargetLocation());
        definition.setTimeRange(dto.getTimeRange());
        definition.setType(dto.getType());
        definition.setRecurrencSchedule(dto.isRecurrencSchedule());
        definition.setInternal(dto.isInternal());
        definition.setUseV2Name(dto.isUseV2Name());
        // Default precision; callers that have a command value overwrite it after building.
        definition.setChartUnitPrecision(4); // default value
        definition.setUseThinVolumeNameAsId(dto.isUseThinVolumeNameAsId());

        // Queries come from the DTO's own query list when it has any. Otherwise, for formats other
        // than UPV and BTP, they are collected from the DTO's dashboards. Having neither is only
        // logged, which leaves the definition without queries and without customStartDiff.
        if ((dto.getSpaQueries() != null) && (!dto.getSpaQueries().isEmpty())) {

            definition.setSpaQueries(buildSpaQueries(dto.getSpaQueries()));
            definition.setCustomStartDiff(definition.getStartTime() - definition.getSpaQueries().get(0).getStartTime());
        } else if (!definition.getFileFormat().equals(SpaFileFormat.UPV.getFileFormat()) &&
                !definition.getFileFormat().equals(SpaFileFormat.BTP.getFileFormat())) {
            List<SpaQuery> spaQueries = buildSpaQueriesFromDtoDashboards(dto.getDashboards(), isRunNow);
            if (spaQueries != null && !spaQueries.isEmpty()) {
                definition.setSpaQueries(spaQueries);
                definition.setCustomStartDiff(definition.getStartTime() - definition.getSpaQueries().get(0).getStartTime());
            } else {
                SPALogger.spa.warn("SpaFlexQueryDefinitionUtil.buildQueryDefinition -- ",
                        "No Spa Query defined (dto.getSpaQueries = " + dto.getSpaQueries());
            }
        }
        definition.setReportType(dto.getReportType());

        // Scheduled days and dashboards are copied only when present and non-empty, so an empty
        // list from the DTO leaves the definition's own value.
        if (dto.getScheduledDays() != null && !dto.getScheduledDays().isEmpty()) {
            definition.setScheduledDays(dto.getScheduledDays());
        }

        if (dto.getDashboards() != null && (!dto.getDashboards().isEmpty())) {
            List<SpaDashboard> dashboards = new ArrayList<SpaDashboard>();

            List<SpaDashboardDTO> dasboardDTOs = dto.getDashboards();
            for (SpaDashboardDTO dbdto : dasboardDTOs) {
                // The dashboards are built again here, so the definition holds different
                // SpaDashboard objects from those its queries were collected from above.
                dashboards.add(buildSpaDashboard(dbdto, isRunNow));
            }

            definition.setDashboards(dashboards);
        }

        definition.setFixedOrDaily(dto.getFixedOrDaily());
        definition.setTimeZone(dto.getTimeZone());
        definition.setEmailAddresses(dto.getEmailAddresses());
        definition.setTimeZoneOffset(dto.getTimeZoneOffset());

        definition.setReportRetention(dto.getReportRetention());
        definition.setDefaultEmailEnabled(dto.isDefaultEmailEnabled());
        definition.setCustomEmailEnabled(dto.isCustomEmailEnabled());
        definition.setReportEmailEnabled(dto.isReportEmailEnabled());
        definition.setIncludeTimezoneInReportNameEnabled(dto.isIncludeTimezoneInReportNameEnabled());

        return definition;
    }

    /**
     * this method builds the SpaQueries from the SpaDashboardDTOs
     * 
     * @param dashboards
     * @param isRunNow
     * @return
     */
    private static List<SpaQuery> buildSpaQueriesFromDtoDashboards(List<SpaDashboardDTO> dashboards, boolean isRunNow) {
        // Builds a SpaDashboard for each DTO and joins their chart queries in dashboard order.
        List<SpaQuery> spaQueries = new ArrayList<SpaQuery>();
        for (SpaDashboardDTO dashboard : dashboards) {
            List<SpaQuery> singleDashboardQueries = buildSingleDashboardSpaQueries(
                    buildSpaDashboard(dashboard, isRunNow));
            spaQueries.addAll(singleDashboardQueries);
        }
        return spaQueries;
    }

    /**
     * this method retrieves the SpaQuery objects for just one dashboard
     * 
     * @see com.emc.em.spa.util.SpaFlexQueryDefinitionUtil#buildSpaQueriesFromDtoDashboards
     * @param dashboard
     * @return
     */
    private static List<SpaQuery> buildSingleDashboardSpaQueries(SpaDashboard dashboard) {
        // Follows the same collection rule as getSpaQueries: queries are taken in view block
        // order, and each unnamed query gets its view block's name, set in place.
        List<SpaQuery> queries = new ArrayList<SpaQuery>();
        List<SpaViewBlock> vbs = dashboard.getViewBlocks();
        if (vbs != null && !vbs.isEmpty()) {
            for (SpaViewBlock vb : vbs) {
                String name = vb.getName();
                if (vb.getChart() != null && vb.getChart().getQueries() != null) {
                    List<SpaQuery> spaQueries = vb.getChart().getQueries();
                    for (SpaQuery query : spaQueries) {
                        if (query.getName() == null) {
                            query.setName(name);
                        }
                    }
                    queries.addAll(spaQueries);
                }
            }
        }
        return queries;
    }

    /**
     * Copies the DTO's fields into a new SpaDashboard; view blocks are converted only when
     * present.
     */
    private static SpaDashboard buildSpaDashboard(SpaDashboardDTO dbDTO, boolean isRuNow) {
        SpaDashboard board = new SpaDashboard();
        board.setInstances(dbDTO.getInstances());
        board.setSameAggregateType(dbDTO.isSameAggregateType());
        board.setSymmIds(dbDTO.getSymmIds());
        board.setDashboardType(dbDTO.getDashboardType());
        board.setCategory(dbDTO.getCategory());
        board.setIsDefault(dbDTO.isDefaultDashboard());
        board.setStandalone(dbDTO.isStandalone());
        board.setTabs(buildSpaDashboardTab(dbDTO.getTabs()));
        board.setDashboardStatic(dbDTO.isDashboardStatic());
        board.setTimeDisplayed(dbDTO.isTimeDisplayed());
        board.setMaxColumns(dbDTO.getMaxColumns());

        if (dbDTO.getViewBlocks() != null) {
            board.setViewBlocks(SpaFlexDashboardUtil.buildViewBlocks(dbDTO.getViewBlocks()));
        }

        // A null name or path is stored as an empty string, so the name-and-path equals calls in
        // the update methods have a value to run on.
        board.setName(dbDTO.getName() == null ? "" : dbDTO.getName());
        board.assignPath(dbDTO.getPath() == null ? "" : dbDTO.getPath());

        // expand the dashboard tab list if needed
        if (isRuNow && (dbDTO.getDashboardTabList() != null) && (!dbDTO.getDashboardTabList().isEmpty())) {
            List<SpaDashboardDTO> dbTabDTOs = dbDTO.getDashboardTabList();
            List<SpaDashboard> tabDBs = new ArrayList<SpaDashboard>();
            for (SpaDashboardDTO dto : dbTabDTOs) {
                // Tab dashboards are built with isRunNow false, so expansion stops after one level
                // even when a tab has its own tab list.
                tabDBs.add(buildSpaDashboard(dto, false));
            }
            board.setDashboardTabList(tabDBs);
        }

        board.setVersion(dbDTO.getVersion());

        return board;
    }

    /**
     * Copies the name, title and sort of each tab, keeping their order.
     */
    private static List<SpaDashboardTab> buildSpaDashboardTab(List<SpaDashboardTabDTO> dtos) {
        List<SpaDashboardTab> tabs = new ArrayList<SpaDashboardTab>();
        for (SpaDashboardTabDTO dto : dtos) {
            SpaDashboardTab tab = new SpaDashboardTab();
            tab.setName(dto.getName());
            tab.setTitle(dto.getTitle());
            tab.setSort(dto.getSort());
            tabs.add(tab);
        }
        return tabs;
    }

    private static List<SpaQuery> buildSpaQueries(List<SpaQueryDTO> dtos) {
        // The user's time zone offset is subtracted from the query times, the opposite direction
        // from the definition times in buildQueryDefinition.
        ISpaViewerService viewerService = SpaServiceCache.getInstance().getSpaViewerService();
        List<SpaQuery> queries = new ArrayList<SpaQuery>();
        for (SpaQueryDTO dto : dtos) {
            long startTime = dto.getStartTime();
            long endTime = dto.getEndTime();

            SpaQuery query = new SpaQuery();
            query.setName(dto.getName());
            query.setTitle(dto.getTitle());
            query.setDescription(dto.getDescription());
            query.setAggregateType(dto.getAggregateType());
            query.setAlert(dto.isAlert());
            query.setArrayId(dto.getArrayId());
            query.setCategory(dto.getCategory());
            query.setEndTime(endTime - viewerService.getUserTimeZoneInMS(endTime));
            query.setStartTime(startTime - viewerService.getUserTimeZoneInMS(startTime));
            query.setReportInBaseUnits(dto.isReportInBaseUnits());

            // Instances and parent categories are copied only when the list is non-empty and its
            // first element is not null, so a list like [null] leaves the query's value unset.
            if (dto.getInstances() != null && dto.getInstances().size() != 0 && dto.getInstances().get(0) != null) {
                query.setInstances(dto.getInstances());
            }
            query.setKpis(dto.getKpis());
            query.setParentInstances(dto.getParentInstances());
            query.setStatsAttributes(dto.getStatsAttributes());
            query.setTimeRange(dto.getTimeRange());
            if (dto.getParentCategories() != null && dto.getParentCategories().size() != 0 && dto.getParentCategories().get(0) != null) {
                query.setSecondaryCategories(dto.getParentCategories());
            }
            query.setThresholdInfo(dto.isThresholdInfo());
            query.setGroupKpis(SpaFlexDashboardUtil.buildSpaGroupKPIs(dto.getGroupKpis()));
            query.setTopN(dto.getTopN());
            List<SpaInstanceObjectDTO> spaInstanceObjectDTOs = dto.getSpaInstanceObjects();
            // Instance objects, each with an id and a name, are copied only when the DTO has at
            // least one.
            boolean useThinVolumeNameForId = (spaInstanceObjectDTOs != null) && (!spaInstanceObjectDTOs.isEmpty());
            if (useThinVolumeNameForId) {
                List<SpaInstanceObject> objects = new ArrayList<SpaInstanceObject>(spaInstanceObjectDTOs.size());
                for (SpaInstanceObjectDTO myDto : spaInstanceObjectDTOs) {
                    objects.add(new SpaInstanceObject(myDto.getId(), myDto.getName()));
                }
                query.setSpaInstanceObjects(objects);
            }
            queries.add(query);
        }
        return queries;
    }

    /**
     * Moves the time window of each query of a daily report to the given start date, keeping the hours and minutes.
     *
     * @param definition
     * @param startDate
     * @param currDate
     */
    public static void updateDailyAndCustomReport(QueryDefinition definition, Date startDate, Date currDate) {
        // Runs only for definitions with queries whose fixed-or-daily setting equals DAILY,
        // ignoring case; a null startDate falls back to currDate.
        List<SpaQuery> queries = definition.getSpaQueries();
        if (queries != null && !queries.isEmpty() && definition.getFixedOrDaily().equalsIgnoreCase(SpaTimeRange.DAILY.toString())) {
            Calendar nowCal = Calendar.getInstance();
            if (startDate == null) {
                startDate = currDate;
            }

            if (queries != null && !queries.isEmpty()) {
                for (SpaQuery query : queries) {
                    long sTime = query.getStartTime();
                    long eTime = query.getEndTime();
                    Calendar sCal = Calendar.getInstance();
                    sCal.setTimeInMillis(sTime);
                    int sHour = sCal.get(Calendar.HOUR_OF_DAY);
                    int sMinute = sCal.get(Calendar.MINUTE);
                    // Times are reduced to minutes since midnight in the default time zone, and
                    // diff is the window length in ms. Int arithmetic is enough here, since at
                    // most 1439 minutes gives 86,340,000.
                    int sHourMinute = sHour * 60 + sMinute;
                    Calendar eCal = Calendar.getInstance();
                    eCal.setTimeInMillis(eTime);
                    int eHour = eCal.get(Calendar.HOUR_OF_DAY);
                    int eMinute = eCal.get(Calendar.MINUTE);
                    int eHourMinute = eHour * 60 + eMinute;
                    long diff = (eHourMinute - sHourMinute) * 60 * 1000;
                    nowCal.setTimeInMillis(startDate.getTime());
                    int nowHour = nowCal.get(Calendar.HOUR_OF_DAY);
                    int nowMinute = nowCal.get(Calendar.MINUTE);
                    int nowHourMinute = nowHour * 60 + nowMinute;
                    // The end moves to the start date's day at the query's end hour and minute. If
                    // the start date's time of day is earlier than the query's end or start, the
                    // end goes back one day. E.g. a 09:00-17:00 query with a start date at 20:30
                    // gets that day's 09:00-17:00, while a start date at 10:00 gets the previous
                    // day's 09:00-17:00.
                    nowCal.set(Calendar.HOUR_OF_DAY, eHour);
                    nowCal.set(Calendar.MINUTE, eMinute);
                    nowCal.set(Calendar.SECOND, 0);
                    eTime = nowCal.getTimeInMillis();
                    if (nowHourMinute < eHourMinute || nowHourMinute < sHourMinute) {
                        eTime = eTime - 86400000L;
                    }
                    sTime = eTime - diff;
                    // A window that crosses midnight has a negative diff, and taking a further day
                    // off puts the start on the previous day. E.g. 22:00-06:00 gives a diff of
                    // -57,600,000, so start = end + 16 h - 24 h = end - 8 h, which is the 22:00
                    // before the end.
                    if (diff < 0) {
                        sTime = sTime - 86400000L;
                    }
                    query.setStartTime(sTime);
                    query.setEndTime(eTime);
                }
            }
        }
    }

    public static void updateQueryDefinitionAndSchedule() {
        // Looks only at definitions that are scheduled or recurrent. Those whose array id SpaUtils
        // does not report as registered are switched off, saved, and dropped from the task
        // manager. The last-interval service is asked to reload for each one switched off,
        // whatever its report type.
        Collection<QueryDefinition> definitions = SpaServiceCache.getInstance().getSpaQueryDefAccess().getAllQueryDefinition();
        for (QueryDefinition definition : definitions) {
            if (!(definition.isScheduled() || definition.isRecurrencSchedule())) {
                continue;
            } else {
                if (!SpaUtils.isDCFRegistered(definition.getArrayId())) {
                    definition.setRecurrencSchedule(false);
                    definition.setScheduled(false);
                    SpaServiceCache.getInstance().getSpaQueryDefAccess().saveQueryDefinition(definition);
                    ISpaLastIntervalReportService lastInterval = SpaServiceCache.getInstance().getSpaLastIntervalReportService();
                    if (lastInterval != null) {
                        lastInterval.updateLstIntervalDefinitions();
                    }
                    if (SpaTaskManager.getInstance().isScheduled(definition)) {
                        SpaTaskManager.getInstance().removeScheduledJob(definition);
                    }
                }
            }
        }
    }

    public static List<String> getWindowTimeDisplayNames() {
        return SpaServiceCache.getInstance().getJavaWindowTimeZoneMapping().getWindowDisplayNames();
    }

    public static void getSpaEmailInfos(SpaEmailInfoCommand command) {
        // Default and report addresses are fetched only when email is set up for the array. Any
        // exception is logged with its message and not rethrown, so the command keeps whatever was
        // set before the failure.
        try {
            boolean isEmailSetup = SpaUtils.isEmailSetup(command.getSymmetrixId());
            command.setEmailSetup(isEmailSetup);
            if (isEmailSetup) {
                command.setDefaultEmails(SpaUtils.getDefaultEmailAddresses(command.getSymmetrixId()));
                command.setReportEmails(SpaUtils.getReportEmailAddresses(command.getSymmetrixId()));
            }
        } catch (Exception e) {
            SPALogger.spa.error("SpaFlexQueryDefinitionUtil.getSpaEmailInfos", e.getMessage());
        }
    }
}
