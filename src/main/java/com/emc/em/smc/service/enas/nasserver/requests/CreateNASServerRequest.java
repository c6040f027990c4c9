package com.emc.em.smc.service.enas.nasserver.requests;

import com.emc.em.smc.service.enas.filenetwork.requests.CreateMacvlanDevicesRequest;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Parameters of a "create NAS server" request, built by the REST layer or a command processor.
 */
public class CreateNASServerRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String address;
    private String authenticationType;
    private Boolean autoUserMapping;
    private String backupNode;
    private String baseDN;
    private String bindDN;
    private String bindPassword;
    private Boolean compression;
    private String computerName;
    private String currentUnixDirectoryService;
    private String dnsdomain;
    private String domain;
    private String domainPassword;
    private String domainUserName;
    private String enasIP;
    private CreateFileInterfaceRequest interfaceRequest;
    private String ldapAddress;
    private String localAdminPassword;
    private CreateMacvlanDevicesRequest macvlanDevicesRequest;
    private String name;
    private String netbiosName;
    private String nfsServerHostName;
    private Boolean nfsv3;
    private Boolean nfsv4;
    private List<String> nisAddress;
    private String nisDomain;
    private String organizationalUnit;
    private String password;
    private Integer portNumber;
    private String primaryNode;
    private String principal;
    private String profileDN;
    private String protocol;
    private String realm;
    private Boolean reuseComputerAccount;
    private Boolean smbAccountUsed;
    private String smbDescription;
    private String srpName;
    private Boolean standalone;
    private String symmetrixId;
    private String tenant;
    private UploadLdapCertRequest uploadLdapCertRequest;
    private UploadNasFileRequest uploadNasFileRequest;
    private Boolean verifyServerCertificate;
    private String workgroup;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAuthenticationType(String authenticationType) {
        this.authenticationType = authenticationType;
    }

    public void setAutoUserMapping(Boolean autoUserMapping) {
        this.autoUserMapping = autoUserMapping;
    }

    public void setBackupNode(String backupNode) {
        this.backupNode = backupNode;
    }

    public void setBaseDN(String baseDN) {
        this.baseDN = baseDN;
    }

    public void setBindDN(String bindDN) {
        this.bindDN = bindDN;
    }

    public void setBindPassword(String bindPassword) {
        this.bindPassword = bindPassword;
    }

    public void setCompression(Boolean compression) {
        this.compression = compression;
    }

    public void setComputerName(String computerName) {
        this.computerName = computerName;
    }

    public void setCurrentUnixDirectoryService(String currentUnixDirectoryService) {
        this.currentUnixDirectoryService = currentUnixDirectoryService;
    }

    public void setDnsdomain(String dnsdomain) {
        this.dnsdomain = dnsdomain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setDomainPassword(String domainPassword) {
        this.domainPassword = domainPassword;
    }

    public void setDomainUserName(String domainUserName) {
        this.domainUserName = domainUserName;
    }

    public void setEnasIP(String enasIP) {
        this.enasIP = enasIP;
    }

    public void setInterfaceRequest(CreateFileInterfaceRequest interfaceRequest) {
        this.interfaceRequest = interfaceRequest;
    }

    public void setLdapAddress(String ldapAddress) {
        this.ldapAddress = ldapAddress;
    }

    public void setLocalAdminPassword(String localAdminPassword) {
        this.localAdminPassword = localAdminPassword;
    }

    public void setMacvlanDevicesRequest(CreateMacvlanDevicesRequest macvlanDevicesRequest) {
        this.macvlanDevicesRequest = macvlanDevicesRequest;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNetbiosName(String netbiosName) {
        this.netbiosName = netbiosName;
    }

    public void setNfsServerHostName(String nfsServerHostName) {
        this.nfsServerHostName = nfsServerHostName;
    }

    public void setNfsv3(Boolean nfsv3) {
        this.nfsv3 = nfsv3;
    }

    public void setNfsv4(Boolean nfsv4) {
        this.nfsv4 = nfsv4;
    }

    public void setNisAddress(List<String> nisAddress) {
        this.nisAddress = nisAddress;
    }

    public void setNisDomain(String nisDomain) {
        this.nisDomain = nisDomain;
    }

    public void setOrganizationalUnit(String organizationalUnit) {
        this.organizationalUnit = organizationalUnit;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPortNumber(Integer portNumber) {
        this.portNumber = portNumber;
    }

    public void setPrimaryNode(String primaryNode) {
        this.primaryNode = primaryNode;
    }

    public void setPrincipal(String principal) {
        this.principal = principal;
    }

    public void setProfileDN(String profileDN) {
        this.profileDN = profileDN;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public void setRealm(String realm) {
        this.realm = realm;
    }

    public void setReuseComputerAccount(Boolean reuseComputerAccount) {
        this.reuseComputerAccount = reuseComputerAccount;
    }

    public void setSmbAccountUsed(Boolean smbAccountUsed) {
        this.smbAccountUsed = smbAccountUsed;
    }

    public void setSmbDescription(String smbDescription) {
        this.smbDescription = smbDescription;
    }

    public void setSrpName(String srpName) {
        this.srpName = srpName;
    }

    public void setStandalone(Boolean standalone) {
        this.standalone = standalone;
    }

    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    public void setUploadLdapCertRequest(UploadLdapCertRequest uploadLdapCertRequest) {
        this.uploadLdapCertRequest = uploadLdapCertRequest;
    }

    public void setUploadNasFileRequest(UploadNasFileRequest uploadNasFileRequest) {
        this.uploadNasFileRequest = uploadNasFileRequest;
    }

    public void setVerifyServerCertificate(Boolean verifyServerCertificate) {
        this.verifyServerCertificate = verifyServerCertificate;
    }

    public void setWorkgroup(String workgroup) {
        this.workgroup = workgroup;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CreateNASServerRequest other = (CreateNASServerRequest) o;
        return Objects.equals(address, other.address)
            && Objects.equals(authenticationType, other.authenticationType)
            && Objects.equals(autoUserMapping, other.autoUserMapping)
            && Objects.equals(backupNode, other.backupNode)
            && Objects.equals(baseDN, other.baseDN)
            && Objects.equals(bindDN, other.bindDN)
            && Objects.equals(compression, other.compression)
            && Objects.equals(computerName, other.computerName)
            && Objects.equals(currentUnixDirectoryService, other.currentUnixDirectoryService)
            && Objects.equals(dnsdomain, other.dnsdomain)
            && Objects.equals(domain, other.domain)
            && Objects.equals(domainUserName, other.domainUserName)
            && Objects.equals(enasIP, other.enasIP)
            && Objects.equals(interfaceRequest, other.interfaceRequest)
            && Objects.equals(ldapAddress, other.ldapAddress)
            && Objects.equals(macvlanDevicesRequest, other.macvlanDevicesRequest)
            && Objects.equals(name, other.name)
            && Objects.equals(netbiosName, other.netbiosName)
            && Objects.equals(nfsServerHostName, other.nfsServerHostName)
            && Objects.equals(nfsv3, other.nfsv3)
            && Objects.equals(nfsv4, other.nfsv4)
            && Objects.equals(nisAddress, other.nisAddress)
            && Objects.equals(nisDomain, other.nisDomain)
            && Objects.equals(organizationalUnit, other.organizationalUnit)
            && Objects.equals(portNumber, other.portNumber)
            && Objects.equals(primaryNode, other.primaryNode)
            && Objects.equals(principal, other.principal)
            && Objects.equals(profileDN, other.profileDN)
            && Objects.equals(protocol, other.protocol)
            && Objects.equals(realm, other.realm)
            && Objects.equals(reuseComputerAccount, other.reuseComputerAccount)
            && Objects.equals(smbAccountUsed, other.smbAccountUsed)
            && Objects.equals(smbDescription, other.smbDescription)
            && Objects.equals(srpName, other.srpName)
            && Objects.equals(standalone, other.standalone)
            && Objects.equals(symmetrixId, other.symmetrixId)
            && Objects.equals(tenant, other.tenant)
            && Objects.equals(uploadLdapCertRequest, other.uploadLdapCertRequest)
            && Objects.equals(uploadNasFileRequest, other.uploadNasFileRequest)
            && Objects.equals(verifyServerCertificate, other.verifyServerCertificate)
            && Objects.equals(workgroup, other.workgroup);
    }

    @Override
    public int hashCode() {
        return Objects.hash(address, authenticationType, autoUserMapping, backupNode, baseDN, bindDN, compression, computerName, currentUnixDirectoryService, dnsdomain, domain, domainUserName, enasIP, interfaceRequest, ldapAddress, macvlanDevicesRequest, name, netbiosName, nfsServerHostName, nfsv3, nfsv4, nisAddress, nisDomain, organizationalUnit, portNumber, primaryNode, principal, profileDN, protocol, realm, reuseComputerAccount, smbAccountUsed, smbDescription, srpName, standalone, symmetrixId, tenant, uploadLdapCertRequest, uploadNasFileRequest, verifyServerCertificate, workgroup);
    }

    @Override
    public String toString() {
        return "CreateNASServerRequest[address=" + address
            + ", authenticationType=" + authenticationType
            + ", autoUserMapping=" + autoUserMapping
            + ", backupNode=" + backupNode
            + ", baseDN=" + baseDN
            + ", bindDN=" + bindDN
            + ", compression=" + compression
            + ", computerName=" + computerName
            + ", currentUnixDirectoryService=" + currentUnixDirectoryService
            + ", dnsdomain=" + dnsdomain
            + ", domain=" + domain
            + ", domainUserName=" + domainUserName
            + ", enasIP=" + enasIP
            + ", interfaceRequest=" + interfaceRequest
            + ", ldapAddress=" + ldapAddress
            + ", macvlanDevicesRequest=" + macvlanDevicesRequest
            + ", name=" + name
            + ", netbiosName=" + netbiosName
            + ", nfsServerHostName=" + nfsServerHostName
            + ", nfsv3=" + nfsv3
            + ", nfsv4=" + nfsv4
            + ", nisAddress=" + nisAddress
            + ", nisDomain=" + nisDomain
            + ", organizationalUnit=" + organizationalUnit
            + ", portNumber=" + portNumber
            + ", primaryNode=" + primaryNode
            + ", principal=" + principal
            + ", profileDN=" + profileDN
            + ", protocol=" + protocol
            + ", realm=" + realm
            + ", reuseComputerAccount=" + reuseComputerAccount
            + ", smbAccountUsed=" + smbAccountUsed
            + ", smbDescription=" + smbDescription
            + ", srpName=" + srpName
            + ", standalone=" + standalone
            + ", symmetrixId=" + symmetrixId
            + ", tenant=" + tenant
            + ", uploadLdapCertRequest=" + uploadLdapCertRequest
            + ", uploadNasFileRequest=" + uploadNasFileRequest
            + ", verifyServerCertificate=" + verifyServerCertificate
            + ", workgroup=" + workgroup + "]";
    }
}
