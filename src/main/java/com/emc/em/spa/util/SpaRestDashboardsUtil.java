/*
 * Converts performance dashboards between the client model (chart or table dashboards holding
 * ChartData or TableData with metadata) and the server DTOs (dashboards made of view blocks,
 * charts and queries), builds the export command that turns dashboards into a report, and groups
 * dashboards into per-category catalogs. Going to the server, constructRequest builds one
 * dashboard DTO through constructViewBlocks, constructChart and the constructQueriesFrom* methods.
 * Coming back, convertIndividualDashboardFromServerToClient records the sub type on the shared
 * descriptor before buildDashboardData and buildChartData read it. Time frames travel as tokens
 * such as LAST_24 and are turned into hour counts and back by getHoursFromTimeFrame and
 * getTimeFrameFromHours. The only mutable shared state is the counter used to make chart ids.
 */
package com.emc.em.spa.util;

import com.emc.em.smc.command.SpaDashboardCommand;
import com.emc.em.smc.command.SpaDashboardRestCommand;
import com.emc.em.smc.command.SpaQueryDefinitionCommand;
import com.emc.em.smc.command.SpaReportCommand;
import com.emc.em.smc.command.performance.model.dashboards.IDashboardData;
import com.emc.em.smc.command.performance.model.dashboards.ISpaDashboard;
import com.emc.em.smc.command.performance.model.dashboards.catalog.emc.EmcDashboardCatalogMetaData;
import com.emc.em.smc.command.performance.model.dashboards.catalog.emc.EmcDashboardCategoryCatalog;
import com.emc.em.smc.command.performance.model.dashboards.catalog.emc.EmcDashboardCategoryWrapper;
import com.emc.em.smc.command.performance.model.dashboards.chart.ChartDashboardMetaData;
import com.emc.em.smc.command.performance.model.dashboards.chart.ChartData;
import com.emc.em.smc.command.performance.model.dashboards.chart.ChartMetaData;
import com.emc.em.smc.command.performance.model.dashboards.chart.ChartRequest;
import com.emc.em.smc.command.performance.model.dashboards.chart.SpaChartDashboard;
import com.emc.em.smc.command.performance.model.dashboards.chart.SpaInstanceObject;
import com.emc.em.smc.command.performance.model.dashboards.table.SpaTableDashboard;
import com.emc.em.smc.command.performance.model.dashboards.table.TableDashboardMetaData;
import com.emc.em.smc.command.performance.model.dashboards.table.TableData;
import com.emc.em.smc.command.performance.model.dashboards.table.TableMetaData;
import com.emc.em.smc.command.performance.model.dashboards.table.TableQuery;
import com.emc.em.spa.constants.DashboardDescriptor;
import com.emc.em.spa.constants.DashboardSubType;
import com.emc.em.spa.constants.DashboardType;
import com.emc.em.spa.customize.querydef.SpaDashboardReportUtil;
import com.emc.em.spa.datamanager.SpaDMFUtil;
import com.emc.em.spa.log.SPALogger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Every member is static, so callers use the class without an instance; the id counter is the only
 * state kept between calls.
 */
public class SpaRestDashboardsUtil {

    /**
     * UI-side chart type names. getAssetSubTypeForUI turns the server styles TREND and SNAPSHOT
     * into the first two, and constructChart turns them back; a Threshold chart is stored on the
     * server as type TABLE_SUMMARY with style SNAPSHOT.
     */
    private static String CHART_TYPE_TIMELINE = "Timeline";
    private static String CHART_TYPE_SNAPSHOT = "Snapshot";
    private static String CHART_TYPE_THRESHOLD = "Threshold";

    /**
     * Added to the current time in generateId; because it rises on every call, two ids requested
     * in the same millisecond still get different values.
     */
    private static AtomicLong atomicLong = new AtomicLong();

    /**
     * Maps a REST action to a server dashboard command. Create, update and list send only the
     * first dashboard, delete sends one request per dashboard, and template actions delegate to
     * the helpers below. An action not listed here returns a command holding only the empty path
     * and folder. A null action throws NullPointerException, and an empty dashboard list makes the
     * single-dashboard branches throw IndexOutOfBoundsException.
     */
    public static SpaDashboardCommand convertDashboardFromClientToServerObject(SpaDashboardRestCommand command) {
        SpaDashboardCommand requiredCommand = new SpaDashboardCommand();

        // Set for every action, including ones that match no branch.
        requiredCommand.setDashboardpath("");
        requiredCommand.setFolderName("");

        String action = command.getAction();

        // Any extra dashboards in the command are ignored in these branches; custom-list is
        // flagged as updated just like create and update.
        if (action.equals("custom-create") ||
            action.equals("custom-update") ||
            action.equals("custom-list")) {
            // set updated
            requiredCommand.setUpdated(true);

            ISpaDashboard dashboard = command.getSpaDashboards().get(0);
            List<ISpaDashboard> dashboards = new ArrayList<>();
            dashboards.add(dashboard);

            // construct request
            SpaDashboardDTO request = constructRequest(dashboards, "CUSTOM_DASHBOARD");

            // set request
            requiredCommand.setRequest(Arrays.asList(request));
        } else if (action.equals("custom-delete")) {
            List<ISpaDashboard> dashboards = command.getSpaDashboards();
            List<SpaDashboardDTO> requestItems = new ArrayList<>();

            // Each dashboard is wrapped in its own one-item list so constructRequest takes its
            // name, category and columns from that dashboard alone; deleting three dashboards
            // yields three separate requests.
            for (ISpaDashboard dashboard : dashboards) {
                List<ISpaDashboard> spaDashboards = new ArrayList<>();
                spaDashboards.add(dashboard);

                // construct request
                SpaDashboardDTO request = constructRequest(spaDashboards, "CUSTOM_DASHBOARD");

                requestItems.add(request);
            }

            requiredCommand.setRequest(requestItems);
        } else if (action.equals("template-create") ||
                   action.equals("template-update")) {
            setCreateTemplateCommandProperties(command, requiredCommand);
        } else if (action.equals("template-delete")) {
            setDeleteTemplateCommandProperties(command, requiredCommand);
        }

        return requiredCommand;
    }

    /**
     * Used for template-create and template-update: template request plus the updated flag.
     */
    private static void setCreateTemplateCommandProperties(SpaDashboardRestCommand command, SpaDashboardCommand requiredCommand) {
        setDefaultTemplateCommandProperties(command, requiredCommand);

        // set updated
        requiredCommand.setUpdated(true);
    }

    /**
     * Used for template-delete: template request plus the remove flag, without the updated flag.
     */
    private static void setDeleteTemplateCommandProperties(SpaDashboardRestCommand command, SpaDashboardCommand requiredCommand) {
        setDefaultTemplateCommandProperties(command, requiredCommand);

        // set remove db
        requiredCommand.setRemoveDB(true);
    }

    /**
     * Shared part of both template paths: builds the request from the first dashboard and marks
     * the command as targeting the template store.
     */
    private static void setDefaultTemplateCommandProperties(SpaDashboardRestCommand command, SpaDashboardCommand requiredCommand) {
        // The first dashboard must be a chart dashboard; a table dashboard fails this cast with
        // ClassCastException.
        SpaChartDashboard dashboard = (SpaChartDashboard) command.getSpaDashboards().get(0);
        List<ISpaDashboard> dashboards = new ArrayList<>();
        dashboards.add(dashboard);

        // construct request
        SpaDashboardDTO request = constructRequest(dashboards, "TEMPLATE_DASHBOARD");

        // set request
        requiredCommand.setRequest(Arrays.asList(request));

        // set as template db
        requiredCommand.setTemplateDB(true);
    }

    /**
     * Builds an export command from a report request. Export is always switched on, the other
     * flags are copied, and a single report is built whose dashboard list holds one DTO made from
     * all the given dashboards together, unlike the custom-delete path, which makes one DTO per
     * dashboard.
     */
    public static SpaQueryDefinitionCommand convertDashboardToPdfCommand(SpaReportCommand command) {
        SpaQueryDefinitionCommand requiredCommand = new SpaQueryDefinitionCommand();

        requiredCommand.setReportType(command.getReportType());
        requiredCommand.setUpdateDefinition(command.isUpdateDefinition());
        requiredCommand.setDeleteDefinition(command.isDeleteDefinition());
        requiredCommand.setDeleteAllDefinitions(command.isDeleteAllDefinitions());
        requiredCommand.setScheduleQueryTask(command.isScheduleQueryTask());
        requiredCommand.setCancelQueryScheduleTask(command.isCancelQueryScheduleTask());
        requiredCommand.setExecuteToExport(true);

        boolean useThinVolumeNameForId = command.isUseThinVolumeNameForId();
        requiredCommand.setUseThinVolumeNameForId(useThinVolumeNameForId);

        List<ISpaDashboard> dashboards = command.getDashboards();
        String reportName = command.getReportName();
        String timezone = command.getClientTimeZone();
        String dashboardType = command.getDashboardType();
        String fileFormat = command.getFileFormat();

        // construct report
        QueryDefinitionDTO report = createReport(dashboards, reportName, timezone, fileFormat, useThinVolumeNameForId);

        // construct request
        SpaDashboardDTO dashboardDTO = constructRequest(dashboards, dashboardType);

        // set request
        report.setDashboards(Arrays.asList(dashboardDTO));

        // set key
        QueryDefinitionKeyDTO reportKey = new QueryDefinitionKeyDTO();
        // A null array id becomes an empty Symmetrix id here, but the object name below is built
        // from the raw value.
        reportKey.setSymmetrixId(report.getArrayId() != null ? report.getArrayId() : "");
        reportKey.setReportName(report.getName());
        // Array id and report name joined by one space; array id 000123 with name Daily gives
        // "000123 Daily".
        reportKey.setObjectName(report.getArrayId() + " " + report.getName());
        report.setObjectKey(reportKey);

        List<QueryDefinitionDTO> dtos = new ArrayList<>();
        dtos.add(report);

        // set requests
        requiredCommand.setRequest(dtos);

        return requiredCommand;
    }

