/*
 * Calls ProvisionRestAPIService.edit directly, without a server, and checks the message and
 * success flag of the GenericResult it returns for invalid edits. Storage group, host group and
 * masking view keys each go to their own edit overload. Parameters are built by nesting an action
 * object inside an edit wrapper, and a missing layer gives a different message.
 */
package com.emc.em.restapi.provisioning.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixMaskingViewKey;
import com.emc.em.restapi.common.dto.GenericResult;
import com.emc.em.restapi.provisioning.dto90.EditHostGroupParam;
import com.emc.em.restapi.provisioning.dto90.EditMaskingViewActionParam;
import com.emc.em.restapi.provisioning.dto90.EditMaskingViewParam;
import com.emc.em.restapi.provisioning.dto90.EditStorageGroupActionParam;
import com.emc.em.restapi.provisioning.dto90.EditStorageGroupParam;
import com.emc.em.restapi.provisioning.dto90.RenameMaskingViewParam;
import com.emc.em.restapi.provisioning.dto90.RenameStorageGroupParam;

import org.junit.jupiter.api.Test;

class ProvisionRestAPIServiceTest {

    private static final String SYMM = "000197900123";

    /**
     * JUnit 5 creates a new test instance for each test method by default, so each test gets a
     * fresh service.
     */
    private final ProvisionRestAPIService service = new ProvisionRestAPIService();

    /**
     * Wraps the new name in three nested parameter objects, because edit reads the rename only
     * through the action inside the wrapper. The result comes back as a GenericResult rather than
     * an exception.
     */
    private GenericResult renameStorageGroup(String newName) {
        RenameStorageGroupParam rename = new RenameStorageGroupParam();
        rename.setNew_Storage_Group_Name(newName);
        EditStorageGroupActionParam action = new EditStorageGroupActionParam();
        action.setRenameStorageGroupParam(rename);
        EditStorageGroupParam param = new EditStorageGroupParam();
        param.setEditStorageGroupActionParam(action);
        return service.edit(new StorageGroupKey(SYMM, "sg1"), param);
    }

    @Test
    void newStorageGroupNameMustBeShortAndPlain() {
        // A space is outside the allowed set of letters, digits, '_' and '-'.
        GenericResult spaces = renameStorageGroup("new sg");
        assertFalse(spaces.isSuccess());
        assertEquals("New Storage Group must be 1-64 alphanumeric, '_', or '-' character(s)", spaces.getMessage());

        // 65 characters is one more than the 64-character limit in the message, so this rename is
        // refused with the same text.
        StringBuilder longName = new StringBuilder();
        for (int i = 0; i < 65; i++) {
            longName.append('a');
        }
        assertEquals("New Storage Group must be 1-64 alphanumeric, '_', or '-' character(s)",
            renameStorageGroup(longName.toString()).getMessage());
        // A blank name gets the message for a missing name rather than the one for a bad format,
        // so the blank check comes before the pattern check.
        assertEquals("New Storage Group not specified", renameStorageGroup(" ").getMessage());
    }

    @Test
    void editWithoutAnyActionIsRefused() {
        // An action object with no action set inside it is refused with the generic message.
        EditStorageGroupParam sg = new EditStorageGroupParam();
        sg.setEditStorageGroupActionParam(new EditStorageGroupActionParam());
        assertEquals("No Edit Parameters specified", service.edit(new StorageGroupKey(SYMM, "sg1"), sg).getMessage());

        // A host group edit with no action wrapper at all has its own message.
        assertEquals("No Edit Host Group actions specified",
            service.edit(new InitiatorGroupKey(SYMM, "hg1"), new EditHostGroupParam()).getMessage());

        EditMaskingViewParam mv = new EditMaskingViewParam();
        assertEquals("No Edit Masking View actions specified",
            service.edit(new SymmetrixMaskingViewKey(SYMM, "mv1"), mv).getMessage());
        mv.setEditMaskingViewActionParam(new EditMaskingViewActionParam());
        assertEquals("No Edit Parameters specified", service.edit(new SymmetrixMaskingViewKey(SYMM, "mv1"), mv).getMessage());
    }

    @Test
    void maskingViewRenameNeedsANewName() {
        EditMaskingViewActionParam action = new EditMaskingViewActionParam();
        // The rename parameter is present but has no new name, so the refusal names the missing
        // masking view name.
        action.setRenameMaskingViewParam(new RenameMaskingViewParam());
        EditMaskingViewParam param = new EditMaskingViewParam();
        param.setEditMaskingViewActionParam(action);

        GenericResult result = service.edit(new SymmetrixMaskingViewKey(SYMM, "mv1"), param);
        assertFalse(result.isSuccess());
        assertEquals("New Masking View not specified", result.getMessage());
    }
}
