/*
 * Groups, for one array, its local device registration, the pollable async ESRS client and the
 * array's file transfer area.
 */
package com.emc.em.lib.u4vproxy.impl;

import com.emc.em.lib.filexfer.IFileXfer;

/**
 * Encapsulates a set of related esrs objects
 */
class EsrsBinding {
    private final String arrayId;
    private LocalFsEsrsDevice esrsDevice;
    private PollableAsyncEsrs esrs;
    private final IFileXfer arrayFileXfer;

    EsrsBinding(String arrayId, LocalFsEsrsDevice esrsDevice, PollableAsyncEsrs esrs, IFileXfer arrayFileXfer) {
        this.arrayId = arrayId;
        this.esrsDevice = esrsDevice;
        this.esrs = esrs;
        this.arrayFileXfer = arrayFileXfer;
    }

    public String getArrayId() {
        return arrayId;
    }

    LocalFsEsrsDevice getEsrsDevice() {
        return esrsDevice;
    }

    PollableAsyncEsrs getEsrs() {
        return esrs;
    }

    public IFileXfer getArrayFileXfer() {
        return arrayFileXfer;
    }

    @Override
    public String toString() {
        // Reads esrsDevice, so it must be non-null here. The output pairs the array id with the
        // registered device.
        return arrayId + "->" + esrsDevice.getDevice();
    }
}
