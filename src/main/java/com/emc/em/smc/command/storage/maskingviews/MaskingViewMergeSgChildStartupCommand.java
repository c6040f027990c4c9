/*
 * Adds no members and only gives MaskingViewSplitMergeStartupCommand a concrete type.
 */
package com.emc.em.smc.command.storage.maskingviews;

import com.emc.em.smc.command.storage.maskingviews.common.MaskingViewSplitMergeStartupCommand;

public class MaskingViewMergeSgChildStartupCommand extends MaskingViewSplitMergeStartupCommand {
}
