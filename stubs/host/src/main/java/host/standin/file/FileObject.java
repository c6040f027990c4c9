/* Stand-in for the objects of the array's file service that the object model has no interface for. */
package host.standin.file;

/**
 * A stored object of the file service (a route, an FTP server, a remote system, ...) for which the object
 * model declares no interface: the arrays store keeps it as a record of this kind, keyed by
 * {@link FileObjectKey}.
 */
public interface FileObject {
}
