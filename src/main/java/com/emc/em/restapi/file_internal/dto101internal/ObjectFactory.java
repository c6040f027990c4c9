package com.emc.em.restapi.file_internal.dto101internal;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the com.emc.em.restapi.file_internal.dto101internal package.
 */
@XmlRegistry
public class ObjectFactory
{

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.emc.em.restapi.file_internal.dto101internal
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link RdfDirectorPort }
     */
    public RdfDirectorPort createRdfDirectorPort() {
        // A JAXBContext built from this package name finds its classes through this registry. Each
        // factory method adds its return type to the context, so removing one can leave that type
        // unbound. Here portNumber starts at 0, not null.
        return new RdfDirectorPort();
    }

    /**
     * Create an instance of {@link FileVolume }
     */
    public FileVolume createFileVolume() {
        // This returns a fresh instance whose fields are all null; nothing is shared or cached
        // between calls.
        return new FileVolume();
    }

    /**
     * Create an instance of {@link RdfGroupNumberSuggestion }
     */
    public RdfGroupNumberSuggestion createRdfGroupNumberSuggestion() {
        // Both lists stay null until their getters first run, so an instance from here marshals
        // with no number elements.
        return new RdfGroupNumberSuggestion();
    }

    /**
     * Create an instance of {@link FileRdfGroupList }
     */
    public FileRdfGroupList createFileRdfGroupList() {
        return new FileRdfGroupList();
    }

    /**
     * Create an instance of {@link FileRdfGroupID }
     */
    public FileRdfGroupID createFileRdfGroupID() {
        return new FileRdfGroupID();
    }

    /**
     * Create an instance of {@link FileRdfGroup }
     */
    public FileRdfGroup createFileRdfGroup() {
        return new FileRdfGroup();
    }

    /**
     * Create an instance of {@link FileRdfGroupCreate }
     */
    public FileRdfGroupCreate createFileRdfGroupCreate() {
        return new FileRdfGroupCreate();
    }

    /**
     * Create an instance of {@link FileStorageGroupSrdfCreate }
     */
    public FileStorageGroupSrdfCreate createFileStorageGroupSrdfCreate() {
        return new FileStorageGroupSrdfCreate();
    }

    /**
     * Create an instance of {@link StorageGroupRdfg }
     */
    public StorageGroupRdfg createStorageGroupRdfg() {
        // In the new instance every list is null until first read, and rdfGroupNumber is 0, not
        // the -1 schema default.
        return new StorageGroupRdfg();
    }

    /**
     * Create an instance of {@link FileRdfGroupDeletePairs }
     */
    public FileRdfGroupDeletePairs createFileRdfGroupDeletePairs() {
        return new FileRdfGroupDeletePairs();
    }

    /**
     * Create an instance of {@link FileSystemSnapshotCreateParam }
     */
    public FileSystemSnapshotCreateParam createFileSystemSnapshotCreateParam() {
        return new FileSystemSnapshotCreateParam();
    }

    /**
     * Create an instance of {@link FileSystemMapVolumeParam }
     */
    public FileSystemMapVolumeParam createFileSystemMapVolumeParam() {
        return new FileSystemMapVolumeParam();
    }

    /**
     * Create an instance of {@link FileSystemUnmapVolumeParam }
     */
    public FileSystemUnmapVolumeParam createFileSystemUnmapVolumeParam() {
        return new FileSystemUnmapVolumeParam();
    }

    /**
     * Create an instance of {@link FileSystemSnapshotRefreshParam }
     */
    public FileSystemSnapshotRefreshParam createFileSystemSnapshotRefreshParam() {
        return new FileSystemSnapshotRefreshParam();
    }

    /**
     * Create an instance of {@link FileRdfGroupUpdate }
     */
    public FileRdfGroupUpdate createFileRdfGroupUpdate() {
        return new FileRdfGroupUpdate();
    }

    /**
     * Create an instance of {@link FileRdfGroupMovePairParam }
     */
    public FileRdfGroupMovePairParam createFileRdfGroupMovePairParam() {
        return new FileRdfGroupMovePairParam();
    }

}
