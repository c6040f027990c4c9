/*
 * Rebuilds a domain DataMigrationPrepareReport from its DTO form, copying flags, path lists,
 * pre-created port group entries and a map of storage group info keyed by name. Each storage group
 * is converted top-down: its masking views, their initiator groups (recursively through child
 * groups) and port groups, down to single initiators and ports. Issue strings at every level
 * become MigrationWarning sets through one shared helper. For a partial overlap, device ids for
 * each storage group are read from the live object model instead of the DTO, so conversion then
 * depends on those groups existing on the given array.
 */
package com.emc.em.smc.commandprocessor.storage.ndm;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.migration.DataMigrationPrepareReport;
import com.emc.em.domain.symmetrix.migration.MigrationValidationException;
import com.emc.em.domain.symmetrix.migration.MigrationValidationIssue;
import com.emc.em.domain.symmetrix.migration.MigrationWarning;
import com.emc.em.domain.symmetrix.migration.maskinginfo.DMInitiatorGroupInfo;
import com.emc.em.domain.symmetrix.migration.maskinginfo.DMInitiatorInfo;
import com.emc.em.domain.symmetrix.migration.maskinginfo.DMMaskingViewInfo;
import com.emc.em.domain.symmetrix.migration.maskinginfo.DMPortGroupInfo;
import com.emc.em.domain.symmetrix.migration.maskinginfo.DMPortInfo;
import com.emc.em.domain.symmetrix.migration.maskinginfo.DMStorageGroupInfo;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.smc.command.storage.migration.dto.DMInitiatorGroupInfoDTO;
import com.emc.em.smc.command.storage.migration.dto.DMInitiatorInfoDTO;
import com.emc.em.smc.command.storage.migration.dto.DMMaskingViewInfoDTO;
import com.emc.em.smc.command.storage.migration.dto.DMPortGroupInfoDTO;
import com.emc.em.smc.command.storage.migration.dto.DMPortInfoDTO;
import com.emc.em.smc.command.storage.migration.dto.DMStorageGroupInfoDTO;
import com.emc.em.smc.command.storage.migration.dto.DataMigrationPrepareReportDTO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * A utility class that can convert a {@link DataMigrationPrepareReport} from a DTO instance.
 */
public class DataMigrationPrepareReportUtil
{
    /**
     * symmetrixId is used only to build lookup keys in the partial overlap case. The report's
     * collections are filled through their getters, so the code relies on those getters returning
     * non-null containers.
     */
    public static DataMigrationPrepareReport createInstanceFromDTO(final String symmetrixId,
            final DataMigrationPrepareReportDTO dto)
            throws MigrationValidationException
    {
        DataMigrationPrepareReport report = new DataMigrationPrepareReport();

        // general attributes
        report.setOverlapping(dto.isOverlapping());
        report.setFullOverlap(dto.isFullOverlap());
        report.setSuitabilityBefore(dto.getSuitabilityBefore());
        report.setSuitabilityAfter(dto.getSuitabilityAfter());
        report.setPortGroupNameOverridesAllowed(dto.isPortGroupNameOverridesAllowed());
        // The warning count on the report is taken from the DTO's issue count.
        report.setNumberOfWarnings(dto.getNumberOfIssues());
        report.setSourceSymmRegistered(dto.isSourceSymmRegistered());
        report.setTargetSymmRegistered(dto.isTargetSymmRegistered());
        report.setSourceSymmHasData(dto.isSourceSymmHasData());
        report.setTargetSymmHasData(dto.isTargetSymmHasData());
        report.setSourceSgHasData(dto.isSourceSgHasData());
        report.setSourceSymmRemote(dto.isSourceSymmRemote());
        report.setTargetSymmRemote(dto.isTargetSymmRemote());
        report.setUserActionRequired(dto.isUserActionRequired());

        // zoning and path info
        for (String mv : dto.getZoningRequired())
        {
            report.getZoningRequired().add(mv);
        }
        for (String mv : dto.getNoActivePaths())
        {
            report.getNoActivePaths().add(mv);
        }

        // precreated port groups info
        if (dto.getPreCreatedPortGroupsInfoMap() != null)
        {
            // The DTO map is optional; when it is null, no entries are copied.
            for (Map.Entry<String, String> entry : dto.getPreCreatedPortGroupsInfoMap().entrySet())
            {
                report.getPreCreatedPortGroupsInfoMap().put(entry.getKey(), entry.getValue());
            }
        }

        // process storage groups list
        if (dto.getStorageGroups() != null)
        {
            for (DMStorageGroupInfoDTO storageGroupInfoDTO : dto.getStorageGroups())
            {
                DMStorageGroupInfo info = fromDMStorageGroupInfoDTO(storageGroupInfoDTO);

                // partial sg overlap
                if (dto.isOverlapping() && !dto.isFullOverlap())
                {
                    // Reached only for overlapping reports that are not full overlaps. For
                    // example, overlapping true with full overlap false triggers the lookup, while
                    // both true, or overlapping false, leave device ids unset here.
                    try
                    {
                        // The lookup goes through the report's own object model service, keyed by
                        // the given array id and the DTO's group name, and device ids come from
                        // getDeviceNamesNonGk.
                        IStorageGroup sg = (IStorageGroup) report.getOmLookupService().lookupObject(
                                new StorageGroupKey(symmetrixId, storageGroupInfoDTO.getName()));
                        info.setDeviceIds(sg.getDeviceNamesNonGk());
                    }
                    catch (ItemNotFoundException e)
                    {
                        // A missing storage group aborts the whole conversion with
                        // UNEXPECTED_ERROR and drops the not-found exception; no partial report is
                        // returned.
                        throw new MigrationValidationException(MigrationValidationIssue.UNEXPECTED_ERROR);
                    }
                }

                // Entries are keyed by group name, so a later DTO with the same name replaces the
                // earlier entry.
                report.getStorageGroupMap().put(storageGroupInfoDTO.getName(), info);
            }
        }

        return report;
    }

