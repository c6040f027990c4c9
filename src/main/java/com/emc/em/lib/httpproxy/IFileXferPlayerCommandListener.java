/*
 * Remote RMI interface that runs a FileXferPlayerCommand and returns its result as a string.
 */
package com.emc.em.lib.httpproxy;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface IFileXferPlayerCommandListener extends Remote {

    String runCommand(FileXferPlayerCommand command) throws RemoteException;
}
