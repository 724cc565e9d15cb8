package com.calmeren.app.db.model;

/**
 * Today's ad clicks against the server's daily limit; dateTime is the server date they belong to.
 */
public class TableAdsInfo {
    public int countClickToDay;
    public int maxClickAdsToday;
    public String dateTime;
}
