/*
 * Carries the inputs for modifying an LDAP service on a NAS server: IDs, base and profile DNs, a
 * list of server addresses, port, authentication-type and protocol codes, bind DN and password,
 * realm, principal and password, a current Unix directory service code and an override flag, plus
 * runNow, result and resultString. Every accessor just returns or assigns its field, so the object
 * is a plain value holder filled and read elsewhere. Most settings use wrapper types, so a field
 * that was never set reads null rather than a default.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.ArrayList;

@ActiveCommand
@Application(value = "SMC")
public class ModifyLdapCommand extends FileStorageBaseCommand implements ICommand, IActiveCommand {

    private String nasServerId;
    private String ldapServiceId;
    private String baseDn;
    private String profileDn;
    /**
     * Stored by reference: the getter returns the same ArrayList the setter received, so changes
     * made through either are shared, and an unset list reads null, not empty.
     */
    private ArrayList<String> ldapAddress;
    /**
     * Integer rather than int, so null marks a port that was never supplied; unboxing a null from
     * getPortNumber into an int throws NullPointerException.
     */
    private Integer portNumber;
    /**
     * Kept as a raw Integer code with no range check, like protocol below; any value, including
     * null, is accepted.
     */
    private Integer authenticationType;
    private Integer protocol;
    /**
     * Boolean wrappers give three states (true, false, or null when unset), and their getters are
     * named getX rather than isX, the form JavaBeans introspection expects for Boolean.
     */
    private Boolean verifyServerCertificate;
    private Boolean smbAccountUsed;
    private String bindDn;
    /**
     * Kept as a plain String and returned exactly as stored; nothing here clears or masks it, and
     * the same holds for password.
     */
    private String bindPassword;
    private String realm;
    private String principal;
    private String password;
    /**
     * Reads null until set; its accessors sit after the result accessors at the end of the class
     * rather than in field order.
     */
    private Integer currentUnixDirectoryService;
    /**
     * Wrapper Boolean: true, false, or null when never set.
     */
    private Boolean override;

    /**
     * runNow and result are primitives and start false, and resultString starts null; all three
     * change only through their setters.
     */
    private boolean runNow;
    private boolean result;
    private String resultString;

    public String getNasServerId() {
        return nasServerId;
    }

    public void setNasServerId(String nasServerId) {
        this.nasServerId = nasServerId;
    }

    public String getLdapServiceId() {
        return ldapServiceId;
    }

    public void setLdapServiceId(String ldapServiceId) {
        this.ldapServiceId = ldapServiceId;
    }

    public String getBaseDn() {
        return baseDn;
    }

    public void setBaseDn(String baseDn) {
        this.baseDn = baseDn;
    }

    public String getProfileDn() {
        return profileDn;
    }

    public void setProfileDn(String profileDn) {
        this.profileDn = profileDn;
    }

    public ArrayList<String> getLdapAddress() {
        return ldapAddress;
    }

    public void setLdapAddress(ArrayList<String> ldapAddress) {
        this.ldapAddress = ldapAddress;
    }

    public Integer getPortNumber() {
        return portNumber;
    }

    public void setPortNumber(Integer portNumber) {
        this.portNumber = portNumber;
    }

    public Integer getAuthenticationType() {
        return authenticationType;
    }

    public void setAuthenticationType(Integer authenticationType) {
        this.authenticationType = authenticationType;
    }

    public Integer getProtocol() {
        return protocol;
    }

    public void setProtocol(Integer protocol) {
        this.protocol = protocol;
    }

    public Boolean getVerifyServerCertificate() {
        return verifyServerCertificate;
    }

    public void setVerifyServerCertificate(Boolean verifyServerCertificate) {
        this.verifyServerCertificate = verifyServerCertificate;
    }

    public Boolean getSmbAccountUsed() {
        return smbAccountUsed;
    }

    public void setSmbAccountUsed(Boolean smbAccountUsed) {
        this.smbAccountUsed = smbAccountUsed;
    }

    public String getBindDn() {
        return bindDn;
    }

    public void setBindDn(String bindDn) {
        this.bindDn = bindDn;
    }

    public String getBindPassword() {
        return bindPassword;
    }

    public void setBindPassword(String bindPassword) {
        this.bindPassword = bindPassword;
    }

    public String getRealm() {
        return realm;
    }

    public void setRealm(String realm) {
        this.realm = realm;
    }

    public String getPrincipal() {
        return principal;
    }

    public void setPrincipal(String principal) {
        this.principal = principal;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Boolean getOverride() {
        return override;
    }

    public void setOverride(Boolean override) {
        this.override = override;
    }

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

    public Integer getCurrentUnixDirectoryService() {
        return currentUnixDirectoryService;
    }

    public void setCurrentUnixDirectoryService(Integer currentUnixDirectoryService) {
        this.currentUnixDirectoryService = currentUnixDirectoryService;
    }

}