    /**
     * Builds the report shell. The array id comes from the first data item of each chart
     * dashboard, so when there are several chart dashboards the last one wins and a table-only
     * list keeps the empty string. For an empty list the report comes back with no fields set.
     * Scheduling is off, start time and time zone offset are zero, and queries come from
     * createReportSpaQueryDTOs.
     */
    private static QueryDefinitionDTO createReport(List<ISpaDashboard> spaDashboards, String reportName, String clientTimeZone, String fileFormat, boolean useThinVolumeNameForId) {
        QueryDefinitionDTO report = new QueryDefinitionDTO();
        String arrayId = "";

        // find arrayId
        for (ISpaDashboard dashboard : spaDashboards) {
            if (dashboard instanceof SpaChartDashboard) {
                // A chart dashboard with no data items throws IndexOutOfBoundsException here.
                arrayId = ((ChartData)dashboard.getDashboardData().get(0)).getChartRequest().getArrayId();
            }
        }

        if (spaDashboards.size() > 0) {
            report.setName(reportName);
            report.setDescription("");
            report.setArrayId(arrayId);
            report.setFileFormat(fileFormat);
            report.setReportType("dashboard");

            List<SpaDashboardDTO> dashboards = new ArrayList<>();
            // Holds a single null entry; convertDashboardToPdfCommand replaces this list with the
            // built dashboard DTO once createReport returns.
            dashboards.add(null);
            report.setDashboards(dashboards);
            report.setQueryScheduled(false);
            report.setStartTime(0L);
            report.setRecurrencSchedule(false);
            report.setScheduledDays(null);
            report.setTimeZone(clientTimeZone);
            report.setTimeZoneOffset(0);

            // set spa query information
            List<SpaQueryDTO> spaQueries = createReportSpaQueryDTOs(spaDashboards, report, useThinVolumeNameForId);
            report.setSpaQueries(spaQueries);
        }

        return report;
    }

    /**
     * Makes one report query per data item, in dashboard order. For chart data it starts from
     * constructQueriesFromChartData and then overrides time range, name, title, threshold, SLO,
     * instance objects, base units and, for quota port categories, instances. Table data queries
     * are used as built. Every chart also writes the report's aggregation type, so the last
     * chart's type is the one kept.
     */
    private static List<SpaQueryDTO> createReportSpaQueryDTOs(List<ISpaDashboard> spaDashboards, QueryDefinitionDTO report, boolean useThinVolumeNameForId) {
        List<SpaQueryDTO> spaQueries = new ArrayList<>();

        for (ISpaDashboard dashboard : spaDashboards) {
            for (IDashboardData dashboardData : dashboard.getDashboardData()) {
                if (dashboardData instanceof ChartData) {
                    List<SpaQueryDTO> queries = constructQueriesFromChartData((ChartData) dashboardData);

                    ChartData chartDataCasted = (ChartData) dashboardData;
                    ChartMetaData chartMetaData = chartDataCasted.getChartMetaData();
                    SpaQueryDTO query = queries.get(0);
                    // Same derivation as in constructQueriesFromChartData: a custom frame gives
                    // "CUSTOM", otherwise the hour count is turned into a token such as LAST_24.
                    String timeRange = chartMetaData.isCustomTimeFrame() ?
                            "CUSTOM" :
                            getTimeFrameFromHours(chartMetaData.getNumberOfHoursToDisplay(), chartMetaData.isFutureTimeFrame());
                    query.setTimeRange(timeRange);
                    query.setName(chartDataCasted.getChartMetaData().getSubtitle());
                    query.setTitle(chartDataCasted.getChartMetaData().getTitle());

                    // Threshold charts always report threshold info; other charts follow their
                    // display flag, which here can also set it to false explicitly.
                    if (chartDataCasted.getChartMetaData().getChartType().equals(CHART_TYPE_THRESHOLD)) {
                        query.setThresholdInfo(true);
                    } else {
                        query.setThresholdInfo(chartDataCasted.getChartMetaData().isDisplayThresholds());
                    }

                    query.setSloInfo(chartDataCasted.getChartMetaData().isDisplaySLO());

                    ChartRequest chartRequest = chartDataCasted.getChartRequest();

                    List<SpaInstanceObject> spaInstanceObjects = chartRequest.getSpaInstanceObjects();

                    // Instance objects are copied into DTOs only when the list is non-null and
                    // non-empty; otherwise the query keeps what constructQueriesFromChartData gave
                    // it.
                    boolean useThinVolumeNameAsId = spaInstanceObjects != null && !spaInstanceObjects.isEmpty();
                    if (useThinVolumeNameAsId) {
                        List<SpaInstanceObjectDTO> spaInstanceObjectDTOs =
                                new ArrayList<>(spaInstanceObjects.size());
                        for (SpaInstanceObject spaInstanceObject : chartRequest.getSpaInstanceObjects()) {
                            spaInstanceObjectDTOs
                                    .add(new SpaInstanceObjectDTO(spaInstanceObject.getId(),
                                            spaInstanceObject.getName()));
                        }
                        query.setSpaInstanceObjects(spaInstanceObjectDTOs);
                    }

                    String category = chartRequest.getCategory();

                    boolean isReportInBaseUnits = chartRequest.isReportInBaseUnits();
                    query.setReportInBaseUnits(isReportInBaseUnits);

                    // strip the prefix up to ':' from quota port instance ids
                    if(category.equals("QUOTA_SG_FE_PORT") ||
                            category.equals("QUOTA_FE_PORT")) {
                        // Only the text up to and including the first colon is dropped:
                        // "sg1:FA-1D:4" becomes "FA-1D:4". An id with no colon has indexOf -1, so
                        // substring(0) keeps the whole id.
                        List<String> newInstanceIds = new ArrayList<>();
                        List<String> instanceIds = chartRequest.getInstanceIds();
                        for (String instanceId : instanceIds) {
                            newInstanceIds.add(instanceId.substring(instanceId.indexOf(":")+1));
                        }
                        // Replaces the instance list copied from the request, for these two
                        // categories only.
                        query.setInstances(newInstanceIds);
                    }

                    spaQueries.add(query);
                    // Overwritten by each chart in turn, so with several charts the report carries
                    // the aggregation type of the last one processed.
                    report.setAggregationType(chartRequest.getAggregateType());
                } else if (dashboardData instanceof TableData) {
                    List<SpaQueryDTO> queries = constructQueriesFromTableData((TableData) dashboardData);

                    SpaQueryDTO query = queries.get(0);
                    spaQueries.add(query);
                }
            }
        }

        return spaQueries;
    }

