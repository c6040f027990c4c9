package com.emc.em.restapi.serviceability.dto101;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB registry for this package. When a context is built from the package, the types reachable
 * through these create methods are the ones it knows, so a new root type needs a method here.
 */
@XmlRegistry 
public class ObjectFactory {


    /**
     * JAXB instantiates the registry itself, so the public no-argument constructor must stay.
     */
    public ObjectFactory() {
    }

    /**
     * Every create method returns a new, unconfigured instance and caches nothing, so two calls
     * never share state.
     */
    public UnisphereSeConfiguration createUnisphereSeConfiguration() {
        return new UnisphereSeConfiguration();
    }

    public VasaSeConfiguration createVasaSeConfiguration() {
        return new VasaSeConfiguration();
    }

    public SeMgmtSeConfiguration createSeMgmtSeConfiguration() {
        return new SeMgmtSeConfiguration();
    }

    /**
     * Se_Service_Configuration and Se_Base_Configuration occur inside three outer classes. The
     * method names carry the outer class so that each name stays unique and each nested type stays
     * distinct.
     */
    public SeMgmtSeConfiguration.Se_Service_Configuration createSeMgmtSeConfigurationSe_Service_Configuration() {
        return new SeMgmtSeConfiguration.Se_Service_Configuration();
    }

    public SeMgmtSeConfiguration.Se_Base_Configuration createSeMgmtSeConfigurationSe_Base_Configuration() {
        return new SeMgmtSeConfiguration.Se_Base_Configuration();
    }

    public VasaSeConfiguration.Se_Service_Configuration createVasaSeConfigurationSe_Service_Configuration() {
        return new VasaSeConfiguration.Se_Service_Configuration();
    }

    public VasaSeConfiguration.Se_Base_Configuration createVasaSeConfigurationSe_Base_Configuration() {
        return new VasaSeConfiguration.Se_Base_Configuration();
    }

    public UnisphereSeConfiguration.Se_Service_Configuration createUnisphereSeConfigurationSe_Service_Configuration() {
        return new UnisphereSeConfiguration.Se_Service_Configuration();
    }

    public UnisphereSeConfiguration.Se_Base_Configuration createUnisphereSeConfigurationSe_Base_Configuration() {
        return new UnisphereSeConfiguration.Se_Base_Configuration();
    }

    /**
     * The returned object has symmetrix_Id null until set, so marshalling it writes no
     * symmetrix_id element.
     */
    public ListSymmetrixResult createListSymmetrixResult() {
        return new ListSymmetrixResult();
    }

    public ListNTPResult createListNTPResult() {
        return new ListNTPResult();
    }

    public ListIPResult createListIPResult() {
        return new ListIPResult();
    }

    /**
     * Create an instance of {@link Ipv4 }
     * 
     */
    public Ipv4 createIpv4() {
        return new Ipv4();
    }

    /**
     * Create an instance of {@link Ipv6 }
     * 
     */
    public Ipv6 createIpv6() {
        return new Ipv6();
    }

    /**
     * Create an instance of {@link IPUpdate }
     * 
     */
    public IPUpdate createIPUpdate() {
        return new IPUpdate();
    }

    /**
     * Create an instance of {@link ServerAccessUpdate }
     * 
     */
    public ServerAccessUpdate createServerAccessUpdate() {
        return new ServerAccessUpdate();
    }

    /**
     * Create an instance of {@link Applications }
     * 
     */
    public Applications createApplications() {
        return new Applications();
    }

    /**
     * Create an instance of {@link ListApplicationsResult }
     * 
     */
    public ListApplicationsResult createListApplicationsResult() {
        return new ListApplicationsResult();
    }

    /**
     * Create an instance of {@link UnisphereInfo }
     * 
     */
    public UnisphereInfo createUnisphereInfo() {
        return new UnisphereInfo();
    }

    /**
     * Create an instance of {@link UnisphereSystem }
     * 
     */
    public UnisphereSystem createUnisphereSystem() {
        return new UnisphereSystem();
    }

    /**
     * Create an instance of {@link SystemUpdate }
     * 
     */
    public SystemUpdate createSystemUpdate() {
        return new SystemUpdate();
    }

    /**
     * Create an instance of {@link Vasa_Applications }
     * 
     */
    public Vasa_Applications createVasa_Applications() {
        return new Vasa_Applications();
    }

    /**
     * Create an instance of {@link VasaInfo }
     * 
     */
    public VasaInfo createVasaInfo() {
        return new VasaInfo();
    }

    /**
     * Create an instance of {@link VASASystem }
     * 
     */
    public VASASystem createVASASystem() {
        return new VASASystem();
    }

    /**
     * Create an instance of {@link VPConfig }
     * 
     */
    public VPConfig createVPConfig() {
        return new VPConfig();
    }

