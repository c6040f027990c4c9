/*
 * Holds optional file facts: a last-modified time and a size. EMPTY leaves both absent, so callers
 * pick defaults with orElse.
 */
package com.emc.em.lib.filexfer;

import java.util.OptionalLong;

public interface IFileMetadata {
    IFileMetadata EMPTY = new IFileMetadata() {
        @Override
        public OptionalLong getLastModifiedTime() {
            return OptionalLong.empty();
        }

        @Override
        public OptionalLong getSizeInBytes() {
            return OptionalLong.empty();
        }
    };

    OptionalLong getLastModifiedTime();
    OptionalLong getSizeInBytes();
}
