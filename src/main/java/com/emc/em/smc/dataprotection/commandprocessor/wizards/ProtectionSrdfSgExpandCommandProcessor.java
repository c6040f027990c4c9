/*
 * Backs the storage group expand wizard with two observer methods. The first asks the expand
 * wizard service for a map of remote array ids to storage group names, decides whether the local
 * group is cascaded by checking its online second-hop SRDF records, and writes at most two remote
 * ids with their sorted group names into the command's slots 1 and 2. The second checks that every
 * RA group of each given device is among the storage group's RDF groups. Both report through
 * command fields; an unsupported SRDF layout is an answer (result true with an unsupported flag
 * and reason), not an error.
 */
package com.emc.em.smc.dataprotection.commandprocessor.wizards;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.util.MapOfSets;
import com.emc.em.dataprotection.i18n.DataProtectionTranslationKey;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRaGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRdfSgQueryRec;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.dataprotection.command.wizards.storage.SrdfSgExpandReduceLookupSGsCommand;
import com.emc.em.smc.dataprotection.command.wizards.validation.IsAutoExpandSupportedCommand;
import com.emc.em.smc.dataprotection.commandprocessor.common.ReplicationCommandProcessor;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.exceptions.replication.UnsupportedSrdfConfigException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.wizards.ISrdfExpandWizardService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

@Dependent
public class ProtectionSrdfSgExpandCommandProcessor extends ReplicationCommandProcessor {

    /**
     * Injected by global JNDI name; supplies the remote storage group names for the lookup
     * command.
     */
    @EJB(mappedName = "global/smc/smc-ejb/SrdfExpandWizardService")
    protected ISrdfExpandWizardService expandWizardService;

    /**
     * The method which executes the SrdfSgExpandReduceLookupSGsCommand
     * command.  The command obtains information required by the Wizard,
     * namely the remote SID and storage group name for device expansion
     *
     * @param command the command subject to processing
     */
    public void handleSrdfSgExpandReduceLookupSGsCommand(
        @Observes final SrdfSgExpandReduceLookupSGsCommand command) {
        SMCLogger.replication.debug(className,
            "handleSrdfSgExpandReduceLookupSGsCommand()", " |Enter");

        try
        {
            // This throw is caught by the generic catch below, which checks for a null command
            // before writing to it, so a null command is only logged.
            if (command == null) {
                String errMsg = "SrdfSgExpandLookupSGsCommand is null";
                SMCLogger.replication.info(className,
                    "handleSrdfSgExpandReduceLookupSGsCommand()", errMsg);
                throw new IllegalArgumentException(errMsg);
            }
            SymmetrixKey symKey = command.getSymmetrixKey();
            String storageGroupName = command.getStorageGroupName();
            boolean expand = command.isExpand();

            /*
             * Invoke the expand wizard service code to perform the work
             */
            StorageGroupKey storageGroupKey =
                new StorageGroupKey(symKey, storageGroupName);
            // The expand flag is passed through so the service can answer for expansion or
            // reduction; keys are remote array ids, values their storage group names.
            MapOfSets<String, String> remoteSidToSgNamesMap =
                expandWizardService.getRemoteStorageGroupNames(
                    storageGroupKey, expand);

            IStorageGroup sg = (IStorageGroup) omLookupService
                .lookupObject(storageGroupKey);
            Collection<ISymRdfSgQueryRec> iSymRdfSgQueryRecs =
                sg.getSymRdfSgQueryRecsHop2Online();

            // Any online second-hop record marks the setup cascaded; an empty collection means a
            // single-hop setup.
            boolean isCascaded = (iSymRdfSgQueryRecs.size() > 0) ? true
                : false;

            // If it is a cascaded configuration, there will only be one
            // second hop SRDF group
            String cascadedSymmId = null;
            // Only the first second-hop record is read; its remote array id identifies the far
            // array in the cascade.
            if (isCascaded) {
                ISymRdfSgQueryRec symRdfSgQueryRec =
                    iSymRdfSgQueryRecs.iterator().next();
                cascadedSymmId = symRdfSgQueryRec.getRemoteSymmId();
            }

            Set<String> remoteSIDs = remoteSidToSgNamesMap.keySet();
            // Copied to a list so the loop index can place ids into slots; order follows the key
            // set's iteration order.
            List<String> remoteSIDsList = new ArrayList<>(remoteSIDs);

            /*
             * In the cascaded setup, we expect to get just two remote sids
             * and their associated storage group names back
             */
            for (int i = 0; i < remoteSIDsList.size(); i++) {
                String sid = remoteSIDsList.get(i);
                Set<String> storageGroupNames =
                    remoteSidToSgNamesMap.get(sid);
                // A null name set skips that id, but the index still advances, so in the
                // non-cascaded case an id at index 1 can fill slot 2 while slot 1 stays empty.
                if (storageGroupNames != null) {
                    List<String> storageGroupNamesList =
                        new ArrayList<>(storageGroupNames);
                    // Case-insensitive ordering, e.g. "sg_B", "SG_a" becomes "SG_a", "sg_B".
                    storageGroupNamesList
                        .sort(String.CASE_INSENSITIVE_ORDER);
                    /*
                     * Set up the results in the command
                     */
                    if (isCascaded) {
                        // In the cascaded case placement is by identity, not position: the id
                        // matching the second-hop remote id (ignoring case) goes to slot 2, every
                        // other id to slot 1.
                        if (!sid.equalsIgnoreCase(cascadedSymmId)) {
                            command.setRemoteSID1(sid);
                            command.setRemoteStorageGroupNames1(
                                storageGroupNamesList);
                        } else {
                            command.setRemoteSID2(sid);
                            command.setRemoteStorageGroupNames2(
                                storageGroupNamesList);
                        }
                    } else {
                        // In the non-cascaded case position decides: index 0 to slot 1, index 1 to
                        // slot 2, and a third id (index 2) aborts.
                        if (i == 0) {
                            command.setRemoteSID1(sid);
                            command.setRemoteStorageGroupNames1(
                                storageGroupNamesList);
                        } else if (i == 1) {
                            command.setRemoteSID2(sid);
                            command.setRemoteStorageGroupNames2(
                                storageGroupNamesList);
                        } else {
                            String warnMsg =
                                "Calculated remote SG names for a third array, aborting";
                            SMCLogger.replication.warn(className, "",
                                warnMsg);
                            command.setUnsupportedSrdfSetup(true);
                            command.setUnsupportedSrdfSetupReason(
                                i18nResourceService.getString(
                                    DataProtectionTranslationKey.PROT_WIZ_EXP_ABORTING_CALCULATE_REMOTE_SG_NAMES_THIRD_ARRAY));
                            // Result is true because an unsupported layout is a valid answer shown
                            // via the flag and reason; the early return skips
                            // setCascadedSrdfSetup, while the finally block still logs exit.
                            command.setResult(true);
                            return;
                        }
                    }
                }
            }
            // Reached only when the loop finishes without meeting a third id.
            command.setCascadedSrdfSetup(isCascaded);

            command.setResult(true);
        }
        catch (UnsupportedSrdfConfigException e)
        {
            // The service can signal an unsupported layout this way; its message becomes the
            // reason and the result stays true, unlike the ReplicationException path below.
            String msg = e.getMessage();
            SMCLogger.replication.warn(className,
                "handleSrdfSgExpandReduceLookupSGsCommand()", msg, e);
            command.setUnsupportedSrdfSetup(true);
            command.setUnsupportedSrdfSetupReason(msg);
            command.setResult(true);
        }
        catch (ReplicationException e)
        {
            String msg = e.getMessage();
            SMCLogger.replication.warn(className,
                "handleSrdfSgExpandReduceLookupSGsCommand()", msg, e);
            // Here the failure is a real error: message stored and result false.
            command.setErrorMessage(msg);
            command.setResult(false);
        }
        catch (Exception e)
        {
            String errorMsg = e.getMessage();
            SMCLogger.replication.warn(className,
                "handleSrdfSgExpandReduceLookupSGsCommand()", errorMsg,
                e);
            // The command is null only when the null check at the top threw.
            if (command != null) {
                command.setErrorMessage(errorMsg);
                command.setResult(false);
            }
        }
        finally
        {
            // Runs on every path, including the early return for a third array.
            SMCLogger.replication.debug(className,
                "handleSrdfSgExpandReduceLookupSGsCommand()", " |Exit");
        }
    }

