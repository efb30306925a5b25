package app.beacon.scan.sdk;

import app.beacon.scan.FirmwareUpdate;
import app.beacon.scan.Partition;

/**
 * Progress and outcome of a firmware update. Progress is the fraction of the current partition
 * sent; onSuccess follows onPartitionFinished once the device reports the partition written.
 */
public interface FirmwareUpdateCallback {
    void onFailure(FirmwareUpdate firmwareUpdate, Partition partition, FirmwareUpdateError firmwareUpdateError);

    void onProgress(FirmwareUpdate firmwareUpdate, double progress, Partition partition);

    void onPartitionStarted(FirmwareUpdate firmwareUpdate, Partition partition);

    void onPartitionFinished(FirmwareUpdate firmwareUpdate, Partition partition);

    void onSuccess(FirmwareUpdate firmwareUpdate);
}
