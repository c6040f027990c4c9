/*
 * Exposes a downloadable file's content as a byte array together with its file name.
 */
package com.emc.em.sage.command;

public interface IFileDownload {
    byte[] getFile();

    void setFile(byte[] file);

    String getFileName();

    void setFileName(String fileName);
}
