package com.emc.em.domain.symmetrix.policy.alert;

import com.emc.em.common.om.IEMObjectKey;

/**
 * An alert policy that raises alerts when a measured value crosses its threshold ranges. The
 * default ranges are the ones shipped with the policy; the current ranges may have been edited.
 */
public class SymmThresholdAlertPolicy extends SymmAlertPolicy {

    private static final long serialVersionUID = 1L;

    private SymmThresholdRanges thresholdRanges;
    private SymmThresholdRanges defaultThresholdRanges;

    public SymmThresholdAlertPolicy() {
    }

    public SymmThresholdAlertPolicy(IEMObjectKey item, String category, String application, String name) {
        super(item, category, application, name);
    }

    public SymmThresholdRanges getThresholdRanges() {
        return thresholdRanges;
    }

    public void setThresholdRanges(SymmThresholdRanges thresholdRanges) {
        this.thresholdRanges = thresholdRanges;
    }

    public SymmThresholdRanges getDefaultThresholdRanges() {
        return defaultThresholdRanges;
    }

    public void setDefaultThresholdRanges(SymmThresholdRanges defaultThresholdRanges) {
        this.defaultThresholdRanges = defaultThresholdRanges;
    }
}
