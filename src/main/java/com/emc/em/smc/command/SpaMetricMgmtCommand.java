package com.emc.em.smc.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.spa.util.SpaMetricObjectDTO;

import java.util.List;

/**
 * SPA metric management command
 */
@Application(value = "SPA")
public class SpaMetricMgmtCommand implements ICommand {
    /**
     * Output list, separate from updateList. Both are kept by reference and are null until set.
     */
    private List<SpaMetricObjectDTO> result;
    /**
     * The flags default to false and nothing here makes them mutually exclusive. More than one can
     * be true at the same time.
     */
    private boolean update;
    private boolean restore;
    private boolean remove;
    /**
     * This is the input to the update. It is a different list object from result, even though the
     * element type is the same.
     */
    private List<SpaMetricObjectDTO> updateList;
    private boolean editThresholdsAndAlerts;
    private boolean editMetrics;

    /**
     * get result list
     * @return List<SpaMetricObjectDTO>
     */
    public List<SpaMetricObjectDTO> getResult() {
        return result;
    }

    /**
     * set result list
     * @param result
     */
    public void setResult(List<SpaMetricObjectDTO> result) {
        this.result = result;
    }

    /**
     * get update
     * @return boolean
     */
    public boolean isUpdate() {
        return update;
    }

    /**
     * set update
     * @param update
     */
    public void setUpdate(boolean update) {
        this.update = update;
    }

    /**
     * get updateList
     * @return List<SpaMetricObjectDTO>
     */
    public List<SpaMetricObjectDTO> getUpdateList() {
        return updateList;
    }
    
    /**
     * set updateList
     * @param updateList
     */
    public void setUpdateList(List<SpaMetricObjectDTO> updateList) {
        this.updateList = updateList;
    }
    
    /**
     * get editThresholdsAndAlerts
     * @return boolean
     */
    public boolean isEditThresholdsAndAlerts() {
        return editThresholdsAndAlerts;
    }

    /**
     * set editThresholdsAndAlerts
     * @param editThresholdsAndAlerts
     */
    public void setEditThresholdsAndAlerts(boolean editThresholdsAndAlerts) {
        this.editThresholdsAndAlerts = editThresholdsAndAlerts;
    }

    /**
     * get editMetrics
     * @return boolean
     */
    public boolean isEditMetrics() {
        return editMetrics;
    }

    /**
     * set editMetrics
     * @param editMetrics
     */
    public void setEditMetrics(boolean editMetrics) {
        // Stored as given, with no link to update or editThresholdsAndAlerts.
        this.editMetrics = editMetrics;
    }
    
    /**
     * get restore
     * @return boolean
     */
    public boolean isRestore() {
        return restore;
    }

    /**
     * set restore
     * @param restore
     */
    public void setRestore(boolean restore) {
        this.restore = restore;
    }
    
    /**
     * get remove
     * @return boolean
     */
    public boolean isRemove() {
        return remove;
    }

    /**
     * set remove
     * @param remove
     */
    public void setRemove(boolean remove) {
        this.remove = remove;
    }
}
