package com.emc.em.smc.system.command.dto.arrayconfigurationprofiles;

import com.emc.em.smc.system.command.dto.ChangeControlWindowDTO;

/**
 * Adds only an action code to the inherited change control window fields.
 */
public class ProfilesChangeControlWindowDTO extends ChangeControlWindowDTO {

	/**
     * The action to apply to the change control window.
     */
    private long action;

    /**
     * Get action
     * @return long - the action
     */
    public long getAction() {
        return action;
    }

    /**
     * Set action
     * @param action - the action
     */
    public void setAction(long action) {
        this.action = action;
    }
}
