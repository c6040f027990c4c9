package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.ArrayList;

/**
 * CreateFtpCommand
 * Creates File Transfer Protocol (FTP) resources to a specified Data Mover. This request will create a
 * user profile; homedir information, the welcome string, message of the day string, and information
 * associated with auditing FTP and SFTP users.
 */
@ActiveCommand
@Application(value="SMC")
public class CreateFtpCommand extends FileStorageBaseCommand implements ICommand, IActiveCommand
{
    /**
     * The ID of the Data Mover server where this resource is being created.
     */
    private String nasServerId;
    /**
     * Establishes whether FTP is enable or not.
     */
    private Boolean ftpEnabled;
    /**
     * Establishes whether SFTP is enabled or not.
     */
    private Boolean sftpEnabled;
    /**
     * Boolean indicating whether support for SMB authentication is enabled
     */
    private Boolean smbAuthenticationEnabled;
    /**
     * Enable UNIX authentication.
     */
    private Boolean unixAuthentication;
    /**
     * Enable anonymous authentication.
     */
    private Boolean anonymousAuthentication;
    /**
     * Enable the home page path check.
     */
    private Boolean homedirLimit;
    /**
     * The default home page location value.
     */
    private String defaultHomedir;
    /**
     * Greeting text to be displayed after a successful connection to the Data Mover.
     */
    private String welcomeMsg;
    /**
     * Displays a message to the client each time the cwd command is run with a login as an anonymous user.
     */
    private String messageOfTheDay;
    /**
     * Audit facility settings.
     */
    private Boolean auditEnabled;
    /**
     * This string specifies where audit files are stored on the Data Mover.
     */
    private String auditDir;
    /**
     * When the specified maximum file size in bytes is reached, the audit file is rolled over.
     */
    private Integer auditMaxSize;
    /**
     * Enable hosts access checking.
     */
    private Boolean allowHosts;
    /**
     * Enable uses access checking.
     */
    private Boolean allowUsers;
    /**
     * Enable groups access checking.
     */
    private Boolean allowGroups;
    /**
     * Lists of valid hosts/users/groups to allow/deny.
     */
    private ArrayList<String> hostsList;
    /**
     * usersList and groupsList fall under the note above hostsList. Like hostsList, they are
     * stored by reference and are null until set.
     */
    private ArrayList<String> usersList;
    private ArrayList<String> groupsList;


    /**
     * Indicates if the command is implemented immediately or queued.
     */
    private boolean runNow;
    /**
     * Indicates result of the execution of the command.
     */
    private boolean result;
    /**
     * Result message.
     */
    private String resultString;

    public String getNasServerId() {
        return nasServerId;
    }

    /**
     * Null until set and stored as given.
     */
    public void setNasServerId(String nasServerId) {
        this.nasServerId = nasServerId;
    }

    /**
     * Every switch here is a boxed Boolean, so null means not specified and differs from an
     * explicit false. Unboxing one of these values directly throws a NullPointerException when it
     * is null.
     */
    public Boolean getFtpEnabled() {
        return ftpEnabled;
    }

    public void setFtpEnabled(Boolean ftpEnabled) {
        this.ftpEnabled = ftpEnabled;
    }

    public Boolean getSftpEnabled() {
        return sftpEnabled;
    }

    public void setSftpEnabled(Boolean sftpEnabled) {
        this.sftpEnabled = sftpEnabled;
    }

    public Boolean getSmbAuthenticationEnabled() {
        return smbAuthenticationEnabled;
    }

    public void setSmbAuthenticationEnabled(Boolean smbAuthenticationEnabled) {
        this.smbAuthenticationEnabled = smbAuthenticationEnabled;
    }

    public Boolean getUnixAuthentication() {
        return unixAuthentication;
    }

    public void setUnixAuthentication(Boolean unixAuthentication) {
        this.unixAuthentication = unixAuthentication;
    }

    public Boolean getAnonymousAuthentication() {
        return anonymousAuthentication;
    }

    public void setAnonymousAuthentication(Boolean anonymousAuthentication) {
        this.anonymousAuthentication = anonymousAuthentication;
    }

    public Boolean getHomedirLimit() {
        return homedirLimit;
    }

    /**
     * homedirLimit and defaultHomedir are stored independently. Nothing here requires one when the
     * other is set.
     */
    public void setHomedirLimit(Boolean homedirLimit) {
        this.homedirLimit = homedirLimit;
    }

    public String getDefaultHomedir() {
        return defaultHomedir;
    }

    public void setDefaultHomedir(String defaultHomedir) {
        this.defaultHomedir = defaultHomedir;
    }

    public String getWelcomeMsg() {
        return welcomeMsg;
    }

    public void setWelcomeMsg(String welcomeMsg) {
        this.welcomeMsg = welcomeMsg;
    }

    public String getMessageOfTheDay() {
        return messageOfTheDay;
    }

    public void setMessageOfTheDay(String messageOfTheDay) {
        this.messageOfTheDay = messageOfTheDay;
    }

    public Boolean getAuditEnabled() {
        return auditEnabled;
    }

    /**
     * auditEnabled, auditDir and auditMaxSize are separate values with no cross-check, so a
     * directory may be set while auditing is off.
     */
    public void setAuditEnabled(Boolean auditEnabled) {
        this.auditEnabled = auditEnabled;
    }

    public String getAuditDir() {
        return auditDir;
    }

    public void setAuditDir(String auditDir) {
        this.auditDir = auditDir;
    }

    public Integer getAuditMaxSize() {
        return auditMaxSize;
    }

    /**
     * Boxed Integer in bytes, so the largest size it can hold is 2147483647 bytes, one byte short
     * of 2 GiB (2147483648). Null means no size was given.
     */
    public void setAuditMaxSize(Integer auditMaxSize) {
        this.auditMaxSize = auditMaxSize;
    }

    public Boolean getAllowHosts() {
        return allowHosts;
    }

    /**
     * Each allow flag pairs with its list below by name only. Nothing here ties a true flag to a
     * non-empty list.
     */
    public void setAllowHosts(Boolean allowHosts) {
        this.allowHosts = allowHosts;
    }

    public Boolean getAllowUsers() {
        return allowUsers;
    }

    public void setAllowUsers(Boolean allowUsers) {
        this.allowUsers = allowUsers;
    }

    public Boolean getAllowGroups() {
        return allowGroups;
    }

    public void setAllowGroups(Boolean allowGroups) {
        this.allowGroups = allowGroups;
    }

    public ArrayList<String> getHostsList() {
        return hostsList;
    }

    /**
     * Stores the caller's list itself, so later edits to that list change the request.
     */
    public void setHostsList(ArrayList<String> hostsList) {
        this.hostsList = hostsList;
    }

    public ArrayList<String> getUsersList() {
        return usersList;
    }

    public void setUsersList(ArrayList<String> usersList) {
        this.usersList = usersList;
    }

    public ArrayList<String> getGroupsList() {
        return groupsList;
    }

    public void setGroupsList(ArrayList<String> groupsList) {
        this.groupsList = groupsList;
    }

    /**
     * runNow and result default to false and resultString to null until they are set.
     */
    public boolean isRunNow() {
        return runNow;
    }

    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getResultString() {
        return resultString;
    }

    public void setResultString(String resultString) {
        this.resultString = resultString;
    }
}
