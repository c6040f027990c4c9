/*
 * Converts dashboard model objects (dashboards, groups, tabs, view blocks, charts, queries, group
 * KPIs, instance objects) into DTOs and back, and passes dashboard lookups and edits to the user,
 * template or predefined access objects held by the SpaServiceCache singleton. Reads fetch a model
 * from an access object and convert it top-down: dashboard, then view blocks, chart, queries and
 * their group KPIs and instance objects. Writes run the reverse builders and hand the model to the
 * access object. Query start and end times gain the viewer service's user time-zone offset on the
 * way to a DTO and lose it on the way back. The only static state is the lazily looked-up i18n
 * service.
 */
package com.emc.em.spa.util;

import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.spa.alert.AlertNotifier;
import com.emc.em.spa.customize.SpaChart;
import com.emc.em.spa.customize.SpaDashboard;
import com.emc.em.spa.customize.SpaDashboardGroup;
import com.emc.em.spa.customize.SpaDashboardStore;
import com.emc.em.spa.customize.SpaDashboardTab;
import com.emc.em.spa.customize.SpaGroupKPI;
import com.emc.em.spa.customize.SpaInstanceObject;
import com.emc.em.spa.customize.SpaQuery;
import com.emc.em.spa.customize.SpaTimeRange;
import com.emc.em.spa.customize.SpaViewBlock;
import com.emc.em.spa.customize.querydef.QueryDefinition;
import com.emc.em.spa.customize.querydef.SpaDashboardReportUtil;
import com.emc.em.spa.customize.querydef.SpaQueryToDataUtil;
import com.emc.em.spa.datamanager.SpaDMFUtil;
import com.emc.em.spa.log.SPALogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.TimeZone;

import javax.naming.NamingException;

public class SpaFlexDashboardUtil {

    /**
     * Null until setI18nResourceService succeeds, and it stays null after a failed lookup.
     */
    private static II18nResourceService i18nResourceService = null;

    /**
     * Looks up only while the field is null, so later calls reuse the first result. A
     * NamingException is logged and leaves the field null, so the next call tries again.
     */
    private static void setI18nResourceService() {
        try {
            if(i18nResourceService == null) {
                i18nResourceService = (II18nResourceService) ServiceLookup.instance().lookup(II18nResourceService.class);
            }
        } catch (NamingException e) {
            SPALogger.spa.error("setResourceService", "Failed to get i18nResourceService");
        }
    }

    /**
     * A null result from the access object counts as an empty list. DTOs are built with
     * isPredefined true, so names go through SpaDashboardReportUtil.getTranslatedTitle in
     * predefined mode.
     */
    public static List<SpaDashboardDTO> getPredefinedDashboards(String symmetrixId, Long startTime, Long endTime) {
        List<SpaDashboard> dashboards = new ArrayList<SpaDashboard>();
        // Copied into a local list because buildSpaDashbordDTOs takes a List and the access object
        // returns a Collection that may be null.
        Collection<SpaDashboard> dbs = SpaServiceCache.getInstance().getSpaUserPredefDashboardAccess().getPredefinedDashboards(symmetrixId, startTime, endTime);
        if( dbs != null ) {
            dashboards.addAll(dbs);
        }
        return buildSpaDashbordDTOs(dashboards, true);
    }

    /**
     * Builds every predefined DTO through getPredefinedDashboards, then returns the first one
     * whose dashboard type equals dashboardType. Returns null when none matches.
     */
    public static SpaDashboardDTO getPredefinedDashboard(String dashboardType, String symmetrixId, Long startTime, Long endTime) {
        SpaDashboardDTO matchingDashboard = null;
        List<SpaDashboardDTO> dashboards = getPredefinedDashboards(symmetrixId, startTime, endTime);
        for(SpaDashboardDTO dashboard: dashboards) {
            if (dashboard.getDashboardType().equals(dashboardType)) {
                matchingDashboard = dashboard;
                break;
            }
        }

        return matchingDashboard;
    }

    /**
     * Same null-tolerant copy and predefined conversion as getPredefinedDashboards, taking its
     * source from the summary list.
     */
    public static List<SpaDashboardDTO> getSummaryDashboards(String symmetrixId, Long startTime, Long endTime) {
        List<SpaDashboard> dashboards = new ArrayList<SpaDashboard>();
        Collection<SpaDashboard> dbs = SpaServiceCache.getInstance().getSpaUserPredefDashboardAccess().getSummaryDashboards(symmetrixId, startTime, endTime);
        if( dbs != null ) {
            dashboards.addAll(dbs);
        }
        return buildSpaDashbordDTOs(dashboards, true);
    }

    /**
     * Same pattern again, with the heat map list from the predefined access as the source.
     */
    public static List<SpaDashboardDTO> getHeatMapDashboards(String symmetrixId, Long startTime, Long endTime) {
        List<SpaDashboard> dashboards = new ArrayList<SpaDashboard>();
        Collection<SpaDashboard> dbs = SpaServiceCache.getInstance().getSpaUserPredefDashboardAccess().getHeatmapDashbaords(symmetrixId, startTime, endTime);
        if( dbs != null ) {
            dashboards.addAll(dbs);
        }
        return buildSpaDashbordDTOs(dashboards, true);
    }

