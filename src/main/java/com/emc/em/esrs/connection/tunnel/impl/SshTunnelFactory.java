package com.emc.em.esrs.connection.tunnel.impl;

import com.emc.em.esrs.connection.tunnel.ITunnel;
import com.emc.em.esrs.connection.tunnel.ITunnelFactory;
import com.emc.em.u4v.util.EMLogger;
import com.emc.em.u4v.util.IEMLoggerAdapter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/**
 * Opens SSH port-forwarding tunnels by running an external ssh client process.
 */
public class SshTunnelFactory implements ITunnelFactory {

    /**
     * Delay in seconds before the forced kill after close: 2 * 60 = 120 s.
     */
    private static final int SLEEP_INTERVAL = 2 * 60; //120 seconds

    /**
     * Static, so the one-tunnel limit spans every factory in the JVM. Fair ordering hands the
     * permit to waiters in arrival order. The permit is held from openTunnel until the ssh process
     * exits after close.
     */
    private static final Semaphore AVAILABLE = new Semaphore(1, true); //Allow one and only one SSH tunnel to exist

    private final InetAddress fromAddr;
    private final InetAddress remoteAddr;
    private final int fromPort;
    private final int remotePort;
    private final EMLogger logger;
    private final ScheduledExecutorService exec;

    /**
     * @param fromAddr Source address
     * @param remoteAddr Remote address
     * @param privateKeyFile File that contains SSH key
     */
    public SshTunnelFactory(InetAddress fromAddr, InetAddress remoteAddr, int fromPort, int remotePort, Path privateKeyFile,
        ScheduledExecutorService exec, IEMLoggerAdapter logger) {
        this.fromAddr = fromAddr;
        this.remoteAddr = remoteAddr;
        this.fromPort = fromPort;
        this.remotePort = remotePort;
        this.privateKeyFile = privateKeyFile;
        // Fallback pool of 5 threads for output tailing and delayed kills; this class never shuts
        // it down.
        this.exec = exec == null ? Executors.newScheduledThreadPool(5) : exec;
        this.logger = new EMLogger(this.getClass(), logger);
    }


    private final Path privateKeyFile;

    @Override
    public ITunnel openTunnel() throws IOException {
        this.logger.info("Opening tunnel from " + this.fromAddr + ":" + this.fromPort + " to " + this.remoteAddr + ":" + this.remotePort);
        // With no key file, no -i option is passed and ssh picks its own key.
        String keyArg = this.privateKeyFile == null ? "" : " -i " + this.privateKeyFile;
        String commandString = "ssh" + keyArg + " -L " +
            this.fromPort + ":" + this.remoteAddr.getHostAddress() + ":" + this.remotePort + " CS@" + this.fromAddr.getHostAddress();
        this.logger.debug("Command: " + commandString);
        // Each space-separated token becomes one argument, so the key path must not contain
        // spaces.
        final String[] commandArgsArray = commandString.split(" ");
        ProcessBuilder builder = new ProcessBuilder(commandArgsArray);
        // Merging stderr lets the tailing task log ssh error messages along with normal output.
        builder.redirectErrorStream(true);
        this.logger.debug("Waiting for lock to open tunnel");
        // Blocks until the previous tunnel's process has exited. An interrupt leaves no permit
        // held and surfaces as IOException.
        try{
            AVAILABLE.acquire();
        }catch(InterruptedException e){
            throw new IOException(e);
        }
        this.logger.debug("Got lock to open tunnel");

        // Any failure from here to the return releases the permit, so a failed start does not
        // block later tunnels.
        try{
            final Process process = builder.start();
            final long pid = process.pid();
            this.logger.debug("SSH tunnel opened with process " + pid);
            //Wait a bit for the SSH client to fail or succeed so the caller can tell whether there was an error
            try {Thread.sleep(500);} catch (InterruptedException e) {
                //ISSUE: Swallowing exception!
                e.printStackTrace();
            }
            if (!process.isAlive()) {
                throw new IOException("SSH tunnel process " + pid + " exited with code " + process.exitValue());
            }
            //Start a thread that tails the lines of the SSH process output
            this.exec.execute(()->{
                // Draining the output keeps the process from stalling on a full pipe. The loop
                // ends at EOF once the process closes its output.
                BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                try {
                    String line = reader.readLine();
                    while (line != null) {
                        this.logger.debug("From tunnel process " + pid + ": " + line);
                        line = reader.readLine();
                    }
                    this.logger.debug("Exiting tunnel steam reader loop of process " + pid);
                } catch (IOException e) {
                    //ISSUE: Swallowing exception!
                    e.printStackTrace();
                }
            });
            return new SshTunnel(process.getInputStream(), process.getErrorStream(), process.getOutputStream(), () -> {
                // The future completes even if the process has already exited.
                CompletableFuture<Process> exitFuture = process.onExit();
                this.logger.debug("Destroying process " + pid);
                //Send a termination signal (SIGTERM) to the OS process.
                //No guarantees regarding process termination behavior!
                process.destroy();
                // Runs 120 s after close whether or not the process has exited. destroyForcibly
                // has no effect on a process that is no longer alive.
                this.exec.schedule(() -> {
                    if (process.isAlive()) {
                        this.logger.warn("Tunnel process " + pid + " is still alive; destroying forcibly");
                    } else {
                        this.logger.debug("Tunnel process " + pid + " is not alive, as expected");
                    }
                    //Send a kill signal (SIGKILL) to the OS process.
                    //No guarantees regarding process kill behavior!
                    process.destroyForcibly();
                }, SLEEP_INTERVAL, TimeUnit.SECONDS);
                this.logger.debug("Waiting for SSH tunnel process " + pid + " to exit");
                //IMPORTANT: after the TERM signal is sent, and it is confirmed that the SSH process has exited,
                //allow a new SSH tunnel to be created.
                exitFuture.whenComplete((exitedProcess, throwable) -> {
                    // Released only after the process exits or onExit fails, so the next
                    // openTunnel can wait up to about 120 s plus the kill time.
                    AVAILABLE.release();
                    this.logger.debug("Released tunnel lock for pid " + pid);
                    if (exitedProcess != null) {
                        this.logger.info("SSH tunnel process " + pid + " closed");
                        // exitValue does not throw here because the process has already exited.
                        this.logger.debug("SSH tunnel process " + pid + " closed with exit code " + exitedProcess.exitValue());
                    } else if (throwable != null) {
                        this.logger.error("SSH tunnel process " + pid + " termination failed: " + throwable.getMessage(), throwable);
                    }
                });
                // A Callable<Void> still needs a return value.
                return null;
            }, process.pid() + " " + this.fromAddr + ":" + this.fromPort + " -> " + this.remoteAddr + ":" + this.remotePort);
        }catch(Throwable th){
            AVAILABLE.release();
            // Errors are wrapped too, so callers only ever see IOException.
            throw new IOException(th);
        }
    }
}
