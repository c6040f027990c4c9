/*
 * CompletableFuture for an ESRS stream result that also carries the UUID of the transfer request
 * it waits on.
 */
package com.emc.em.lib.httpproxy.esrs;

import com.emc.em.esrs.util.EsrsConnectionStreamResult;

import java.util.UUID;
import java.util.concurrent.CompletableFuture;

public class EsrsHttpXferConnectionStreamResult extends CompletableFuture<EsrsConnectionStreamResult> {
    private UUID uuid;

    public EsrsHttpXferConnectionStreamResult(UUID uuid) {
        this.uuid = uuid;
    }

    public UUID getUuid() {
        return uuid;
    }
}
