/*
 * Describes the performance REST API through the IApplication interface by reporting three things:
 * the resource classes to expose, a context path naming the package of the XML-bound data classes,
 * and the XML schema those classes follow. getResources builds a new set of resource classes on
 * each call. getContextPath returns a fixed package name. getSchemas opens the schema file from
 * the classpath each time it is called. The three methods share only the two constants and can be
 * called in any order.
 */
package com.emc.em.restapi.performance.application;

import com.emc.em.restapi.IApplication;
import com.emc.em.restapi.performance.resource.ArrayResource;
import com.emc.em.restapi.performance.resource.BEDirectorResource;
import com.emc.em.restapi.performance.resource.BEPortResource;
import com.emc.em.restapi.performance.resource.BeEmulationResource;
import com.emc.em.restapi.performance.resource.BoardResource;
import com.emc.em.restapi.performance.resource.CachePartitionResource;
import com.emc.em.restapi.performance.resource.CloudProviderResource;
import com.emc.em.restapi.performance.resource.CoreResource;
import com.emc.em.restapi.performance.resource.DatabaseResource;
import com.emc.em.restapi.performance.resource.DaysToFullResource;
import com.emc.em.restapi.performance.resource.DeviceGroupResource;
import com.emc.em.restapi.performance.resource.DimmResource;
import com.emc.em.restapi.performance.resource.DiskGroupResource;
import com.emc.em.restapi.performance.resource.DiskResource;
import com.emc.em.restapi.performance.resource.DiskTechPoolResource;
import com.emc.em.restapi.performance.resource.EDSDirectorResource;
import com.emc.em.restapi.performance.resource.EDSEmulationResource;
import com.emc.em.restapi.performance.resource.EMDirectorResource;
import com.emc.em.restapi.performance.resource.EMEmulationResource;
import com.emc.em.restapi.performance.resource.EndpointResource;
import com.emc.em.restapi.performance.resource.ExternalDirectorResource;
import com.emc.em.restapi.performance.resource.ExternalDiskGroupResource;
import com.emc.em.restapi.performance.resource.ExternalDiskResource;
import com.emc.em.restapi.performance.resource.FEDirectorResource;
import com.emc.em.restapi.performance.resource.FEPortResource;
import com.emc.em.restapi.performance.resource.FeEmulationResource;
import com.emc.em.restapi.performance.resource.FiconEmulationResource;
import com.emc.em.restapi.performance.resource.FiconEmulationThreadResource;
import com.emc.em.restapi.performance.resource.FiconPortThreadResource;
import com.emc.em.restapi.performance.resource.HostRootResource;
import com.emc.em.restapi.performance.resource.IMDirectorResource;
import com.emc.em.restapi.performance.resource.IMEmulationResource;
import com.emc.em.restapi.performance.resource.ISCSIClientRootResource;
import com.emc.em.restapi.performance.resource.ISCSITargetRootResource;
import com.emc.em.restapi.performance.resource.InitiatorByPortRootResource;
import com.emc.em.restapi.performance.resource.InitiatorRootResource;
import com.emc.em.restapi.performance.resource.MaskingViewResource;
import com.emc.em.restapi.performance.resource.PerformanceThresholdRootResource;
import com.emc.em.restapi.performance.resource.PortGroupResource;
import com.emc.em.restapi.performance.resource.ProjectionResource;
import com.emc.em.restapi.performance.resource.RDFAResource;
import com.emc.em.restapi.performance.resource.RDFDirectorResource;
import com.emc.em.restapi.performance.resource.RDFEmulationResource;
import com.emc.em.restapi.performance.resource.RDFPortResource;
import com.emc.em.restapi.performance.resource.RDFSResource;
import com.emc.em.restapi.performance.resource.RealTimeResource;
import com.emc.em.restapi.performance.resource.SDNASFileSystemResource;
import com.emc.em.restapi.performance.resource.SDNASInterfaceResource;
import com.emc.em.restapi.performance.resource.SDNASNodeResource;
import com.emc.em.restapi.performance.resource.SDNASServerResource;
import com.emc.em.restapi.performance.resource.SRPResource;
import com.emc.em.restapi.performance.resource.SRPThinPoolResource;
import com.emc.em.restapi.performance.resource.SettingsResource;
import com.emc.em.restapi.performance.resource.StorageContainerRootResource;
import com.emc.em.restapi.performance.resource.StorageGroupByPoolResource;
import com.emc.em.restapi.performance.resource.StorageGroupResource;
import com.emc.em.restapi.performance.resource.StorageResourceByPoolRootResource;
import com.emc.em.restapi.performance.resource.StorageResourceRootResource;
import com.emc.em.restapi.performance.resource.SummaryResource;
import com.emc.em.restapi.performance.resource.ThinPoolResource;
import com.emc.em.restapi.performance.resource.UploadResource;
import com.emc.em.restapi.performance.resource.VolumeResource;
import com.emc.em.restapi.performance.resource.ZHyperLinkPortResource;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

/**
 * Application definition class for the performance REST API.
 */