    /**
     * Passes only if every RA group of every device equals one of the storage group's RDF groups;
     * devices with null RA groups are skipped, and an empty device collection passes. If the
     * storage group has no RDF groups, any device with an RA group fails.
     */
    public void handleIsAutoExpandSupportedCommand(@Observes
    final IsAutoExpandSupportedCommand command) {

        Collection<SymmetrixDeviceKey> deviceKeys = command.getDeviceKeys();
        StorageGroupKey storageGroupKey = command.getStorageGroupKey();

        try
        {
            Collection<ISymDevice> devices =
                omLookupService.lookupObjects(deviceKeys, false);

            IStorageGroup storageGroup = (IStorageGroup) omLookupService
                .lookupObject(storageGroupKey);

            Collection<ISymRaGroup> expectedRaGroups =
                storageGroup.getRdfGroups();

            for (ISymDevice device : devices)
            {
                Collection<ISymRaGroup> deviceRaGroups =
                    device.getRAGroups();

                if (deviceRaGroups != null)
                {
                    for (ISymRaGroup deviceRaGroup : deviceRaGroups)
                    {
                        boolean isSameRa = false;
                        // Linear scan using equals; work grows with devices times device groups
                        // times storage group groups.
                        for (ISymRaGroup expectedRaGroup : expectedRaGroups)
                        {
                            if (deviceRaGroup
                                .equals(expectedRaGroup))
                            {
                                isSameRa = true;
                                break;
                            }
                        }
                        // The first mismatch ends the whole check with a translated message; later
                        // devices are not examined.
                        if (!isSameRa)
                        {
                            command.setSuccessful(false);
                            command.setErrorMessage(
                                i18nResourceService.getString(
                                    DataProtectionTranslationKey.PROT_WIZ_EXP_INVALID_RA_GROUP_FOR_VOLUME));
                            return;
                        }
                    }
                }
            }

            command.setSuccessful(true);
        }
        catch (ItemNotFoundException e)
        {
            // Only a failed object lookup is caught here; other exceptions leave the method after
            // the finally block logs exit.
            String msg = e.getMessage();
            SMCLogger.replication.warn(className,
                "handleIsAutoExpandSupportedCommand()", msg, e);
            command.setSuccessful(false);
            command.setErrorMessage(msg);
        }
        finally
        {
            SMCLogger.replication.debug(className,
                "handleIsAutoExpandSupportedCommand()", " |Exit");
        }
    }
}
