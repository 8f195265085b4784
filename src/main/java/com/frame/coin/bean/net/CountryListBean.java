/*
 * Carries a list of per-country records, each holding a country name and code, a currency code, a
 * flag URL, channel links and a local cash amount. Every field starts non-null (empty strings,
 * empty lists or 0), so readers see blanks rather than null unless a setter is given null.
 */
package com.frame.coin.bean.net;

import java.util.ArrayList;
import java.util.List;

public class CountryListBean {

    /**
     * Starts empty, so getCountriesMessage returns a list even when nothing was filled in; the
     * setter replaces the reference.
     */
    private List<CountriesMessage> countriesMessage = new ArrayList<>();


    /**
     * Static nested type, so records can be created without an enclosing CountryListBean instance.
     */
    public static class CountriesMessage {
        private String countryName = "";
        private String countryCode = "";
        private String currencyCode = "";
        private String nationalFlagUrl = "";
        private List<String> channelLinks = new ArrayList<>();
        /**
         * Held as an int, so a fractional local amount cannot be stored here.
         */
        private int localCash = 0;

        public List<String> getChannelLinks() {
            return channelLinks;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public String getCountryName() {
            return countryName;
        }

        public String getCurrencyCode() {
            return currencyCode;
        }

        public int getLocalCash() {
            return localCash;
        }

        public String getNationalFlagUrl() {
            return nationalFlagUrl;
        }

        public void setChannelLinks(List<String> channelLinks) {
            this.channelLinks = channelLinks;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        public void setCountryName(String countryName) {
            this.countryName = countryName;
        }

        public void setCurrencyCode(String currencyCode) {
            this.currencyCode = currencyCode;
        }

        public void setLocalCash(int localCash) {
            this.localCash = localCash;
        }

        public void setNationalFlagUrl(String nationalFlagUrl) {
            this.nationalFlagUrl = nationalFlagUrl;
        }
    }

    public List<CountriesMessage> getCountriesMessage() {
        return countriesMessage;
    }

    public void setCountriesMessage(List<CountriesMessage> countriesMessage) {
        this.countriesMessage = countriesMessage;
    }
}
