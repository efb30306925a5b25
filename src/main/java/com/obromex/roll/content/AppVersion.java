/*
 * Parses dot-separated numeric version strings into an int array and compares them part by part,
 * counting missing parts as zero.
 */
package com.obromex.roll.content;

import android.text.TextUtils;

import androidx.annotation.NonNull;

public class AppVersion {
    private int[] parts;

    /**
     * Integer.parseInt throws NumberFormatException for a non-numeric part, such as the empty
     * middle part of "1..2".
     */
    public AppVersion(@NonNull String version) {
        if (!TextUtils.isEmpty(version)) {
            String[] strings = version.split("\\.");
            parts = new int[strings.length];

            for (int i = 0; i < strings.length; i++) {
                parts[i] = Integer.parseInt(strings[i]);
            }
        } else {
            parts = new int[0];
        }
    }

    /**
     * Pads the shorter version with zeros, so 1.8 against 1.8.0 returns false; the first differing
     * part decides, so 1.10 beats 1.9.
     */
    public boolean isGreaterThan(@NonNull AppVersion version) {
        int maxPositions = parts.length > version.parts.length ?
                parts.length :
                version.parts.length;

        for (int i = 0; i < maxPositions; i++) {
            int part1 = i < parts.length ?
                    parts[i] :
                    0;
            int part2 = i < version.parts.length ?
                    version.parts[i] :
                    0;
            if (part1 != part2) {
                return part1 > part2;
            }
        }

        // the versions are equal
        return false;
    }

    @Override
    public String toString() {
        // Rebuilt from parsed ints, so "01.2" prints as "1.2".
        if (parts.length == 0) {
            return "";
        }
        StringBuilder version = new StringBuilder();
        for (int i = 0; i < parts.length - 1; i++) {
            version.append(parts[i]).append(".");
        }
        version.append(parts[parts.length - 1]);
        return version.toString();
    }

    /**
     * Strictly greater: 1.8.2 itself returns false.
     */
    public boolean isNewerThanMinimum() {
        return isGreaterThan(new AppVersion("1.8.2"));
    }
}
