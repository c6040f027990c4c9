/*
 * Forwards every IFileXfer call unchanged to the store given at construction. Subclasses extend
 * it, override only the calls whose behaviour they change, and reach the wrapped store through
 * getDelegate. The delegate is set once and not replaced, so all calls that are not overridden go
 * to that same store.
 */
package com.emc.em.lib.filexfer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;

public abstract class FileXferDecoratorAdapter implements IFileXfer {
    private IFileXfer delegate;

    public FileXferDecoratorAdapter(IFileXfer delegate) {
        this.delegate = delegate;
    }

    @Override
    public Collection<String> list() throws IOException {
        return delegate.list();
    }

    @Override
    public OutputStream openForWrite(String simpleName) throws IOException {
        return delegate.openForWrite(simpleName);
    }

    @Override
    public InputStream openForRead(String simpleName) throws IOException {
        return delegate.openForRead(simpleName);
    }

    @Override
    public void delete(String simpleName) throws IOException {
        delegate.delete(simpleName);
    }

    @Override
    public IFileMetadata getMetadata(String simpleName) throws IOException {
        return delegate.getMetadata(simpleName);
    }

    @Override
    public long getDirectorySize() throws IOException {
        return delegate.getDirectorySize();
    }

    @Override
    public String getDescription() {
        return delegate.getDescription();
    }

    /**
     * Lets a subclass's overridden methods reach the wrapped store, for example to do extra work
     * before passing the call on.
     */
    protected IFileXfer getDelegate() {
        return this.delegate;
    }
}
