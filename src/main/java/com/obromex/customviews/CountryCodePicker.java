/*
 * Non-editable text field that shows an international dialing code and, when more than one code is
 * available, opens a dialog list to pick one. setCountries turns region codes into parallel,
 * de-duplicated sets of dialing codes, country names and flag emoji. It then decides whether the
 * field acts as a dropdown or shows one fixed gray value. A tap runs the caller's listener, then
 * showCountryPicker passes the three sets as arrays to CountryCodeDialogFragment, which lists them
 * through CountryCodeAdapter. On a pick the dialog finds this view again by its id and writes the
 * chosen code into it, so the view needs a unique id.
 */
package com.obromex.customviews;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.obromex.readywireless.R;
import com.obromex.roll.utils.MeasureUtils;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public class CountryCodePicker extends TypefacedEditText {
    /**
     * Dialing codes such as "+1" in insertion order; names and flags below are added only
     * alongside a new code, so the three sets stay index-aligned when turned into arrays.
     */
    private Set<String> countryCodes = new LinkedHashSet<>();
    private Set<String> countryNames = new LinkedHashSet<>();
    private Set<String> countryFlags = new LinkedHashSet<>();
    private OnClickListener onClickListener;
    /**
     * Colors captured at construction so setCountries can restore them after graying the field for
     * a single country.
     */
    private ColorStateList defaultTextColors;

    public CountryCodePicker(Context context) {
        this(context, null);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.typefacedEditTextStyle);
    }

    @SuppressLint("SetTextI18n")
    public CountryCodePicker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // The layout preview gets a sample code and the dropdown arrow; at runtime the arrow
        // appears only once setCountries finds more than one code.
        if (isInEditMode()) {
            setText("+375");
            setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_arrow_bottom, 0, 0, 0);
            setCompoundDrawablePadding((int) MeasureUtils.dpToPx(getResources(), 5));
        } else {
            setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            setCompoundDrawablePadding(0);
        }
        ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.hint)));
        defaultTextColors = getTextColors();

        // No input type and no focus keep the keyboard from opening, so the field behaves like a
        // button and its text changes only through setText.
        setInputType(InputType.TYPE_NULL);
        setFocusable(false);
        setFocusableInTouchMode(false);

        // Registered on super because this class's setOnClickListener only stores the caller's
        // listener; the caller's listener runs first, and the picker opens only for two or more
        // codes.
        super.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onClick(v);
            }
            if (countryCodes.size() > 1) {
                showCountryPicker();
            }
        });
    }

    /**
     * Returns the displayed text, e.g. "+1", which stays empty until setCountries,
     * setDefaultCountry or a dialog choice sets it.
     */
    public String getCountryCode() {
        return getText().toString();
    }

    /**
     * Takes region codes in any letter case, e.g. "us", and rebuilds all three sets from scratch.
     */
    public void setCountries(String... countriesCode) {
        this.countryCodes.clear();
        this.countryNames.clear();
        this.countryFlags.clear();
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        for (String countryCode : countriesCode) {
            // Regions sharing a dialing code collapse to the first one: for "US", "CA" only "+1"
            // is kept, with the United States name and flag.
            if (countryCodes.add("+" + phoneUtil.getCountryCodeForRegion(countryCode.toUpperCase()))) {
                Locale l = new Locale("", countryCode.toUpperCase());
                // Display name is in the device's default locale.
                countryNames.add(l.getDisplayName());
                countryFlags.add(getFlagEmoji(l));
            }
        }
        // Two or more codes show the arrow and normal colors so a tap opens the picker; one code
        // is shown as a fixed gray value; with no codes the text is left as it was, but the field
        // is still disabled and grayed.
        if (countryCodes.size() > 1) {
            setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_arrow_bottom, 0, 0, 0);
            setCompoundDrawablePadding((int) MeasureUtils.dpToPx(getResources(), 5));
            setEnabled(true);
            setTextColor(defaultTextColors);
        } else {
            setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            setCompoundDrawablePadding(0);
            if (countryCodes.size() > 0) {
                setText(countryCodes.iterator().next());
            }
            setEnabled(false);
            setTextColor(ContextCompat.getColor(getContext(), R.color.gray));
        }
    }

    /**
     * Only fills an empty field, so it never overwrites a code already chosen or set by a
     * single-country setCountries; e.g. "us" gives "+1".
     */
    public void setDefaultCountry(String countryCode) {
        if (TextUtils.isEmpty(getText())) {
            setText(String.format("+%s", PhoneNumberUtil.getInstance().getCountryCodeForRegion(countryCode.toUpperCase())));
        }
    }

    /**
     * Stores the listener instead of replacing the internal one, so clicks still open the picker.
     */
    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        onClickListener = l;
    }

    /**
     * Maps each ASCII letter of the region to its Unicode regional indicator symbol, A (0x41)
     * becoming U+1F1E6, and the pair renders as a flag. E.g. "US": U is 0x55, 0x55 - 0x41 +
     * 0x1F1E6 = 0x1F1FA, and S gives 0x1F1F8. The country must have at least two characters or
     * codePointAt throws.
     */
    private String getFlagEmoji(Locale l) {
        String countryCode = l.getCountry();
        int firstLetter = Character.codePointAt(countryCode, 0) - 0x41 + 0x1F1E6;
        int secondLetter = Character.codePointAt(countryCode, 1) - 0x41 + 0x1F1E6;
        return new String(Character.toChars(firstLetter)) + new String(Character.toChars(secondLetter));
    }

    /**
     * Walks the context chain to an Activity, which is cast to AppCompatActivity. If a fragment
     * sits in contentFrame, the dialog is shown through that fragment's child manager, which makes
     * it the dialog's parent so the pick lookup searches its view first.
     */
    private void showCountryPicker() {
        Activity activity = findActivity(getContext());
        FragmentManager fragmentManager = null;
        if (activity != null) {
            fragmentManager = ((AppCompatActivity) activity).getSupportFragmentManager();
            Fragment f = fragmentManager.findFragmentById(R.id.contentFrame);
            if (f != null) {
                fragmentManager = f.getChildFragmentManager();
            }
        }
        if (fragmentManager != null) {
            CountryCodeDialogFragment.newInstance(
                    getId(),
                    countryCodes.toArray(new String[0]),
                    countryNames.toArray(new String[0]),
                    countryFlags.toArray(new String[0])
            ).show(fragmentManager, "CountryCodePickerFragment");
        } else {
            // With no Activity in the context chain, nothing is shown and only a log entry is
            // written.
            Log.e(CountryCodePicker.class.getSimpleName(), "FragmentManager is not set");
        }
    }

    /**
     * Unwraps ContextWrapper layers recursively until it reaches an Activity; returns null for a
     * null context or a non-wrapper that is not an Activity.
     */
    private Activity findActivity(Context context) {
        if (context == null) {
            return null;
        } else if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    /**
     * Binds the three parallel arrays to rows; each must have at least getItemCount entries,
     * because position indexes all of them directly.
     */
    private static class CountryCodeAdapter extends RecyclerView.Adapter<CountryCodeViewHolder> {
        private String[] countryCodes;
        private String[] countryNames;
        private String[] countryFlags;
        private OnCountrySelectedListener mListener;

        CountryCodeAdapter(String[] countryCodes, String[] countryNames, String[] countryFlags, OnCountrySelectedListener listener) {
            this.countryCodes = countryCodes;
            this.countryNames = countryNames;
            this.countryFlags = countryFlags;
            mListener = listener;
        }

        @Override
        public void onBindViewHolder(CountryCodeViewHolder holder, int position) {
            final String countryCode = countryCodes[position];
            // Row text is flag, name and code, e.g. the US flag followed by "United States +1".
            holder.mCountryCode.setText(countryFlags[position] + " " + countryNames[position] + " " + countryCode);
            if (mListener != null) {
                // Set on every bind because a reused holder shows a different row and must report
                // that row's code.
                holder.itemView.setOnClickListener(view -> mListener.onCountrySelected(countryCode));
            }
        }

        @Override
        public int getItemCount() {
            return countryCodes.length;
        }

        @Override
        public CountryCodeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.custom_countrycode_item, parent, false);
            return new CountryCodeViewHolder(view);
        }
    }

    /**
     * Fields are filled by the generated CountryCodePicker$CountryCodeViewHolder_ViewBinding
     * through ButterKnife.bind.
     */
    static class CountryCodeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvCountryCode)
        TextView mCountryCode;

        CountryCodeViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnCountrySelectedListener {
        void onCountrySelected(String countryCode);
    }

    /**
     * Keeps its lists and the target view id only in its arguments bundle, which the framework
     * restores after recreation, rather than holding a reference to the picker view.
     */
    public static class CountryCodeDialogFragment extends DialogFragment {
        private int viewId;
        private String[] countryCodes;
        private String[] countryNames;
        private String[] countryFlags;

        public static CountryCodeDialogFragment newInstance(int viewId,
                                                 String[] countryCodes, String[] countryNames, String[] countryFlags) {
            CountryCodeDialogFragment fragment = new CountryCodeDialogFragment();
            Bundle args = new Bundle();
            args.putInt("view_id", viewId);
            args.putStringArray("country_codes", countryCodes);
            args.putStringArray("country_names", countryNames);
            args.putStringArray("country_flags", countryFlags);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Bundle args = getArguments();
            if (args != null) {
                // Without arguments viewId stays 0 and the arrays stay null; only countryCodes is
                // replaced with an empty array later.
                viewId = args.getInt("view_id");
                countryCodes = args.getStringArray("country_codes");
                countryNames = args.getStringArray("country_names");
                countryFlags = args.getStringArray("country_flags");
            }
        }

        @Override
        public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
            View view = requireActivity().getLayoutInflater().inflate(R.layout.custom_countrycode_dialog, null);

            RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
            recyclerView.setHasFixedSize(true);

            // An empty array keeps getItemCount at zero when arguments were missing.
            if (countryCodes == null) {
                countryCodes = new String[0];
            }

            // On a pick, the target view is searched in the parent fragment's view, then in the
            // Activity if that fails; if neither finds it the choice is dropped, but the dialog is
            // dismissed either way.
            recyclerView.setAdapter(new CountryCodeAdapter(countryCodes, countryNames, countryFlags, countryCode -> {
                CountryCodePicker textView = null;
                Fragment parentFragment = getParentFragment();
                if (parentFragment != null && parentFragment.getView() != null) {
                    textView = parentFragment.getView().findViewById(viewId);
                }

                if (parentFragment == null || textView == null) {
                    Activity activity = getActivity();
                    if (activity != null) {
                        textView = activity.findViewById(viewId);
                    }
                }

                if (textView != null) {
                    textView.setText(countryCode);
                }
                dismiss();
            }));

            builder.setTitle(R.string.countryCodeDialog_title);
            builder.setView(view);

            return builder.create();
        }
    }
}