    /**
     * Builds one server dashboard DTO from a list of dashboards. Column count defaults to "2" and
     * is taken from the first dashboard only when it is a chart dashboard with chart metadata;
     * name and category come from the chart dashboards, and version from the first dashboard. An
     * empty list throws IndexOutOfBoundsException at the first get(0).
     */
    private static SpaDashboardDTO constructRequest(List<ISpaDashboard> dashboards, String dashboardType) {
        String requestName = "";
        String maxColumns = "2";
        boolean chartDashboard = dashboards.get(0) instanceof SpaChartDashboard;

        if (chartDashboard) {
            SpaChartDashboard spaChartDashboard = (SpaChartDashboard) dashboards.get(0);
            boolean isChartDashboardMetaData = spaChartDashboard.getDashboardMetaData() instanceof ChartDashboardMetaData;

            if (isChartDashboardMetaData) {
                ChartDashboardMetaData chartDashboardMetaData = (ChartDashboardMetaData) spaChartDashboard.getDashboardMetaData();
                // The integer column count is stored as text; 3 columns become "3".
                maxColumns = Integer.toString(chartDashboardMetaData.getNumberOfChartColumns());
            }
        }

        String category = "ARRAY";

        // take name and category from the chart dashboards
        for (ISpaDashboard dashboard : dashboards) {
            if (dashboard instanceof SpaChartDashboard) {
                // Later chart dashboards overwrite earlier ones, so the name is the last chart
                // dashboard's title. A table-only list keeps the empty name and the ARRAY
                // category.
                requestName = dashboard.getDashboardMetaData().getTitle();

                // A null category leaves the previous value, so the default ARRAY survives a
                // missing category.
                if (dashboard.getDashboardMetaData().getCategory() != null) {
                    category = dashboard.getDashboardMetaData().getCategory();
                }
            }
        }

        SpaDashboardDTO request = new SpaDashboardDTO();

        // setting it to default dashboard is false always
        request.setDefaultDashboard(false);

        // set properties
        request.setDashboardType(dashboardType);

        // View blocks are built from every data item of every dashboard in the list, not only the
        // first dashboard.
        List<SpaViewBlockDTO> viewBlocks = constructViewBlocks(dashboards);
        request.setViewBlocks(viewBlocks);

        // max columns
        request.setMaxColumns(maxColumns);

        // category
        request.setCategory(category);

        // Version is read from the first dashboard even when name and category came from a later
        // one.
        request.setVersion(dashboards.get(0).getDashboardMetaData().getVersion());

        // is standalone
        request.setStandalone(true);

        // name
        request.setName(requestName);

        return request;
    }

    /**
     * Makes one view block per data item across all dashboards. The location counter runs on
     * across dashboards and is not reset, so two dashboards with two and three items give
     * locations "0" to "4".
     */
    private static List<SpaViewBlockDTO> constructViewBlocks(List<ISpaDashboard> dashboards) {
        List<SpaViewBlockDTO> viewBlocks = new ArrayList<>();

        int chartLocation = 0;
        for (ISpaDashboard dashboard : dashboards) {
            for (IDashboardData dashboardData : dashboard.getDashboardData()) {
                SpaViewBlockDTO viewBlock = new SpaViewBlockDTO();

                if (dashboardData instanceof ChartData) {
                    // Chart data uses its request's array id and table data its query's Symmetrix
                    // id; any other data type leaves the id unset.
                    viewBlock.setSymID(((ChartData) dashboardData).getChartRequest().getArrayId());
                } else if (dashboardData instanceof TableData) {
                    viewBlock.setSymID(((TableData) dashboardData).getQuery().getSymmetrixId());
                }

                viewBlock.setChart(constructChart(dashboardData, dashboard));
                // The block name is copied from the chart title, so the chart must be built on the
                // line above first.
                viewBlock.setName(viewBlock.getChart().getTitle());
                viewBlock.setChartLocation(Integer.toString(chartLocation));
                chartLocation++;

                viewBlocks.add(viewBlock);
            }
        }

        return viewBlocks;
    }

    /**
     * Turns one data item into a server chart. Chart data gets queries, titles and flags, and its
     * UI chart type is mapped to a server type and style; table data gets a chart type taken from
     * the table metadata, style SNAPSHOT and thresholds on. A data item of neither type yields an
     * empty chart.
     */
    private static SpaChartDTO constructChart(IDashboardData dashboardData, ISpaDashboard dashboard) {
        SpaChartDTO chart = new SpaChartDTO();

        if (dashboardData instanceof ChartData) {
            List<SpaQueryDTO> queries = constructQueriesFromChartData((ChartData)dashboardData);

            chart.setQueries(queries);

            ChartMetaData metaData = ((ChartData)dashboardData).getChartMetaData();

            chart.setTitle(metaData.getTitle());
            chart.setSubtitle(metaData.getSubtitle());
            chart.setWithThreshold(metaData.isDisplayThresholds());
            chart.setWithSLO(metaData.isDisplaySLO());

            String type = metaData.getChartType();

            if (type.equals(CHART_TYPE_TIMELINE)) {
                String chartType = metaData.getTimelineStyle();

                // A timeline style outside these five cases leaves the chart type unset, while the
                // style is still set to TREND; COLUMN-STACKED is the only style renamed, to
                // STACKED_BAR.
                switch (chartType) {
                    case "AREA":
                        chart.setChartType("AREA");
                        break;
                    case "LINE":
                        chart.setChartType("LINE");
                        break;
                    case "COLUMN-STACKED":
                        chart.setChartType("STACKED_BAR");
                        break;
                    case "TABLE":
                        chart.setChartType("TABLE");
                        break;
                    case "BAR":
                        chart.setChartType("BAR");
                        break;
                }

                chart.setChartStyle("TREND");
            } else if (type.equals(CHART_TYPE_SNAPSHOT)) {
                String chartType = metaData.getSnapshotStyle();

                // A snapshot style other than BAR, PIE or TABLE leaves the chart type unset with
                // style SNAPSHOT.
                switch (chartType) {
                    case "BAR":
                        chart.setChartType("BAR");
                        break;
                    case "PIE":
                        chart.setChartType("PIE");
                        break;
                    case "TABLE":
                        chart.setChartType("TABLE");
                        break;
                }

                chart.setChartStyle("SNAPSHOT");
            } else if (type.equals("TABLE_CHART")) {
                chart.setChartType("TABLE_CHART");
                chart.setChartStyle("TABLE_CHART");
            } else if (type.equals("METRIC_TABLE")) {
                chart.setChartType("METRIC_TABLE");
                chart.setChartStyle("METRIC_TABLE");
            } else if (type.equals("GROUP_STACKED_BAR")) {
                chart.setChartType("GROUP_STACKED_BAR");
                chart.setChartStyle("GROUP_STACKED_BAR");
            } else if (type.equals(CHART_TYPE_THRESHOLD)) {
                // This pair is what buildChartMetaData recognises as a threshold table when
                // converting back to the client.
                chart.setChartType("TABLE_SUMMARY");
                chart.setChartStyle("SNAPSHOT");
                // Overrides the display flag set above, so threshold charts always carry
                // thresholds.
                chart.setWithThreshold(true);
            }

            // For projection dashboards every chart type except TABLE becomes
            // PROJECTION_LINE_WITH_TIME, after the mapping above has run.
            String dashboardType = dashboard.getDashboardMetaData().getType();
            if (dashboardType != null) {
                if (dashboardType.equals("PROJECTION_DASHBOARD")) {
                    if (!chart.getChartType().equals("TABLE")) {
                        chart.setChartType("PROJECTION_LINE_WITH_TIME");
                    }
                }
            }

        } else if (dashboardData instanceof TableData) {
            List<SpaQueryDTO> queries = constructQueriesFromTableData((TableData)dashboardData);

            chart.setQueries(queries);

            TableMetaData metaData = ((TableData)dashboardData).getMetaData();

            chart.setTitle(metaData.getTitle());
            chart.setSubtitle(metaData.getSubtitle());
            chart.setChartType(metaData.getType());
            chart.setChartStyle("SNAPSHOT");

            chart.setWithThreshold(true);
        }

        return chart;
    }

    /**
     * Builds the single query for a chart data item and returns it as a fixed-size one-element
     * list. Missing filters fall back to the array: parent instances default to the array id and
     * parent categories to ARRAY. Group KPIs and instance objects are set only when present, and
     * threshold info is set here only for Threshold charts.
     */
    private static List<SpaQueryDTO> constructQueriesFromChartData(ChartData chartData) {

        ChartRequest request = chartData.getChartRequest();
        ChartMetaData chartMetaData = chartData.getChartMetaData();

        SpaQueryDTO query = new SpaQueryDTO();
        query.setStartTime(request.getStartDate());
        query.setEndTime(request.getEndDate());
        // Examples: 24 hours in the past gives "LAST_24", 168 hours in the future gives
        // "NEXT_WEEK", and 3 hours matches no token and gives "CUSTOM".
        String timeRange = chartMetaData.isCustomTimeFrame() ?
                "CUSTOM" :
                getTimeFrameFromHours(chartMetaData.getNumberOfHoursToDisplay(), chartMetaData.isFutureTimeFrame());
        query.setTimeRange(timeRange);
        query.setAggregateType(request.getAggregateType());
        query.setStatsAttributes(request.getStatsAttributes());
        query.setReportInBaseUnits(request.isReportInBaseUnits());

        String arrayId = request.getArrayId();
        query.setArrayId(arrayId);

        // Filter ids, when present, become the parent instances; with no filters and array id X
        // the parent instances are [X].
        if (request.getFilterIds() != null && request.getFilterIds().size() > 0) {
            query.setParentInstances(request.getFilterIds());
        } else {
            query.setParentInstances(Arrays.asList(arrayId));
        }

        query.setInstances(request.getInstanceIds());

        query.setCategory(request.getCategory());

        if (request.getFilterCategories() != null && request.getFilterCategories().size() > 0) {
            query.setParentCategories(request.getFilterCategories());
        } else {
            query.setParentCategories(Arrays.asList("ARRAY"));
        }

        query.setKpis(request.getMetrics());

        // A null or empty title becomes the empty string, so the query never carries a null title.
        if (chartData.getChartMetaData().getTitle() != null && chartData.getChartMetaData().getTitle().length() > 0) {
            query.setTitle(chartData.getChartMetaData().getTitle());
        } else {
            query.setTitle("");
        }

        query.setName(chartData.getChartMetaData().getSubtitle());

        if (chartData.getChartMetaData().getGroupKpis() != null && chartData.getChartMetaData().getGroupKpis().size() > 0) {
            query.setGroupKpis(chartData.getChartMetaData().getGroupKpis());
        }

        // Non-threshold charts leave threshold info at whatever the new query holds;
        // createReportSpaQueryDTOs sets it from the display flag afterwards.
        if (chartData.getChartMetaData().getChartType().equals(CHART_TYPE_THRESHOLD)) {
            query.setThresholdInfo(true);
        }

        List<SpaInstanceObject> spaInstanceObjects = request.getSpaInstanceObjects();

        boolean useThinVolumeNameAsId = spaInstanceObjects != null && !spaInstanceObjects.isEmpty();
        if (useThinVolumeNameAsId) {
            List<SpaInstanceObjectDTO> spaInstanceObjectDTOs =
                    new ArrayList<>(spaInstanceObjects.size());
            for (SpaInstanceObject spaInstanceObject : request.getSpaInstanceObjects()) {
                spaInstanceObjectDTOs
                        .add(new SpaInstanceObjectDTO(spaInstanceObject.getId(),
                                spaInstanceObject.getName()));
            }
            query.setSpaInstanceObjects(spaInstanceObjectDTOs);
        }

        // The list is fixed-size; createReportSpaQueryDTOs changes the query inside it but does
        // not add or remove entries.
        return Arrays.asList(query);
    }

