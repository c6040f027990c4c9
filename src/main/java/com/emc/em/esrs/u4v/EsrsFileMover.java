/*
 * Writes caller content to a file in the outbox directory, then pushes every outbox file through
 * IEsrs.send for one device. A file is deleted only when its send completes without an exception.
 * Sends run on the calling thread inside a FutureTask, so each returned Future is already done.
 * Both public methods lock on the class object, so writing and sending are serialized across all
 * instances, not just this one.
 */
package com.emc.em.esrs.u4v;

import com.emc.em.esrs.gateway.EsrsException;
import com.emc.em.esrs.gateway.IEsrs;
import com.emc.em.esrs.model.EsrsDevice;
import com.emc.em.u4v.util.IEMLoggerAdapter;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

/**
 * Sends files through the outbox directory. Every file found there is sent and, once the send
 * succeeds, deleted, so files left over from earlier runs go out on the next send.
 */
public class EsrsFileMover implements IEsrsFileMover {
    private static final String CLASS = EsrsFileMover.class.getName();

    private final IEsrs esrs;
    private final Path outboxDir;
    private final EsrsDevice device;
    private final IEMLoggerAdapter logger;

    public EsrsFileMover(IEsrs esrs, Path outboxDir, EsrsDevice device, IEMLoggerAdapter logger) {
        this.esrs = esrs;
        this.outboxDir = outboxDir;
        this.device = device;
        this.logger = logger;
    }

    @Override
    public Future<Void> addToSendQueue(Reader reader, String label) throws IOException, EsrsException {
        // The label becomes the file name, and newBufferedWriter with no options truncates, so a
        // second call with the same label overwrites an unsent file of that name.
        final Path outFilePath = outboxDir.resolve(label);
        char[] buf = new char[2048];
        synchronized (EsrsFileMover.class) {
            // The writer is closed before sending so the whole content is flushed to disk before
            // IEsrs.send reads the file.
            try (Writer writer = Files.newBufferedWriter(outFilePath)) {
                for (int numRead = reader.read(buf); numRead >= 0; numRead = reader.read(buf)) {
                    writer.write(buf, 0, numRead);
                }
            }
            // The entire outbox is sent, including older leftovers, and only this label's Future
            // is picked out of the map.
            return sendFromQueue().get(label);
        }
    }

    @Override
    public Map<String, Future<Void>> sendFromQueue() {
        synchronized (EsrsFileMover.class) {
            Map<String, Future<Void>> result = new HashMap<>();

            // listFiles returns null when the directory is missing or cannot be read, and then an
            // empty map is returned.
            File[] files = outboxDir.toFile().listFiles();
            if (files != null) {
                Arrays.stream(files).forEach(file -> {
                    // sendAsync has already run the task, so succeeded below returns without
                    // blocking.
                    Future<Void> sent = sendAsync(file.toPath());
                    result.put(file.getName(), sent);
                    // A failed send keeps the file for the next pass, and so does a failed delete
                    // after a successful send, which means that file is sent twice.
                    if (succeeded(sent) && !file.delete()) {
                        logger.error(CLASS, "sendFromQueue", "Could not delete file " + file.getAbsolutePath() + "; file will be resent");
                    }
                });
            }

            return result;
        }
    }

    /**
     * The task runs immediately on the caller's thread, so any exception from esrs.send is stored
     * in the Future instead of being thrown from here.
     */
    private Future<Void> sendAsync(Path fileToSend) {
        FutureTask<Void> result = new FutureTask<>(() -> {
            esrs.send(device, fileToSend.toFile().getName(), fileToSend);
            return null;
        });
        result.run();
        return result;
    }

    /**
     * Returns true only when the task finished without an exception, and restores the thread's
     * interrupt flag if it was interrupted while waiting.
     */
    private static boolean succeeded(Future<Void> future) {
        try {
            future.get();
            return true;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        } catch (ExecutionException e) {
            return false;
        }
    }
}
