package com.emc.em.domain.symmetrix.policy.alert.command;

import com.emc.em.sage.command.annotation.Application;

/**
 * Edits threshold ranges like its parent, then applies the edited policies again.
 */
@Application("SMC")
public class ApplyEditedSymmThresholdRangesCommand extends EditSymmThresholdRangesCommand {

    private static final long serialVersionUID = 1L;
}
