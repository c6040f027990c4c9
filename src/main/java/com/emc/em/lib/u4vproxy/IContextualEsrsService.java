/*
 * Asynchronous contract for setting up, using and tearing down proxied ESRS connections for a set
 * of arrays. Operations return futures rather than blocking, and results are keyed by GatewayPath,
 * gateway id or EsrsProxyPath so a caller can tell which path each outcome belongs to.
 */
package com.emc.em.lib.u4vproxy;

import com.emc.em.esrs.gateway.EsrsException;
import com.emc.em.esrs.model.EsrsAvailableDownload;
import com.emc.em.esrs.model.EsrsDevice;
import com.emc.em.lib.u4vproxy.impl.GatewayPath;

import java.io.InputStream;
import java.nio.file.Path;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

public interface IContextualEsrsService {
    Map<GatewayPath, CompletableFuture<EsrsDevice>> establishProxies(Collection<String> arrayIds, String dbUnique, String dirName);
    List<CompletableFuture<Void>> removeProxies();

    Map<String, EsrsDevice> getProxiedConnections();
    /**
     * Can fail at call time with EsrsException, as well as later through the returned future.
     */
    CompletableFuture<Boolean> send(String gatewayId, String msg, Path data) throws EsrsException;
    Map<EsrsProxyPath, CompletableFuture<Void>> pingAll();

    CompletableFuture<List<EsrsAvailableDownload>> getAvailableDownloads();
    CompletableFuture<Boolean> deleteAvailableDownload(EsrsAvailableDownload itemToDelete);
    CompletableFuture<InputStream> download(EsrsAvailableDownload itemToDownload);

    /**
     * Return all the paths mapped to this gateway
     * for each gateway proxied, a list of contexts for that gateway is returned
     */
    Map<String, Set<GatewayPath>> getGatewayPaths(Collection<String> arrayIds);
}
