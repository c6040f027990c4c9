package com.emc.em.common.ciu.model;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * The update packages available for the guest, what is installed, and the state of the last update task.
 */
public class AvailableGuestUpdates implements Serializable {

    private static final long serialVersionUID = 1L;

    private String installedPackageVersion;
    private String installedPackageReleaseDate;
    private List<UpdatePackage> availablePackages;
    private Date lastUpdated;
    private GuestTaskStatus guestTaskStatus;

    public AvailableGuestUpdates() {
    }

    public String getInstalledPackageVersion() {
        return installedPackageVersion;
    }

    public void setInstalledPackageVersion(String installedPackageVersion) {
        this.installedPackageVersion = installedPackageVersion;
    }

    public String getInstalledPackageReleaseDate() {
        return installedPackageReleaseDate;
    }

    public void setInstalledPackageReleaseDate(String installedPackageReleaseDate) {
        this.installedPackageReleaseDate = installedPackageReleaseDate;
    }

    public List<UpdatePackage> getAvailablePackages() {
        return availablePackages;
    }

    public void setAvailablePackages(List<UpdatePackage> availablePackages) {
        this.availablePackages = availablePackages;
    }

    public Date getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(Date lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public GuestTaskStatus getGuestTaskStatus() {
        return guestTaskStatus;
    }

    public void setGuestTaskStatus(GuestTaskStatus guestTaskStatus) {
        this.guestTaskStatus = guestTaskStatus;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AvailableGuestUpdates other = (AvailableGuestUpdates) o;
        return Objects.equals(installedPackageVersion, other.installedPackageVersion)
                && Objects.equals(installedPackageReleaseDate, other.installedPackageReleaseDate)
                && Objects.equals(availablePackages, other.availablePackages)
                && Objects.equals(lastUpdated, other.lastUpdated)
                && Objects.equals(guestTaskStatus, other.guestTaskStatus);
    }

    @Override
    public int hashCode() {
        return Objects.hash(installedPackageVersion, installedPackageReleaseDate, availablePackages, lastUpdated, guestTaskStatus);
    }

    @Override
    public String toString() {
        return "AvailableGuestUpdates[" + "installedPackageVersion=" + installedPackageVersion + ", " + "installedPackageReleaseDate=" + installedPackageReleaseDate + ", " + "availablePackages=" + availablePackages + ", " + "lastUpdated=" + lastUpdated + ", " + "guestTaskStatus=" + guestTaskStatus + "]";
    }
}
