/*
 * Variant of the standard transfer whose file names are wholly upper case, for example
 * HTTP_REQUEST_<UUID>.XML, made by upper-casing the generated name and the prefix.
 */
package com.emc.em.lib.httpxfer.impl;

import com.emc.em.lib.filexfer.IFileXfer;

import java.util.Optional;
import java.util.UUID;
import java.util.function.Consumer;

/**
 * Stores files in all upper case for edge cases where a system cannot discern character case.
 */
public class UpperCaseHttpXfer extends StandardHttpXfer {
    public UpperCaseHttpXfer(IFileXfer fileXfer, Consumer<String> errorLogger) {
        super(fileXfer, errorLogger);
    }

    public UpperCaseHttpXfer(IFileXfer fileXfer, Consumer<String> errorLogger, Consumer<String> infoLogger) {
        super(fileXfer, errorLogger, infoLogger);
    }

    @Override
    protected String getSimpleName(UUID uuid, XferType type) {
        return super.getSimpleName(uuid, type).toUpperCase();
    }

    @Override
    protected Optional<UUID> getUuid(String fileSimpleName, XferType type) {
        String prefix = getPrefix(type);
        // The prefix is already upper case, so only the file name needs folding; UUID.fromString
        // accepts the upper-case hex digits that remain.
        if (!fileSimpleName.toUpperCase().startsWith(prefix)) return Optional.empty();
        String remainder = fileSimpleName.substring(prefix.length());
        return Optional.of(UUID.fromString(remainder.substring(0, remainder.indexOf('.'))));
    }

    @Override
    protected String getPrefix(XferType type) {
        // The superclass name building and this class's parsing both call this, so the override
        // reaches naming and parsing alike.
        return super.getPrefix(type).toUpperCase();
    }
}
