package com.emc.em.smc.dataprotection.commandprocessor.local;

import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.i18n.ITranslationKey;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.dataprotection.i18n.DataProtectionTranslationKey;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.SnapVXUtils;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.dto.StorageGroupDTO;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.sage.archetype.DTOFactory;
import com.emc.em.sage.query.command.PageInfo;
import com.emc.em.sage.query.command.PagedQueryResult;
import com.emc.em.smc.dataprotection.command.local.snapvx.SnapVXGetLinkedStorageGroupsCommand;
import com.emc.em.smc.dataprotection.commandprocessor.common.ReplicationCommandProcessor;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.util.SmcUtils;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_T;
import emc.widesky.symapi.datastructs.SYMSNAPVXLIST_INPUT_T;
import emc.widesky.symapi.enums.SYMAPI_SVX_LFLAG_T;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;

@Dependent
public class LocalReplicationSnapVxCommandProcessor extends ReplicationCommandProcessor
{

    /**
     * The resource service is injected through its global JNDI name.
     */
    @EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
    private II18nResourceService            i18nResourceService;

    private void processSnapVxGetLinkedStorageGroupsCommand(final SnapVXGetLinkedStorageGroupsCommand pCommand)
    {

        // name used for logging
        final String methodName = "processSnapVxGetLinkedStorageGroupsCommand()";

        // input is source storage group
        final StorageGroupKey sourceSGKey = new StorageGroupKey(pCommand.getSymmId(),
                pCommand.getSgName());

        // Lookup source storage group
        try
        {
            // This call only confirms the source storage group exists, and its result is
            // discarded. A missing group ends the command as unsuccessful, with the exception
            // message sent to the client.
            this.omLookupService.lookupObject(sourceSGKey);
        }
        catch (final ItemNotFoundException e)
        {

            // log the warning
            SMCLogger.replication.warn(this.className, methodName, e.getMessage(), e);

            // set unsuccessful with error message to client
            pCommand.setSuccessful(false);
            pCommand.setErrorMessage(e.getMessage());

            // return
            return;

        }

        // SnapVX List input T
        String pSymmetrixID = pCommand.getSymmId();
        String pStorageGroupName = pCommand.getSgName();
        String pSnapVXName = pCommand.getSnapshotName();

        SYMAPI_SVX_LFLAG_T pSVX_LFlagsT = APIGetUtils.getSvxLFlagsT_Core(false, true, true, false, false, false, true, true);
        SYMSNAPVXLIST_INPUT_T inputT = APIGetUtils.getSvxListInputTStorageGroup(pSymmetrixID,
                pStorageGroupName, pSnapVXName, null, pSVX_LFlagsT);

        // Get SnapVX Objects
        SYMAPI_SVX_LIST_T listT = null;
        // If the snapshot listing throws, the error is only logged and listT stays null. The
        // command is not marked failed here, and processing continues to the linked-group lookup
        // below.
        try
        {
            listT = APIGetUtils.getSnapshotT(inputT);
        }
        catch (final EXCEPTION e1)
        {
            final String message = e1.getErrorMessage();
            SMCLogger.replication.warn(this.className, methodName, message, e1);
        }
        catch (final Exception e1)
        {
            final String message = e1.getMessage();
            SMCLogger.replication.warn(this.className, methodName, message, e1);
        }

        // get the set of storage groups that are linked from a source
        final Set<IStorageGroup> storageGroups = SnapVXUtils.getLinkedStorageGroups(pCommand.getSymmId(), listT);

        // If we found any linked storage groups
        if (!storageGroups.isEmpty())
        {

            // setup fields to be included on the DTO
            final Set<String> methodNames = new HashSet<>();
            // Only these getters are copied into each thin StorageGroupDTO; other DTO fields are
            // not populated.
            methodNames.add("getId");
            methodNames.add("isChild");
            methodNames.add("getParentName");
            methodNames.add("isDataDomain");

            // get the collection of Methods to use for creating the StorageGroupDTO objects
            final Collection<Method> methods = SmcUtils.getVoidMethods(StorageGroupDTO.class,
                    methodNames);

            // convert the set to a list so we can sort it
            final List<IStorageGroup> storageGroupList = new ArrayList<>(storageGroups);
            // The set has no defined order, so sorting by id gives the client a stable order
            // across calls.
            storageGroupList.sort(Comparator.comparing(IStorageGroup::getId));

            // create a DTO object for each target storage group
            final Collection<StorageGroupDTO> dtoCollection = DTOFactory
                    .createThinInstances(storageGroupList, StorageGroupDTO.class, methods);

            // convert the collection of DTO objects to a list
            final List<StorageGroupDTO> resultList = new ArrayList<>(dtoCollection);

            // get default paging details
            final PageInfo pageInfo = new PageInfo();

            // create the paged query result
            final PagedQueryResult result = new PagedQueryResult(resultList, storageGroups.size(),
                    pageInfo.getFirstIndex(), pageInfo.getPageSize(), -1, null);

            // set the result
            pCommand.setResult(result);

            // command completed successfully
            pCommand.setSuccessful(true);

        }
        else
        {

            // set unsuccessful with error message to client
            pCommand.setSuccessful(false);
            // Finding no linked groups is reported as a failure with a translated message, not as
            // an empty page.
            pCommand.setErrorMessage(
                    this.getResourceString(DataProtectionTranslationKey.SNAPVX_NO_LINKED_STORAGE_GROUPS_FOUND));

        }

    }

