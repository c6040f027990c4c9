package com.emc.em.smc.dataprotection.command.wizards.validation;

/**
 * Checks whether the protection wizard may set up SnapVX protection for a storage group.
 */
public class IsProtectionWizardSnapVXCapableCommand extends IsProtectionWizardCapableBaseCommand {

    private boolean canSnapVxBothSides = false;
    private boolean showRecurringScheduler = false;
    private boolean maxLocalSnapshotsPerDeviceReached = false;
    private String defaultSnapshotName;

    public boolean isCanSnapVxBothSides() {
        return canSnapVxBothSides;
    }

    public void setCanSnapVxBothSides(final boolean canSnapVxBothSides) {
        this.canSnapVxBothSides = canSnapVxBothSides;
    }

    public boolean isShowRecurringScheduler() {
        return showRecurringScheduler;
    }

    public void setShowRecurringScheduler(final boolean showRecurringScheduler) {
        this.showRecurringScheduler = showRecurringScheduler;
    }

    public boolean isMaxLocalSnapshotsPerDeviceReached() {
        return maxLocalSnapshotsPerDeviceReached;
    }

    public void setMaxLocalSnapshotsPerDeviceReached(final boolean maxLocalSnapshotsPerDeviceReached) {
        this.maxLocalSnapshotsPerDeviceReached = maxLocalSnapshotsPerDeviceReached;
    }

    public String getDefaultSnapshotName() {
        return defaultSnapshotName;
    }

    public void setDefaultSnapshotName(final String defaultSnapshotName) {
        this.defaultSnapshotName = defaultSnapshotName;
    }
}
