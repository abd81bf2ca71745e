/*
 * Declares the platform hooks the game calls for ads, store, rating and privacy links, and
 * sharing.
 */
package com.quarilia.business.board.vyapari.game;

public interface MyAds{

    void loadIntersitial();

    void showIntersitial();

    void loadRewardVideo();

    void showRewardVideo();

    boolean isRewardloaded();

    String getStoreURL();

    String getRateIt();

    String getPrivacyURL();

    void shareIt();
}
