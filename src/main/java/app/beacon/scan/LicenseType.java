/*
 * Two license kinds, permanent or temporary, usable in serialized objects.
 */
package app.beacon.scan;

import java.io.Serializable;

enum LicenseType implements Serializable {
    LICENSE_TYPE_PERMANENT,
    LICENSE_TYPE_TEMPORARY
}
