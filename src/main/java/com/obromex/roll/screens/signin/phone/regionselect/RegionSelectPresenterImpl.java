/*
 * Loads region codes from the API and turns each into a Region with a dialing code, a localized
 * name and a flag. It then shows the list with a selected code. The list and the selected code
 * stay in fields, so filterRegions reuses them without another request; before the first load,
 * filtering does nothing. Choosing a region saves it in AppPrefs and asks the view to finish.
 */
package com.obromex.roll.screens.signin.phone.regionselect;

import android.text.TextUtils;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Region;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.AppPrefs;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RegionSelectPresenterImpl extends BasePresenter<RegionSelectView> implements
    RegionSelectPresenter {

  private PhoneNumberUtil phoneNumberUtil;
  private ArrayList<Region> regions;
  private String selectedCode;

  RegionSelectPresenterImpl(RegionSelectView view, SchedulerProvider schedulerProvider) {
    super(view, schedulerProvider);
    phoneNumberUtil = PhoneNumberUtil.getInstance();
  }

  private List<Region> buildRegions(String... alpha2) {
    List<Region> regions = new ArrayList<>();
    for (String strAlpha2 : alpha2) {
      // Codes are uppercased for the Locale, the dialing-code lookup and the stored code alike.
      // libphonenumber gives 0 for a region it does not know, which yields "+0".
      Locale locale = new Locale("", strAlpha2.toUpperCase());

      regions.add(
          new Region("+" + phoneNumberUtil.getCountryCodeForRegion(strAlpha2.toUpperCase()),
              locale.getDisplayName(), flagEmoji(locale), strAlpha2.toUpperCase()));
    }
    return regions;
  }

  // Maps the two country letters to regional indicator symbols.
  private String flagEmoji(Locale locale) {
    String countryCode = locale.getCountry();
    // For "US": 'U' - 'A' is 20, plus 127462 gives 127482, and 'S' gives 127480. The pair renders
    // as one flag. A code shorter than two letters makes codePointAt throw.
    int firstChar = Character.codePointAt(countryCode, 0) - 'A' + 127462;
    int secondChar = Character.codePointAt(countryCode, 1) - 'A' + 127462;
    return new String(Character.toChars(firstChar)) + new String(Character.toChars(secondChar));
  }

  @Override
  public void onStart() {
    loadRegions();
  }

  @Override
  public void onStop() {
    clearDisposables();
  }

  private void loadRegions() {
    view.onStart2();
    replaceDisposable(ReadyFleetApi.getInstance().getCountries()
        .flatMap(countries -> {
          // Runs on the io thread, and the default country is requested only after the country
          // list arrives.
          this.regions = new ArrayList<>();
          regions.addAll(buildRegions(countries));
          return ReadyFleetApi.getInstance().getDefaultCountry();
        })
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.mainThread())
        .subscribe((country) -> {
          // A region saved in AppPrefs wins over the server value. The server value is uppercased
          // to match the built codes, so "de" ticks the "DE" row.
          String defaultCountry = AppPrefs.getDefaultRegion() != null
              ? AppPrefs.getDefaultRegion() : country.toUpperCase();
          this.selectedCode = defaultCountry;
          view.showRegions(regions, defaultCountry);
          view.resetState();
        }, this::handleError, view::onRefresh));
  }

  @Override
  public void selectRegion(String alpha2) {
    AppPrefs.setDefaultRegion(alpha2);
    view.onFinish();
  }

  @Override
  public void filterRegions(String query) {
    if (!TextUtils.isEmpty(query) && regions != null) {
      ArrayList<Region> filteredRegion = new ArrayList<>();
      // String.contains is case-sensitive: "44" matches phone code "+44", and "Ger" matches a name
      // "Germany" but "ger" does not.
      for (Region countryCode: regions) {
        if (countryCode.getPhoneCode().contains(query) ||
            countryCode.getName().contains(query)) {
          filteredRegion.add(countryCode);
        }
      }
      view.showRegions(filteredRegion, selectedCode);
    } else if (regions != null) {
      view.showRegions(regions, selectedCode);
    }
  }
}
