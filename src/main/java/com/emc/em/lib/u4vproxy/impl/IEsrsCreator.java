/*
 * Builds a PollableAsyncEsrs client for one gateway-array pairing.
 */
package com.emc.em.lib.u4vproxy.impl;

import com.emc.em.lib.filexfer.IFileXfer;

public interface IEsrsCreator {
    PollableAsyncEsrs createEsrs(String gatewayId, String arrayId, String serialNumber, IFileXfer arrayFileXfer);
}
