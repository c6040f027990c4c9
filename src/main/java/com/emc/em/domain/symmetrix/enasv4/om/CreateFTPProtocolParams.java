package com.emc.em.domain.symmetrix.enasv4.om;

import java.util.List;
import java.io.Serializable;

/**
 * Arguments for creating an FTP server.
 */
public class CreateFTPProtocolParams implements Serializable {

    private static final long serialVersionUID = 1L;
    private String nasServer;

    public String getNasServer() {
        return nasServer;
    }

    public void setNasServer(String nasServer) {
        this.nasServer = nasServer;
    }

    private Boolean ftpEnabled;

    public Boolean getFtpEnabled() {
        return ftpEnabled;
    }

    public void setFtpEnabled(Boolean ftpEnabled) {
        this.ftpEnabled = ftpEnabled;
    }

    private Boolean sftpEnabled;

    public Boolean getSftpEnabled() {
        return sftpEnabled;
    }

    public void setSftpEnabled(Boolean sftpEnabled) {
        this.sftpEnabled = sftpEnabled;
    }

    private Boolean smbAuthenticationEnabled;

    public Boolean getSmbAuthenticationEnabled() {
        return smbAuthenticationEnabled;
    }

    public void setSmbAuthenticationEnabled(Boolean smbAuthenticationEnabled) {
        this.smbAuthenticationEnabled = smbAuthenticationEnabled;
    }

    private Boolean unixAuthentication;

    public Boolean getUnixAuthentication() {
        return unixAuthentication;
    }

    public void setUnixAuthentication(Boolean unixAuthentication) {
        this.unixAuthentication = unixAuthentication;
    }

    private Boolean anonymousAuthentication;

    public Boolean getAnonymousAuthentication() {
        return anonymousAuthentication;
    }

    public void setAnonymousAuthentication(Boolean anonymousAuthentication) {
        this.anonymousAuthentication = anonymousAuthentication;
    }

    private Boolean homedirLimit;

    public Boolean getHomedirLimit() {
        return homedirLimit;
    }

    public void setHomedirLimit(Boolean homedirLimit) {
        this.homedirLimit = homedirLimit;
    }

    private String defaultHomedir;

    public String getDefaultHomedir() {
        return defaultHomedir;
    }

    public void setDefaultHomedir(String defaultHomedir) {
        this.defaultHomedir = defaultHomedir;
    }

    private String welcomeMsg;

    public String getWelcomeMsg() {
        return welcomeMsg;
    }

    public void setWelcomeMsg(String welcomeMsg) {
        this.welcomeMsg = welcomeMsg;
    }

    private String messageOfTheDay;

    public String getMessageOfTheDay() {
        return messageOfTheDay;
    }

    public void setMessageOfTheDay(String messageOfTheDay) {
        this.messageOfTheDay = messageOfTheDay;
    }

    private Boolean auditEnabled;

    public Boolean getAuditEnabled() {
        return auditEnabled;
    }

    public void setAuditEnabled(Boolean auditEnabled) {
        this.auditEnabled = auditEnabled;
    }

    private String auditDir;

    public String getAuditDir() {
        return auditDir;
    }

    public void setAuditDir(String auditDir) {
        this.auditDir = auditDir;
    }

    private Integer auditMaxSize;

    public Integer getAuditMaxSize() {
        return auditMaxSize;
    }

    public void setAuditMaxSize(Integer auditMaxSize) {
        this.auditMaxSize = auditMaxSize;
    }

    private List<String> hostsLists;

    public List<String> getHostsLists() {
        return hostsLists;
    }

    public void setHostsLists(List<String> hostsLists) {
        this.hostsLists = hostsLists;
    }

    private List<String> usersLists;

    public List<String> getUsersLists() {
        return usersLists;
    }

    public void setUsersLists(List<String> usersLists) {
        this.usersLists = usersLists;
    }

    private List<String> groupsLists;

    public List<String> getGroupsLists() {
        return groupsLists;
    }

    public void setGroupsLists(List<String> groupsLists) {
        this.groupsLists = groupsLists;
    }

    private Boolean allowHosts;

    public Boolean getAllowHosts() {
        return allowHosts;
    }

    public void setAllowHosts(Boolean allowHosts) {
        this.allowHosts = allowHosts;
    }

    private Boolean allowUsers;

    public Boolean getAllowUsers() {
        return allowUsers;
    }

    public void setAllowUsers(Boolean allowUsers) {
        this.allowUsers = allowUsers;
    }

    private Boolean allowGroups;

    public Boolean getAllowGroups() {
        return allowGroups;
    }

    public void setAllowGroups(Boolean allowGroups) {
        this.allowGroups = allowGroups;
    }

}