    /**
     * Filters by dashboard version against the given symmetrixId. A "V4" dashboard is kept only
     * when SpaDMFUtil.isSymmV4OrHigher is true, and a "V3_ELM" dashboard only when isSymmV3 is
     * true. Any other version is always kept. For example, a "V4" dashboard is dropped when
     * isSymmV4OrHigher returns false.
     */
    public static List<SpaDashboardDTO> getProjectionDashboards(String symmetrixId, Long startTime, Long endTime) {
        List<SpaDashboard> dashboards = new ArrayList<SpaDashboard>();
        Collection<SpaDashboard> dbs = SpaServiceCache.getInstance().getSpaUserPredefDashboardAccess().getProjectionDashboards(symmetrixId, startTime, endTime);
        for(SpaDashboard db : dbs) {
            if((db.getVersion().equals("V4") && !SpaDMFUtil.isSymmV4OrHigher(symmetrixId))
                || (db.getVersion().equals("V3_ELM") && !SpaDMFUtil.isSymmV3(symmetrixId))) {
                continue;
            }
            dashboards.add(db);
        }
        return buildSpaDashbordDTOs(dashboards, true);
    }

    /**
     * Copies the root group's own fields and converts its direct children with
     * buildSpaDashboardStoreDTOs, which recurses into nested groups. Dashboards found this way are
     * built with isPredefined false.
     */
    public static SpaDashboardGroupDTO getUsrDefinedDashboards() {
        SpaDashboardGroupDTO dto = new SpaDashboardGroupDTO();
        SpaDashboardGroup rgp = SpaServiceCache.getInstance().getSpaUserDashboardAccess().getUsrDefinedDashboards();
        dto.setSameAggregateType(rgp.isSameAggregateType());
        dto.setSymmIds(rgp.getSymmIds());
        dto.setName(rgp.getName());
        dto.setFullPath(rgp.getNameAndPath());
        dto.setPath(rgp.retrievePath());
        dto.setDashboardItems(buildSpaDashboardStoreDTOs(rgp.getDashboardItems()));
        return dto;
    }

    /**
     * Same conversion as getUsrDefinedDashboards, but the root group comes from the template
     * access object.
     */
    public static SpaDashboardGroupDTO getTemplateDashboard() {
        SpaDashboardGroupDTO dto = new SpaDashboardGroupDTO();
        SpaDashboardGroup rgp = SpaServiceCache.getInstance().getSpaTemplateDashboardAccess().getTemplateDashboards();
        dto.setSameAggregateType(rgp.isSameAggregateType());
        dto.setSymmIds(rgp.getSymmIds());
        dto.setName(rgp.getName());
        dto.setFullPath(rgp.getNameAndPath());
        dto.setPath(rgp.retrievePath());
        dto.setDashboardItems(buildSpaDashboardStoreDTOs(rgp.getDashboardItems()));
        return dto;
    }

    /**
     * Converts the DTO only to learn whether a dashboard or a group is wanted, then finds the
     * parent group by dto.getPath() and looks the child up there by dto.getName(). A dashboard
     * request that resolves to a group returns null. A DTO of neither kind makes
     * buildSpaDashboardStore return null, so o stays null and null is returned.
     */
    public static SpaDashboardStoreDTO findDashboardItem(String dashboardPath, SpaDashboardStoreDTO dto) {
        SpaDashboardStore findStore = buildSpaDashboardStore(dto);
        SpaDashboardGroup parent = SpaServiceCache.getInstance().getSpaUserDashboardAccess().findDashboardGroupItem(dto.getPath());
        Object o = null;
        if( findStore instanceof SpaDashboard) {
            o = parent.getDashboardItem(dto.getName());
            if( o instanceof SpaDashboardGroup )
                return null;
        } else if( findStore instanceof SpaDashboardGroup ) {
            o = parent.getDashboardGroup(dto.getName());
        }
        if (o == null )
            return null;
        ((SpaDashboardStore) o).assignPath(dto.getPath());
        return buildSpaDashboardStoreDTO((SpaDashboardStore) o);
    }

    /**
     * Template counterpart of findDashboardItem. The lookup and the rules are the same, but the
     * parent group comes from the template access object.
     */
    public static SpaDashboardStoreDTO findTemplateDashboardItem(String dashboardPath, SpaDashboardStoreDTO dto) {
        SpaDashboardStore findStore = buildSpaDashboardStore(dto);
        SpaDashboardGroup parent = SpaServiceCache.getInstance().getSpaTemplateDashboardAccess().findDashboardGroupItem(dto.getPath());
        Object o = null;
        if( findStore instanceof SpaDashboard) {
            o = parent.getDashboardItem(dto.getName());
            if( o instanceof SpaDashboardGroup )
                return null;
        } else if( findStore instanceof SpaDashboardGroup ) {
            o = parent.getDashboardGroup(dto.getName());
        }
        if (o == null )
            return null;
        ((SpaDashboardStore) o).assignPath(dto.getPath());
        return buildSpaDashboardStoreDTO((SpaDashboardStore) o);
    }

    /**
     * Looks the dashboard up by path in the user access object and converts it with isPredefined
     * false. Returns null when nothing is found.
     */
    public static SpaDashboardDTO findDashboard(String path) {
        SpaDashboard board = SpaServiceCache.getInstance().getSpaUserDashboardAccess().findDashboardItem(path);
        if (board != null)
           return buildSpaDashbordDTO(board, false);
        return null;
    }