    /**
     * The initiator group and port group are each converted only when present, so a masking view
     * may come back with either unset. Warnings are always set, possibly to an empty set.
     */
    private static DMMaskingViewInfo fromDMMaskingViewInfoDTO(DMMaskingViewInfoDTO dto)
    {
        DMMaskingViewInfo maskingViewInfo = new DMMaskingViewInfo(dto.getName());

        // initiator group and its children
        if (dto.getInitiatorGroup() != null)
        {
            maskingViewInfo.setInitiatorGroup(fromDMInitiatorGroupInfoDTO(dto.getInitiatorGroup()));

        }

        // port group
        if (dto.getPortGroup() != null)
        {
            maskingViewInfo.setPortGroup(fromDMPortGroupInfoDTO(dto.getPortGroup()));
        }

        // issues
        maskingViewInfo.setWarnings(migrationWarningsFromIssueStrings(dto.getIssues()));

        return maskingViewInfo;
    }

    /**
     * Returns an empty set for a null collection and skips null entries; each remaining string is
     * mapped with MigrationWarning.findByMessage. Because this is a HashSet, messages that map to
     * the same warning collapse: three issues, two of them identical, give at most two warnings.
     */
    private static Set<MigrationWarning> migrationWarningsFromIssueStrings(
            Collection<String> issues)
    {
        Set<MigrationWarning> warnings = new HashSet<MigrationWarning>();

        if (issues != null)
        {
            for (String issue : issues)
            {
                if (issue == null)
                {
                    continue;
                }

                warnings.add(MigrationWarning.findByMessage(issue));
            }
        }

        return warnings;
    }

    private static DMPortGroupInfo fromDMPortGroupInfoDTO(DMPortGroupInfoDTO dto)
    {
        DMPortGroupInfo portGroupInfo = new DMPortGroupInfo(dto.getName());

        // ports
        if (dto.getPorts() != null)
        {
            for (DMPortInfoDTO portInfoDTO : dto.getPorts())
            {
                portGroupInfo.getPorts().add(fromDMPortInfoDTO(portInfoDTO));
            }
        }

        // boolean values
        portGroupInfo.setAlreadyExistsOnTarget(dto.isAlreadyExistsOnTarget());
        portGroupInfo.setPreCreatePortGroup(dto.isPreCreatePortGroup());
        // Called only after the ports and both flags are set, so it works on the fully populated
        // group.
        portGroupInfo.updateBooleans(false);

        // warnings
        portGroupInfo.setWarnings(migrationWarningsFromIssueStrings(dto.getIssues()));

        return portGroupInfo;
    }

