/*
 * Command-line entry point that serves the directory named by the first argument: it wraps the
 * directory in a PlainFileXfer, exposes it through FileXferRemoteAdapter, starts listening, then
 * keeps the main thread parked.
 */
package com.emc.em.lib.filexfer.remote;

import com.emc.em.lib.filexfer.impl.PlainFileXfer;

import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.rmi.AlreadyBoundException;

public class StandardFileXferServer {
    public static void main(String[] args) {
        // A relative argument is resolved against the working directory; running with no argument
        // throws before anything is served.
        Path dir = Paths.get(args[0]).toAbsolutePath();

        System.out.println("Serving dir " + dir);

        try {
            PlainFileXfer fileXfer = new PlainFileXfer(dir);
            FileXferRemoteAdapter adapter = new FileXferRemoteAdapter(fileXfer);
            adapter.listen();

            // Keep our main thread alive.
            // The remote services we've registered operate on threads.
            while (true) {
                Thread.sleep(5000);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (AlreadyBoundException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
