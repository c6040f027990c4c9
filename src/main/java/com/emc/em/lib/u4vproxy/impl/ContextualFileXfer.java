/*
 * IFileXfer decorator that passes operations to its delegate through FileXferDecoratorAdapter and
 * adds only an array id tag.
 */
package com.emc.em.lib.u4vproxy.impl;

import com.emc.em.lib.filexfer.FileXferDecoratorAdapter;
import com.emc.em.lib.filexfer.IFileXfer;

class ContextualFileXfer extends FileXferDecoratorAdapter {
    private final String arrayId;

    ContextualFileXfer(String arrayId, IFileXfer delegate) {
        super(delegate);
        this.arrayId = arrayId;
    }

    String getArrayId() {
        return arrayId;
    }
}
