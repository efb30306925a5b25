/*
 * Identifies which of the two firmware image partitions is being written.
 */
package app.beacon.scan;

public enum Partition {
    PARTITION_0(0x00), PARTITION_1(0x01);

    Partition(int i) {
    }
}
