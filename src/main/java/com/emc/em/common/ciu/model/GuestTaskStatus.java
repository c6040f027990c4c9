package com.emc.em.common.ciu.model;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * The state of the last update task of the guest: its step, how it went, and the state of each container.
 */
public class GuestTaskStatus implements Serializable {

    private static final long serialVersionUID = 1L;

    private UpdateStep updateStep;
    private Status status;
    private String message;
    private Date date;
    private String packageVersion;
    private String packageId;
    private String packageUserFriendlyName;
    private String guestResponse;
    private List<GuestContainerStatus> guestContainerStatusList;
    private String downloadPercentage;

    public GuestTaskStatus() {
    }

    public UpdateStep getUpdateStep() {
        return updateStep;
    }

    public void setUpdateStep(UpdateStep updateStep) {
        this.updateStep = updateStep;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getPackageVersion() {
        return packageVersion;
    }

    public void setPackageVersion(String packageVersion) {
        this.packageVersion = packageVersion;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getPackageUserFriendlyName() {
        return packageUserFriendlyName;
    }

    public void setPackageUserFriendlyName(String packageUserFriendlyName) {
        this.packageUserFriendlyName = packageUserFriendlyName;
    }

    public String getGuestResponse() {
        return guestResponse;
    }

    public void setGuestResponse(String guestResponse) {
        this.guestResponse = guestResponse;
    }

    public List<GuestContainerStatus> getGuestContainerStatusList() {
        return guestContainerStatusList;
    }

    public void setGuestContainerStatusList(List<GuestContainerStatus> guestContainerStatusList) {
        this.guestContainerStatusList = guestContainerStatusList;
    }

    public String getDownloadPercentage() {
        return downloadPercentage;
    }

    public void setDownloadPercentage(String downloadPercentage) {
        this.downloadPercentage = downloadPercentage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GuestTaskStatus other = (GuestTaskStatus) o;
        return Objects.equals(updateStep, other.updateStep)
                && Objects.equals(status, other.status)
                && Objects.equals(message, other.message)
                && Objects.equals(date, other.date)
                && Objects.equals(packageVersion, other.packageVersion)
                && Objects.equals(packageId, other.packageId)
                && Objects.equals(packageUserFriendlyName, other.packageUserFriendlyName)
                && Objects.equals(guestResponse, other.guestResponse)
                && Objects.equals(guestContainerStatusList, other.guestContainerStatusList)
                && Objects.equals(downloadPercentage, other.downloadPercentage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(updateStep, status, message, date, packageVersion, packageId, packageUserFriendlyName, guestResponse, guestContainerStatusList, downloadPercentage);
    }

    @Override
    public String toString() {
        return "GuestTaskStatus[" + "updateStep=" + updateStep + ", " + "status=" + status + ", " + "message=" + message + ", " + "date=" + date + ", " + "packageVersion=" + packageVersion + ", " + "packageId=" + packageId + ", " + "packageUserFriendlyName=" + packageUserFriendlyName + ", " + "guestResponse=" + guestResponse + ", " + "guestContainerStatusList=" + guestContainerStatusList + ", " + "downloadPercentage=" + downloadPercentage + "]";
    }
}
