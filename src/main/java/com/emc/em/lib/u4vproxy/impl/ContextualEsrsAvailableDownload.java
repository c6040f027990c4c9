/*
 * An EsrsAvailableDownload that also carries the EsrsBinding it belongs to. The seven download
 * fields pass unchanged to the superclass, and the binding can be read only from within this
 * package.
 */
package com.emc.em.lib.u4vproxy.impl;

import com.emc.em.esrs.model.EsrsAvailableDownload;

class ContextualEsrsAvailableDownload extends EsrsAvailableDownload {
    private final EsrsBinding binding;

    ContextualEsrsAvailableDownload(String fileName, String chkSum, String fileSize,
                                    String serialNumber, String model, String fileDescription, String url, EsrsBinding binding) {
        super(fileName, chkSum, fileSize, serialNumber, model, fileDescription, url);
        this.binding = binding;
    }

    EsrsBinding getBinding() {
        return binding;
    }
}
