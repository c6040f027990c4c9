/*
 * Extends the shared migration request with two lists of target array ids, split by whether an
 * array has a DM environment. It also holds a map of WlpMigrationReportDTO values keyed by string.
 * All source-side options and flags come from GetMigrationReportBaseCommand.
 */
package com.emc.em.wlp.command.storage;

import com.emc.em.wlp.dto.multiarraymigration.WlpMigrationReportDTO;

import java.util.List;
import java.util.Map;

/**
 * Used to generate a set of multi-array migrations for a given storage group based on the specified parameters.
 */
public class WlpGetMigrationReportCommand extends GetMigrationReportBaseCommand{

    /**
     * The two lists are separate references, and the class does not stop one id from appearing in
     * both.
     */
    private List<String> targetArraysWithDMEnvironment;
    private List<String> targetArraysWithNoDMEnvironment;

    /**
     * Keys are strings, nothing here ties them to the ids in the two lists, and the map is null
     * until set.
     */
    private Map<String, WlpMigrationReportDTO> migrationReportDTOMap;

    public List<String> getTargetArraysWithDMEnvironment() {
        return targetArraysWithDMEnvironment;
    }

    public void setTargetArraysWithDMEnvironment(List<String> targetArraysWithDMEnvironment) {
        this.targetArraysWithDMEnvironment = targetArraysWithDMEnvironment;
    }

    public List<String> getTargetArraysWithNoDMEnvironment() {
        return targetArraysWithNoDMEnvironment;
    }

    public void setTargetArraysWithNoDMEnvironment(List<String> targetArraysWithNoDMEnvironment) {
        this.targetArraysWithNoDMEnvironment = targetArraysWithNoDMEnvironment;
    }

    public Map<String, WlpMigrationReportDTO> getMigrationReportDTOMap() {
        return migrationReportDTOMap;
    }

    public void setMigrationReportDTOMap(Map<String, WlpMigrationReportDTO> migrationReportDTOMap) {
        this.migrationReportDTOMap = migrationReportDTOMap;
    }
}
