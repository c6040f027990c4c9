/*
 * Gathers every authentication setting into one serializable bean: the local, Windows, LDAP and
 * RSA selectors, group requirements, LDAP connection and search settings, and RSA connection
 * settings. It does no parsing, defaulting or cross-checking. Each setter stores its argument as
 * given, and each getter returns it unchanged. Consistency between related fields, such as a
 * selector and the settings it governs, is left to the code that fills and reads the object.
 */
package com.emc.em.sage.usermgmt.dto;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and adding,
 * removing or retyping a field changes it.
 */
public class AuthenticationConfigDTO implements Serializable {

    /**
     * These four selectors are Strings rather than booleans, so callers compare text; null, empty
     * or unexpected values pass through unchanged.
     */
    private String localDirectory;
    private String windows;
    private String ldapssl;
    private String rsa;
    /**
     * The only boolean among the selectors; it defaults to false.
     */
    private boolean hostWindows;

    /**
     * Each ...GrpReq string is paired with a ...GrpName string, and this class does not check that
     * a name is present when a requirement is set.
     */
    private String windowsGrpReq;
    private String windowsGrpName;
    private String ldapGrpReq;
    private String ldapGrpName;

    /**
     * Connection and bind settings; bindPassword is a plain String that is not transient, so it is
     * returned as-is by getBindPassword and included in default serialization.
     */
    private String server;
    private String bindDN;
    private String bindPassword;

    /**
     * portNumber is a String, unlike rsaPort, so it is neither parsed nor range-checked here and
     * may be empty or non-numeric.
     */
    private String portNumber;
    private String userSearchPath;
    private String userObjectClass;
    private String userIdAttribute;
    private String groupSearchPath;
    private String groupObjectClass;
    private String groupNameAttribute;
    private String groupMemberAttribute;
    /**
     * Held as a plain String; nothing here parses it.
     */
    private String certificateFileText;
    
    private String rsaHostName;
    /**
     * Primitive int, so an unset RSA port reads as 0 rather than null.
     */
    private int rsaPort;
    /**
     * Like bindPassword, this is a plain non-transient String and travels with default
     * serialization.
     */
    private String rsaAccessKey;
    private String rsaClientID;
    /**
     * Defaults to false when unset.
     */
    private boolean rsaPasscodeLength8;
    private String rsaCertificateFileText;
    private String rsaUsername;
    /**
     * Another plain non-transient String that is serialized with the rest of the object.
     */
    private String rsaToken;
    /**
     * A single String; any list structure or separator inside it is left to callers.
     */
    private String rsaRestUserExceptionList;
    
    
    /**
	 * @return the rsaPort
	 */
	public int getRsaPort() {
		return rsaPort;
	}

	/**
	 * @param rsaPort the rsaPort to set
	 */
	public void setRsaPort(int rsaPort) {
		// Accepts any int, including 0 or negative values; no range check is made.
		this.rsaPort = rsaPort;
	}

	/**
	 * @return the rsaAccessKey
	 */
	public String getRsaAccessKey() {
		return rsaAccessKey;
	}

	/**
	 * @param rsaAccessKey the rsaAccessKey to set
	 */
	public void setRsaAccessKey(String rsaAccessKey) {
		this.rsaAccessKey = rsaAccessKey;
	}

	/**
	 * @return the rsaClientID
	 */
	public String getRsaClientID() {
		return rsaClientID;
	}

	/**
	 * @param rsaClientID the rsaClientID to set
	 */
	public void setRsaClientID(String rsaClientID) {
		this.rsaClientID = rsaClientID;
	}

	/**
	 * @return the rsaPasscodeLength8
	 */
	public boolean isRsaPasscodeLength8() {
		return rsaPasscodeLength8;
	}

	/**
	 * @param rsaPasscodeLength8 the rsaPasscodeLength8 to set
	 */
	public void setRsaPasscodeLength8(boolean rsaPasscodeLength8) {
		this.rsaPasscodeLength8 = rsaPasscodeLength8;
	}

	/**
	 * @return the rsaCertificateFileText
	 */
	public String getRsaCertificateFileText() {
		return rsaCertificateFileText;
	}

	/**
	 * @param rsaCertificateFileText the rsaCertificateFileText to set
	 */
	public void setRsaCertificateFileText(String rsaCertificateFileText) {
		this.rsaCertificateFileText = rsaCertificateFileText;
	}

	public String getLocalDirectory() {
        return localDirectory;
    }

