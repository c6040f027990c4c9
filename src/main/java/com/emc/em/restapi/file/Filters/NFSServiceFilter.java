/*
 * Applies up to four equality tests to NFS server records in memory: NAS server, NFSv3 flag, NFSv4
 * flag and secure flag, each run only when its criterion is non-null and each producing a new
 * list. hasQueryParams treats any non-null value as set, which is the same test getFilters uses.
 * buildQueryParams supplies null.
 */
package com.emc.em.restapi.file.Filters;

import com.emc.em.domain.symmetrix.enasv4.om.NFSServer;
import com.emc.em.restapi.file.intf.IPowerMaxFileQuery;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Narrows NFS servers by NAS server and by three Boolean settings. Here FALSE is a real
 * criterion: nfsV3Enable FALSE keeps servers with NFSv3 disabled.
 */
public class NFSServiceFilter implements IPowerMaxFileQuery {

    private String nasServer;
    private Boolean nfsV3Enable;
    private Boolean nfsV4Enable;
    private Boolean secureEnabled;
    public NFSServiceFilter(String nasServer,Boolean nfsV3Enable,Boolean nfsV4Enable,Boolean secureEnabled) {
        this.nasServer = nasServer;
        this.nfsV3Enable=nfsV3Enable;
        this.nfsV4Enable=nfsV4Enable;
        this.secureEnabled=secureEnabled;
    }

    @SuppressWarnings("unchecked")
    private List<NFSServer> filterByNasServer(List<NFSServer> nfsServers) {
        return nfsServers.stream().filter(nfsServer -> nfsServer.getNasServer().equals(nasServer))
                .collect(Collectors.toList());
    }

    /**
     * Compares with equals on the server's own flag, so that flag must be non-null; for example,
     * nfsV3Enable TRUE keeps a server reporting TRUE and drops one reporting FALSE.
     */
    @SuppressWarnings("unchecked")
    private List<NFSServer> filterByNfsV3Enabled(List<NFSServer> nfsServers) {
        return nfsServers.stream().filter(nfsServer -> nfsServer.getNfsv3Enabled().equals(nfsV3Enable))
                .collect(Collectors.toList());
    }

    /**
     * Uses the same equality rule as the NFSv3 test, applied to getNfsv4Enabled();
     * filterBySecuredEnabled does the same with getSecureEnabled().
     */
    @SuppressWarnings("unchecked")
    private List<NFSServer> filterByNfsV4Enabled(List<NFSServer> nfsServers) {
        return nfsServers.stream().filter(nfsServer -> nfsServer.getNfsv4Enabled().equals(nfsV4Enable))
                .collect(Collectors.toList());
    }

    @SuppressWarnings("unchecked")
    private List<NFSServer> filterBySecuredEnabled(List<NFSServer> nfsServers) {
        return nfsServers.stream().filter(nfsServer -> nfsServer.getSecureEnabled().equals(secureEnabled))
                .collect(Collectors.toList());
    }
    @Override
    public Boolean hasQueryParams() {
        // Example: all four criteria null gives false, while secureEnabled FALSE alone gives true.
        return null != this.nasServer || null != this.nfsV3Enable || null != this.nfsV4Enable || null != this.secureEnabled;
    }

    @Override
    public Map<String, String> buildQueryParams() {
        return null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Collection getFilters(Collection lists) {
        // The cast requires a List; when all four criteria are null, the caller's list object
        // comes back unchanged.
        List<NFSServer> nfsServers = (List<NFSServer>) lists;

        // Every non-null criterion applies: nasServer, NFSv3, NFSv4, secure.
        if (null != this.nasServer) {
            nfsServers = filterByNasServer(nfsServers);
        }
        if (this.nfsV3Enable != null) {
            nfsServers = filterByNfsV3Enabled(nfsServers);
        }
        if (this.nfsV4Enable != null) {
            nfsServers = filterByNfsV4Enabled(nfsServers);
        }
        if (this.secureEnabled != null){
            nfsServers = filterBySecuredEnabled(nfsServers);
        }
        return nfsServers;

    }
}
