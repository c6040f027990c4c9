/*
 * Supplies 30 resource classes, a package name as the context path and five XSD schema streams
 * through the three IApplication methods. The methods share only static constants and keep no
 * state, so they can be called in any order and any number of times. Each call builds new objects.
 */
package com.emc.em.restapi.file.application;

import com.emc.em.restapi.IApplication;
import com.emc.em.restapi.file.resource.DNSServiceResource100;
import com.emc.em.restapi.file.resource.DhsmConnectionResource100;
import com.emc.em.restapi.file.resource.DhsmServerResource100;
import com.emc.em.restapi.file.resource.DpNetworkResource100;
import com.emc.em.restapi.file.resource.EventPublisherResource100;
import com.emc.em.restapi.file.resource.EventsPoolResource100;
import com.emc.em.restapi.file.resource.FTPServerResource100;
import com.emc.em.restapi.file.resource.FileInterfaceResource100;
import com.emc.em.restapi.file.resource.FileSystemResource100;
import com.emc.em.restapi.file.resource.GlobalNamespaceLinkResource100;
import com.emc.em.restapi.file.resource.InterfaceRouteResource100;
import com.emc.em.restapi.file.resource.KerberosServiceResource100;
import com.emc.em.restapi.file.resource.LDAPServiceResource100;
import com.emc.em.restapi.file.resource.NDMPResource100;
import com.emc.em.restapi.file.resource.NFSExportResource100;
import com.emc.em.restapi.file.resource.NFSServerResource100;
import com.emc.em.restapi.file.resource.NISServiceResource100;
import com.emc.em.restapi.file.resource.NasServerResource100;
import com.emc.em.restapi.file.resource.NetworkDeviceResource100;
import com.emc.em.restapi.file.resource.NodeResource100;
import com.emc.em.restapi.file.resource.RemoteSystemResource100;
import com.emc.em.restapi.file.resource.ReplicationSessionResource100;
import com.emc.em.restapi.file.resource.SMBServerResource100;
import com.emc.em.restapi.file.resource.SMBShareResource100;
import com.emc.em.restapi.file.resource.SnapScheduleResource100;
import com.emc.em.restapi.file.resource.SnapshotResource100;
import com.emc.em.restapi.file.resource.TreeQuotaResource100;
import com.emc.em.restapi.file.resource.UnifiedNamespaceResource100;
import com.emc.em.restapi.file.resource.UserQuotaResource100;
import com.emc.em.restapi.file.resource.VirusCheckerResource100;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

public class FileApplication100 implements IApplication {
    
    /**
     * A package name held as a plain string and not checked here, so a typo only shows up where
     * the caller uses it.
     */
    private static final String CONTEXT_PATH = "com.emc.em.restapi.file.dto100";
    
    /**
     * Each path starts with a slash, so Class.getResourceAsStream resolves it from the classpath
     * root rather than relative to this class's package.
     */
    private static final String SCHEMA_NASSERVER = "/WEB-INF/file100.xsd";
    private static final String SCHEMA_FILESYSTEM = "/WEB-INF/file_filesystem100.xsd";
    private static final String SCHEMA_SERVICE = "/WEB-INF/file_services100.xsd";
    private static final String SCHEMA_PROTOCOL = "/WEB-INF/file_protocol100.xsd";
    private static final String SCHEMA_PROTECTION = "/WEB-INF/file_protection100.xsd";

    @Override
    public Set<Class<?>> getResources() {
        // A new HashSet per call, so the caller can change it without affecting later calls.
        // Registration order is not kept, and adding the same class twice would leave one entry.
        final Set<Class<?>> resources = new HashSet<>();

        // register resources
        resources.add(NasServerResource100.class);
        resources.add(FileInterfaceResource100.class);
        resources.add(InterfaceRouteResource100.class);
        resources.add(FileSystemResource100.class);
        resources.add(SnapshotResource100.class);
        resources.add(TreeQuotaResource100.class);
        resources.add(UserQuotaResource100.class);
        resources.add(NISServiceResource100.class);
        resources.add(NFSServerResource100.class);
        resources.add(SMBServerResource100.class);
        resources.add(DNSServiceResource100.class);
        resources.add(LDAPServiceResource100.class);
        resources.add(KerberosServiceResource100.class);
        resources.add(NFSExportResource100.class);
        resources.add(SMBShareResource100.class);
        resources.add(FTPServerResource100.class);
        resources.add(ReplicationSessionResource100.class);
        resources.add(RemoteSystemResource100.class);
        resources.add(VirusCheckerResource100.class);
        resources.add(NDMPResource100.class);
        resources.add(SnapScheduleResource100.class);
        resources.add(DpNetworkResource100.class);
        resources.add(NodeResource100.class);
        resources.add(EventPublisherResource100.class);
        resources.add(EventsPoolResource100.class);
        resources.add(NetworkDeviceResource100.class);
        resources.add(DhsmServerResource100.class);
        resources.add(DhsmConnectionResource100.class);
        resources.add(UnifiedNamespaceResource100.class);
        // Thirty classes in all, each added once; a resource class left out here is simply absent
        // from the returned set.
        resources.add(GlobalNamespaceLinkResource100.class);

        return resources;
    }

    @Override
    public String getContextPath() {
        return CONTEXT_PATH;
    }
    
    @Override
    public StreamSource[] getSchemas() {
        // The length must equal the number of slots filled below. A larger array would return null
        // entries, and a smaller one throws ArrayIndexOutOfBoundsException.
        final StreamSource[] schemas = new StreamSource[5];
        // getResourceAsStream returns null when the file is not on the classpath, and the
        // StreamSource is still built, so no error is raised at this point.
        schemas[0] = new StreamSource(getClass().getResourceAsStream(SCHEMA_NASSERVER));
        schemas[1] = new StreamSource(getClass().getResourceAsStream(SCHEMA_FILESYSTEM));
        schemas[2] = new StreamSource(getClass().getResourceAsStream(SCHEMA_SERVICE));
        schemas[3] = new StreamSource(getClass().getResourceAsStream(SCHEMA_PROTOCOL));
        // Every call opens five new streams, and nothing here closes them, so closing falls to
        // whoever reads the sources.
        schemas[4] = new StreamSource(getClass().getResourceAsStream(SCHEMA_PROTECTION));
        
        return schemas;
    }
}