    public void setLocalDirectory(String localDirectory) {
        // As with every setter here, the argument is stored unchanged, with no trimming or null
        // check.
        this.localDirectory = localDirectory;
    }

    public String getWindows() {
        return windows;
    }

    public void setWindows(String windows) {
        this.windows = windows;
    }

    public String getLdapssl() {
        return ldapssl;
    }

    public void setLdapssl(String ldapssl) {
        this.ldapssl = ldapssl;
    }

    public String getRsa() {
        return rsa;
    }

    public void setRsa(String rsa) {
        this.rsa = rsa;
    }

    public String getWindowsGrpReq() {
        return windowsGrpReq;
    }

    public void setWindowsGrpReq(String windowsGrpReq) {
        this.windowsGrpReq = windowsGrpReq;
    }

    public String getWindowsGrpName() {
        return windowsGrpName;
    }

    public void setWindowsGrpName(String windowsGrpName) {
        this.windowsGrpName = windowsGrpName;
    }

    public String getLdapGrpReq() {
        return ldapGrpReq;
    }

    public void setLdapGrpReq(String ldapGrpReq) {
        this.ldapGrpReq = ldapGrpReq;
    }

    public String getLdapGrpName() {
        return ldapGrpName;
    }

    public void setLdapGrpName(String ldapGrpName) {
        this.ldapGrpName = ldapGrpName;
    }

    public String getServer() {
        return server;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public String getBindDN() {
        return bindDN;
    }

    public void setBindDN(String bindDN) {
        this.bindDN = bindDN;
    }

    public String getBindPassword() {
        return bindPassword;
    }

    public void setBindPassword(String bindPassword) {
        // Stores the password text directly; no encoding or masking happens on the way in or out.
        this.bindPassword = bindPassword;
    }

    public String getPortNumber() {
        return portNumber;
    }

    public void setPortNumber(String portNumber) {
        // Any string is accepted, so a caller needing a number must parse it and handle failure.
        this.portNumber = portNumber;
    }

    public String getUserSearchPath() {
        return userSearchPath;
    }

    public void setUserSearchPath(String userSearchPath) {
        this.userSearchPath = userSearchPath;
    }

    public String getUserObjectClass() {
        return userObjectClass;
    }

    public void setUserObjectClass(String userObjectClass) {
        this.userObjectClass = userObjectClass;
    }

    public String getUserIdAttribute() {
        return userIdAttribute;
    }

    public void setUserIdAttribute(String userIdAttribute) {
        this.userIdAttribute = userIdAttribute;
    }

    public String getGroupSearchPath() {
        return groupSearchPath;
    }

    public void setGroupSearchPath(String groupSearchPath) {
        this.groupSearchPath = groupSearchPath;
    }

    public String getGroupObjectClass() {
        return groupObjectClass;
    }

    public void setGroupObjectClass(String groupObjectClass) {
        this.groupObjectClass = groupObjectClass;
    }

    public String getGroupNameAttribute() {
        return groupNameAttribute;
    }

    public void setGroupNameAttribute(String groupNameAttribute) {
        this.groupNameAttribute = groupNameAttribute;
    }

    public String getGroupMemberAttribute() {
        return groupMemberAttribute;
    }

    public void setGroupMemberAttribute(String groupMemberAttribute) {
        this.groupMemberAttribute = groupMemberAttribute;
    }

    public String getCertificateFileText() {
        return certificateFileText;
    }

    public void setCertificateFileText(String certificateFileText) {
        this.certificateFileText = certificateFileText;
    }

    public boolean isHostWindows() {
        return hostWindows;
    }

    public void setHostWindows(boolean hostwindows) {
        // The parameter is spelled hostwindows but it sets the hostWindows field.
        this.hostWindows = hostwindows;
    }

	public String getRsaUsername() {
		return rsaUsername;
	}

	public void setRsaUsername(String rsaUsername) {
		this.rsaUsername = rsaUsername;
	}

	public String getRsaHostName() {
		return rsaHostName;
	}

	public void setRsaHostName(String rsaHostName) {
		this.rsaHostName = rsaHostName;
	}

	public String getRsaToken() {
		return rsaToken;
	}

	public void setRsaToken(String rsaToken) {
		this.rsaToken = rsaToken;
	}

	public String getRsaRestUserExceptionList() {
		return rsaRestUserExceptionList;
	}

	public void setRsaRestUserExceptionList(String rsaRestUserExceptionList) {
		this.rsaRestUserExceptionList = rsaRestUserExceptionList;
	}

}