    /**
     * Builds the single query for a table data item. Unlike chart queries, the time range is
     * copied as stored rather than derived, instances are empty, the parent is always the table's
     * own array with category ARRAY, and threshold info is always on.
     */
    private static List<SpaQueryDTO> constructQueriesFromTableData(TableData tableData) {
        TableQuery tableQuery = tableData.getQuery();

        SpaQueryDTO query = new SpaQueryDTO();
        query.setStartTime(tableQuery.getStartTime());
        query.setEndTime(tableQuery.getEndTime());
        query.setTimeRange(tableQuery.getTimeRange());
        query.setAggregateType(tableQuery.getAggregateType());
        query.setStatsAttributes(tableQuery.getStatsAttributes());

        query.setName("");

        String arrayId = tableQuery.getSymmetrixId();
        query.setArrayId(arrayId);

        query.setParentInstances(Arrays.asList(arrayId));

        query.setInstances(new ArrayList<>());
        query.setCategory(tableQuery.getCategory());
        query.setParentCategories(Arrays.asList("ARRAY"));
        query.setKpis(tableQuery.getMetrics());
        query.setThresholdInfo(true);

        return Arrays.asList(query);
    }

    /**
     * Converts server DTOs to client dashboards. For CUSTOM and TEMPLATE descriptors the raw list
     * must hold dashboard groups; for any other type it must hold dashboards, and a mismatch fails
     * with ClassCastException while iterating. Entries can be null when a dashboard's sub type is
     * neither chart nor table; constructCatalogs skips such entries.
     */
    public static List<ISpaDashboard> convertDashboardFromServerToClientObject(List rawDashboards, String symmetrixId, DashboardDescriptor descriptor) {
        List dashboards = new ArrayList<>();

        if (descriptor.getType().equals(DashboardType.CUSTOM) ||
                descriptor.getType().equals(DashboardType.TEMPLATE)) {
            convertUserDefinedDashboards(rawDashboards, symmetrixId, descriptor, dashboards);
        } else {
            convertEmcDashboards(rawDashboards, symmetrixId, descriptor, dashboards);
        }

        return dashboards;
    }

    private static void convertEmcDashboards(List rawDashboards, String symmetrixId, DashboardDescriptor descriptor, List dashboards) {
        // The raw list is cast unchecked, so its element type is checked only as each item is
        // read.
        for (SpaDashboardDTO dashboardDto : ((List<SpaDashboardDTO>) rawDashboards)) {
            ISpaDashboard dashboard =
                    convertIndividualDashboardFromServerToClient(dashboardDto, symmetrixId, descriptor);

            dashboards.add(dashboard);
        }
    }

    /**
     * Flattens groups into one list in their stored order. Items may be dashboards or sub-groups;
     * items of any other store type are skipped.
     */
    private static void convertUserDefinedDashboards(List rawDashboards, String symmetrixId, DashboardDescriptor descriptor, List dashboards) {
        for (SpaDashboardGroupDTO group : ((List<SpaDashboardGroupDTO>) rawDashboards)) {
            List<SpaDashboardStoreDTO> dashboardItems = group.getDashboardItems();

            for (SpaDashboardStoreDTO dashboardItem : dashboardItems) {
                if (dashboardItem instanceof SpaDashboardDTO) {
                    convertAndAddSpaDashboardDto(dashboardItem, symmetrixId, descriptor, dashboards);
                } else if (dashboardItem instanceof SpaDashboardGroupDTO) {
                    convertAndAddSpaDashboardGroupDto(dashboardItem, symmetrixId, descriptor, dashboards);
                }
            }
        }
    }

    private static void convertAndAddSpaDashboardDto(SpaDashboardStoreDTO dashboardItem, String symmetrixId, DashboardDescriptor descriptor, List dashboards) {
        SpaDashboardDTO spaDashboardDTO = (SpaDashboardDTO) dashboardItem;
        ISpaDashboard dashboard =
                convertIndividualDashboardFromServerToClient(spaDashboardDTO, symmetrixId, descriptor);

        // add dashboard
        dashboards.add(dashboard);
    }

    /**
     * Takes the items of one nested group; each must be a dashboard, so a group nested inside it
     * fails the cast with ClassCastException.
     */
    private static void convertAndAddSpaDashboardGroupDto(SpaDashboardStoreDTO dashboardItem, String symmetrixId, DashboardDescriptor descriptor, List dashboards) {
        SpaDashboardGroupDTO dashboardGroupDto = (SpaDashboardGroupDTO) dashboardItem;

        for (SpaDashboardStoreDTO dashboardGroupDtoItem : dashboardGroupDto.getDashboardItems()) {
            SpaDashboardDTO spaDashboardDTO = (SpaDashboardDTO) dashboardGroupDtoItem;
            ISpaDashboard dashboard =
                    convertIndividualDashboardFromServerToClient(spaDashboardDTO, symmetrixId, descriptor);
            dashboards.add(dashboard);
        }
    }

