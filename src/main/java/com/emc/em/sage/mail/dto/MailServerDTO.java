package com.emc.em.sage.mail.dto;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Settings of the outgoing mail (SMTP) server.
 */
public class MailServerDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String hostAddress;
    private int port;
    private String userName;
    private String password;
    private String senderMail;
    private HashMap<String, String> advancedProperties;

    public String getHostAddress() {
        return hostAddress;
    }

    public void setHostAddress(String hostAddress) {
        this.hostAddress = hostAddress;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getSenderMail() {
        return senderMail;
    }

    public void setSenderMail(String senderMail) {
        this.senderMail = senderMail;
    }

    public HashMap<String, String> getAdvancedProperties() {
        return advancedProperties;
    }

    public void setAdvancedProperties(HashMap<String, String> advancedProperties) {
        this.advancedProperties = advancedProperties;
    }
}
