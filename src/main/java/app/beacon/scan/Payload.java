/*
 * Contract for a message body that can be turned into bytes to send.
 */
package app.beacon.scan;

interface Payload {
    byte[] getBytes();
}
