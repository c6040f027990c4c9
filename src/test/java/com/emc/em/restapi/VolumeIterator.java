/*
 * Stands in for a REST query result in tests. page builds VolumeResult objects named from their
 * index. It records each requested range in pages before doing anything else, so a test can still
 * assert the calls when a preset failure is thrown. cacheService builds the application's iterator
 * cache over a fake servlet context. That context answers only the two iterator init parameters
 * and returns null for any other name. Fields are public so tests can set failure and read pages
 * and closed directly.
 */
package com.emc.em.restapi;

import com.emc.em.restapi.common.cache.IteratorCacheServiceImpl;
import com.emc.em.restapi.common.dto.VolumeResult;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.testsupport.Fake;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.servlet.ServletContext;

/**
 * A query result of volumes "V00001".. as the REST iterators page it: page(from, to) with zero-based
 * inclusive indices; it records the pages asked for and whether it was closed.
 */
public final class VolumeIterator implements IIterator<VolumeResult> {

    /**
     * Each entry is "from..to" as passed in; for example, "0..9" for a first page of ten.
     */
    public final List<String> pages = new ArrayList<String>();
    /**
     * The field is volatile, so a close made on another thread is seen by the test thread.
     */
    public volatile boolean closed;
    /**
     * When set, each later page call records its range and then throws this exception.
     */
    public RuntimeException failure;
    private final int count;
    private final int maxPageSize;
    private Date expirationTime;

    public VolumeIterator(int count, int maxPageSize, Date expirationTime) {
        this.count = count;
        this.maxPageSize = maxPageSize;
        this.expirationTime = expirationTime;
    }

    /** The application's iterator cache, configured as web.xml configures it. */
    public static IteratorCacheServiceImpl cacheService(int maxPageSize, int maxExpirationMinutes) {
        return new IteratorCacheServiceImpl(Fake.of(ServletContext.class).on("getInitParameter",
                args -> "restapiIteratorMaxPageSize".equals(args[0]) ? String.valueOf(maxPageSize)
                        : "restapiIteratorMaxExpirationTime".equals(args[0]) ? String.valueOf(maxExpirationMinutes) : null)
                .get());
    }

    public static String name(int index) {
        // Indices are zero-based, and names are one-based and zero-padded to five digits. Index 0
        // gives "V00001" and index 41 gives "V00042". Index 99999 gives "V100000", which is wider
        // than five digits.
        return String.format("V%05d", index + 1);
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public void setExpirationTime(Date expirationTime) {
        this.expirationTime = expirationTime;
    }

    @Override
    public Date getExpirationTime() {
        return expirationTime;
    }

    @Override
    public int getMaxPageSize() {
        return maxPageSize;
    }

    @Override
    public List<VolumeResult> page(int from, int to) {
        pages.add(from + ".." + to);
        if (failure != null) {
            throw failure;
        }
        List<VolumeResult> page = new ArrayList<VolumeResult>();
        // Both ends are inclusive: page(0, 9) yields ten volumes, V00001 to V00010. If from is
        // greater than to, the result is an empty list.
        for (int i = from; i <= to; i++) {
            VolumeResult volume = new VolumeResult();
            volume.setVolumeId(name(i));
            page.add(volume);
        }
        return page;
    }

    @Override
    public void close() {
        closed = true;
    }
}
