/*
 * Handles three tagging events. A bulk tag change is copied into a change request and run through
 * the injected tag management service. Two listings walk every tag in the object model and return,
 * for each tag in use, its name with the names of the arrays it is attached to, either directly or
 * through storage groups. Outcomes are written back onto the command objects rather than returned.
 */
package com.emc.em.smc.commandprocessor;

import com.emc.em.common.task.TaskException;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.ITag;
import com.emc.em.smc.configmgmt.pre91.tagging.mgmtservice.ITagManagementService;
import com.emc.em.smc.configmgmt.pre91.tagging.requests.BulkTagChangeRequest;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.system.command.BulkTagChangeCommand;
import com.emc.em.smc.system.command.ListArrayTagsCommand;
import com.emc.em.smc.system.command.ListSgTagsCommand;
import com.emc.em.smc.system.command.dto.ListTagDTO;
import com.emc.em.smc.util.SmcUtils;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

@Dependent
public class TagCommandProcessor {
    protected final String className = getClass().getSimpleName();

    /**
     * Injected by the container through the global JNDI name; handleBulkTagChangeCommand calls it
     * without a null check.
     */
    @EJB(mappedName = "global/smc/smc-ejb/TagManagementService")
    private ITagManagementService tagManagementService;

    public void handleBulkTagChangeCommand(@Observes BulkTagChangeCommand command) {
        // These checks throw NullPointerException before the try block, so a missing command or
        // array key escapes the handler instead of being recorded as a failure.
        Preconditions.checkNotNull(command, "Required parameter [command] not specified");
        Preconditions.checkNotNull(command.getSymmetrixKey(), "Required parameter [command.symmetrixKey] not specified");

        try {
            // The request is submitted with an ExecutionType.RUN_NOW execution info; any exception
            // from building or running it, including TaskException, is caught below and its
            // message recorded as the failure reason.
            tagManagementService.bulkChange(constructBulkTagChangeRequest(command), new ExecutionInfo(ExecutionType.RUN_NOW));
            command.recordCommandAsSucceeded();
        } catch (Exception e) {
            SMCLogger.symmtag.error(className, "handleBulkTagChangeCommand()", e.getMessage(), e);
            command.recordCommandAsFailed(e.getMessage());
        }

    }

    /**
     * Copies the array key, the tags to delete and the objects to tag and untag from the command
     * into a new request, unchanged.
     */
    private BulkTagChangeRequest constructBulkTagChangeRequest(BulkTagChangeCommand command) throws TaskException {
        BulkTagChangeRequest bulkTagChangeRequest = new BulkTagChangeRequest(command.getSymmetrixKey());
        bulkTagChangeRequest.setTagsToDelete(command.getTagsToDelete());
        bulkTagChangeRequest.setVmaxObjectsToBeTagged(command.getVmaxObjectsToBeTagged());
        bulkTagChangeRequest.setVmaxObjectsToBeUntagged(command.getVmaxObjectsToBeUntagged());
        return bulkTagChangeRequest;
    }

    public void processListArrayTagsCommand(@Observes ListArrayTagsCommand command) {
        ISymObjectModelService omService = SmcUtils.lookupObjectModelService();
        Collection<ITag> tags = omService.getObjectModelRoot().listAllTags();
        Collection<ListTagDTO> filteredTags = new ArrayList<ListTagDTO>();

        for (ITag tag : tags) {
            // Tags attached to no array are left out, so a tag used only on storage groups does
            // not appear in this listing.
            if (tag.getNumberOfTaggedArrays() > 0) {
                Collection<String> symmIds = new ArrayList<String>();
                Collection<ISymmetrix> taggedArrays = tag.getTaggedArrays();

                for (ISymmetrix symm : taggedArrays) {
                    // The array's name is what is listed for the tag, one entry per tagged array.
                    symmIds.add(symm.getName());
                }

                ListTagDTO tagDTO = new ListTagDTO(tag.getTagName(), symmIds);
                filteredTags.add(tagDTO);
            }
        }
        command.setTags(filteredTags);
    }

    public void processListSGTagsCommand(@Observes ListSgTagsCommand command) {
        ISymObjectModelService omService = SmcUtils.lookupObjectModelService();
        Collection<ITag> tags = omService.getObjectModelRoot().listAllTags();
        Collection<ListTagDTO> filteredTags = new ArrayList<ListTagDTO>();

        for (ITag tag : tags) {
            // A tag appears in this listing only if at least one storage group carries it,
            // whatever its array tagging.
            if (tag.getNumberOfTaggedStorageGroups() > 0) {
                Collection<String> symmIds = new ArrayList<String>();
                Collection<IStorageGroup> taggedStorageGroups = tag.getTaggedStorageGroups();
                for (IStorageGroup sg : taggedStorageGroups) {
                    // Adds one array name per tagged storage group, so an array holding two groups
                    // with the same tag is listed twice for that tag.
                    symmIds.add(sg.getSymmKey().getName());
                }
                ListTagDTO tagDTO = new ListTagDTO(tag.getTagName(), symmIds);
                filteredTags.add(tagDTO);
            }
        }
        command.setTags(filteredTags);
    }

}
