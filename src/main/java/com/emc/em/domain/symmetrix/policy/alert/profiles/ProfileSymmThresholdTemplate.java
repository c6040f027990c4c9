package com.emc.em.domain.symmetrix.policy.alert.profiles;

import com.emc.em.common.policy.ThresholdRanges;

import java.util.Objects;

/**
 * The settings an array configuration profile gives one array threshold alert policy: those of an
 * alert policy plus its threshold ranges. Without ranges of its own the default ranges apply.
 */
public class ProfileSymmThresholdTemplate extends ProfileAlertPolicyTemplate {

    private static final long serialVersionUID = 1L;

    private ThresholdRanges thresholdRanges;
    private ThresholdRanges defaultThresholdRanges;

    public ProfileSymmThresholdTemplate() {
    }

    public ProfileSymmThresholdTemplate(String policyName, String category, String application) {
        super(policyName, category, application);
    }

    public ThresholdRanges getThresholdRanges() {
        return thresholdRanges;
    }

    public void setThresholdRanges(ThresholdRanges thresholdRanges) {
        this.thresholdRanges = thresholdRanges;
    }

    public ThresholdRanges getDefaultThresholdRanges() {
        return defaultThresholdRanges;
    }

    public void setDefaultThresholdRanges(ThresholdRanges defaultThresholdRanges) {
        this.defaultThresholdRanges = defaultThresholdRanges;
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) {
            return false;
        }
        ProfileSymmThresholdTemplate other = (ProfileSymmThresholdTemplate) o;
        return Objects.equals(thresholdRanges, other.thresholdRanges)
                && Objects.equals(defaultThresholdRanges, other.defaultThresholdRanges);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + Objects.hash(thresholdRanges, defaultThresholdRanges);
    }
}
