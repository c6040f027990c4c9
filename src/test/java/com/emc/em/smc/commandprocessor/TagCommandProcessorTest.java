/*
 * Tests the tag command processor. Listing reads all tags from the object model root, which is
 * reached through the naming lookup of the model service. Array listing keeps tags that have
 * tagged arrays and gives their array names. Storage group listing keeps tags that have tagged
 * groups and gives the owning array id once per group. A bulk change is turned into a request for
 * the tag management service and run now, and a thrown exception marks the command unsuccessful
 * with its message as the reason.
 */
package com.emc.em.smc.commandprocessor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.ISymmetrixOMRoot;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.ITag;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.configmgmt.pre91.tagging.mgmtservice.ITagManagementService;
import com.emc.em.smc.configmgmt.pre91.tagging.requests.BulkTagChangeRequest;
import com.emc.em.smc.system.command.BulkTagChangeCommand;
import com.emc.em.smc.system.command.ListArrayTagsCommand;
import com.emc.em.smc.system.command.ListSgTagsCommand;
import com.emc.em.smc.system.command.dto.ListTagDTO;
import com.emc.em.testsupport.Fake;
import com.emc.em.testsupport.Naming;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class TagCommandProcessorTest {

    private final Fake<ITagManagementService> tagging = Fake.of(ITagManagementService.class);
    private final TagCommandProcessor processor = new TagCommandProcessor();

    /**
     * Builds a model in which "gold" tags only one array and "silver" tags only two groups on
     * another array, so each listing should pick exactly one tag. The model service is bound by
     * interface so the processor's lookup finds it.
     */
    TagCommandProcessorTest() {
        Fake.inject(processor, "tagManagementService", tagging.get());
        ISymmetrix a1 = Fake.of(ISymmetrix.class).returns("getName", "000197900123").get();
        // Both groups belong to the same array, which shows that the id is repeated per group
        // rather than merged.
        IStorageGroup sg1 = Fake.of(IStorageGroup.class).returns("getSymmKey", new SymmetrixKey("000197900456")).get();
        IStorageGroup sg2 = Fake.of(IStorageGroup.class).returns("getSymmKey", new SymmetrixKey("000197900456")).get();
        List<ITag> tags = Arrays.asList(
            tag("gold", Collections.singletonList(a1), Collections.emptyList()),
            tag("silver", Collections.emptyList(), Arrays.asList(sg1, sg2)));
        ISymmetrixOMRoot root = Fake.of(ISymmetrixOMRoot.class).returns("listAllTags", tags).get();
        Naming.bind(ISymObjectModelService.class,
            Fake.of(ISymObjectModelService.class).returns("getObjectModelRoot", root).get());
    }

    /**
     * Bindings are cleared after each test so one test's model cannot reach the next.
     */
    @AfterEach
    void clear() {
        Naming.clear();
    }

    /**
     * The count getters are derived from the same collections that the list getters return, so
     * counts and contents always agree.
     */
    private static ITag tag(String name, Collection<ISymmetrix> arrays, Collection<IStorageGroup> groups) {
        return Fake.of(ITag.class).returns("getTagName", name)
            .returns("getNumberOfTaggedArrays", arrays.size()).returns("getTaggedArrays", arrays)
            .returns("getNumberOfTaggedStorageGroups", groups.size()).returns("getTaggedStorageGroups", groups).get();
    }

    /**
     * Renders each result as name=ids in list order, for a compact comparison.
     */
    private static List<String> describe(Collection<ListTagDTO> tags) {
        List<String> out = new ArrayList<>();
        tags.forEach(t -> out.add(t.getTagName() + "=" + t.getSymmIds()));
        return out;
    }

    @Test
    void arrayTagsListOnlyTagsOnArrays() {
        ListArrayTagsCommand command = new ListArrayTagsCommand();
        processor.processListArrayTagsCommand(command);
        // "silver" has zero tagged arrays, so it is left out of the array listing.
        assertEquals(Collections.singletonList("gold=[000197900123]"), describe(command.getTags()));
    }

    @Test
    void storageGroupTagsListTheOwningArrayPerGroup() {
        ListSgTagsCommand command = new ListSgTagsCommand();
        processor.processListSGTagsCommand(command);
        // The array id appears twice, once for each tagged group.
        assertEquals(Collections.singletonList("silver=[000197900456, 000197900456]"), describe(command.getTags()));
    }

    @Test
    void bulkChangeRunsNowAndAFailureIsRecorded() {
        SymmetrixKey symm = new SymmetrixKey("000197900123");
        Map<String, Collection<? extends SymBaseKey>> toTag = new HashMap<>();
        toTag.put("gold", Collections.singletonList(new StorageGroupKey(symm, "sg1")));
        BulkTagChangeCommand command = new BulkTagChangeCommand(symm);
        command.setTagsToDelete(Collections.singletonList("old"));
        command.setVmaxObjectsToBeTagged(toTag);
        processor.handleBulkTagChangeCommand(command);

        assertTrue(command.isSuccessful());
        // The expected request has the same array, delete list and tag map, plus an empty untag
        // map because the command sets none.
        BulkTagChangeRequest expected = new BulkTagChangeRequest(symm);
        expected.setTagsToDelete(Collections.singletonList("old"));
        expected.setVmaxObjectsToBeTagged(toTag);
        expected.setVmaxObjectsToBeUntagged(new HashMap<>());
        assertEquals(expected, tagging.only("bulkChange").arg(0));
        assertEquals(new ExecutionInfo(ExecutionType.RUN_NOW), tagging.only("bulkChange").arg(1));

        // Once bulkChange is stubbed to throw, a fresh command fails and carries the exception
        // message as its failure reason.
        tagging.throwsOn("bulkChange", new IllegalStateException("tag in use"));
        BulkTagChangeCommand failing = new BulkTagChangeCommand(symm);
        processor.handleBulkTagChangeCommand(failing);
        assertFalse(failing.isSuccessful());
        assertEquals("tag in use", failing.getCommandFailureReason());
    }
}