    /**
     * Builds a client dashboard from one DTO. As a side effect it writes the sub type onto the
     * shared descriptor, which buildChartData reads later for every view block. Table and
     * utilization-table sub types produce table dashboards, CHART produces a chart dashboard, and
     * HEATMAP returns null. The DTO's dashboard type must be non-null because startsWith is called
     * on it.
     */
    private static ISpaDashboard convertIndividualDashboardFromServerToClient(SpaDashboardDTO spaDashboardDTO, String symmetrixId, DashboardDescriptor descriptor) {

        ISpaDashboard dashboard = null;

        List<SpaViewBlockDTO> viewBlocks = spaDashboardDTO.getViewBlocks();
        String category = spaDashboardDTO.getCategory();
        List<IDashboardData> dashboardData = new ArrayList<>();

        // set sub type based on dashboard type from json
        DashboardSubType subType = getDashboardSubType(spaDashboardDTO.getType());
        // Must happen before buildDashboardData: buildChartData chooses between table and chart
        // data by reading this value back from the descriptor.
        descriptor.setSubType(subType);

        String dashboardType = spaDashboardDTO.getDashboardType();

        /*
         * This is a check for "All Array Dashboard"
         * In "All Array Dashboard" instances will be "ALL", but dashboardType will start with "ALL_"
         * This special check is added to identify if the dashboard is of "All Array" type
         */
        boolean isAnAllDashboard = dashboardType.startsWith("ALL_");
        // Utilization tables take their query category from the first parent category instead of
        // the query category, see buildTableQuery.
        boolean isAnUtilizationTableDashboard = subType.equals(DashboardSubType.UTILIZATION_TABLE);

        // Any other sub type, which here can only be HEATMAP, falls through both branches and
        // returns null.
        if (subType.equals(DashboardSubType.TABLE) ||
            subType.equals(DashboardSubType.UTILIZATION_TABLE)) {
            dashboard = new SpaTableDashboard();

            TableDashboardMetaData tableDashboardMetaData = new TableDashboardMetaData();

            tableDashboardMetaData.setCategory(category);
            tableDashboardMetaData.setType(subType.name());
            tableDashboardMetaData.setTitle(spaDashboardDTO.getName());
            tableDashboardMetaData.setVersion(spaDashboardDTO.getVersion());
            // The lookup name is what constructCatalogs later matches against its allowed names.
            String lookupName = getLookupNameForTableDashboard(dashboardType, category);
            tableDashboardMetaData.setLookupName(lookupName);
            tableDashboardMetaData.setRoot(isRoot(spaDashboardDTO));
            tableDashboardMetaData.setVisible(true);
            tableDashboardMetaData.setTabOrder(spaDashboardDTO.getSortOrder());

            dashboard.setDashboardMetaData(tableDashboardMetaData);

            // set dashboard data
            buildDashboardData(viewBlocks, dashboardData, symmetrixId, descriptor, isAnAllDashboard, isAnUtilizationTableDashboard);

            dashboard.setDashboardData(dashboardData);
        } else if (subType.equals(DashboardSubType.CHART)) {
            dashboard = new SpaChartDashboard();

            ChartDashboardMetaData chartDashboardMetaData =
                    new ChartDashboardMetaData();

            chartDashboardMetaData.setCategory(category);
            chartDashboardMetaData.setType(subType.name());
            chartDashboardMetaData.setTitle(spaDashboardDTO.getName());

            // Projection charts get a prefixed name: PROJECTION_DASHBOARD in category TPPOOL
            // becomes "CHART_TPPOOL_PROJECTION_DASHBOARD", which the projection-list catalog
            // expects. Other types use the dashboard type as it is.
            String lookupName = !dashboardType.equals("PROJECTION_DASHBOARD") ? dashboardType : "CHART_" + category + "_" + dashboardType;
            chartDashboardMetaData.setLookupName(lookupName);
            // The stored column count must be numeric text; null or non-numeric text throws
            // NumberFormatException.
            chartDashboardMetaData.setNumberOfChartColumns
                    (Integer.valueOf(spaDashboardDTO.getMaxColumns()));
            chartDashboardMetaData.setRoot(isRoot(spaDashboardDTO));
            chartDashboardMetaData.setVisible(true);
            chartDashboardMetaData.setTabOrder(spaDashboardDTO.getSortOrder());
            chartDashboardMetaData.setVersion(spaDashboardDTO.getVersion());

            dashboard.setDashboardMetaData(chartDashboardMetaData);

            // set dashboard data
            buildDashboardData(viewBlocks, dashboardData, symmetrixId, descriptor, isAnAllDashboard, isAnUtilizationTableDashboard);

            dashboard.setDashboardData(dashboardData);
        }

        return dashboard;
    }

    /**
     * Builds the table lookup name from dashboard type and category. SUMMARY_DASHBOARD in TPPOOL
     * gives "TPPOOL_SUMMARY_DASHBOARD", SYMM_STATUS in ARRAY gives "ARRAY_SYMM_STATUS",
     * PROJECTION_DASHBOARD in SRP gives "TABLE_SRP_PROJECTION_DASHBOARD", and any other type is
     * returned unchanged, null included.
     */
    private static String getLookupNameForTableDashboard(String dashboardType, String category) {
        String lookupName = dashboardType;

        boolean isSummaryDashboard = dashboardType != null && dashboardType.equals("SUMMARY_DASHBOARD");
        boolean isUtilizationDashboard = dashboardType != null && dashboardType.equals("SYMM_STATUS");
        boolean isProjectionDashboard = dashboardType != null && dashboardType.equals("PROJECTION_DASHBOARD");

        if (isSummaryDashboard ||
            isUtilizationDashboard) {
            lookupName = category + "_" + dashboardType;
        } else if (isProjectionDashboard) {
            lookupName = "TABLE" + "_" + category + "_" + dashboardType;
        }

        return lookupName;
    }

    /**
     * Decides whether a dashboard is a root. It is not a root when it is one of the two disk
     * summary tables (checked both by English name and by translated title), when its instances
     * value is null or SINGLE, or when it is a template dashboard whose name is not one of the six
     * predefined runbooks. A template named "My Runbook" with non-SINGLE instances therefore gives
     * false; everything else gives true.
     */
    private static boolean isRoot(SpaDashboardDTO spaDashboardDTO) {
        boolean result = true;

        String name = spaDashboardDTO.getName();

        // The name must be non-null, since equals is called on it.
        boolean isSpecialTables =
                name.equals("Disks by Technology Summary") ||
                name.equals(SpaDashboardReportUtil.getTranslatedTitle("DISKS_BY_TECHNOLOGY_SUMMARY", true)) ||
                name.equals("Disks Summary") ||
                name.equals(SpaDashboardReportUtil.getTranslatedTitle("DISKS_SUMMARY", true));

        // Rebuilt on every call; matching is exact and case-sensitive.
        List<String> PREDEFINED_RUNBOOK_NAMES = Arrays.asList("System Runbook",
                                                                                "FE Director Runbook",
                                                                                "FE Port Runbook",
                                                                                "Host Runbook",
                                                                                "Port Group Runbook",
                                                                                "Storage Group Runbook");
        boolean isCustomRunbook =
                spaDashboardDTO.getDashboardType().equals("TEMPLATE_DASHBOARD") &&
                !PREDEFINED_RUNBOOK_NAMES.contains(name);


        if (isSpecialTables) {
            result = false;
        } else if (spaDashboardDTO.getInstances() == null || spaDashboardDTO.getInstances().equals("SINGLE")) {
            result = false;
        } else if (isCustomRunbook) {
            result = false;
        }

        return result;
    }

    /**
     * Time in milliseconds plus the next counter value; at time 1000 with the counter moving to 5
     * the id is "1005".
     */
    private static String generateId() {
        return Long.toString(System.currentTimeMillis() + atomicLong.incrementAndGet());
    }


    /**
     * Adds one data item per view block, in block order, each with a fresh id. An entry is null
     * when its view block has no queries.
     */
    private static void buildDashboardData(List<SpaViewBlockDTO> viewBlocks,
                                           List<IDashboardData> dashboardData,
                                           String symmetrixId,
                                           DashboardDescriptor descriptor,
                                           boolean isAnAllDashboard,
                                           boolean isAnUtilizationTableDashboard)
    {
        for (SpaViewBlockDTO viewBlock : viewBlocks) {
            IDashboardData chartData = buildChartData(viewBlock, generateId(),
                    symmetrixId, descriptor, isAnAllDashboard, isAnUtilizationTableDashboard);
            dashboardData.add(chartData);
        }
    }

    /**
     * Builds a table or chart data item from one view block, depending on the sub type the
     * descriptor holds. The loop replaces the result on each query, so only the last query's data
     * is returned, and a block with no queries returns null.
     */
    private static IDashboardData buildChartData(SpaViewBlockDTO viewBlock, String id, String symmetrixId, DashboardDescriptor descriptor,
                                                 boolean isAnAllDashboard, boolean isAnUtilizationTableDashboard) {
        IDashboardData data = null;

        SpaChartDTO chartDto = viewBlock.getChart();

        // process title, subtitle
        String name = viewBlock.getName();
        String title = chartDto.getTitle();
        String subtitle = chartDto.getSubtitle();

        // An empty or null chart title falls back to the view block name, and an empty or null
        // subtitle becomes "".
        String chartTitle = title != null && !title.equals("") ? title : name;
        String chartSubtitle = subtitle != null && !subtitle.equals("") ? subtitle : "";


        List<SpaQueryDTO> queries = chartDto.getQueries();
        for (SpaQueryDTO queryDto : queries) {
            // HEATMAP never reaches this loop, because
            // convertIndividualDashboardFromServerToClient builds data only for table and chart
            // sub types.
            if (descriptor.getSubType().equals(DashboardSubType.TABLE) ||
                descriptor.getSubType().equals(DashboardSubType.UTILIZATION_TABLE))
            {
                TableQuery query = buildTableQuery(queryDto, symmetrixId, isAnUtilizationTableDashboard);
                TableMetaData metaData = buildTableMetaData(chartDto, id);

                TableData tableData = new TableData();

                tableData.setMetaData(metaData);
                tableData.setQuery(query);

                data = tableData;
            } else if (descriptor.getSubType().equals(DashboardSubType.CHART)) {
                ChartRequest request = buildChartRequest(queryDto, symmetrixId, descriptor, isAnAllDashboard);
                ChartMetaData metaData = buildChartMetaData(queryDto, chartDto, chartTitle, chartSubtitle, id);

                ChartData chartData = new ChartData();
                chartData.setChartRequest(request);
                chartData.setChartMetaData(metaData);

                data = chartData;
            }
        }

        return data;
    }

