package com.emc.em.lib.filexfer;

import java.util.Collection;
import java.util.function.BiConsumer;

/**
 * Source of update notifications; a listener receives the file store together with the changed
 * files.
 */
public interface IUpdateService {

    /**
     * Registers the given listener for updates.
     *
     * @param listener the listener to invoke with the file system and the updated contents
     */
    void setUpdateListener(BiConsumer<IFileXfer, Collection<INamedContents>> listener);
}
