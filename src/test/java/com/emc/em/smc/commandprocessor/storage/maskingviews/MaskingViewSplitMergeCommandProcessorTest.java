/*
 * Tests the startup checks for splitting a storage group out of its masking view and for merging a
 * child group into its parent. The split check validates the group key with the masking view
 * service, then looks up the array to read its existing view names, and asks the naming service
 * for a new view name. A StorageException from validation is an answered refusal: the result is
 * true, execution is not allowed, the message becomes the reason, and no lookup follows. Any other
 * exception is a failed command that carries its message as the error and no refusal reason.
 */
package com.emc.em.smc.commandprocessor.storage.maskingviews;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.command.storage.maskingviews.MaskingViewMergeSgChildStartupCommand;
import com.emc.em.smc.command.storage.maskingviews.MaskingViewSplitSgStartupCommand;
import com.emc.em.smc.exceptions.StorageException;
import com.emc.em.smc.maskingviews.IMaskingViewConfigurationService;
import com.emc.em.smc.replication.services.common.IReplicationGroupNamingService;
import com.emc.em.testsupport.Fake;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class MaskingViewSplitMergeCommandProcessorTest {

    private static final SymmetrixKey SYMM = new SymmetrixKey("000197900123");

    /**
     * The existing names include "sg1_MV", so the suggested name has to differ from it.
     */
    private final Set<String> views = new HashSet<>(Arrays.asList("mv1", "sg1_MV"));
    private final Fake<IMaskingViewConfigurationService> mvService = Fake.of(IMaskingViewConfigurationService.class);
    /**
     * Every lookupObject call returns an array that reports the view names above.
     */
    private final Fake<ISymObjectModelService> om = Fake.of(ISymObjectModelService.class)
        .returns("lookupObject", Fake.of(ISymmetrix.class).returns("getMaskingViewNames", views).get());
    /**
     * The naming fake returns "sg1_MV_1" whatever arguments it receives.
     */
    private final Fake<IReplicationGroupNamingService> naming = Fake.of(IReplicationGroupNamingService.class)
        .returns("suggestMvName", "sg1_MV_1");
    private final MaskingViewSplitMergeCommandProcessor processor = new MaskingViewSplitMergeCommandProcessor();

    MaskingViewSplitMergeCommandProcessorTest() {
        Fake.inject(processor, "mvService", mvService.get());
        Fake.inject(processor, "omLookupService", om.get());
        Fake.inject(processor, "namingService", naming.get());
    }

    private static MaskingViewSplitSgStartupCommand split() {
        MaskingViewSplitSgStartupCommand command = new MaskingViewSplitSgStartupCommand();
        command.setSymmetrixKey(SYMM);
        command.setStorageGroupName("sg1");
        return command;
    }

    @Test
    void splitStartupOffersANewViewNameNotInUse() {
        MaskingViewSplitSgStartupCommand command = split();
        processor.handleMaskingViewSplitSgStartupCommand(command);

        assertTrue(command.isResult());
        assertTrue(command.isExecuteAllowed());
        assertEquals(new StorageGroupKey(SYMM, "sg1"), mvService.only("validateSplitStorageGroup").arg(0));
        assertEquals(views, command.getExistingMaskingViewNames());
        // The naming service receives the array id, the group name, the existing view names and 1,
        // in that order.
        assertEquals(Arrays.asList("000197900123", "sg1", views, 1), Arrays.asList(naming.only("suggestMvName").args));
        assertEquals("sg1_MV_1", command.getSuggestedMaskingViewName());
    }

    @Test
    void rejectedSplitIsAnsweredAsNotAllowedWithTheReason() {
        mvService.throwsOn("validateSplitStorageGroup", new StorageException("storage group is a child"));
        MaskingViewSplitSgStartupCommand command = split();
        processor.handleMaskingViewSplitSgStartupCommand(command);

        assertTrue(command.isResult());
        assertFalse(command.isExecuteAllowed());
        assertEquals("storage group is a child", command.getCannotExecuteReason());
        // A failed validation stops the check before the array lookup.
        assertTrue(om.calls("lookupObject").isEmpty());
    }

    @Test
    void failedLookupIsAnErrorNotARefusal() {
        // A failure that is not a StorageException, raised after validation has passed.
        om.throwsOn("lookupObject", new IllegalStateException("model not loaded"));
        MaskingViewSplitSgStartupCommand command = split();
        processor.handleMaskingViewSplitSgStartupCommand(command);

        assertFalse(command.isResult());
        assertEquals("model not loaded", command.getErrorMessage());
        // The refusal reason stays null, which is what separates an error from a refusal.
        assertNull(command.getCannotExecuteReason());
    }

    @Test
    void rejectedMergeIsAnsweredAsNotAllowed() {
        // The merge check follows the same refusal rule through validateMergeToParent.
        mvService.throwsOn("validateMergeToParent", new StorageException("no parent"));
        MaskingViewMergeSgChildStartupCommand command = new MaskingViewMergeSgChildStartupCommand();
        command.setSymmetrixKey(SYMM);
        command.setStorageGroupName("sg2");
        processor.handleMaskingViewMergeSgChildStartupCommand(command);

        assertTrue(command.isResult());
        assertFalse(command.isExecuteAllowed());
        assertEquals("no parent", command.getCannotExecuteReason());
    }
}