    /**
     * Template counterpart of findDashboard.
     */
    public static SpaDashboardDTO findTemplateDashboard(String path) {
        SpaDashboard board = SpaServiceCache.getInstance().getSpaTemplateDashboardAccess().findDashboardItem(path);
        if ( board != null )
            return buildSpaDashbordDTO(board, false);
        return null;
    }

    /**
     * A group DTO is converted together with all nested items, so a whole subtree is created in
     * one call. The boolean comes straight from addDashboardItem.
     */
    public static boolean createDashboard(String path, SpaDashboardStoreDTO dto) {
        SpaDashboardStore store = buildSpaDashboardStore(dto);
        return SpaServiceCache.getInstance().getSpaUserDashboardAccess().addDashboardItem(path, store);
    }

    /**
     * Template counterpart of createDashboard.
     */
    public static boolean createTemplateDashboard(String path, SpaDashboardStoreDTO dto) {
        SpaDashboardStore store = buildSpaDashboardStore(dto);
        return SpaServiceCache.getInstance().getSpaTemplateDashboardAccess().addDashboardItem(path, store);
    }
    /**
     * For a dashboard, the stored report definition is refreshed first, keyed by the model's name
     * and path, with the remove flag false. Only then is the item updated. Groups skip the report
     * step.
     */
    public static boolean updateDashboard(String path, SpaDashboardStoreDTO dto) {
    	SpaDashboardStore store = buildSpaDashboardStore(dto);
    	if( store instanceof SpaDashboard ) {
    		SpaFlexQueryDefinitionUtil.updateUserDefinedDBReport((SpaDashboard)store, ((SpaDashboard)store).getNameAndPath(), false);
    	}
        return SpaServiceCache.getInstance().getSpaUserDashboardAccess().updateDashboardItem(path, store);
    }

    /**
     * Template counterpart of updateDashboard, refreshing the report with updateTemplateDBReport.
     */
    public static boolean updateTemplateDashboard(String path, SpaDashboardStoreDTO dto) {
    	SpaDashboardStore store = buildSpaDashboardStore(dto);
    	if( store instanceof SpaDashboard ) {
    		SpaFlexQueryDefinitionUtil.updateTemplateDBReport((SpaDashboard)store, ((SpaDashboard)store).getNameAndPath(), false);
    	}
        return SpaServiceCache.getInstance().getSpaTemplateDashboardAccess().updateDashboardItem(path, store);
    }

    /**
     * Same report call as updateDashboard, but with the remove flag true, made before the
     * dashboard item is removed. Groups go straight to removal.
     */
    public static boolean removeDashboard(String path, SpaDashboardStoreDTO dto) {
        SpaDashboardStore store = buildSpaDashboardStore(dto);
        if( store instanceof SpaDashboard ) {
            SpaFlexQueryDefinitionUtil.updateUserDefinedDBReport((SpaDashboard)store, ((SpaDashboard)store).getNameAndPath(), true);
        }
        return SpaServiceCache.getInstance().getSpaUserDashboardAccess().removeDashboardItem(path, store);
    }

    /**
     * Template counterpart of removeDashboard. The access object receives a second, freshly built
     * model of the same DTO.
     */
    public static boolean removeTemplateDashboard(String path, SpaDashboardStoreDTO dto) {
        SpaDashboardStore store = buildSpaDashboardStore(dto);
        if( store instanceof SpaDashboard ) {
            SpaFlexQueryDefinitionUtil.updateTemplateDBReport((SpaDashboard)store, ((SpaDashboard)store).getNameAndPath(), true);
        }
        return SpaServiceCache.getInstance().getSpaTemplateDashboardAccess().removeDashboardItem(path, buildSpaDashboardStore(dto));
    }

    /**
     * Delegates directly with no conversion. The result is whatever renameDashboardItem returns.
     */
    public static boolean renameDashboard(String path, String newName) {
        return SpaServiceCache.getInstance().getSpaUserDashboardAccess().renameDashboardItem(path, newName);
    }

    /**
     * Recursive through buildSpaDashboardStoreDTOs: each child dashboard is converted with
     * isPredefined false and each child group comes back here.
     */
    private static SpaDashboardGroupDTO buildSpaDashboardGroupDTO(SpaDashboardGroup grp) {
        SpaDashboardGroupDTO dto = new SpaDashboardGroupDTO();
        dto.setSameAggregateType(grp.isSameAggregateType());
        dto.setSymmIds(grp.getSymmIds());
        dto.setDashboardItems(buildSpaDashboardStoreDTOs(grp.getDashboardItems()));
        dto.setFullPath(grp.getNameAndPath());
        dto.setName(grp.getName());
        dto.setPath(grp.retrievePath());
        return dto;
    }

    /**
     * Any store that is not a SpaDashboard is cast to SpaDashboardGroup.
     */
    private static SpaDashboardStoreDTO buildSpaDashboardStoreDTO(SpaDashboardStore store) {
        if (store instanceof SpaDashboard ) {
            return buildSpaDashbordDTO((SpaDashboard)store, false);
        } else {
            return buildSpaDashboardGroupDTO((SpaDashboardGroup)store);
        }
    }

    /**
     * Keeps the order of the input list and applies the same dashboard-or-group split as
     * buildSpaDashboardStoreDTO.
     */
    private static List<SpaDashboardStoreDTO> buildSpaDashboardStoreDTOs(List<SpaDashboardStore> stores) {
        List<SpaDashboardStoreDTO> dtos = new ArrayList<SpaDashboardStoreDTO>();
        for(SpaDashboardStore store: stores) {
            if (store instanceof SpaDashboard ) {
                dtos.add(buildSpaDashbordDTO((SpaDashboard)store, false));
            } else {
                dtos.add(buildSpaDashboardGroupDTO((SpaDashboardGroup)store));
            }
        }
        return dtos;
    }

