/*
 * Formatting and validation helpers for UI text. They cover phone numbers through libphonenumber,
 * email through Android's pattern, and spans that mix bold and 70%-size text. They also build
 * plain strings for durations, addresses, numbers and English ordinals. The methods are
 * independent static calls, and their only shared state is the NumberFormat, whose fraction limit
 * formatDecimal changes for later calls.
 */
package com.obromex.roll.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.Base64;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.obromex.readywireless.R;
import com.obromex.roll.content.Address;
import com.obromex.roll.content.Location;

import java.io.ByteArrayOutputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public class StringFormatUtils {

    /**
     * Built once with the default locale when the class loads, so later locale changes do not
     * alter its grouping or separators.
     */
    private static NumberFormat numberFormat = NumberFormat.getInstance();

    /**
     * Null input or a NumberParseException gives false. Numbers isValidNumber rejects are still
     * accepted when the country code is 1 and the national number has 10 digits starting with
     * 999999.
     */
    public static boolean isValidPhoneNumber(CharSequence phoneNumber) {
        if (phoneNumber != null)
            try {
                PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
                // With an empty default region, libphonenumber parses only numbers written with a
                // leading +. Others throw, and the method returns false.
                com.google.i18n.phonenumbers.Phonenumber.PhoneNumber phoneNumberL = phoneUtil.parse(phoneNumber, "");
                boolean isValid = phoneUtil.isValidNumber(phoneNumberL);
                // Example: +1 9999990000 fails isValidNumber but is accepted, since it has country
                // code 1 and ten national digits starting 999999.
                if (!isValid &&
                        (phoneNumberL.getCountryCode() == 1) &&
                        String.valueOf(phoneNumberL.getNationalNumber()).length() == 10 &&
                        String.valueOf(phoneNumberL.getNationalNumber()).substring(0, 6).equals("999999")) {
                    return true;
                }
                return isValid;
            } catch (NumberParseException e) {
                e.printStackTrace();
            }
        return false;
    }

    public static SpannableString styleWords(String string) {
        if (!TextUtils.isEmpty(string)) {
            // Splitting on single spaces keeps doubled interior spaces as empty words, so the
            // rebuilt length stays in step with the string's indices. Each span covers a word and
            // the space after it. Example: "12:30 pm" gets bold on "12:30 " (0–6) and 70% size on
            // "pm" (6–8).
            String[] words = string.split(" ");
            SpannableString s = new SpannableString(string);
            StringBuilder stringBuilder = new StringBuilder();
            int startWord = 0;
            for (int i = 0; i < words.length; i++) {
                stringBuilder.append(words[i]);
                stringBuilder.append(i == words.length - 1 ? "" : " ");
                // A word made only of digits, commas and colons is bold. Any other word, including
                // an empty one from doubled spaces, is shrunk.
                if (words[i].matches("^[\\d,:]+$"))
                    s.setSpan(new StyleSpan(Typeface.BOLD), startWord, stringBuilder.length(), 0);
                else
                    s.setSpan(new RelativeSizeSpan(0.7f), startWord, stringBuilder.length(), 0);
                startWord = stringBuilder.length();
            }
            return s;
        }
        return new SpannableString("");
    }

    public static boolean isValidEmail(CharSequence email) {
        return (email != null && android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches());
    }

    /**
     * texts and flags are parallel arrays, and flags needs at least as many entries as texts.
     * cursor marks where each piece starts; for example, {"Due ", "today"} with {false, true}
     * bolds 4–9. EXCLUSIVE_EXCLUSIVE keeps the bold from spreading over text appended later.
     */
    public static SpannableStringBuilder boldWhereFlagged(String[] texts, boolean[] flags) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int cursor = 0;
        for (int i = 0; i < texts.length; ++i) {
            String text = texts[i];
            boolean flag = flags[i];
            builder.append(text);
            if (flag) {
                builder.setSpan(new StyleSpan(Typeface.BOLD),
                        cursor, builder.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            cursor += text.length();
        }
        return builder;
    }

    /**
     * Bold covers the label. The 70% span starts at label.length(), so it covers the separating
     * space and the value. Example: "Speed" and "40 km/h" give bold 0–5 and small text 5–13.
     */
    public static SpannableStringBuilder formatLabelValue(String label, String value) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(label);
        builder.setSpan(new StyleSpan(Typeface.BOLD),
                0, label.length(),
                0);
        builder.append(' ');
        builder
                .append(value)
                .setSpan(new RelativeSizeSpan(0.7f),
                        label.length(), builder.length(),
                        0);
        return builder;
    }


    /**
     * Same layout as formatLabelValue, with heading in place of label and suffix in place of
     * value.
     */
    public static SpannableStringBuilder formatHeadingWithSuffix(String heading, String suffix) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(heading);
        builder.setSpan(new StyleSpan(Typeface.BOLD),
                0, heading.length(),
                0);
        builder.append(' ');
        builder
                .append(suffix)
                .setSpan(new RelativeSizeSpan(0.7f),
                        heading.length(), builder.length(),
                        0);
        return builder;
    }

    /**
     * Treats the input as whole seconds. Example: 125 gives sec 5 and minutes round((125 − 5) /
     * 60) = 2, and both go as strings into the trips_duration resource.
     */
    public static String formatTripDuration(Resources resources, long timeMillis) {
        String durationFormatted;
        int sec = Math.round(timeMillis % 60.0f);
        durationFormatted = resources.getString(R.string.trips_duration, String.valueOf(Math.round((timeMillis - sec) / 60.0f)), String.valueOf(sec));
        return durationFormatted;
    }


    /**
     * Joins the parts as "number street, city", skipping empty parts and adding a separator only
     * after existing text. Example: no number, street "Main St" and city "Springfield" give "Main
     * St, Springfield". Returns null for a null location or address, or when all three parts are
     * empty.
     */
    public static String formatAddress(Location location) {
        String addressText = null;

        if (location != null) {

            Address addressObj = location.getAddress();
            if (addressObj != null) {
                String streetNumber = addressObj.getHouseNumber();
                String street = addressObj.getStreet();
                String city = addressObj.getCity();

                StringBuilder fullAddress = new StringBuilder();

                if (!TextUtils.isEmpty(streetNumber)) {
                    fullAddress.append(streetNumber);
                }

                if (!TextUtils.isEmpty(street)) {
                    if (!TextUtils.isEmpty(fullAddress)) {
                        fullAddress.append(" ");
                    }
                    fullAddress.append(street);
                }

                if (!TextUtils.isEmpty(city)) {
                    if (!TextUtils.isEmpty(fullAddress)) {
                        fullAddress.append(", ");
                    }
                    fullAddress.append(city);
                }

                if (!TextUtils.isEmpty(fullAddress)) {
                    addressText = fullAddress.toString();
                }
            }
        }
        return addressText;
    }

    /**
     * Rounds half up to a whole number before formatting. For example, 1234.5 becomes 1235 and
     * prints with locale grouping, such as "1,235" in US English.
     */
    public static String formatRounded(double value) {
        return numberFormat.format(Math.round(value));
    }

    /**
     * time is in seconds, and minutes are not capped at 60, so 3725 gives "62:05".
     */
    public static String formatMinutesSeconds(long time) {
        int minutes, seconds;
        minutes = (int) (time / 60);
        seconds = (int) (time % 60);
        return String.format("%s:%s", String.valueOf(minutes), (seconds < 10 ? "0" : "") + String.valueOf(seconds));
    }

    /**
     * Encodes as JPEG at quality 100, so any transparency is lost. NO_WRAP gives a single line
     * with no line breaks.
     */
    public static String encodeBitmapBase64(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        return Base64.encodeToString(baos.toByteArray(), Base64.NO_WRAP);
    }

    public static String formatPhoneInternational(String phoneNumber) {
        // Null or empty input is returned unchanged.
        if (TextUtils.isEmpty(phoneNumber))
            return phoneNumber;
        String formatted;
        // The + prefix lets parse work with no default region. If parsing still fails, the
        // caller's original string is returned.
        String internationalNumber = "+".equals(phoneNumber.substring(0, 1)) ? phoneNumber : "+" + phoneNumber;
        try {
            PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
            com.google.i18n.phonenumbers.Phonenumber.PhoneNumber phoneNumberL = phoneUtil.parse(internationalNumber, "");
            formatted = PhoneNumberUtil.getInstance().format(phoneNumberL, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
        } catch (NumberParseException e) {
            e.printStackTrace();
            formatted = phoneNumber;
        }
        return formatted;
    }

    public static String formatDecimal(double value) {
        new DecimalFormatSymbols(Locale.getDefault());

        // Changes the shared NumberFormat, so the one-digit limit also applies to later
        // formatRounded calls. Example in an English locale: 2.25 gives "2.2" under half-even
        // rounding, and 3.0 gives "3".
        numberFormat.setMaximumFractionDigits(1);
        if (numberFormat instanceof DecimalFormat) {
            ((DecimalFormat) numberFormat).setDecimalSeparatorAlwaysShown(false);
        }

        return numberFormat.format(value);
    }

    public static String getOrdinalDayOfMonth(int day) {
        String language = Locale.getDefault().getLanguage();

        // Any default language containing "en" gets English suffixes. Other languages get the bare
        // number, with no range check.
        if (language.contains("en")) {

            if (day < 1 || day > 31) {
                throw new IllegalArgumentException("Illegal day of month");
            }
            // 11, 12 and 13 take "th" although they end in 1, 2 and 3. Other days follow their
            // last digit, e.g. 21st, 22nd, 23rd, 30th.
            if (day >= 11 && day <= 13) {
                return day + "th";
            }
            switch (day % 10) {
                case 1:
                    return day + "st";
                case 2:
                    return day + "nd";
                case 3:
                    return day + "rd";
                default:
                    return day + "th";
            }

        } else {
            return String.valueOf(day);
        }

    }
}