    /**
     * Builds a client chart request from a server query. For EMC dashboards it first overwrites
     * the query's own instances and array id with the given Symmetrix id, so the DTO passed in is
     * changed. The instance object list must be non-null; an empty list gives an empty result.
     */
    private static ChartRequest buildChartRequest(SpaQueryDTO query, String symmetrixId, DashboardDescriptor descriptor, boolean isAnAllDashboard) {
        if (descriptor.getType().equals(DashboardType.EMC)) {
            query.setInstances(Arrays.asList(symmetrixId));
            query.setArrayId(symmetrixId);
        }

        ChartRequest request = new ChartRequest();
        // isAllNull is true for an empty list as well as for one of only nulls, so both fall back
        // to ARRAY; a null list throws NullPointerException.
        if (isAllNull(query.getParentCategories())) {
            request.setFilterCategories(Arrays.asList("ARRAY"));
        } else {
            request.setFilterCategories(query.getParentCategories());
        }

        // Filter ids are set only when the first parent category is present and not ARRAY: ["SG"]
        // with parent instances ["sg1"] gives filter ids ["sg1"], while ["ARRAY"] or [null, "SG"]
        // leaves them unset.
        if (isAllNull(query.getParentCategories()) || query.getParentCategories().get(0) == null) {
            // do not set anything
        } else if (!query.getParentCategories().get(0).equals("ARRAY")){
            request.setFilterIds(query.getParentInstances());
        }
        request.setInstanceIds(isAnAllDashboard ? null : query.getInstances()); // null when isAllDashboard is true!!
        request.setMetrics(query.getKpis());
        request.setStartDate(query.getStartTime());
        request.setEndDate(query.getEndTime());
        request.setStatsAttributes(query.getStatsAttributes());
        String arrayId = query.getArrayId();
        request.setArrayId(arrayId);
        request.setAggregateType(query.getAggregateType());
        request.setCategory(query.getCategory());

        List<SpaInstanceObjectDTO> spaInstanceObjectDTOs = query.getSpaInstanceObjects();
        List<SpaInstanceObject> spaInstanceObjects =
                new ArrayList<>(spaInstanceObjectDTOs.size());
        for (SpaInstanceObjectDTO spaInstanceObjectDTO : spaInstanceObjectDTOs) {
            SpaInstanceObject spaInstanceObject = new SpaInstanceObject();
            spaInstanceObject.setId(spaInstanceObjectDTO.getId());
            spaInstanceObject.setName(spaInstanceObjectDTO.getName());
            spaInstanceObjects.add(spaInstanceObject);
        }

        request.setSpaInstanceObjects(spaInstanceObjects);

        return request;
    }

    /**
     * Returns true for an empty iterable and stops at the first non-null element.
     */
    private static boolean isAllNull(Iterable<?> list) {
        for (Object obj : list) {
            if (obj != null) {
                return false;
            }
        }
        return true;
    }


    /**
     * Builds a table query for the given Symmetrix id, which replaces any array id in the DTO.
     * Only aggregate type, category, start and end times and metrics are carried over.
     */
    private static TableQuery buildTableQuery(SpaQueryDTO queryDto, String symmetrixId, boolean isAnUtilizationTableDashboard) {
        TableQuery query = new TableQuery();

        query.setSymmetrixId(symmetrixId);
        query.setAggregateType(queryDto.getAggregateType());

        /*
         * We are setting the category as parentCategories[0] only for Utilization Dashboard
         * For Efficiency Dashboard & Summary Dashboard - setting category as queryDto.getCategory()
         */
        if (isAnUtilizationTableDashboard) {
            // For utilization tables an empty parent category list leaves the category unset
            // rather than falling back to the query category.
            List<String> parentCategories = queryDto.getParentCategories();
            if (parentCategories.size() > 0) {
                query.setCategory(parentCategories.get(0));
            }
        } else {
            query.setCategory(queryDto.getCategory());
        }

        query.setStartTime(queryDto.getStartTime());
        query.setEndTime(queryDto.getEndTime());
        query.setMetrics(queryDto.getKpis());

        return query;
    }

    /**
     * Table metadata holds only the chart type and title.
     */
    private static TableMetaData buildTableMetaData(SpaChartDTO chartDto, String id) {
        TableMetaData metaData = new TableMetaData();

        metaData.setType(chartDto.getChartType());
        metaData.setTitle(chartDto.getTitle());

        return metaData;
    }

    /**
     * Builds client chart metadata from a query and its chart. The time range token gives either a
     * custom frame or an hour count, and a future flag when it contains NEXT. The server style
     * picks the UI chart type, and the matching timeline or snapshot style defaults to LINE or BAR
     * when empty. A threshold table is recognised by the TABLE_SUMMARY/SNAPSHOT pair that
     * constructChart writes.
     */
    private static ChartMetaData buildChartMetaData(SpaQueryDTO query, SpaChartDTO chartDto, String chartTitle, String chartSubtitle, String id) {
        ChartMetaData metaData = new ChartMetaData();

        metaData.setId(id);

        String timeRange = query.getTimeRange();
        // Reads the text after the last underscore: "LAST_WEEK" gives "WEEK" and goes on to the
        // hours table, while "CUSTOM" has no underscore, so substring(0) yields "CUSTOM" itself.
        String numberAsString = timeRange.substring(timeRange.lastIndexOf('_') + 1);

        if (numberAsString.equals("CUSTOM")) {
            metaData.setCustomTimeFrame(true);
        } else {

            // A token missing from getHoursFromTimeFrame's table falls back to 4 hours.
            double numberOfHoursToDisplay = getHoursFromTimeFrame(timeRange);

            metaData.setNumberOfHoursToDisplay(numberOfHoursToDisplay);
        }

        boolean futureTimeFrame = timeRange.contains("NEXT");
        metaData.setFutureTimeFrame(futureTimeFrame);
        // RT, INTERVAL and HISTORICAL give 10, 180 and 300 seconds; anything else gives 30 seconds
        // and an error log entry.
        metaData.setPollingInterval(calculateChartPollingInterval(query.getAggregateType()));

        String chartType = chartDto.getChartStyle();

        // Threshold tables display neither thresholds nor SLO here, even though constructChart
        // sets thresholds on for them.
        boolean isThresholdTable = chartDto.getChartType().equals("TABLE_SUMMARY") &&
                                    chartDto.getChartStyle().equals("SNAPSHOT");

        metaData.setChartType(isThresholdTable ? CHART_TYPE_THRESHOLD : getAssetSubTypeForUI(chartType));
        metaData.setDisplayThresholds(isThresholdTable ? false : chartDto.isWithThreshold());
        metaData.setDisplaySLO(isThresholdTable ? false : chartDto.isWithSLO());

        if (metaData.getChartType().equals(CHART_TYPE_TIMELINE) ||
            metaData.getChartType().equals(CHART_TYPE_THRESHOLD)) {

            // For a threshold chart the timeline style becomes the server type, TABLE_SUMMARY.
            metaData.setTimelineStyle(chartDto.getChartType().equals("") ? "LINE" : chartDto.getChartType());

            // Two or more KPIs with either two or more instances or none set the flag: 2 KPIs with
            // 0 instances gives true, 3 KPIs with 1 instance gives false.
            boolean multiMetricMultiInstanceChart = query.getKpis().size() >= 2 &&
                                                    (query.getInstances().size() >= 2 || query.getInstances().size() == 0);

            if (multiMetricMultiInstanceChart) {
                metaData.setMultipleMetricsAndInstances(true);
            }
        }  else if (metaData.getChartType().equals(CHART_TYPE_SNAPSHOT)) {
            metaData.setSnapshotStyle(chartDto.getChartType().equals("") ? "BAR" : chartDto.getChartType());
        }

        metaData.setTitle(chartTitle);
        metaData.setSubtitle(chartSubtitle);

        /*
         * Setting groupKpis from SpaQueryDTO to MetaData for Group Bar (X grouped bars) chart
         */
        metaData.setGroupKpis(query.getGroupKpis());

        return metaData;
    }

    /**
     * Maps a time range token to hours, counting a month as 31 days, so 6 months is 186 days or
     * 4464 hours. LAST_ and NEXT_ tokens for the same span give the same count; only the future
     * flag set by the caller tells them apart. Unlisted tokens, such as "LAST_48", give 4.0.
     */
    private static double getHoursFromTimeFrame(String selectedTimeFrame) {
        if (selectedTimeFrame.equals("LAST_1")) {
            return 1.0;
        } else if (selectedTimeFrame.equals("LAST_2")) {
            return 2.0;
        } else if (selectedTimeFrame.equals("LAST_4")) {
            return 4.0;
        } else if (selectedTimeFrame.equals("LAST_8")) {
            return 8.0;
        } else if (selectedTimeFrame.equals("LAST_12")) {
            return 12.0;
        } else if (selectedTimeFrame.equals("LAST_24")) {
            return 24.0;
        } else if (selectedTimeFrame.equals("LAST_WEEK")) {
            return 24.0 * 7; // 168
        } else if (selectedTimeFrame.equals("LAST_MONTH")) {
            return 24.0 * 31; // 744
        } else if (selectedTimeFrame.equals("LAST_6_MONTHS")) {
            return 24.0 * 186; // 4464
        } else if (selectedTimeFrame.equals("LAST_12_MONTHS")) {
            return 24.0 * 372; // 8928
        } else if (selectedTimeFrame.equals("NEXT_WEEK")) {
            return 24.0 * 7; // 168
        } else if (selectedTimeFrame.equals("NEXT_MONTH")) {
            return 24.0 * 31; // 744
        } else if (selectedTimeFrame.equals("NEXT_3_MONTHS")) {
            return 24.0 * 93; // 2232
        } else if (selectedTimeFrame.equals("NEXT_6_MONTHS")) {
            return 24.0 * 186; // 4464
        }

        return 4.0;
    }

