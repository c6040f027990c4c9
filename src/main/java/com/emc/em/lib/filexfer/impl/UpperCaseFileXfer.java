/*
 * Decorator that upper-cases every name passing to the wrapped IFileXfer on write, read, delete
 * and metadata calls, and every name returned by list. Names that differ only in case therefore
 * reach the same delegate entry.
 */
package com.emc.em.lib.filexfer.impl;

import com.emc.em.lib.filexfer.FileXferDecoratorAdapter;
import com.emc.em.lib.filexfer.IFileMetadata;
import com.emc.em.lib.filexfer.IFileXfer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;
import java.util.stream.Collectors;

public class UpperCaseFileXfer extends FileXferDecoratorAdapter {

    public UpperCaseFileXfer(IFileXfer delegate) {
        super(delegate);
    }


    @Override
    public Collection<String> list() throws IOException {
        // Listed names are upper-cased as well, so they match the form the other methods pass on
        // to the delegate.
        return getDelegate().list().stream().map(String::toUpperCase).collect(Collectors.toList());
    }

    @Override
    public OutputStream openForWrite(String simpleName) throws IOException {
        // The delegate sees only the upper-cased name, so the file is created under that name.
        return getDelegate().openForWrite(simpleName.toUpperCase());
    }

    @Override
    public InputStream openForRead(String simpleName) throws IOException {
        return getDelegate().openForRead(simpleName.toUpperCase());
    }

    @Override
    public void delete(String simpleName) throws IOException {
        getDelegate().delete(simpleName.toUpperCase());
    }

    @Override
    public IFileMetadata getMetadata(String simpleName) throws IOException {
        return getDelegate().getMetadata(simpleName.toUpperCase());
    }

    @Override
    public String getDescription() {
        return "upper cased " + getDelegate().getDescription();
    }

    @Override
    public String toString() {
        return getDescription();
    }

}
