/*
 * Pairs a file name with that file's contents as bytes.
 */
package com.emc.em.lib.filexfer;

public interface INamedContents {
    String getFileName();
    byte[] getContents();
}