    /**
     * Converts each dashboard with the same isPredefined flag, keeping the order.
     */
    public static List<SpaDashboardDTO> buildSpaDashbordDTOs(List<SpaDashboard> dashboards, boolean isPredefined) {
        List<SpaDashboardDTO> dtos = new ArrayList<SpaDashboardDTO>();
        for(SpaDashboard dashboard: dashboards) {
            dtos.add(buildSpaDashbordDTO(dashboard,isPredefined));
        }
        return dtos;
    }

    /**
     * Copies scalar fields, then converts view blocks, which in turn convert charts, queries and
     * group KPIs. isPredefined controls only the getTranslatedTitle calls for the name, view block
     * names, chart titles and query titles.
     */
    public static SpaDashboardDTO buildSpaDashbordDTO(SpaDashboard dashboard, boolean isPredefined) {
        SpaDashboardDTO dto = new SpaDashboardDTO();
        dto.setDashboardType(dashboard.getDashboardType());
        dto.setCategory(dashboard.getCategory());
        dto.setInstances(dashboard.getInstances());
        dto.setDefaultDashboard(dashboard.isDefault());
        dto.setStandalone(dashboard.isStandalone());
        // With null or empty tabs, the DTO's tabs and tab dashboard list keep their defaults.
        if (dashboard.getTabs() != null && !dashboard.getTabs().isEmpty()) {
            dto.setTabs(buildSpaDashboardTabDTOS(dashboard.getTabs()));
            // getTabbedDashboards calls this method again for each tab's dashboard, so tabs are
            // expanded recursively through the predefined access object.
            dto.setDashboardTabList(getTabbedDashboards(dashboard.getTabs(), isPredefined));
        }
        dto.setDashboardStatic(dashboard.isDashboardStatic());
        dto.setTimeDisplayed(dashboard.isTimeDisplayed());
        dto.setFullPath(dashboard.getNameAndPath());
        // if name is predefined and I18N, then we display labels
        dto.setName(SpaDashboardReportUtil.getTranslatedTitle(dashboard.getName(), isPredefined));
        dto.setPath(dashboard.retrievePath());
        dto.setSameAggregateType(dashboard.isSameAggregateType());
        dto.setSymmIds(dashboard.getSymmIds());
        dto.setMaxColumns(dashboard.getMaxColumns());
        dto.setType(dashboard.getType());
        dto.setVersion(dashboard.getVersion());
        dto.setViewBlocks(buildSpaViewBlockDTOs(dashboard.getViewBlocks(), isPredefined));
        dto.setAssociatedTemplate(dashboard.getAssociatedTemplate());
        dto.setAssociatedTemplateFullPath(dashboard.getAssociatedTemplateFullPath());
        dto.setSortOrder(dashboard.getSort());
        return dto;
    }

    /**
     * A blank or whitespace-only chart location is replaced by a running counter that only blank
     * blocks advance. For example, locations "", "B", " " become "0", "B", "1".
     */
    private static List<SpaViewBlockDTO> buildSpaViewBlockDTOs(List<SpaViewBlock> viewBlocks, boolean isPredefined) {
        List<SpaViewBlockDTO> vbs = new ArrayList<SpaViewBlockDTO>();
        SpaViewBlockDTO dto;
        int chartLocationIndex = 0;
        for(SpaViewBlock vb: viewBlocks) {
            dto = new SpaViewBlockDTO();
            dto.setName( SpaDashboardReportUtil.getTranslatedTitle(vb.getName(), isPredefined));
            dto.setSymID(vb.getSymmID());
            if (vb.getChartLocation().trim().equals("")) {
                dto.setChartLocation(""+chartLocationIndex);
                chartLocationIndex ++;
            } else {
                dto.setChartLocation(vb.getChartLocation());
            }
            dto.setChart(builSpaChartDTO(vb.getChart(), isPredefined));
            dto.setViewBlockColumn(vb.getViewBlockColumn());
            dto.setViewBlockHeight(vb.getViewBlockHeight());
            dto.setViewBlockWidth(vb.getViewBlockWidth());
            vbs.add(dto);
        }
        return vbs;
    }

    /**
     * The title is translated when isPredefined is set, while the subtitle is copied unchanged.
     */
    private static SpaChartDTO builSpaChartDTO(SpaChart chart, boolean isPredefined) {
        SpaChartDTO dto = new SpaChartDTO();
        dto.setChartType(chart.getChartType());
        dto.setChartStyle(chart.getChartStyle());
        dto.setDynamicThreshold(chart.isDynamicThreshold());
        dto.setStaticThreshold(chart.isStaticThreshold());
        dto.setWithThreshold(chart.isWithThreshold());
        dto.setWithSLO(chart.isWithSLO());
        dto.setTitle(SpaDashboardReportUtil.getTranslatedTitle(chart.getTitle(), isPredefined));
        dto.setSubtitle(chart.getSubtitle());
        dto.setWithLegend(chart.isWithLegend());
        dto.setQueries(buildSpaQueryDTOs(chart.getQueries(), isPredefined));
        return dto;
    }

