package com.emc.em.lib.filexfer.impl.governor;

import com.emc.em.lib.filexfer.FileXferDecoratorAdapter;
import com.emc.em.lib.filexfer.IFileXfer;
import com.emc.em.lib.filexfer.ResourceLimitException;

import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Creates a decorator around a FileXfer to count the number of files in a directory and the number of bytes (to the
 * MB).  The counts are only updated when the FileTransferGovernor is the only client writing to the directory.
 * <p>
 * If the MB or file count is exceeded, the openForWrite(...) method throws a  ResourceLimitException
 */
public class FileTransferGovernor extends FileXferDecoratorAdapter {

    /**
     * 1048576 bytes, used to turn the byte total into whole megabytes.
     */
    public static final long MEGABYTE = 1024l * 1024l;
    private final FileXferGovernorDirectoryStatsProvider delegate;
    private final int dirSizeLimitMB;
    private final int maxFileCount;

    /**
     * The delegate is wrapped in a stats provider; a limit of 0 or less turns that check off.
     */
    public FileTransferGovernor(IFileXfer fileXfer, int dirSizeLimitMB, int maxFileCount, long maxDirStatCacheAgeSeconds, ScheduledExecutorService exec) {
        super(new FileXferGovernorDirectoryStatsProvider(fileXfer, maxDirStatCacheAgeSeconds, exec));
        this.delegate = (FileXferGovernorDirectoryStatsProvider) getDelegate();
        this.dirSizeLimitMB = dirSizeLimitMB;
        this.maxFileCount = maxFileCount;
    }

    @Override
    public OutputStream openForWrite(String simpleName) throws IOException {
        // The limits are checked before the write opens, so the bytes about to be written are not
        // counted and a write can take the directory past the limit.
        ResourceLimitException complianceException = getComplianceException();
        if (complianceException != null) throw complianceException;
        return delegate.openForWrite(simpleName);
    }

    @Override
    public String getDescription() {
        return "governed " + delegate.getDescription();
    }

    @Override
    public String toString() {
        return getDescription();
    }

    private ResourceLimitException getComplianceException() throws IOException {

        // The stats may be cached for up to maxDirStatCacheAgeSeconds, so recent changes made
        // outside this instance may not be reflected.
        FileXferGovernorDirectoryStatsProvider.Stats dirStats = delegate.getStats();


        // Integer division truncates, so 1.9 MB counts as 1. Size is refused once it reaches the
        // limit, but the file count only once it goes above it; with maxFileCount 10, a write is
        // still allowed when 10 files exist.
        long mb = dirStats.dirSize / MEGABYTE;
        if (dirSizeLimitMB > 0 && mb >= dirSizeLimitMB) {
            return new ResourceLimitException(delegate.getDescription(), "MB",dirSizeLimitMB, mb);
        } else if (maxFileCount > 0 && dirStats.numFiles > maxFileCount) {
            return new ResourceLimitException(delegate.getDescription(), "proxy files", maxFileCount, dirStats.numFiles);
        }

        return null;
    }


}
