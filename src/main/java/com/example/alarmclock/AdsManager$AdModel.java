/*
 * Serializable holder for ad ids, fb_ app values, b-prefixed texts with a version code, and
 * d-prefixed counters and flags, each read and written through its own getter and setter. The
 * constructor fills every string and sets specific starting numbers and flags. String setters
 * reject null through the Kotlin runtime check, so strings stay non-null through this class's own
 * methods. There is no explicit serialVersionUID, so the default one is derived from the class's
 * shape, and adding, removing or renaming fields stops earlier serialized instances from being
 * read back.
 */
package com.example.alarmclock;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class AdsManager$AdModel implements Serializable {
    /**
     * Each ad id starts as an empty string, set in the constructor.
     */
    private String adIdBanner;
    private String adIdInter;
    private String adIdNative;
    private String adIdOpen;

    /**
     * The b-prefixed strings start empty, and bVersionCode starts at 1.
     */
    private String bDevEmail;
    private String bDevName;
    private String bMsg;
    private String bPolicy;
    private int bVersionCode;

    /**
     * dAdsCount starts at 3, dAdsStartCount at 1, dAllowedPlay at 25 and dPreloadLimit at 2. Of
     * the booleans, dPlayVideo, dIsExitDialog, dShowIntro, dShowIntroInter and dShowIntroNative
     * start true, and the rest keep Java's default of false.
     */
    private int dAdsCount;
    private int dAdsStartCount;
    private boolean dAllowBack;
    private int dAllowedPlay;
    private boolean dIsExitDialog;
    private boolean dIsSplashOpen;
    private boolean dIsSplashScreen;
    private boolean dPlayVideo;
    private int dPreloadLimit;
    private boolean dShowExitLargeNative;
    private boolean dShowIntro;
    private boolean dShowIntroInter;
    private boolean dShowIntroNative;
    private boolean dShowLanguage;
    private boolean dShowLanguageInter;
    private boolean dShowLanguageNative;
    private boolean dShowTabInter;

    /**
     * The fb_ strings start empty, isInterstitialDefault starts true and intertitialSeconds starts
     * at 20.
     */
    private String fb_appId;
    private String fb_appToken;
    private boolean isInterstitialDefault;
    private int intertitialSeconds;

    /**
     * No-argument constructor; every change after creation goes through the setters.
     */
    public AdsManager$AdModel() {
        // Strings are set here rather than left null, so each getter returns an empty string until
        // its setter runs.
        this.fb_appId = "";
        this.fb_appToken = "";
        this.adIdOpen = "";
        this.adIdInter = "";
        this.adIdBanner = "";
        this.adIdNative = "";
        this.bPolicy = "";
        this.bDevEmail = "";
        this.bDevName = "";
        this.bMsg = "";
        // Numeric starting values; nothing checks ranges here or in the setters, so zero or
        // negative values are stored as given.
        this.bVersionCode = 1;
        this.dAdsCount = 3;
        this.dAdsStartCount = 1;
        this.dAllowedPlay = 25;
        // These six booleans are the only ones raised; every other boolean field stays false until
        // set.
        this.dPlayVideo = true;
        this.dIsExitDialog = true;
        this.isInterstitialDefault = true;
        this.dPreloadLimit = 2;
        this.intertitialSeconds = 20;
        this.dShowIntroNative = true;
        this.dShowIntroInter = true;
        this.dShowIntro = true;
    }

    /**
     * Getters return the stored value as it is, with no fallback or conversion.
     */
    public final String getAdIdBanner() {
        return this.adIdBanner;
    }

    public final String getAdIdInter() {
        return this.adIdInter;
    }

    public final String getAdIdNative() {
        return this.adIdNative;
    }

    public final String getAdIdOpen() {
        return this.adIdOpen;
    }

    public final String getBDevEmail() {
        return this.bDevEmail;
    }

    public final String getBDevName() {
        return this.bDevName;
    }

    public final String getBMsg() {
        return this.bMsg;
    }

    public final String getBPolicy() {
        return this.bPolicy;
    }

    public final int getBVersionCode() {
        return this.bVersionCode;
    }

    public final int getDAdsCount() {
        return this.dAdsCount;
    }

    public final int getDAdsStartCount() {
        return this.dAdsStartCount;
    }

    public final boolean getDAllowBack() {
        return this.dAllowBack;
    }

    public final int getDAllowedPlay() {
        return this.dAllowedPlay;
    }

    public final boolean getDIsExitDialog() {
        return this.dIsExitDialog;
    }

    public final boolean getDIsSplashOpen() {
        return this.dIsSplashOpen;
    }

    public final boolean getDIsSplashScreen() {
        return this.dIsSplashScreen;
    }

    public final boolean getDPlayVideo() {
        return this.dPlayVideo;
    }

    public final int getDPreloadLimit() {
        return this.dPreloadLimit;
    }

    public final boolean getDShowExitLargeNative() {
        return this.dShowExitLargeNative;
    }

    public final boolean getDShowIntro() {
        return this.dShowIntro;
    }

    public final boolean getDShowIntroInter() {
        return this.dShowIntroInter;
    }

    public final boolean getDShowIntroNative() {
        return this.dShowIntroNative;
    }

    public final boolean getDShowLanguage() {
        return this.dShowLanguage;
    }

    public final boolean getDShowLanguageInter() {
        return this.dShowLanguageInter;
    }

    public final boolean getDShowLanguageNative() {
        return this.dShowLanguageNative;
    }

    public final boolean getDShowTabInter() {
        return this.dShowTabInter;
    }

    public final String getFb_appId() {
        return this.fb_appId;
    }

    public final String getFb_appToken() {
        return this.fb_appToken;
    }

    /**
     * The spelling intertitial is shared by the field, getter and setter, so anything keyed on
     * these names must use it too.
     */
    public final int getIntertitialSeconds() {
        return this.intertitialSeconds;
    }

    /**
     * The getter keeps the field's is-name, while its setter is setInterstitialDefault.
     */
    public final boolean isInterstitialDefault() {
        return this.isInterstitialDefault;
    }

    /**
     * Each String setter runs checkNotNullParameter first, which throws on null before the field
     * changes, so a failed call leaves the old value in place.
     */
    public final void setAdIdBanner(final String adIdBanner) {
        Intrinsics.checkNotNullParameter(adIdBanner, "<set-?>");
        this.adIdBanner = adIdBanner;
    }

    public final void setAdIdInter(final String adIdInter) {
        Intrinsics.checkNotNullParameter(adIdInter, "<set-?>");
        this.adIdInter = adIdInter;
    }

    public final void setAdIdNative(final String adIdNative) {
        Intrinsics.checkNotNullParameter(adIdNative, "<set-?>");
        this.adIdNative = adIdNative;
    }

    public final void setAdIdOpen(final String adIdOpen) {
        Intrinsics.checkNotNullParameter(adIdOpen, "<set-?>");
        this.adIdOpen = adIdOpen;
    }

    public final void setBDevEmail(final String bDevEmail) {
        Intrinsics.checkNotNullParameter(bDevEmail, "<set-?>");
        this.bDevEmail = bDevEmail;
    }

    public final void setBDevName(final String bDevName) {
        Intrinsics.checkNotNullParameter(bDevName, "<set-?>");
        this.bDevName = bDevName;
    }

    public final void setBMsg(final String bMsg) {
        Intrinsics.checkNotNullParameter(bMsg, "<set-?>");
        this.bMsg = bMsg;
    }

    public final void setBPolicy(final String bPolicy) {
        Intrinsics.checkNotNullParameter(bPolicy, "<set-?>");
        this.bPolicy = bPolicy;
    }

    /**
     * Primitive setters take any value, with no checks.
     */
    public final void setBVersionCode(final int bVersionCode) {
        this.bVersionCode = bVersionCode;
    }

    public final void setDAdsCount(final int dAdsCount) {
        this.dAdsCount = dAdsCount;
    }

    public final void setDAdsStartCount(final int dAdsStartCount) {
        this.dAdsStartCount = dAdsStartCount;
    }

    public final void setDAllowBack(final boolean dAllowBack) {
        this.dAllowBack = dAllowBack;
    }

    public final void setDAllowedPlay(final int dAllowedPlay) {
        this.dAllowedPlay = dAllowedPlay;
    }

    public final void setDIsExitDialog(final boolean dIsExitDialog) {
        this.dIsExitDialog = dIsExitDialog;
    }

    public final void setDIsSplashOpen(final boolean dIsSplashOpen) {
        this.dIsSplashOpen = dIsSplashOpen;
    }

    public final void setDIsSplashScreen(final boolean dIsSplashScreen) {
        this.dIsSplashScreen = dIsSplashScreen;
    }

    public final void setDPlayVideo(final boolean dPlayVideo) {
        this.dPlayVideo = dPlayVideo;
    }

    public final void setDPreloadLimit(final int dPreloadLimit) {
        this.dPreloadLimit = dPreloadLimit;
    }

    public final void setDShowExitLargeNative(final boolean dShowExitLargeNative) {
        this.dShowExitLargeNative = dShowExitLargeNative;
    }

    public final void setDShowIntro(final boolean dShowIntro) {
        this.dShowIntro = dShowIntro;
    }

    public final void setDShowIntroInter(final boolean dShowIntroInter) {
        this.dShowIntroInter = dShowIntroInter;
    }

    public final void setDShowIntroNative(final boolean dShowIntroNative) {
        this.dShowIntroNative = dShowIntroNative;
    }

    public final void setDShowLanguage(final boolean dShowLanguage) {
        this.dShowLanguage = dShowLanguage;
    }

    public final void setDShowLanguageInter(final boolean dShowLanguageInter) {
        this.dShowLanguageInter = dShowLanguageInter;
    }

    public final void setDShowLanguageNative(final boolean dShowLanguageNative) {
        this.dShowLanguageNative = dShowLanguageNative;
    }

    public final void setDShowTabInter(final boolean dShowTabInter) {
        this.dShowTabInter = dShowTabInter;
    }

    /**
     * Same null check as the other string setters.
     */
    public final void setFb_appId(final String fb_appId) {
        Intrinsics.checkNotNullParameter(fb_appId, "<set-?>");
        this.fb_appId = fb_appId;
    }

    public final void setFb_appToken(final String fb_appToken) {
        Intrinsics.checkNotNullParameter(fb_appToken, "<set-?>");
        this.fb_appToken = fb_appToken;
    }

    public final void setInterstitialDefault(final boolean isInterstitialDefault) {
        this.isInterstitialDefault = isInterstitialDefault;
    }

    public final void setIntertitialSeconds(final int intertitialSeconds) {
        this.intertitialSeconds = intertitialSeconds;
    }
}