    /**
     * Each query DTO receives copies of the parent-instance and secondary-category lists.
     * Secondary categories are stored as the DTO's parent categories.
     */
    private static List<SpaQueryDTO> buildSpaQueryDTOs(List<SpaQuery> queries, boolean isPredefined) {
        List<SpaQueryDTO> dtos = new ArrayList<SpaQueryDTO>();
        SpaQueryDTO dto;

        for(SpaQuery query :queries) {
            long startTime = query.getStartTime();
            long endTime = query.getEndTime();
            dto = new SpaQueryDTO();
            dto.setAggregateType(query.getAggregateType());
            dto.setAlert(query.isAlert());
            dto.setArrayId(query.getArrayId());
            dto.setCategory(query.getCategory());
            dto.setInstances(query.getInstances());
            dto.setKpis(query.getKpis());
            // Fresh ArrayLists, so later changes to the DTO's lists do not alter the lists held by
            // the query.
            List<String> parents = new ArrayList<String>();
            parents.addAll(query.getParentInstances());
            dto.setParentInstances(parents);
            parents = new ArrayList<String>();
            parents.addAll(query.getSecondaryCategories());
            dto.setParentCategories(parents);
            dto.setStatsAttributes(query.getStatsAttributes());
            dto.setTimeRange(query.getTimeRange());
            // The offset is computed separately for each instant and added. For example, an
            // endTime of 1,000,000 with an offset of 3,600,000 becomes 4,600,000. Start and end
            // can receive different offsets when they fall on either side of an offset change.
            dto.setEndTime(endTime+SpaServiceCache.getInstance().getSpaViewerService().getUserTimeZoneInMS(endTime));
            dto.setStartTime(startTime+SpaServiceCache.getInstance().getSpaViewerService().getUserTimeZoneInMS(startTime));
            dto.setThresholdInfo(query.isThresholdInfo());
            dto.setGroupKpis(buildSpaGroupKPIDTOs(query.getGroupKpis()));
            dto.setTopN(query.getTopN());
            dto.setTitle(SpaDashboardReportUtil.getTranslatedTitle(query.getTitle(), isPredefined));
            dto.setName(query.getName());
            dto.setDescription(query.getDescription());
            dto.setReportInBaseUnits(query.isReportInBaseUnits());
            // Each instance object becomes an id and name pair, in the same order. The list is
            // presized to the source size.
            List<SpaInstanceObject> spaInstanceObjects = query.getSpaInstanceObjects();
            List<SpaInstanceObjectDTO> spaInstanceObjectDTOs =
                new ArrayList<SpaInstanceObjectDTO>(spaInstanceObjects.size());
            for(SpaInstanceObject obj: spaInstanceObjects) {
                spaInstanceObjectDTOs.add(new SpaInstanceObjectDTO(obj.getId(), obj.getName()));
            }
            dto.setSpaInstanceObjects(spaInstanceObjectDTOs);
            dtos.add(dto);
        }
        return dtos;
    }

    /**
     * Copies only name and KPI list for each entry.
     */
    public static List<SpaGroupKPIDTO> buildSpaGroupKPIDTOs( List<SpaGroupKPI> groupkpis) {
        List<SpaGroupKPIDTO> dtos = new ArrayList<SpaGroupKPIDTO>();
        SpaGroupKPIDTO dto;
        for(SpaGroupKPI groupKpi: groupkpis) {
            dto = new SpaGroupKPIDTO();
            dto.setName(groupKpi.getName());
            dto.setKpis(groupKpi.getKpis());
            dtos.add(dto);
        }
        return dtos;
    }

    /**
     * Reverse of the DTO builders. A group DTO becomes a SpaDashboardGroup whose items are
     * converted recursively. A dashboard DTO becomes a SpaDashboard. Any other DTO class is logged
     * as an error and null is returned.
     */
    private static SpaDashboardStore buildSpaDashboardStore(SpaDashboardStoreDTO dto) {
        SpaDashboardStore o = null;
        if (dto instanceof SpaDashboardGroupDTO) {
            SpaDashboardGroup grp = new SpaDashboardGroup();
            grp.setSameAggregateType(dto.isSameAggregateType());
            grp.setSymmIds(dto.getSymmIds());
            // A null path or name becomes an empty string, so the model never holds null in these
            // fields.
            grp.assignPath(dto.getPath() == null ? "" : dto.getPath());
            grp.setName(dto.getName() == null ? "" : dto.getName());
            grp.setDashboardItems(buildSpaDashboards(((SpaDashboardGroupDTO) dto).getDashboardItems()));
            o = grp;
        } else if (dto instanceof SpaDashboardDTO) {
            SpaDashboardDTO dbDTO = (SpaDashboardDTO)dto;
            SpaDashboard board = new SpaDashboard();
            board.setInstances(dbDTO.getInstances());
            board.setSameAggregateType(dbDTO.isSameAggregateType());
            board.setSymmIds(dbDTO.getSymmIds());
            board.setDashboardType(dbDTO.getDashboardType());
            board.setCategory(dbDTO.getCategory());
            board.setIsDefault(dbDTO.isDefaultDashboard());
            board.setStandalone(dbDTO.isStandalone());
            // Tabs are set only when the DTO has at least one tab, so the model otherwise keeps
            // its own default.
            if (dbDTO.getTabs() != null && !dbDTO.getTabs().isEmpty()) {
                board.setTabs(buildSpaDashboardTab(dbDTO.getTabs()));
            }
            board.setDashboardStatic(dbDTO.isDashboardStatic());
            board.setTimeDisplayed(dbDTO.isTimeDisplayed());
            board.setMaxColumns(dbDTO.getMaxColumns());
            // View blocks are set only when present, so a DTO without view blocks leaves the
            // model's default list.
            if (dbDTO.getViewBlocks() != null) {
                    board.setViewBlocks(buildViewBlocks(dbDTO.getViewBlocks()));
            }
            // dbDTO and dto are the same object, so the null check and the value read agree.
            board.setName(dbDTO.getName()==null ? "" : dto.getName());
            board.assignPath(dbDTO.getPath()==null ? "" : dto.getPath());
            board.setAssociatedTemplate(dbDTO.getAssociatedTemplate());
            board.setAssociatedTemplateFullPath(dbDTO.getAssociatedTemplateFullPath());
            board.setSort(dbDTO.getSortOrder());
            o = board;
        } else {
            // Nothing is assigned on this branch, so callers receive null.
            SPALogger.spa.error("", "wrong class (" + dto.getClass() + "(passed. The class should be either SpaDashboardDTO and SpaDashboardGroupDTO");
        }
        return o;
    }

