package com.emc.em.smc.availableupdates.command.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * GuestTaskStatusDTO all the details of current status of task on guest containers
 */
public class GuestTaskStatusDTO implements Serializable {
    /**
     * updateStepEnum names the step and statusEnum its outcome. Both stay null until set, and
     * toString then prints null for them.
     */
    private UpdateStepEnum updateStepEnum;
    private StatusEnum statusEnum;
    private String message;
    /**
     * The Date is stored and returned by reference, so a caller that mutates it afterwards changes
     * this status too.
     */
    private Date date;
    private String packageVersion;
    private String packageId;
    private String packageUserFriendlyName;
    private String guestResponse;
    /**
     * Null until set. The getter returns the stored list instance, not a copy.
     */
    private List<GuestContainerStatusDTO> guestContainerStatusList;
    /**
     * Kept as a string, and it is not parsed or range-checked here.
     */
    private String downloadPercentage;

    /**
     * @return updateStepEnum
     */
    public UpdateStepEnum getUpdateStepEnum() {
        return updateStepEnum;
    }

    /**
     * sets the type of task running on guest
     *
     * @param updateStepEnum
     */
    public void setUpdateStepEnum(UpdateStepEnum updateStepEnum) {
        this.updateStepEnum = updateStepEnum;
    }

    /**
     * @return statusEnum
     */
    public StatusEnum getStatusEnum() {
        return statusEnum;
    }

    /**
     * sets the status of task
     *
     * @param statusEnum
     */
    public void setStatusEnum(StatusEnum statusEnum) {
        this.statusEnum = statusEnum;
    }

    /**
     * @return message
     */
    public String getMessage() {
        return message;
    }

    /**
     * sets the message
     *
     * @param message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * @return date
     */
    public Date getDate() {
        return date;
    }

    /**
     * sets the date
     *
     * @param date
     */
    public void setDate(Date date) {
        this.date = date;
    }

    /**
     * @return packageVersion
     */
    public String getPackageVersion() {
        return packageVersion;
    }

    /**
     * sets the package version
     *
     * @param packageVersion
     */
    public void setPackageVersion(String packageVersion) {
        this.packageVersion = packageVersion;
    }

    /**
     * @return packageId
     */
    public String getPackageId() {
        return packageId;
    }

    /**
     * sets the package Id
     *
     * @param packageId
     */
    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    /**
     * @return packageUserFriendlyName
     */
    public String getPackageUserFriendlyName() {
        return packageUserFriendlyName;
    }

    /**
     * sets package user friendly name
     *
     * @param packageUserFriendlyName
     */
    public void setPackageUserFriendlyName(String packageUserFriendlyName) {
        this.packageUserFriendlyName = packageUserFriendlyName;
    }

    /**
     * @return guestResponse
     */
    public String getGuestResponse() {
        return guestResponse;
    }

    /**
     * sets guest response
     *
     * @param guestResponse
     */
    public void setGuestResponse(String guestResponse) {
        this.guestResponse = guestResponse;
    }

    /**
     * @return guestContainerStatusList
     */
    public List<GuestContainerStatusDTO> getGuestContainerStatusList() {
        return guestContainerStatusList;
    }

    /**
     * sets guest container status list
     *
     * @param guestContainerStatusList
     */
    public void setGuestContainerStatusList(List<GuestContainerStatusDTO> guestContainerStatusList) {
        this.guestContainerStatusList = guestContainerStatusList;
    }

    /**
     * @return downloadPercentage
     */
    public String getDownloadPercentage() {
        return downloadPercentage;
    }

    /**
     * sets the download percentage
     *
     * @param downloadPercentage
     */
    public void setDownloadPercentage(String downloadPercentage) {
        this.downloadPercentage = downloadPercentage;
    }

    @Override
    public String toString() {
        return "GuestTaskStatusDTO{" +
                "updateStepEnum=" + updateStepEnum +
                ", statusEnum=" + statusEnum +
                ", message='" + message + '\'' +
                ", date=" + date +
                ", packageVersion='" + packageVersion + '\'' +
                ", packageId='" + packageId + '\'' +
                ", packageUserFriendlyName='" + packageUserFriendlyName + '\'' +
                ", guestResponse='" + guestResponse + '\'' +
                ", guestContainerStatusList=" + guestContainerStatusList +
                ", downloadPercentage='" + downloadPercentage + '\'' +
                '}';
    }

}