    /**
     * A null or unrecognised value gives CHART, so dashboards without a type are treated as chart
     * dashboards.
     */
    private static DashboardSubType getDashboardSubType(String subType) {
        DashboardSubType result = DashboardSubType.CHART;

        if (subType != null) {
            if (subType.equals("TABLE")) {
                result = DashboardSubType.TABLE;
            } else if (subType.equals("UTILIZATION_TABLE")) {
                result = DashboardSubType.UTILIZATION_TABLE;
            } else if (subType.equals("HEATMAP")) {
                result = DashboardSubType.HEATMAP;
            }
        }

        return result;
    }

    /**
     * Only TREND and SNAPSHOT are renamed; other styles such as TABLE_CHART pass through and
     * become the UI chart type unchanged.
     */
    private static String getAssetSubTypeForUI(String assetSubType) {
        String result;

        if (assetSubType.equals("TREND")) {
            result = CHART_TYPE_TIMELINE;
        } else if (assetSubType.equals("SNAPSHOT")) {
            result = CHART_TYPE_SNAPSHOT;
        } else {
            result = assetSubType;
        }

        return result;
    }

    /**
     * Returns the polling interval in milliseconds for an aggregation type. A null type throws
     * NullPointerException from equals.
     */
    public static int calculateChartPollingInterval(String aggregateType) {
        int pollingInterval = 30000;
        if (aggregateType.equals("RT")) {
            pollingInterval = 10000;
        } else if (aggregateType.equals("INTERVAL")) {
            pollingInterval = 180000;
        } else if (aggregateType.equals("HISTORICAL")) {
            pollingInterval = 300000;
        } else {
            SPALogger.spa.error("SpaRestDashboardsUtil.calculateChartPollingInterval ", aggregateType + " does not match RT/INTERVAL/HISTORICAL.");
        }

        return pollingInterval;
    }

    /**
     * Inverse of getHoursFromTimeFrame using exact comparison, which holds here because every
     * listed value is a whole number a double stores exactly. Future frames know only week, month,
     * 3 and 6 months, so 24 future hours give "CUSTOM"; past frames have no 3-month entry, so 2232
     * past hours give "CUSTOM" too.
     */
    private static String getTimeFrameFromHours(double numberOfHours, boolean isFutureTimeFrame) {
        if (isFutureTimeFrame) {
            if (numberOfHours == 24.0 * 7) {
                return "NEXT_WEEK";
            } else if (numberOfHours == 24.0 * 31) {
                return "NEXT_MONTH";
            } else if (numberOfHours == 24.0 * 93) {
                return "NEXT_3_MONTHS";
            } else if (numberOfHours == 24.0 * 186) {
                return "NEXT_6_MONTHS";
            }
        } else {
            if (numberOfHours == 1.0) {
                return "LAST_1";
            } else if (numberOfHours == 2.0) {
                return "LAST_2";
            } else if (numberOfHours == 4.0) {
                return "LAST_4";
            } else if (numberOfHours == 8.0) {
                return "LAST_8";
            } else if (numberOfHours == 12.0) {
                return "LAST_12";
            } else if (numberOfHours == 24.0) {
                return "LAST_24";
            } else if (numberOfHours == 24.0 * 7) {
                return "LAST_WEEK";
            } else if (numberOfHours == 24.0 * 31) {
                return "LAST_MONTH";
            } else if (numberOfHours == 24.0 * 186) {
                return "LAST_6_MONTHS";
            } else if (numberOfHours == 24.0 * 372) {
                return "LAST_12_MONTHS";
            }
        }

        return "CUSTOM";
    }

    private static boolean isCategoryPresentInCatalogMap(Map<String, EmcDashboardCategoryCatalog> catalogMap, String categoryToCheck) {
        return catalogMap.containsKey(categoryToCheck);
    }