    /**
     * Copies name, title and sort for each tab, keeping the order.
     */
    private static List<SpaDashboardTab> buildSpaDashboardTab (List<SpaDashboardTabDTO> dtos) {
        List<SpaDashboardTab> tabs = new ArrayList<SpaDashboardTab>();
        SpaDashboardTab tab;
        for (SpaDashboardTabDTO dto: dtos) {
            tab = new SpaDashboardTab();
            tab.setName(dto.getName());
            tab.setTitle(dto.getTitle());
            tab.setSort(dto.getSort());
            tabs.add(tab);
        }
        return tabs;
    }

    /**
     * DTO mirror of buildSpaDashboardTab, with the same three fields.
     */
    private static List<SpaDashboardTabDTO> buildSpaDashboardTabDTOS(List<SpaDashboardTab> tabs) {
        List<SpaDashboardTabDTO> dtos = new ArrayList<SpaDashboardTabDTO>();
        SpaDashboardTabDTO dto;
        for (SpaDashboardTab tab: tabs) {
            dto = new SpaDashboardTabDTO();
            dto.setName(tab.getName());
            dto.setTitle(tab.getTitle());
            dto.setSort(tab.getSort());
            dtos.add(dto);
        }
        return dtos;
    }

    /**
     * Each entry goes through buildSpaDashboardStore, so an unrecognised DTO adds a null element
     * rather than being skipped.
     */
    private static List<SpaDashboardStore> buildSpaDashboards(List<SpaDashboardStoreDTO> dashboardDTOS) {
        List<SpaDashboardStore> boards = new ArrayList<SpaDashboardStore>();
        for(SpaDashboardStoreDTO dto1: dashboardDTOS) {
            SpaDashboardStore board = buildSpaDashboardStore(dto1);
            boards.add(board);
        }
        return boards;
    }

    /**
     * Chart locations are copied as given. The renumbering of blank locations only happens when
     * converting to DTOs.
     */
    public static List<SpaViewBlock> buildViewBlocks(List<SpaViewBlockDTO> dtos) {
        List<SpaViewBlock> blocks = new ArrayList<SpaViewBlock>();
        SpaViewBlock vb;
        for(SpaViewBlockDTO dto :dtos) {
            vb = new SpaViewBlock();
            vb.setName(dto.getName());
            vb.setChartLocation(dto.getChartLocation());
            vb.setChart(buildSpaChart(dto.getChart()));
            vb.setViewBlockWidth(dto.getViewBlockWidth());
            vb.setViewBlockHeight(dto.getViewBlockHeight());
            vb.setViewBlockColumn(dto.getViewBlockColumn());
            blocks.add(vb);
        }
        return blocks;
    }

