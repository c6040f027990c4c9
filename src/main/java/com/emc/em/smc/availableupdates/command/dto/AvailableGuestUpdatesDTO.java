package com.emc.em.smc.availableupdates.command.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * This class is a snapshot of the installed package, the available update packages
 * and the status of the current guest task.
 */

public class AvailableGuestUpdatesDTO implements Serializable {

    private boolean success;
    /**
     * message and errorMessage start as empty strings, so a fresh DTO prints '' for them rather
     * than null. A setter can still store null.
     */
    private String message = "";
    private String errorMessage = "";
    /**
     * The version and date fields are plain strings with no format check, and they stay null
     * unless set.
     */
    private String installedPackageVersion;
    private String installedPackageReleaseDate;
    private String packageInstallationDate;
    /**
     * Null until set. The getter returns the stored list itself, so changes made through it alter
     * this object.
     */
    private List<UpdatePackageDTO> availablePackages;
    private Date lastUpdated;

    private GuestTaskStatusDTO guestTaskStatusDTO;

    /**
     * Returns whether command was executed successfully or not.
     *
     * @return boolean success.
     */
    public boolean isSuccess() {
        return success;
    }

    /**
     * Sets the status of the command execution.
     *
     * @param success
     *            success.
     */
    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Returns success or failure message for some high level information.
     *
     * @return message of the command execution.
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets message.
     *
     * @param message
     *            high-level message of the command execution.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns error message in case of the command execution failure.
     *
     * @return Error message of command execution.
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Sets error message in case of command execution failure.
     *
     * @param errorMessage
     *            Error message of command execution.
     */
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * The package version for a success response.
     *
     * @return the package version for a success response.
     */
    public String getInstalledPackageVersion() {
        return installedPackageVersion;
    }

    /**
     * Sets the installed package version for a success response.
     *
     * @param installedPackageVersion the installed package version.
     */
    public void setInstalledPackageVersion(String installedPackageVersion) {
        this.installedPackageVersion = installedPackageVersion;
    }

    /**
     * The date the installed package was released.
     *
     * @return the date the installed package was released for a success response.
     */
    public String getInstalledPackageReleaseDate() {
        return installedPackageReleaseDate;
    }

    /**
     * Sets the release date for the installed package
     *
     * @param installedPackageReleaseDate the date the installed package was released
     */
    public void setInstalledPackageReleaseDate(String installedPackageReleaseDate) {
        this.installedPackageReleaseDate = installedPackageReleaseDate;
    }

    /**
     * The package installation date for a success response.
     *
     * @return the package installation date for a success response.
     */
    public String getPackageInstallationDate() {
        return packageInstallationDate;
    }

    /**
     * Sets the date the installed package was installed.
     *
     * @param packageInstallationDate the date the installed package was installed.
     */
    public void setPackageInstallationDate(String packageInstallationDate) {
        this.packageInstallationDate = packageInstallationDate;
    }

    /**
     * Gets the list of available packages.
     *
     * @return a list of available packages
     */
    public List<UpdatePackageDTO> getAvailablePackages() {
        return availablePackages;
    }

    /**
     * Sets the list of available packages.
     *
     * @param availablePackages the list of available packages to be set
     */
    public void setAvailablePackages(List<UpdatePackageDTO> availablePackages) {
        this.availablePackages = availablePackages;
    }

    /**
     * Gets the Object containing the current guest task status.
     *
     * @return the Object containing the current guest task status
     */
    public GuestTaskStatusDTO getGuestTaskStatusDTO() {
        return guestTaskStatusDTO;
    }

    /**
     * Sets the Object containing the current guest task status.
     *
     * @param guestTaskStatusDTO the Object containing current guest task status
     */
    public void setGuestTaskStatusDTO(GuestTaskStatusDTO guestTaskStatusDTO) {
        this.guestTaskStatusDTO = guestTaskStatusDTO;
    }

    public Date getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(Date lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    /**
     * Prints the package list and task status through their own toString, so the output grows with
     * the number of packages.
     */
    @Override
    public String toString() {
        return "AvailableGuestUpdatesDTO{" +
                "success=" + success +
                ", message='" + message + '\'' +
                ", errorMessage='" + errorMessage + '\'' +
                ", installedPackageVersion='" + installedPackageVersion + '\'' +
                ", installedPackageReleaseDate='" + installedPackageReleaseDate + '\'' +
                ", packageInstallationDate='" + packageInstallationDate + '\'' +
                ", availablePackages=" + availablePackages +
                ", lastUpdated=" + lastUpdated +
                ", guestTaskStatusDTO=" + guestTaskStatusDTO +
                '}';
    }

    /**
     * Builds a new DTO from the fields set below, and any field not set here keeps its default in
     * the copy. Strings and the flag are immutable or primitive. The package list, the
     * lastUpdated Date and the guest task status are passed by reference, so the copy shares
     * those objects with this one.
     */
    public AvailableGuestUpdatesDTO copy(){
        AvailableGuestUpdatesDTO result = new AvailableGuestUpdatesDTO();
        result.setSuccess(success);
        result.setMessage(message);
        result.setErrorMessage(errorMessage);
        result.setInstalledPackageVersion(installedPackageVersion);
        result.setInstalledPackageReleaseDate(installedPackageReleaseDate);
        result.setPackageInstallationDate(packageInstallationDate);
        // Same list instance: adding or removing packages through either object is seen by both.
        result.setAvailablePackages(availablePackages);
        result.setLastUpdated(lastUpdated);
        result.setGuestTaskStatusDTO(guestTaskStatusDTO);
        return result;
    }

}