    /**
     * Groups dashboards into catalogs by category for the emc-list and projection-list actions;
     * any other action returns an empty catalog list. Dashboards are grouped when their category
     * is neither ignored nor missing from the available categories. Catalogs are then taken in a
     * fixed order and each is cut down to the lookup names allowed for it. As a side effect, every
     * chart request of every chart dashboard is flagged for base units, whether or not it is later
     * grouped.
     */
    public static EmcDashboardCategoryWrapper constructCatalogs(String action, List<ISpaDashboard> dashboards, List<String> availableCategories, boolean allArraysMode) {
        Map<String, EmcDashboardCategoryCatalog> catalogMap = new HashMap<>();

        List<String> categoriesToIgnore = new ArrayList<>();
        // Actions other than these two ignore no category, but they never reach the catalog
        // selection below either.
        if(action.equals("emc-list")) {
            categoriesToIgnore = Arrays.asList("FAST_POLICY", "DISK_GROUP_TIER", "EXTERNAL_DISKGROUP", "CP");
        } else if (action.equals("projection-list")) {
            categoriesToIgnore = Arrays.asList("THINTIER", "FAST_POLICY", "DISK_GROUP_TIER", "EXTERNAL_DISKGROUP", "CP");
        }

        for (ISpaDashboard dashboard : dashboards) {
            // Null entries come from dashboards whose sub type was neither chart nor table and are
            // skipped.
            if (dashboard != null) {
                String dashboardCategory = dashboard.getDashboardMetaData().getCategory();

                boolean categoryNotOnIgnoreList = !categoriesToIgnore.contains(dashboardCategory);

                // check if the category is supported by the server
                boolean categorySupportedBySymmetrix = availableCategories.contains(dashboardCategory);

                // For chart dashboards, flag each chart request to report in base units
                // when its array is V4 or higher.
                if (dashboard instanceof SpaChartDashboard) {
                    // Every data item of a chart dashboard is assumed to be ChartData; anything
                    // else fails the cast.
                    for (IDashboardData chartData : dashboard.getDashboardData()) {
                        ChartData castedChart = (ChartData) chartData;
                        ChartRequest chartRequest = castedChart.getChartRequest();
                        boolean isV4ArrayForHigher = SpaDMFUtil.isSymmV4OrHigher(chartRequest.getArrayId());
                        // Runs before the category checks, so dashboards dropped from the catalogs
                        // still have their requests changed.
                        castedChart.getChartRequest().setReportInBaseUnits(isV4ArrayForHigher);
                    }
                }

                // A dashboard in category SG is grouped only if SG is not ignored for this action
                // and SG is among the available categories.
                if (categoryNotOnIgnoreList && categorySupportedBySymmetrix) {
                    // if the hash map already contains the category we add the dashboard,
                    // otherwise we create the catalog and add the dashboard
                    if (isCategoryPresentInCatalogMap(catalogMap, dashboardCategory)) {
                        EmcDashboardCategoryCatalog catalog = catalogMap.get(dashboardCategory);
                        catalog.getDashboards().add(dashboard);
                    } else {
                        // The first dashboard seen for a category creates its catalog, whose title
                        // and category are both the category string.
                        EmcDashboardCategoryCatalog catalog = new EmcDashboardCategoryCatalog();
                        EmcDashboardCatalogMetaData metaData = new EmcDashboardCatalogMetaData();

                        metaData.setTitle(dashboardCategory);
                        metaData.setCategory(dashboardCategory);
                        metaData.setVisible(true);
                        metaData.setCategorySupportedForSymmetrix(true);

                        catalog.setMetaData(metaData);

                        // add the dashboard to the catalog
                        List<ISpaDashboard> dashboardsForThisCatalog = new ArrayList<>();
                        dashboardsForThisCatalog.add(dashboard);

                        catalog.setDashboards(dashboardsForThisCatalog);

                        // put the catalog into the hasmap
                        catalogMap.put(dashboardCategory, catalog);
                    }
                }
            }
        }

        List<EmcDashboardCategoryCatalog> catalogs = new ArrayList<>();

        /*
         * Supported dashboard categories returned in the response
         */
        List<String> supportedDashboardCategories = Arrays.asList("ARRAY", "SG", "HOST", "THINTIER", "TPPOOL",
                "SC", "PG", "FE_DIR", "BE_DIR_DA", "RDF_DIR", "DISKGROUP", "DISK_TECH_POOL", "BE_DIR_DX", "CLOUD_PROVIDER");

        // The order of the add calls below is the order of catalogs in the response. ARRAY and SG
        // are requested without checking available categories; when no such catalog exists
        // getCatalog returns null, and the nulls are removed at the end.
        if (action.equals("emc-list")) {

            // Creating dashboard group for arrays overview & all array dashboards
            if (allArraysMode) {
                // Arrays Group
                catalogs.add(getCatalog(catalogMap, "ARRAY", Arrays.asList("ARRAYS_OVERVIEW_DASHBOARD", "ALL_ARRAY_DASHBOARD", "ANOMALY_DETECTION_DASHBOARD")));
            } else {
                // In offline viewer mode the ARRAY and SG lists leave out their anomaly detection
                // dashboards; otherwise they are included.
                boolean isViewerModeEnabled = SpaUtils.isOfflineMode();
                if(isViewerModeEnabled) {
                    catalogs.add(getCatalog(catalogMap, "ARRAY", Arrays.asList("ARRAY_DASHBOARD_WORKLOAD", "ARRAY_EFFICIENCY_DASHBOARD",
                            "ARRAY_SYMM_STATUS")));
                    catalogs.add(getCatalog(catalogMap, "SG", Arrays.asList("SG_OVERVIEW_DASHBOARD", "SG_DASHBOARD",
                            "IO_PROFILE_DASHBOARD", "SG_IMPACT_DASHBOARD", "SG_SYMM_STATUS", "FAST_BY_SG_DASHBOARD")));
                } else {
                    catalogs.add(getCatalog(catalogMap, "ARRAY", Arrays.asList("ARRAY_DASHBOARD_WORKLOAD", "ARRAY_EFFICIENCY_DASHBOARD",
                            "ARRAY_SYMM_STATUS", "ARRAY_ANOMALY_DETECTION_DASHBOARD")));
                    catalogs.add(getCatalog(catalogMap, "SG", Arrays.asList("SG_OVERVIEW_DASHBOARD", "SG_DASHBOARD",
                            "IO_PROFILE_DASHBOARD", "SG_IMPACT_DASHBOARD", "SG_SYMM_STATUS", "FAST_BY_SG_DASHBOARD", "SG_ANOMALY_DETECTION_DASHBOARD")));
                }

                // Add Databases
                if (availableCategories.contains("DATABASE")) {
                    // The remaining categories are added only when available, in this fixed order;
                    // a category can still yield null if none of its dashboards passed the
                    // grouping step.
                    catalogs.add(getCatalog(catalogMap, "DATABASE", Arrays.asList("DB_OVERVIEW_DASHBOARD", "DB_DASHBOARD",
                            "DB_IO_PROFILE_DASHBOARD", "DATABASE_SYMM_STATUS")));
                }

                if (availableCategories.contains("HOST")) {//add host
                    catalogs.add(getCatalog(catalogMap, "HOST", Arrays.asList("ALL_HOSTS_DASHBOARD", "HOST_DASHBOARD")));
                }
                if (availableCategories.contains("STORAGETIER")) {
                    catalogs.add(getCatalog(catalogMap, "STORAGETIER", Arrays.asList("STORAGETIER_SUMMARY_DASHBOARD", "DISK_GROUP_TIER_DASHBOARD")));
                }
                if (availableCategories.contains("THINTIER")) {
                    catalogs.add(getCatalog(catalogMap, "THINTIER", Arrays.asList("THINTIER_SUMMARY_DASHBOARD", "ALL_THINTIER_DASHBOARD",  "VPTIER_DASHBOARD")));
                }
                if (availableCategories.contains("TPPOOL")) {//add tp pools
                    catalogs.add(getCatalog(catalogMap, "TPPOOL", Arrays.asList("TPPOOL_SUMMARY_DASHBOARD", "ALL_TP_POOLS_DASHBOARD", "TPPOOL_DASHBOARD")));
                }
                if (availableCategories.contains("SC")) {
                    catalogs.add(getCatalog(catalogMap, "SC", Arrays.asList("SC_OVERVIEW_DASHBOARD", "SC_DASHBOARD")));
                }
                if (availableCategories.contains("PG")) {
                    catalogs.add(getCatalog(catalogMap, "PG", Arrays.asList("PG_SUMMARY_DASHBOARD", "PORT_GROUP_DASHBOARD")));
                }
                if (availableCategories.contains("FE_DIR")) { //add FE
                    catalogs.add(getCatalog(catalogMap, "FE_DIR", Arrays.asList("ALL_FE_DIRS_DASHBOARD", "FE_DIR_SUMMARY_DASHBOARD", "FE_DIR_DASHBOARD")));
                }
                if (availableCategories.contains("BE_DIR_DA")) { //add BE
                    catalogs.add(getCatalog(catalogMap, "BE_DIR_DA", Arrays.asList("ALL_BE_DIR_DASHBOARD", "BE_DIR_DA_SUMMARY_DASHBOARD", "BE_DASHBOARD")));
                }
                if (availableCategories.contains("RDF_DIR")) {//add Remote
                    catalogs.add(getCatalog(catalogMap, "RDF_DIR", Arrays.asList("ALL_RDF_DIRS_DASHBOARD", "RDF_DIR_SUMMARY_DASHBOARD", "RDF_DIR_DASHBOARD")));
                }
                if (availableCategories.contains("DISKGROUP")) {
                    catalogs.add(getCatalog(catalogMap, "DISKGROUP", Arrays.asList("ALL_Disk_Groups_DASHBOARD", "DISKGROUP_SUMMARY_DASHBOARD", "DISK_GROUP_DASHBOARD")));
                }
                if (availableCategories.contains("DISK_TECH_POOL")) {
                    catalogs.add(getCatalog(catalogMap, "DISK_TECH_POOL", Arrays.asList("ALL_Disk_TECHS_DASHBOARD", "DISK_TECH_POOL_SUMMARY_DASHBOARD", "DISK_TECH_DASHBOARD")));
                }
                if (availableCategories.contains("BE_DIR_DX")) {
                    catalogs.add(getCatalog(catalogMap, "BE_DIR_DX", Arrays.asList("ALL_EXTERNAL_DIR_DASHBOARD", "BE_DIR_DX_SUMMARY_DASHBOARD", "EXTERNAL_BE_DASHBOARD")));
                }
                if (availableCategories.contains("CLOUD_PROVIDER")) {
                    catalogs.add(getCatalog(catalogMap, "CLOUD_PROVIDER", Arrays.asList("CLOUD_PROVIDER_OVERVIEW_DASHBOARD", "CLOUD_PROVIDER_DASHBOARD")));
                }
            }
        } else if (action.equals("projection-list")) {
            // add tp pool
            catalogs.add(getCatalog(catalogMap, "TPPOOL", Arrays.asList("TABLE_TPPOOL_PROJECTION_DASHBOARD", "CHART_TPPOOL_PROJECTION_DASHBOARD")));

            // add srp
            catalogs.add(getCatalog(catalogMap, "SRP", Arrays.asList("TABLE_SRP_PROJECTION_DASHBOARD", "CHART_SRP_PROJECTION_DASHBOARD")));
        }

        // The SRP catalog in the projection branch also needs SRP among the available categories,
        // since it is not on that action's ignore list.
        EmcDashboardCategoryWrapper catalogWrapper = new EmcDashboardCategoryWrapper();
        // Supported categories are the same fixed list for every action.
        catalogWrapper.setCatalogs(removeNullsFromList(catalogs));
        catalogWrapper.setSupportedDashboardCategories(supportedDashboardCategories);

        return catalogWrapper;
    }

    /**
     * Drops categories that had no catalog, keeping the order of the rest.
     */
    private static List<EmcDashboardCategoryCatalog> removeNullsFromList(List<EmcDashboardCategoryCatalog> catalogs) {
        List<EmcDashboardCategoryCatalog> updatedCatalogs = new ArrayList<>();

        for (EmcDashboardCategoryCatalog catalog : catalogs) {
            if (catalog != null) {
                updatedCatalogs.add(catalog);
            }
        }

        return updatedCatalogs;
    }

    /**
     * Returns the category's catalog after filtering it in place, so the catalog held in the map
     * is changed; returns null when the category has no catalog.
     */
    private static EmcDashboardCategoryCatalog getCatalog(Map<String, EmcDashboardCategoryCatalog> catalogMap,
                                                          String categoryType,
                                                          List<String> allowedDashboards) {
        EmcDashboardCategoryCatalog catalog = catalogMap.get(categoryType);

        if (catalog != null) {
            removeAllButTheseDashboards(catalog, allowedDashboards);
        }

        return catalog;
    }

    /**
     * Keeps dashboards whose lookup name is allowed, in their existing order. A catalog can end up
     * with an empty list, and it is still returned rather than dropped.
     */
    private static void removeAllButTheseDashboards(EmcDashboardCategoryCatalog catalog, List<String> allowDashboards) {
        List<ISpaDashboard> dashboards = catalog.getDashboards();
        List<ISpaDashboard> newList = new ArrayList<>();

        for (ISpaDashboard dashboard : dashboards) {
            String lookupName = dashboard.getDashboardMetaData().getLookupName();

            if (allowDashboards.contains(lookupName)) {
                newList.add(dashboard);
            }
        }

        catalog.setDashboards(newList);
    }
}
