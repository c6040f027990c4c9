/*
 * Holds grid settings for a chart's table view: selection, paging, editing, sorting, filtering,
 * menus and export, plus the selected rows and the row data. Three options start enabled, full row
 * selection, paging and sorting, and every other flag starts false; both lists start null.
 */
package com.emc.em.smc.command.performance.model.dashboards.chart;

import com.emc.em.sage.archetype.ITransientDTO;

import java.util.ArrayList;
import java.util.List;

public class ChartMetaDataTableOption implements ITransientDTO {
    private boolean enableRowSelection;
    private boolean enableFullRowSelection = true;
    /**
     * Has no private modifier, so classes in the same package can write it directly, bypassing the
     * setter.
     */
    boolean enableRowHeaderSelection;
    private boolean enablePaging = true;
    private boolean enableCellEdit;
    /**
     * selectedItems is a raw List while data is declared as a raw ArrayList, so setData only
     * accepts an ArrayList or its subclasses, not any List.
     */
    private List selectedItems;
    private ArrayList data;
    private boolean exporterMenuCsv;
    private boolean enableGridMenu;
    private boolean enableSorting = true;
    private boolean showTreeExpandNoChildren;
    /**
     * multiSelect is kept apart from enableRowSelection; nothing here links the two, so each must
     * be set on its own.
     */
    private boolean multiSelect;
    private boolean enableFiltering;
    private boolean enableColumnMenus;

    /**
     * Returns the stored list itself, so changes to it alter this object's selection.
     */
    public List getSelectedItems() {
        return selectedItems;
    }

    public void setSelectedItems(List selectedItems) {
        this.selectedItems = selectedItems;
    }

    public boolean isEnableRowSelection() {
        return enableRowSelection;
    }

    public void setEnableRowSelection(boolean enableRowSelection) {
        this.enableRowSelection = enableRowSelection;
    }

    public boolean isEnableFullRowSelection() {
        return enableFullRowSelection;
    }

    /**
     * Turning this off does not change enableRowSelection; they are separate fields.
     */
    public void setEnableFullRowSelection(boolean enableFullRowSelection) {
        this.enableFullRowSelection = enableFullRowSelection;
    }

    public boolean isEnableRowHeaderSelection() {
        return enableRowHeaderSelection;
    }

    public void setEnableRowHeaderSelection(boolean enableRowHeaderSelection) {
        this.enableRowHeaderSelection = enableRowHeaderSelection;
    }

    public boolean isEnablePaging() {
        return enablePaging;
    }

    /**
     * Paging is on unless this is called with false.
     */
    public void setEnablePaging(boolean enablePaging) {
        this.enablePaging = enablePaging;
    }

    public boolean isEnableCellEdit() {
        return enableCellEdit;
    }

    public void setEnableCellEdit(boolean enableCellEdit) {
        this.enableCellEdit = enableCellEdit;
    }

    public boolean isExporterMenuCsv() {
        return exporterMenuCsv;
    }

    public void setExporterMenuCsv(boolean exporterMenuCsv) {
        this.exporterMenuCsv = exporterMenuCsv;
    }

    public boolean isEnableGridMenu() {
        return enableGridMenu;
    }

    public void setEnableGridMenu(boolean enableGridMenu) {
        this.enableGridMenu = enableGridMenu;
    }

    public boolean isEnableSorting() {
        return enableSorting;
    }

    /**
     * Sorting is on unless this is called with false.
     */
    public void setEnableSorting(boolean enableSorting) {
        this.enableSorting = enableSorting;
    }

    public boolean isShowTreeExpandNoChildren() {
        return showTreeExpandNoChildren;
    }

    public void setShowTreeExpandNoChildren(boolean showTreeExpandNoChildren) {
        this.showTreeExpandNoChildren = showTreeExpandNoChildren;
    }

    public boolean isMultiSelect() {
        return multiSelect;
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    public boolean isEnableFiltering() {
        return enableFiltering;
    }

    public void setEnableFiltering(boolean enableFiltering) {
        this.enableFiltering = enableFiltering;
    }

    public ArrayList getData() {
        return data;
    }

    /**
     * Stores the reference; later edits to the caller's list show through getData.
     */
    public void setData(ArrayList data) {
        this.data = data;
    }

    public boolean isEnableColumnMenus() {
        return enableColumnMenus;
    }

    public void setEnableColumnMenus(boolean enableColumnMenus) {
        this.enableColumnMenus = enableColumnMenus;
    }
}
