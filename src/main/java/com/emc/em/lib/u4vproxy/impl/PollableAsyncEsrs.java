/*
 * Keeps an AsyncEsrs and the async HTTP transfer it uses together, so both can be handed around as
 * one object.
 */
package com.emc.em.lib.u4vproxy.impl;

import com.emc.em.esrs.gateway.impl.AsyncEsrs;
import com.emc.em.lib.httpxfer.IAsyncHttpTransfer;

/**
 * This class couples an AsyncEsrs object to the AsyncHttpTransfer implementation it uses.
 */
class PollableAsyncEsrs {
    private final AsyncEsrs asyncEsrs;
    /**
     * This transfer is expected to be the one that carries the paired AsyncEsrs's traffic.
     */
    private final IAsyncHttpTransfer asyncHttpTransfer;

    PollableAsyncEsrs(final AsyncEsrs asyncEsrs, IAsyncHttpTransfer asyncHttpTransfer) {
        this.asyncEsrs = asyncEsrs;
        this.asyncHttpTransfer = asyncHttpTransfer;
    }

    AsyncEsrs getAsyncEsrs() {
        return asyncEsrs;
    }

    IAsyncHttpTransfer getAsyncHttpTransfer() {
        return asyncHttpTransfer;
    }

}
