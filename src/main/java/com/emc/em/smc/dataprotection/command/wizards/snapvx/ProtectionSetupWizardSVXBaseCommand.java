package com.emc.em.smc.dataprotection.command.wizards.snapvx;

import com.emc.em.smc.dataprotection.command.wizards.common.ProtectionWizardBaseCommand;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;

/**
 * Base of the SnapVX protection setup wizard commands.
 */
public abstract class ProtectionSetupWizardSVXBaseCommand extends ProtectionWizardBaseCommand {

    private StorageGroupKey storageGroupKey;
    private String storageGroupName;
    private String snapshotName;
    private boolean expire = false;
    private boolean secure = false;
    private int days = -1;
    private int hours = -1;
    private boolean bothSides = false;
    private boolean force = false;
    private boolean star = false;

    public StorageGroupKey getStorageGroupKey() {
        return storageGroupKey;
    }

    public void setStorageGroupKey(final StorageGroupKey storageGroupKey) {
        this.storageGroupKey = storageGroupKey;
    }

    public String getStorageGroupName() {
        return storageGroupName;
    }

    public void setStorageGroupName(final String storageGroupName) {
        this.storageGroupName = storageGroupName;
    }

    public String getSnapshotName() {
        return snapshotName;
    }

    public void setSnapshotName(final String snapshotName) {
        this.snapshotName = snapshotName;
    }

    public boolean isExpire() {
        return expire;
    }

    public void setExpire(final boolean expire) {
        this.expire = expire;
    }

    public boolean isSecure() {
        return secure;
    }

    public void setSecure(final boolean secure) {
        this.secure = secure;
    }

    public int getDays() {
        return days;
    }

    public void setDays(final int days) {
        this.days = days;
    }

    public int getHours() {
        return hours;
    }

    public void setHours(final int hours) {
        this.hours = hours;
    }

    public boolean isBothSides() {
        return bothSides;
    }

    public void setBothSides(final boolean bothSides) {
        this.bothSides = bothSides;
    }

    public boolean isForce() {
        return force;
    }

    public void setForce(final boolean force) {
        this.force = force;
    }

    public boolean isStar() {
        return star;
    }

    public void setStar(final boolean star) {
        this.star = star;
    }
}
