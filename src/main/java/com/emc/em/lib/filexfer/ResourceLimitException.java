/*
 * An IOException whose message names the file system, the quota and the amount already used, in
 * the caller's units.
 */
package com.emc.em.lib.filexfer;

import java.io.IOException;

public class ResourceLimitException extends IOException {
    public ResourceLimitException(String fileSystemDescription, String units, long quota, long used) {
        super("Unable to write to " + fileSystemDescription + "; quota of " + quota + " " + units + " exceeded with " + used + " " + units + " already on file system");
    }
}