    /**
     * Create an instance of {@link ModifyVASA }
     * 
     */
    public ModifyVASA createModifyVASA() {
        // The required action starts null, and it must be set before marshalling for the output to
        // carry it.
        return new ModifyVASA();
    }

    /**
     * Create an instance of {@link Se_Applications }
     * 
     */
    public Se_Applications createSe_Applications() {
        return new Se_Applications();
    }

    /**
     * Create an instance of {@link Se_Nethost }
     * 
     */
    public Se_Nethost createSe_Nethost() {
        // The returned Se_Nethost is the type that ModifySE and SeInfo both hold.
        return new Se_Nethost();
    }

    /**
     * Create an instance of {@link SeInfo }
     * 
     */
    public SeInfo createSeInfo() {
        // The SeInfo lists start null and are created by their getters. A fresh instance therefore
        // marshals with no se_applications or se_nethost elements.
        return new SeInfo();
    }

    /**
     * Create an instance of {@link ModifySE }
     * 
     */
    public ModifySE createModifySE() {
        // The action starts null even though the schema requires it, and neither nethost is set.
        return new ModifySE();
    }

    /**
     * Create an instance of {@link SESystem }
     * 
     */
    public SESystem createSESystem() {
        // Both symm lists start null and appear only after their getters run. Until then the
        // instance marshals as an empty SESystem.
        return new SESystem();
    }

    /**
     * Create an instance of {@link EmcGrabArchiveFileRequest }
     * 
     */
    public EmcGrabArchiveFileRequest createEmcGrabArchiveFileRequest() {
        return new EmcGrabArchiveFileRequest();
    }

    /**
     * Create an instance of {@link EmcGrabArchiveFileResponse }
     * 
     */
    public EmcGrabArchiveFileResponse createEmcGrabArchiveFileResponse() {
        return new EmcGrabArchiveFileResponse();
    }

    /**
     * Create an instance of {@link SESelfSignedCertRequest }
     * 
     */
    public SESelfSignedCertRequest createSESelfSignedCertRequest() {
        // node_Name starts null and must be set to Semgmt0 or Semgmt1 before sending.
        return new SESelfSignedCertRequest();
    }

    /**
     * Create an instance of {@link SESelfSignedCertResponse }
     * 
     */
    public SESelfSignedCertResponse createSESelfSignedCertResponse() {
        // success starts as a null Boolean, not false, so callers reading isSuccess() must allow
        // for null.
        return new SESelfSignedCertResponse();
    }

    /**
     * Create an instance of {@link SeMgmtSeConfiguration.Se_Service_Configuration.Service_Storgnsd }
     * 
     */
    public SeMgmtSeConfiguration.Se_Service_Configuration.Service_Storgnsd createSeMgmtSeConfigurationSe_Service_ConfigurationService_Storgnsd() {
        // The SeMgmt service configuration offers Storgnsd and Storsrvd, while the Vasa and
        // Unisphere ones offer Storevntd and Storgnsd instead.
        return new SeMgmtSeConfiguration.Se_Service_Configuration.Service_Storgnsd();
    }

    /**
     * Create an instance of {@link SeMgmtSeConfiguration.Se_Service_Configuration.Service_Storsrvd }
     * 
     */
    public SeMgmtSeConfiguration.Se_Service_Configuration.Service_Storsrvd createSeMgmtSeConfigurationSe_Service_ConfigurationService_Storsrvd() {
        return new SeMgmtSeConfiguration.Se_Service_Configuration.Service_Storsrvd();
    }

    /**
     * Create an instance of {@link SeMgmtSeConfiguration.Se_Service_Configuration.Se_Service_Configuration_Errors }
     * 
     */
    public SeMgmtSeConfiguration.Se_Service_Configuration.Se_Service_Configuration_Errors createSeMgmtSeConfigurationSe_Service_ConfigurationSe_Service_Configuration_Errors() {
        // Each outer configuration has its own Errors classes. They share simple names across
        // outer classes but are separate types and cannot be swapped.
        return new SeMgmtSeConfiguration.Se_Service_Configuration.Se_Service_Configuration_Errors();
    }

    /**
     * Create an instance of {@link SeMgmtSeConfiguration.Se_Base_Configuration.General_Symapi_Options }
     * 
     */
    public SeMgmtSeConfiguration.Se_Base_Configuration.General_Symapi_Options createSeMgmtSeConfigurationSe_Base_ConfigurationGeneral_Symapi_Options() {
        return new SeMgmtSeConfiguration.Se_Base_Configuration.General_Symapi_Options();
    }

    /**
     * Create an instance of {@link SeMgmtSeConfiguration.Se_Base_Configuration.Se_Base_Configuration_Errors }
     * 
     */
    public SeMgmtSeConfiguration.Se_Base_Configuration.Se_Base_Configuration_Errors createSeMgmtSeConfigurationSe_Base_ConfigurationSe_Base_Configuration_Errors() {
        return new SeMgmtSeConfiguration.Se_Base_Configuration.Se_Base_Configuration_Errors();
    }