    /**
     * Chart threshold and SLO flags are switched on when the first query DTO carries threshold or
     * SLO info, and otherwise follow the chart DTO. For example, a chart DTO with withThreshold
     * false whose first query has thresholdInfo true yields withThreshold true.
     */
    private static SpaChart buildSpaChart(SpaChartDTO dto) {
        SpaChart chart = new SpaChart();
        chart.setChartType(dto.getChartType());
        chart.setChartStyle(dto.getChartStyle());
        chart.setDynamicThreshold(dto.isDynamicThreshold());
        chart.setStaticThreshold(dto.isStaticThreshold());

        List<SpaQueryDTO> queryDTOS = dto.getQueries();
        boolean withThresholdFromQueryDto = false;
        boolean withSloFromQueryDto = false;
        // Only the first query is consulted. With no queries, both flags come from the chart DTO
        // alone.
        if( queryDTOS != null && queryDTOS.size() > 0) {
            withThresholdFromQueryDto = queryDTOS.get(0).isThresholdInfo();
            withSloFromQueryDto = queryDTOS.get(0).isSloInfo();
        }
        chart.setWithThreshold(withThresholdFromQueryDto ? true : dto.isWithThreshold());
        chart.setWithSLO(withSloFromQueryDto ? true : dto.isWithSLO());
        chart.setTitle(dto.getTitle());
        chart.setSubtitle(dto.getSubtitle());
        chart.setWithLegend(dto.isWithLegend());
        chart.setQueries(buildSpaQueries(dto.getQueries()));
        return chart;
    }
    /**
     * Reverse of buildSpaQueryDTOs. The offset for each time is looked up at the shifted instant
     * and subtracted. For example, 4,600,000 with an offset of 3,600,000 becomes 1,000,000. The
     * round trip restores the original value only when the offset is the same at both instants.
     */
    private static List<SpaQuery> buildSpaQueries(List<SpaQueryDTO> dtos) {
        List<SpaQuery> queries = new ArrayList<SpaQuery>();
        SpaQuery query;

        for (SpaQueryDTO dto : dtos) {
            long startTime = dto.getStartTime();
            long endTime = dto.getEndTime();
            query = new SpaQuery();
            query.setAggregateType(dto.getAggregateType());
            query.setAlert(dto.isAlert());
            query.setArrayId(dto.getArrayId());
            query.setCategory(dto.getCategory());
            query.setEndTime(endTime-SpaServiceCache.getInstance().getSpaViewerService().getUserTimeZoneInMS(endTime));
            query.setStartTime(startTime -SpaServiceCache.getInstance().getSpaViewerService().getUserTimeZoneInMS(startTime));
            // Instances are copied only when the list is non-empty and its first element is
            // non-null. Otherwise the query keeps its default instances.
            if( dto.getInstances() != null && dto.getInstances().size() != 0 && dto.getInstances().get(0) != null)  {
                query.setInstances(dto.getInstances());
            }
            query.setKpis(dto.getKpis());
            query.setParentInstances(dto.getParentInstances());
            query.setStatsAttributes(dto.getStatsAttributes());
            query.setTimeRange(dto.getTimeRange());
            query.setSecondaryCategories(dto.getParentCategories());
            query.setThresholdInfo(dto.isThresholdInfo());
            query.setGroupKpis(buildSpaGroupKPIs(dto.getGroupKpis()));
            query.setTopN(dto.getTopN());
            query.setTitle(dto.getTitle());
            query.setName(dto.getName());
            query.setReportInBaseUnits(dto.isReportInBaseUnits());
            List<SpaInstanceObjectDTO> spaInstanceObjectDTOs = dto.getSpaInstanceObjects();
            // True only for a non-null, non-empty DTO list. Otherwise the query's instance objects
            // are left unset.
            boolean useThinVolumeNameForId = spaInstanceObjectDTOs != null && !spaInstanceObjectDTOs.isEmpty();

            if ( useThinVolumeNameForId ) {
                List<SpaInstanceObject> spaInstanceObjects =
                    new ArrayList<SpaInstanceObject>(spaInstanceObjectDTOs.size());
                for(SpaInstanceObjectDTO item: spaInstanceObjectDTOs) {
                    spaInstanceObjects.add(new SpaInstanceObject(item.getId(), item.getName()));
                }
                query.setSpaInstanceObjects(spaInstanceObjects);
            }
            queries.add(query);

        }
        return queries;
    }

    /**
     * Takes a raw list because entries may be SpaGroupKPIDTO objects or HashMaps with "name" and
     * "kpis" keys. Entries of any other type are skipped. The "name" value must be a String or the
     * cast throws. The "kpis" cast is unchecked, so its element types are not verified here.
     */
    public static List<SpaGroupKPI> buildSpaGroupKPIs( List groupkpis) {
        List<SpaGroupKPI> objs = new ArrayList<SpaGroupKPI>();
        SpaGroupKPI obj;
        for (Object grpobj : groupkpis) {
            if (grpobj instanceof SpaGroupKPIDTO) {
                SpaGroupKPIDTO groupKpi = (SpaGroupKPIDTO) grpobj;
                obj = new SpaGroupKPI();
                obj.setName(groupKpi.getName());
                obj.setKpis(groupKpi.getKpis());
                objs.add(obj);
            } else if (grpobj instanceof HashMap) {
                HashMap map = (HashMap) grpobj;
                obj = new SpaGroupKPI();
                obj.setName((String) map.get("name"));
                List<String> kpiList = (List<String>) map.get("kpis");
                obj.setKpis(kpiList);
                objs.add(obj);
            }
        }

        return objs;
    }

    /**
     * Returns null when the user access object has no default dashboard. Otherwise converts it
     * with isPredefined false.
     */
    public static SpaDashboardDTO getDefaultDashboard() {
        SpaDashboardDTO dto = null;
        SpaDashboard db = SpaServiceCache.getInstance().getSpaUserDashboardAccess().findDefaultDashboard();
        if( db != null ) {
            dto = buildSpaDashbordDTO(db, false);
        }
        return dto;
    }

    /**
     * Template counterpart of getDefaultDashboard.
     */
    public static SpaDashboardDTO getDefaultTemplateDashboard() {
        SpaDashboardDTO dto = null;
        SpaDashboard db = SpaServiceCache.getInstance().getSpaTemplateDashboardAccess().findDefaultDashboard();
        if( db != null ) {
            dto = buildSpaDashbordDTO(db, false);
        }
        return dto;
    }