public class PerformanceApplication implements IApplication {
  /**
   * Has the form of a Java package name and matches the package of the data classes such as Alert,
   * ArrayAlert and ArrayParam. It must stay in step with that package if the classes move, since
   * getContextPath hands it out unchanged.
   */
  private static final String CONTEXT_PATH = "com.emc.em.restapi.performance.dto";
  /**
   * The leading slash makes Class.getResourceAsStream resolve this path from the classpath root
   * rather than relative to this class's package. The file must therefore sit at exactly this
   * location in the packaged application.
   */
  private static final String SCHEMA = "/WEB-INF/performance.xsd";


  /**
   * Each call returns a freshly built HashSet, so a caller that changes the returned set does not
   * affect later calls.
   */
  @Override
  public Set<Class<?>> getResources() {
    // A HashSet keeps no insertion order, so the grouping and order of the add calls below carry
    // no meaning. Adding the same class twice would leave a single entry.
    Set<Class<?>> resources = new HashSet<Class<?>>();
    // A resource class is listed only if it is both imported and added here. A class omitted from
    // this method is simply absent from the returned set.
    resources.add( ArrayResource.class );
    
    resources.add( FEDirectorResource.class );
    resources.add( BEDirectorResource.class );
    resources.add( RDFDirectorResource.class );
    resources.add( DiskResource.class );
    resources.add( DeviceGroupResource.class );
    resources.add( StorageGroupResource.class );
    resources.add( RDFSResource.class );
    resources.add( RDFAResource.class );
    resources.add( CachePartitionResource.class );
    resources.add( DiskGroupResource.class );
    resources.add( StorageGroupByPoolResource.class );
    resources.add( BEPortResource.class );
    resources.add( FEPortResource.class );
    resources.add( RDFPortResource.class );
    resources.add( DiskTechPoolResource.class );
    resources.add( PortGroupResource.class );
    resources.add( SRPResource.class );
    resources.add( IMDirectorResource.class );
    resources.add( EDSDirectorResource.class );
    resources.add( BoardResource.class );
    resources.add( CoreResource.class );

    // The blank-line groups that follow only organise the source. Moving a line between groups
    // changes nothing in the result.
    resources.add( EDSEmulationResource.class );
    resources.add( EMEmulationResource.class );
    resources.add( DatabaseResource.class );
    resources.add( IMEmulationResource.class );
    resources.add( FeEmulationResource.class );
    resources.add( BeEmulationResource.class );
    resources.add( RDFEmulationResource.class );
    resources.add( FiconEmulationResource.class );

    resources.add( SRPThinPoolResource.class );
    resources.add( SummaryResource.class );
    resources.add( UploadResource.class );
    resources.add( SettingsResource.class );

    resources.add( ExternalDiskGroupResource.class );
    resources.add( ExternalDiskResource.class );
    resources.add( PerformanceThresholdRootResource.class );
    resources.add( StorageContainerRootResource.class );
    resources.add( StorageResourceRootResource.class );
    resources.add( StorageResourceByPoolRootResource.class );
    resources.add( HostRootResource.class );
    resources.add( ISCSIClientRootResource.class );
    resources.add( ISCSITargetRootResource.class );
    resources.add( EndpointResource.class );
    resources.add( InitiatorRootResource.class );
    resources.add( InitiatorByPortRootResource.class );

    resources.add( DaysToFullResource.class );
    resources.add( ProjectionResource.class );
    resources.add( ExternalDirectorResource.class );
    resources.add( FiconEmulationThreadResource.class );
    resources.add( FiconPortThreadResource.class );
    resources.add( RealTimeResource.class );
    resources.add( CloudProviderResource.class );
    resources.add( MaskingViewResource.class );
    resources.add( ThinPoolResource.class );
    resources.add( EMDirectorResource.class );
    resources.add( SDNASFileSystemResource.class );
    resources.add( SDNASInterfaceResource.class );
    resources.add( SDNASNodeResource.class );
    resources.add( SDNASServerResource.class );
    resources.add( ZHyperLinkPortResource.class );
    resources.add( DimmResource.class );
    // New resource classes go before the return, each with one add call and a matching import at
    // the top of the file.
    resources.add( VolumeResource.class );
    
    return resources;
  }

  /**
   * Returns the constant as is, with no lookup or computation, so every call yields the same
   * string.
   */
  @Override
  public String getContextPath()
  {
    return CONTEXT_PATH;
  }

  /**
   * The returned array always holds exactly one StreamSource, built from the SCHEMA file.
   */
  @Override
  public StreamSource[] getSchemas()
  {
    // The array is sized for the single schema file. Supplying a second schema would mean
    // enlarging it and filling the next slot.
    StreamSource[] schemas = new StreamSource[1];
    // getClass() returns the runtime class, which may be a subclass, but the absolute SCHEMA path
    // resolves the same way either way. A new input stream is opened on every call and is not
    // closed here, so whoever reads the StreamSource is left holding it. If the resource is
    // missing, getResourceAsStream returns null and the StreamSource wraps that null instead of
    // failing at this point.
    schemas[0] = new StreamSource( this.getClass().getResourceAsStream( SCHEMA ) );
    return schemas;
  }
}