    /**
     * Create an instance of {@link VasaSeConfiguration.Se_Service_Configuration.Service_Storevntd }
     * 
     */
    public VasaSeConfiguration.Se_Service_Configuration.Service_Storevntd createVasaSeConfigurationSe_Service_ConfigurationService_Storevntd() {
        // This Service_Storgnsd is a different class from the one nested under
        // SeMgmtSeConfiguration, despite the matching name.
        return new VasaSeConfiguration.Se_Service_Configuration.Service_Storevntd();
    }

    /**
     * Create an instance of {@link VasaSeConfiguration.Se_Service_Configuration.Service_Storgnsd }
     * 
     */
    public VasaSeConfiguration.Se_Service_Configuration.Service_Storgnsd createVasaSeConfigurationSe_Service_ConfigurationService_Storgnsd() {
        return new VasaSeConfiguration.Se_Service_Configuration.Service_Storgnsd();
    }

    /**
     * Create an instance of {@link VasaSeConfiguration.Se_Service_Configuration.Se_Service_Configuration_Errors }
     * 
     */
    public VasaSeConfiguration.Se_Service_Configuration.Se_Service_Configuration_Errors createVasaSeConfigurationSe_Service_ConfigurationSe_Service_Configuration_Errors() {
        return new VasaSeConfiguration.Se_Service_Configuration.Se_Service_Configuration_Errors();
    }

    /**
     * Create an instance of {@link VasaSeConfiguration.Se_Base_Configuration.General_Symapi_Options }
     * 
     */
    public VasaSeConfiguration.Se_Base_Configuration.General_Symapi_Options createVasaSeConfigurationSe_Base_ConfigurationGeneral_Symapi_Options() {
        return new VasaSeConfiguration.Se_Base_Configuration.General_Symapi_Options();
    }

    /**
     * Create an instance of {@link VasaSeConfiguration.Se_Base_Configuration.Se_Base_Configuration_Errors }
     * 
     */
    public VasaSeConfiguration.Se_Base_Configuration.Se_Base_Configuration_Errors createVasaSeConfigurationSe_Base_ConfigurationSe_Base_Configuration_Errors() {
        return new VasaSeConfiguration.Se_Base_Configuration.Se_Base_Configuration_Errors();
    }

    /**
     * Create an instance of {@link UnisphereSeConfiguration.Se_Service_Configuration.Service_Storevntd }
     * 
     */
    public UnisphereSeConfiguration.Se_Service_Configuration.Service_Storevntd createUnisphereSeConfigurationSe_Service_ConfigurationService_Storevntd() {
        // The Unisphere nested types mirror the Vasa set but are separate classes, so an instance
        // built for one cannot be placed in the other.
        return new UnisphereSeConfiguration.Se_Service_Configuration.Service_Storevntd();
    }

    /**
     * Create an instance of {@link UnisphereSeConfiguration.Se_Service_Configuration.Service_Storgnsd }
     * 
     */
    public UnisphereSeConfiguration.Se_Service_Configuration.Service_Storgnsd createUnisphereSeConfigurationSe_Service_ConfigurationService_Storgnsd() {
        return new UnisphereSeConfiguration.Se_Service_Configuration.Service_Storgnsd();
    }

    /**
     * Create an instance of {@link UnisphereSeConfiguration.Se_Service_Configuration.Se_Service_Configuration_Errors }
     * 
     */
    public UnisphereSeConfiguration.Se_Service_Configuration.Se_Service_Configuration_Errors createUnisphereSeConfigurationSe_Service_ConfigurationSe_Service_Configuration_Errors() {
        return new UnisphereSeConfiguration.Se_Service_Configuration.Se_Service_Configuration_Errors();
    }

    /**
     * Create an instance of {@link UnisphereSeConfiguration.Se_Base_Configuration.General_Symapi_Options }
     * 
     */
    public UnisphereSeConfiguration.Se_Base_Configuration.General_Symapi_Options createUnisphereSeConfigurationSe_Base_ConfigurationGeneral_Symapi_Options() {
        return new UnisphereSeConfiguration.Se_Base_Configuration.General_Symapi_Options();
    }

    /**
     * Create an instance of {@link UnisphereSeConfiguration.Se_Base_Configuration.Se_Base_Configuration_Errors }
     * 
     */
    public UnisphereSeConfiguration.Se_Base_Configuration.Se_Base_Configuration_Errors createUnisphereSeConfigurationSe_Base_ConfigurationSe_Base_Configuration_Errors() {
        return new UnisphereSeConfiguration.Se_Base_Configuration.Se_Base_Configuration_Errors();
    }

}
