package com.emc.em.domain.symmetrix.om.se_api.snapshots;

import java.io.Serializable;
import java.util.Arrays;

/**
 * The changed-track bitmap of a device between a snapshot generation and the one before it (or the
 * device itself when there is none): one bit per track, and the count of bits set.
 */
public class SnapshotBitmap implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final String snapshotName;
	private final Long generation;
	private final Long previousGeneration;
	private final Long count;
	private final byte[] bitmap;

	public SnapshotBitmap( String snapshotName, Long generation, Long previousGeneration, Long count, byte[] bitmap )
	{
		this.snapshotName = snapshotName;
		this.generation = generation;
		this.previousGeneration = previousGeneration;
		this.count = count;
		this.bitmap = bitmap == null ? null : bitmap.clone();
	}

	public String getSnapshotName()
	{
		return snapshotName;
	}

	public Long getGeneration()
	{
		return generation;
	}

	/**
	 * The generation compared with, or null when the bitmap is against the device itself.
	 */
	public Long getPreviousGeneration()
	{
		return previousGeneration;
	}

	public Long getCount()
	{
		return count;
	}

	public byte[] getBitmap()
	{
		return bitmap == null ? null : bitmap.clone();
	}

	@Override
	public String toString()
	{
		return "SnapshotBitmap [snapshotName=" + snapshotName + ", generation=" + generation + ", previousGeneration="
				+ previousGeneration + ", count=" + count + ", bitmapBytes=" + (bitmap == null ? 0 : bitmap.length) + "]";
	}

	@Override
	public boolean equals( Object o )
	{
		if ( this == o ) {
			return true;
		}
		if ( !(o instanceof SnapshotBitmap) ) {
			return false;
		}
		SnapshotBitmap that = (SnapshotBitmap) o;
		return java.util.Objects.equals( snapshotName, that.snapshotName ) && java.util.Objects.equals( generation, that.generation )
				&& java.util.Objects.equals( previousGeneration, that.previousGeneration ) && java.util.Objects.equals( count, that.count )
				&& Arrays.equals( bitmap, that.bitmap );
	}

	@Override
	public int hashCode()
	{
		return java.util.Objects.hash( snapshotName, generation, previousGeneration, count ) * 31 + Arrays.hashCode( bitmap );
	}
}
