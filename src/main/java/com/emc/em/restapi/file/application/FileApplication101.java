/*
 * Supplies 32 resource classes, a package name as the context path and six XSD schema streams
 * through the three IApplication methods. Compared with FileApplication100, it adds the
 * ImportConnection, ImportSourceNasServer and ImportSession resources plus a migration schema, and
 * registers no DhsmConnection resource. The methods use only static constants, so call order does
 * not matter, and every call builds new objects.
 */
package com.emc.em.restapi.file.application;

import com.emc.em.restapi.IApplication;
import com.emc.em.restapi.file.resource.DNSServiceResource101;
import com.emc.em.restapi.file.resource.DhsmServerResource101;
import com.emc.em.restapi.file.resource.DpNetworkResource101;
import com.emc.em.restapi.file.resource.EventPublisherResource101;
import com.emc.em.restapi.file.resource.EventsPoolResource101;
import com.emc.em.restapi.file.resource.FTPServerResource101;
import com.emc.em.restapi.file.resource.FileInterfaceResource101;
import com.emc.em.restapi.file.resource.FileSystemResource101;
import com.emc.em.restapi.file.resource.GlobalNamespaceLinkResource101;
import com.emc.em.restapi.file.resource.ImportConnectionResource101;
import com.emc.em.restapi.file.resource.ImportSessionResource101;
import com.emc.em.restapi.file.resource.ImportSourceNasServerResource101;
import com.emc.em.restapi.file.resource.InterfaceRouteResource101;
import com.emc.em.restapi.file.resource.KerberosServiceResource101;
import com.emc.em.restapi.file.resource.LDAPServiceResource101;
import com.emc.em.restapi.file.resource.NDMPResource101;
import com.emc.em.restapi.file.resource.NFSExportResource101;
import com.emc.em.restapi.file.resource.NFSServerResource101;
import com.emc.em.restapi.file.resource.NISServiceResource101;
import com.emc.em.restapi.file.resource.NasServerResource101;
import com.emc.em.restapi.file.resource.NetworkDeviceResource101;
import com.emc.em.restapi.file.resource.NodeResource101;
import com.emc.em.restapi.file.resource.RemoteSystemResource101;
import com.emc.em.restapi.file.resource.ReplicationSessionResource101;
import com.emc.em.restapi.file.resource.SMBServerResource101;
import com.emc.em.restapi.file.resource.SMBShareResource101;
import com.emc.em.restapi.file.resource.SnapScheduleResource101;
import com.emc.em.restapi.file.resource.SnapshotResource101;
import com.emc.em.restapi.file.resource.TreeQuotaResource101;
import com.emc.em.restapi.file.resource.UnifiedNamespaceResource101;
import com.emc.em.restapi.file.resource.UserQuotaResource101;
import com.emc.em.restapi.file.resource.VirusCheckerResource101;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

public class FileApplication101 implements IApplication {
    
    /**
     * A package name held as a plain string and not checked here, so a typo only shows up where
     * the caller uses it.
     */
    private static final String CONTEXT_PATH = "com.emc.em.restapi.file.dto101";
    
    /**
     * The leading slash makes getResourceAsStream resolve each path from the classpath root, not
     * from this class's package.
     */
    private static final String SCHEMA_NASSERVER = "/WEB-INF/file101.xsd";
    private static final String SCHEMA_FILESYSTEM = "/WEB-INF/file_filesystem101.xsd";
    private static final String SCHEMA_SERVICE = "/WEB-INF/file_services101.xsd";
    private static final String SCHEMA_PROTOCOL = "/WEB-INF/file_protocol101.xsd";
    private static final String SCHEMA_PROTECTION = "/WEB-INF/file_protection101.xsd";
    private static final String SCHEMA_MIGRATION = "/WEB-INF/file_migration101.xsd";

    @Override
    public Set<Class<?>> getResources() {
        // A new HashSet per call, so callers may change it freely. Insertion order is not kept,
        // and a class added twice appears once.
        final Set<Class<?>> resources = new HashSet<>();

        // register resources
        resources.add(NasServerResource101.class);
        resources.add(FileInterfaceResource101.class);
        resources.add(InterfaceRouteResource101.class);
        resources.add(FileSystemResource101.class);
        resources.add(SnapshotResource101.class);
        resources.add(TreeQuotaResource101.class);
        resources.add(UserQuotaResource101.class);
        resources.add(NISServiceResource101.class);
        resources.add(NFSServerResource101.class);
        resources.add(SMBServerResource101.class);
        resources.add(DNSServiceResource101.class);
        resources.add(LDAPServiceResource101.class);
        resources.add(KerberosServiceResource101.class);
        resources.add(NFSExportResource101.class);
        resources.add(SMBShareResource101.class);
        resources.add(FTPServerResource101.class);
        resources.add(ReplicationSessionResource101.class);
        resources.add(RemoteSystemResource101.class);
        resources.add(VirusCheckerResource101.class);
        resources.add(NDMPResource101.class);
        resources.add(SnapScheduleResource101.class);
        resources.add(DpNetworkResource101.class);
        resources.add(NodeResource101.class);
        resources.add(EventPublisherResource101.class);
        resources.add(EventsPoolResource101.class);
        resources.add(NetworkDeviceResource101.class);
        resources.add(DhsmServerResource101.class);
        resources.add(UnifiedNamespaceResource101.class);
        resources.add(GlobalNamespaceLinkResource101.class);
        resources.add(ImportConnectionResource101.class);
        resources.add(ImportSourceNasServerResource101.class);
        // Thirty-two classes in all, each added once; a resource class missing from this list is
        // not part of the returned set.
        resources.add(ImportSessionResource101.class);

        return resources;
    }

    @Override
    public String getContextPath() {
        return CONTEXT_PATH;
    }
    
    @Override
    public StreamSource[] getSchemas() {
        // The length six must match the slots filled below. Adding a schema means growing the
        // array, or the extra assignment throws ArrayIndexOutOfBoundsException, while a removed
        // assignment leaves a null entry.
        final StreamSource[] schemas = new StreamSource[6];
        // getResourceAsStream yields null for a file not on the classpath, and the StreamSource is
        // still created, so no error appears here.
        schemas[0] = new StreamSource(getClass().getResourceAsStream(SCHEMA_NASSERVER));
        schemas[1] = new StreamSource(getClass().getResourceAsStream(SCHEMA_FILESYSTEM));
        schemas[2] = new StreamSource(getClass().getResourceAsStream(SCHEMA_SERVICE));
        schemas[3] = new StreamSource(getClass().getResourceAsStream(SCHEMA_PROTOCOL));
        schemas[4] = new StreamSource(getClass().getResourceAsStream(SCHEMA_PROTECTION));
        // Six new streams are opened on each call and none is closed in this class; the code that
        // reads the sources owns them.
        schemas[5] = new StreamSource(getClass().getResourceAsStream(SCHEMA_MIGRATION));
        
        return schemas;
    }
}
