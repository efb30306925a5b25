/*
 * Tracks a firmware update across two images, sending one partition at a time as 128-byte chunks.
 * The caller must call startPartition before dequeueChunk. startPartition splits the chosen image
 * into chunks, and each dequeueChunk hands out the next indexed chunk payload and reports progress
 * to the callback. finishPartition marks the partition done, then clears the device's license and
 * reports success. failPartition clears the license and reports failure for the current partition.
 */
package app.beacon.scan;

import app.beacon.scan.sdk.FirmwareUpdateCallback;
import app.beacon.scan.sdk.FirmwareUpdateError;

/**
 * Represents a running Firmware Update operation for the two firmware image partitions.
 * Those are numbered 0 and 1, meaning the first and second respectively for the device.
 * <p>
 * Progress and the result of each partition are reported through the {@link FirmwareUpdateListener}.
 */
public final class FirmwareUpdate {
    // Partition data is split into chunks of this size
    private static final int CHUNK_SIZE = 128;
    // Task info
    private DeviceConnection connection;
    private FirmwareUpdateCallback listener;
    // Payload
    private byte[] partition0Data;
    private byte[] partition1Data;
    private byte[][] chunks;
    private Partition partition;
    private int startCount;
    private int chunkIndex;
    private boolean finished;

    /**
     * Both images must be non-empty multiples of 128 bytes: 1024 bytes is accepted as 8 chunks,
     * while 1000 is rejected. The device-license check runs last, after the fields are assigned,
     * and throws IllegalStateException when the device already holds a license.
     */
    FirmwareUpdate(DeviceConnection connection, byte[] partition0Data, byte[] partition1Data, FirmwareUpdateCallback listener) {
        if (partition0Data == null || partition0Data.length == 0) {
            throw new ConfigurationException("Can't initialize firmware update with empty or null data for partition 0.");
        } else if (partition0Data.length % 128 != 0) {
            throw new ConfigurationException("Can't initialize firmware update with partition 0 data that mod 128 != 0.");
        }
        if (partition1Data == null || partition1Data.length == 0) {
            throw new ConfigurationException("Can't initialize firmware update with empty or null data for partition 1.");
        } else if (partition1Data.length % 128 != 0) {
            throw new ConfigurationException("Can't initialize firmware update with partition 1 data that mod 128 != 0.");
        }
        if (connection == null) {
            throw new ConfigurationException("Can't initialize firmware update with null connection.");
        }
        if (listener == null) {
            throw new ConfigurationException("Can't initialize firmware update with null FirmwareUpdateListener.");
        }

        this.chunkIndex = 0;
        this.partition0Data = partition0Data;
        this.partition1Data = partition1Data;
        this.connection = connection;
        this.listener = listener;

        if (connection.getDeviceRef().get().getLicense() != null) {
            throw new IllegalStateException("Initializing firmware update while sCurrentUpdate != null.");
        }
    }

    /**
     * Clears the device's license before reporting success, so the constructor's license check no
     * longer blocks a new update for that device.
     */
    private void releaseCurrentUpdate() {
        connection.getDeviceRef().get().clearLicense();
        listener.onSuccess(this);
    }

    /**
     * Reports against the partition set by the latest startPartition, which is null if no
     * partition has started.
     */
    void failPartition(FirmwareUpdateError reason) {
        connection.getDeviceRef().get().clearLicense();
        listener.onFailure(this, partition, reason);
    }

    public DeviceConnection getConnection() {
        return connection;
    }

    /**
     * Fraction of the current partition's chunks already dequeued: 3 of 8 gives 0.375. It is 0
     * before any partition starts.
     */
    double getProgress() {
        double progressPartition;
        if (chunks == null) {
            progressPartition = 0.0d;
        } else {
            progressPartition = (double) chunkIndex / chunks.length;
        }
        return progressPartition;
    }

    boolean hasMoreChunks() {
        if (chunks == null) {
            return false;
        } else {
            return chunks.length > chunkIndex;
        }
    }

    boolean isFinished() {
        return finished;
    }

    /**
     * The index is advanced before onProgress, so the reported progress counts the chunk being
     * returned. With 8 chunks, the first dequeue reports 0.125 and the last reports 1.0.
     */
    Payload dequeueChunk() {
        if (chunks == null) {
            throw new IllegalStateException("Trying to dequeue a message prior to calling startUpdatingPartition().");
        }
        if (!hasMoreChunks()) {
            throw new RuntimeException("Trying to dequeue a message that is not available.");
        }

        int chunkIndexNow = chunkIndex;
        chunkIndex++;
        listener.onProgress(this, this.getProgress(), partition);
        return new Payloads.ChunkPayload(chunkIndexNow, this.chunks[chunkIndexNow]);
    }

    /**
     * Each finish sends onPartitionFinished, then goes through releaseCurrentUpdate, which clears
     * the license and calls onSuccess.
     */
    void finishPartition() {
        finished = true;
        listener.onPartitionFinished(this, partition);
        releaseCurrentUpdate();
    }

    /**
     * Resets the chunk position and the finished flag and rebuilds chunks from the chosen image,
     * so starting a partition again resends it from chunk 0. startCount counts every start,
     * repeats included.
     */
    void startPartition(Partition partition) {
        chunkIndex = 0;
        this.partition = partition;
        startCount++;
        finished = false;
        switch (partition) {
            case PARTITION_0:
                this.chunks = ByteUtils.chunk(this.partition0Data, CHUNK_SIZE);
                break;
            case PARTITION_1:
                this.chunks = ByteUtils.chunk(this.partition1Data, CHUNK_SIZE);
                break;
        }
        listener.onPartitionStarted(this, partition);
    }
}