    /**
     * Returns true when the link volume should be dropped. A null or empty name list keeps every
     * volume. Each entry is either a single name or an inclusive "low-high" range.
     */
    private boolean filterOutVolume(final Collection<String> volumeNames, final String linkVolumeName)
    {

        if (volumeNames != null && !volumeNames.isEmpty())
        {

            // search through the volume names, looking for a match
            for (String volumeName : volumeNames)
            {

                // if the volume name is actually a range
                if (volumeName.contains("-"))
                {

                    // split the range around the dash
                    final String[] range = volumeName.split("-");

                    // get the two sides of the range
                    final String LHS = OMUtils.deviceNameWithLeadingZeros(range[0].trim());
                    // Range bounds are padded with leading zeros and compared as strings, ignoring
                    // case. linkVolumeName is compared exactly as passed in, without padding.
                    final String RHS = OMUtils.deviceNameWithLeadingZeros(range[1].trim());

                    // is the link volume inside of the range?
                    if (LHS.compareToIgnoreCase(linkVolumeName) <= 0
                            && RHS.compareToIgnoreCase(linkVolumeName) >= 0)
                    {
                        // The first range or name that matches keeps the volume, so the remaining
                        // entries are not checked.
                        return false;
                    }

                }
                else
                {

                    // put a leading zero if needed
                    volumeName = OMUtils.deviceNameWithLeadingZeros(volumeName);

                    // if we get a match, don't filter out this volume
                    if (volumeName.equalsIgnoreCase(linkVolumeName))
                    {
                        // Matching ignores case, so "00a1" and "00A1" count as the same volume.
                        return false;
                    }

                }

            }

            // found no match, filter out this volume
            return true;

        }
        else
        {

            // the list of volume names is either null or empty so don't filter out anything
            return false;

        }

    }

    private String getCloudSnapshotCannotRunMessage()
    {
        return this.getResourceString(DataProtectionTranslationKey.SNAPVX_CLOUD_SNAPSHOT_CANNOT_RUN_COMMAND);
    }

    private String getResourceString(final ITranslationKey key)
    {
        // This passes an empty argument array, so the translated text has nothing substituted into
        // it.
        return this.i18nResourceService.getString(key, new Serializable[0]);
    }

    private String getResourceStringWithArg(final ITranslationKey key, final String arg)
    {
        // The single argument fills the message's only placeholder.
        return this.i18nResourceService.getString(key, new Serializable[] { arg });
    }

}
