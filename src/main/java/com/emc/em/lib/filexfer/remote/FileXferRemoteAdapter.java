/*
 * Exposes an IFileXfer store over Java RMI as shell-like commands: listing, reading, deleting,
 * copying between the server's local disk and the store, size, cleanup, garbage collection and an
 * optional proxy trigger. listen creates a registry in this JVM and binds the adapter, after which
 * the client calls its methods remotely. Most commands catch any Throwable and fold it into the
 * returned result, so failures travel back as data. upload and the listing step of clean instead
 * let an IOException reach the caller. Local paths given to the copy commands are resolved on the
 * machine running this adapter.
 */
package com.emc.em.lib.filexfer.remote;

import com.emc.em.lib.filexfer.IFileMetadata;
import com.emc.em.lib.filexfer.IFileXfer;
import com.emc.em.lib.filexfer.impl.FileXferGarbageCollector;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.rmi.AlreadyBoundException;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.io.IOUtils;

public class FileXferRemoteAdapter extends UnicastRemoteObject implements IFileXferRemoteAdapter {
    private final IFileXfer fileXfer;
    private Callable<Void> proxyRunner;
    private FileXferGarbageCollector gc;

    public FileXferRemoteAdapter(IFileXfer fileXfer) throws RemoteException {
        this(fileXfer, null);
    }

    private FileXferRemoteAdapter(IFileXfer fileXfer, Callable<Void> proxyRunner) throws RemoteException {
        this.fileXfer = fileXfer;
        this.proxyRunner = proxyRunner;
        // The callbacks print collector throwables as stack traces and send collector messages to
        // standard output.
        gc = new FileXferGarbageCollector(fileXfer, Throwable::printStackTrace, System.out::println);
        // These two names are registered as exclusions with the collector; both contain the
        // substring that clean() also skips.
        gc.addExclusion("REGINFO.XML");
        gc.addExclusion("CHKREGINFO.XML");
    }

    public void listen() throws RemoteException, AlreadyBoundException {
        // createRegistry starts a new registry on the fixed client port inside this JVM and throws
        // RemoteException if it cannot. bind throws AlreadyBoundException if the name is already
        // taken.
        Registry registry = LocateRegistry.createRegistry(FileXferRemoteClient.REGISTRY_PORT);
        registry.bind(IFileXferRemoteAdapter.class.getSimpleName(), this);
        System.out.println("Listening");
    }

    @Override
    public ListResult help() {
        try {
            List<String> entries = new ArrayList<>();
            // Builds one entry per public interface method from its name and its parameter types'
            // simple names, then appends the client's extra command names.
            for (Method method : IFileXferRemoteAdapter.class.getMethods()) {
                entries.add(method.getName() + "(" + Arrays.stream(method.getParameterTypes())
                        .map(Class::getSimpleName).collect(Collectors.joining(", ")));
            }
            entries.addAll(FileXferRemoteClient.EXTRA_COMMANDS);
            return new ListResult(entries);
        } catch (Throwable th) {
            th.printStackTrace();
            return new ListResult(th.getMessage());
        }
    }

    @Override
    public ListResult ls() {
        try {
            return new ListResult(new ArrayList<>(fileXfer.list()));
        } catch (Throwable th) {
            return new ListResult(th.getMessage());
        }
    }

    @Override
    public ListResult lslong() {
        try {
            List<String> result = new ArrayList<>();
            for (String filename : fileXfer.list()) {
                IFileMetadata metadata = fileXfer.getMetadata(filename);
                // A missing size counts as 0, and a missing time counts as 0, which Date shows as
                // the epoch.
                long size = metadata.getSizeInBytes().orElse(0L);
                String sizeStr = Long.toString(size);
                // Sizes above 1,024,000 bytes are shown in units of 1,024,000 and sizes above 1024
                // in units of 1024, truncating. For example, 2,500,000 gives "2M", 5000 gives
                // "4K", and exactly 1024 stays "1024".
                if (size > 1024000) {
                    sizeStr = size / 1024000 + "M";
                } else if (size > 1024) {
                    sizeStr = size / 1024 + "K";
                }
                result.add(sizeStr + " " + new Date(metadata.getLastModifiedTime().orElse(0L)) + " " + filename);
            }
            return new ListResult(result);
        } catch (Throwable th) {
            return new ListResult(th.getMessage());
        }
    }

    @Override
    public StringResult cat(String simpleName) {
        ByteArrayOutputStream bOut;
        try {
            bOut = new ByteArrayOutputStream();
            try (InputStream in = fileXfer.openForRead(simpleName)) {
                IOUtils.copy(in, bOut);
            }
            // The whole file is buffered in memory, then decoded with the platform default
            // charset.
            return new StringResult(new String(bOut.toByteArray()));
        } catch (Throwable th) {
            return new StringResult(th);
        }
    }