    /**
     * Recurses once per nesting level of child initiator groups. Each child is fully built,
     * including its own updateBooleans call, before it is added to its parent. For this group,
     * updateBooleans runs only after all initiators and children are attached.
     */
    private static DMInitiatorGroupInfo fromDMInitiatorGroupInfoDTO(DMInitiatorGroupInfoDTO dto)
    {
        DMInitiatorGroupInfo initiatorGroupInfo = new DMInitiatorGroupInfo(dto.getName());

        // initiators
        if (dto.getInitiators() != null)
        {
            for (DMInitiatorInfoDTO initiatorInfoDTO : dto.getInitiators())
            {
                initiatorGroupInfo.getInitiators().add(fromDMInitiatorInfoDTO(initiatorInfoDTO));
            }
        }

        // child initiator groups (recursive)
        if (dto.getChildInitiatorGroups() != null)
        {
            for (DMInitiatorGroupInfoDTO child : dto.getChildInitiatorGroups())
            {
                initiatorGroupInfo.getChildInitiatorGroups().add(
                        fromDMInitiatorGroupInfoDTO(child));
            }
        }

        // update booleans
        initiatorGroupInfo.updateBooleans();

        // warnings
        initiatorGroupInfo.setWarnings(migrationWarningsFromIssueStrings(dto.getIssues()));

        return initiatorGroupInfo;
    }

    /**
     * Copies the name, the two path flags and the converted warnings for one initiator.
     */
    private static DMInitiatorInfo fromDMInitiatorInfoDTO(DMInitiatorInfoDTO dto)
    {
        DMInitiatorInfo initiatorInfo = new DMInitiatorInfo(dto.getName());

        // boolean values
        initiatorInfo.setHasActivePath(dto.isHasActivePath());
        initiatorInfo.setHasHistoricalPath(dto.isHasHistoricalPath());

        // warnings
        initiatorInfo.setWarnings(migrationWarningsFromIssueStrings(dto.getIssues()));

        return initiatorInfo;
    }

    private static DMStorageGroupInfo fromDMStorageGroupInfoDTO(DMStorageGroupInfoDTO dto)
    {
        DMStorageGroupInfo storageGroupInfo = new DMStorageGroupInfo(dto.getName());

        // child storage groups
        if (dto.getChildSgNames() != null)
        {
            // Child names arrive as one comma-separated string and are split without trimming:
            // "a,b" gives "a" and "b", "a, b" gives "a" and " b", and an empty string gives one
            // empty name.
            String[] childSgNames = dto.getChildSgNames().split(",");
            Collection<String> names = new ArrayList<String>();
            // Copied into an ArrayList because Arrays.asList returns a fixed-size list, so the
            // info object gets a list that can grow.
            names.addAll(Arrays.asList(childSgNames));

            storageGroupInfo.setChildSgNames(names);
        }

        // masking views
        if (dto.getMaskingViews() != null)
        {
            for (DMMaskingViewInfoDTO maskingViewInfoDTO : dto.getMaskingViews())
            {
                storageGroupInfo.getMaskingViews().add(
                        fromDMMaskingViewInfoDTO(maskingViewInfoDTO));
            }
        }

        return storageGroupInfo;
    }

    /**
     * Copies the name, the online and path flags and the converted warnings for one port.
     */
    private static DMPortInfo fromDMPortInfoDTO(DMPortInfoDTO dto)
    {
        DMPortInfo portInfo = new DMPortInfo(dto.getName());

        // boolean values
        portInfo.setHasActivePath(dto.isHasActivePath());
        portInfo.setHasHistoricalPath(dto.isHasHistoricalPath());
        portInfo.setOnline(dto.isOnline());

        // warnings
        portInfo.setWarnings(migrationWarningsFromIssueStrings(dto.getIssues()));

        return portInfo;
    }
}
