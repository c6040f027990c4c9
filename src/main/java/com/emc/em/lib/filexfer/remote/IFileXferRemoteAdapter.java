/*
 * Remote interface that the adapter exports over RMI. The client reflects over its declared
 * methods, so each method name is also a console command. Every method declares IOException, which
 * satisfies RMI's rule that remote methods declare RemoteException or a superclass.
 */
package com.emc.em.lib.filexfer.remote;

import java.io.IOException;
import java.rmi.Remote;

public interface IFileXferRemoteAdapter extends Remote {
    ListResult ls() throws IOException;

    ListResult lslong() throws IOException;

    ListResult help() throws IOException;

    StringResult cat(String simpleName) throws IOException;

    FileXferRemoteResult rm(String simpleName) throws IOException;

    FileXferRemoteResult cptosfs(String localFileName) throws IOException;

    FileXferRemoteResult cpdirtosfs(String localDirPath) throws IOException;

    FileXferRemoteResult cpfromsfs(String simpleName, String localFileName) throws IOException;

    /**
     * Only upload returns nothing, so it can report failure only by throwing.
     */
    void upload(byte[] buffer, String simpleName) throws IOException;

    StringResult dirsize() throws IOException;

    ListResult clean() throws IOException;

    ListResult gc() throws IOException;

    StringResult proxynow() throws IOException;
}