    /**
     * Tab dashboards always come from the predefined access object, even when the owning dashboard
     * is a user or template one. The map is keyed by tab name and receives a copy of the tab list.
     */
    public static List<SpaDashboardDTO> getTabbedDashboards(List<SpaDashboardTab> tabs, boolean isPredefined) {
        List<SpaDashboardDTO> dtos = new ArrayList<SpaDashboardDTO>();
        Hashtable<String, SpaDashboard> dashboards =
            SpaServiceCache.getInstance().getSpaUserPredefDashboardAccess().getTabDashboardList(new ArrayList<SpaDashboardTab>(tabs));
        SpaDashboard dashboard;
        SpaDashboardDTO dto;
        for(SpaDashboardTab tab: tabs) {
            // A tab with no matching dashboard is skipped, so the result can be shorter than the
            // tab list. The order follows the tabs.
            dashboard = dashboards.get(tab.getName());
            if( dashboard == null) {
                continue;
            }
            dto = buildSpaDashbordDTO(dashboard, isPredefined);
            // The tab's title and sort order replace the values built from the tab's dashboard.
            dto.setTitle(tab.getTitle());
            dto.setSortOrder(tab.getSort());
            dtos.add(dto);
        }
        return dtos;
    }

    /**
     * cat must name a KpiCategory constant. Because valueOf runs before the try, an unknown name
     * throws IllegalArgumentException out of this method. Otherwise it finds the predefined
     * dashboard for the category, builds a four-hour interval report definition for arrayId and
     * instance, and writes a PDF to the default temporary location.
     */
    public static void test(String arrayId, String cat, String instance) {
        KpiCategory kpiCategory = KpiCategory.valueOf(cat);
        try
        {
            SpaDashboard dashboard =
                SpaServiceCache.getInstance().getSpaUserPredefDashboardAccess().
                    getPredefinedDashboard(AlertNotifier.getDashboardName(kpiCategory));
            // Falls back to looking the dashboard up by arrayId and the dashboard type derived
            // from the category.
            if( dashboard == null ) {
                dashboard = SpaServiceCache
                    .getInstance().getSpaUserPredefDashboardAccess().
                        getPredefinedDashboard(arrayId, AlertNotifier.getDashboardType(kpiCategory.toString()));
            }
            QueryDefinition definition = null;
            if (dashboard != null) {
                long endTime = new Date().getTime();
                // 1 * 3600 * 1000 * 4 = 14,400,000 ms. That fits in an int, so the product is
                // exact before it is widened for the subtraction.
                long startTime = endTime - (1 * 3600 * 1000 * 4); // 4 hours
                // Builds the report from a clone rather than from the dashboard returned by the
                // access object.
                definition =
                    AlertNotifier.buildPredefinedDashboardReport(arrayId, dashboard.clone(), false, false, null,
                        instance, kpiCategory.toString(), AggregateType.INTERVAL.toString(),
                        SpaTimeRange.LAST_4.toString(), startTime, endTime);
                String name = arrayId + "_" + kpiCategory + "_" + instance;
                definition.setName(name);
                definition.setAggregationType(AggregateType.INTERVAL);
            }
            // When no dashboard was found, definition is still null here. The exception that
            // follows is caught by the outer catch, which logs only the fixed warning.
            TimeZone timeZone = SpaQueryToDataUtil.getTimeZone(definition);
            SpaDashboard topLevelDb = definition.getDashboards().get(0);
            List<SpaDashboardTab> tabs = topLevelDb.getTabs();
            Hashtable<String, SpaDashboard> dashboardMap =
                SpaServiceCache.getInstance().getSpaUserPredefDashboardAccess().
                    getTabDashboardList(new ArrayList<SpaDashboardTab>(tabs));
            // With no tab dashboards, the top-level dashboard is wrapped as the only entry under a
            // single "DUMMY" tab. Its map key is the tab's name, matching the tab-name keying of
            // getTabDashboardList.
            if ( dashboardMap == null || dashboardMap.isEmpty()) {
                // Dashboard has no tabs, that means it only has one level.
                dashboardMap = new Hashtable<String, SpaDashboard>();
                List<SpaViewBlock> vbs = topLevelDb.getViewBlocks();
                // Reverses the list returned by getViewBlocks in place before setting it back, so
                // the top-level dashboard's view blocks end up in reverse order.
                Collections.reverse(vbs);
                topLevelDb.setViewBlocks(vbs);
                dashboardMap.put("DUMMY", topLevelDb);
                SpaDashboardTab dummyTab = new SpaDashboardTab();
                dummyTab.setName("DUMMY");
                tabs = new ArrayList<SpaDashboardTab>();
                tabs.add(dummyTab);
            }
            String fileLocation = SpaQueryToDataUtil.getDefaultTempLoation();
            String fileName = "";
            try {
                // Fixed rendering choices: header and footer on, and the PowerPoint-origin,
                // all-arrays overview and all-arrays modes off.
                boolean showHeaderAndFooter = true;
                boolean isPowerPointOrigin = false;
                boolean isAllArraysOverviewReport = false;
                boolean isAllArraysMode = false;
                fileName =
                    SpaDashboardReportUtil.createPDFReport(definition, dashboardMap,
                        fileLocation, timeZone,
                        showHeaderAndFooter, isPowerPointOrigin, isAllArraysOverviewReport, isAllArraysMode);
            } catch (Exception e) {
                // A failure during PDF creation is logged with its message, and the method then
                // ends normally.
                SPALogger.spa.warn("AlertNotifier", "buildAlertAttachments",
                    e.getMessage());
            }
        }
        catch (Exception e)
        {
            // Logs a fixed message naming the instance and category rather than the exception's
            // details.
            SPALogger.spa.warn("DMFService", "test", "test is done for " + instance + "(" + kpiCategory + ")");
        }
    }
}