    @Override
    public FileXferRemoteResult rm(String simpleName) {
        try {
            fileXfer.delete(simpleName);
            return new FileXferRemoteResult();
        } catch (Throwable th) {
            // On failure a StringResult built from the throwable is returned; success is a bare
            // FileXferRemoteResult with no error.
            return new StringResult(th);
        }
    }

    @Override
    public FileXferRemoteResult cptosfs(String localFileName) {
        // The path is resolved against the adapter process's working directory. Only the last path
        // segment becomes the store name, so /a/b/x.txt is stored as x.txt.
        Path localFile = Paths.get(localFileName).toAbsolutePath();
        try {
            try (InputStream in = Files.newInputStream(localFile);
                 OutputStream out = fileXfer.openForWrite(localFile.getFileName().toString())) {
                IOUtils.copy(in, out);
                return new FileXferRemoteResult();
            }
        } catch (Throwable th) {
            return new StringResult(th);
        }
    }

    @Override
    public FileXferRemoteResult cpdirtosfs(String localDirPath) {
        Path localDir = Paths.get(localDirPath).toAbsolutePath();
        // Checked before listing, so a missing or non-directory path returns an error result
        // rather than an exception.
        if (!Files.isDirectory(localDir)) {
            return new StringResult(new IOException(localDir.toString() + " does not exist or is not a directory"));
        }
        // Only direct children are considered; subdirectories and other non-regular entries are
        // skipped, not descended into.
        try (Stream<Path> contents = Files.list(localDir)) {
            List<String> result = new ArrayList<>();
            contents.forEach(localFile -> {
                if (Files.isRegularFile(localFile)) {
                    System.out.println("Uploading "+localFile.getFileName());
                    try {
                        try (InputStream in = Files.newInputStream(localFile);
                             OutputStream out = fileXfer.openForWrite(localFile.getFileName().toString())) {
                            IOUtils.copy(in, out);
                        }
                        result.add(localFile.getFileName().toString());
                    } catch (Throwable ex) {
                        result.add(localFile.getFileName().toString() + ": Error: " + ex.getMessage());
                    }
                }
            });
            return new ListResult(result);
        } catch (Throwable th) {
            return new StringResult(th);
        }
    }

    @Override
    public FileXferRemoteResult cpfromsfs(String simpleName, String localFileName) {
        Path localFile = Paths.get(localFileName).toAbsolutePath();
        try {
            // The local file is opened first, so it is created or truncated even if opening the
            // store entry then fails.
            try (OutputStream out = Files.newOutputStream(localFile)) {
                try (InputStream in = fileXfer.openForRead(simpleName)) {
                    IOUtils.copy(in, out);
                }
                return new FileXferRemoteResult();
            }
        } catch (Throwable th) {
            return new StringResult(th);
        }
    }

    @Override
    public void upload(byte[] buffer, String simpleName) throws IOException {
        try (InputStream in = new ByteArrayInputStream(buffer);
             OutputStream out = fileXfer.openForWrite(simpleName)) {
            IOUtils.copy(in, out);
        }
    }

    @Override
    public StringResult dirsize() {
        try {
            return new StringResult(Long.toString(fileXfer.getDirectorySize()));
        } catch (Throwable th) {
            return new StringResult(th);
        }
    }

    @Override
    public ListResult clean() throws IOException {
        Collection<String> list = fileXfer.list();
        ArrayList<String> deleted = new ArrayList<>();
        // Deletion stops at the first failure and returns only that message; files already deleted
        // are not reported in that case.
        for (String file : list) {
            // registration info files are kept
            if (file.toLowerCase().contains("reginfo.xml")) {
                continue;
            }
            try {
                fileXfer.delete(file);
                deleted.add(file);
            } catch (Throwable th) {
                return new ListResult(th.getMessage());
            }
        }
        return new ListResult(deleted);
    }

    @Override
    public ListResult gc() {
        try {
            // Runs the collector with a 120-minute argument and returns its result collection
            // copied into a list.
            return new ListResult(new ArrayList<>(gc.run(120, TimeUnit.MINUTES)));
        } catch (Throwable th) {
            return new ListResult(th.getMessage());
        }
    }

    @Override
    public StringResult proxynow() {
        // Until setProxyRunner supplies a runner this reports that none is set; an exception from
        // the runner comes back as the error result.
        if (proxyRunner != null) {
            try {
                proxyRunner.call();
                return new StringResult("OK");
            } catch (Exception e) {
                return new StringResult(e);
            }
        }
        return new StringResult("No proxy runner");
    }

    /**
     * The public constructor always leaves the runner null, so this setter is the only way to
     * enable proxynow.
     */
    public void setProxyRunner(Callable<Void> proxyRunner) {
        this.proxyRunner = proxyRunner;
    }
}
