/*
 * Looks up an array's file transfer area; an empty Optional means none is available for that array
 * id.
 */
package com.emc.em.lib.u4vproxy.impl;

import com.emc.em.lib.filexfer.IFileXfer;

import java.io.IOException;
import java.util.Optional;

public interface IArrayFileXferFactory {
    Optional<IFileXfer> getFileXferForArray(String arrayId) throws IOException;
}
