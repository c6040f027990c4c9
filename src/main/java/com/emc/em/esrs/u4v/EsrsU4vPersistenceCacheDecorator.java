/*
 * Caches the registration in memory in front of another IEsrsU4vPersistence. A load reaches the
 * delegate only while the cache is empty, and store and erase update the delegate before the
 * cache. All three methods take the write lock, load included because it may fill the cache, so
 * calls run one at a time.
 */
package com.emc.em.esrs.u4v;

import com.emc.em.esrs.model.EsrsDevice;

import java.io.IOException;
import java.util.Optional;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class EsrsU4vPersistenceCacheDecorator implements IEsrsU4vPersistence {
    private EsrsDevice registration;
    private ReentrantReadWriteLock rwLock = new ReentrantReadWriteLock();
    private final IEsrsU4vPersistence delegate;

    public EsrsU4vPersistenceCacheDecorator(IEsrsU4vPersistence delegate) {
        this.delegate = delegate;
    }

    @Override
    public void storeRegistration(EsrsDevice registration) throws IOException {
        rwLock.writeLock().lock();
        try {
            delegate.storeRegistration(registration);
            // The cache changes only after the delegate succeeds, so a failed store leaves the old
            // cached value.
            this.registration = registration;
        } finally {
            rwLock.writeLock().unlock();

        }
    }

    @Override
    public Optional<EsrsDevice> loadRegistration() throws IOException, EsrsKeyMissingException {
        rwLock.writeLock().lock();
        try {
            // An empty result from the delegate leaves the cache null, so the next load asks the
            // delegate again. An EsrsKeyMissingException passes through, and the cache stays
            // empty.
            if (registration == null) {
                registration = delegate.loadRegistration().orElse(null);
            }
            return Optional.ofNullable(registration);
        } finally {
            rwLock.writeLock().unlock();
        }
    }

    @Override
    public void eraseRegistration() throws IOException {
        rwLock.writeLock().lock();
        try {
            delegate.eraseRegistration();
            registration = null;
        } finally {
            rwLock.writeLock().unlock();
        }
    }

}
