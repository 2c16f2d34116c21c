/*
 * Groups string constants used as keys and values. The two type constants after keyShayariType are
 * alternative English and Hindi values, and the category keys below are the decimal strings "1"
 * through "11".
 */
package com.quaronex.shayari.englishshayari.interfaces;

public interface PrefKeys {

    String keyData = "prefData";

    String keyPosition = "shayariPosition";

    String keyNotificationPref = "notification";

    String keyShayariClickCount = "shayariClickCount";

    String keyShayariType = "Shayari Type";

    String keyShayariTypeEnglish = "English_Shayari";

    String keyShayariTypeHindi = "Hindi_Shayari";

    String keyShayariLanguageType = "Shayari Language Type";

    String keyHindiMyShayari ="Hindi_My_Shayari";

    // for shayari type
    String keyLoveShayari = "1";
    String keyDardShayari = "2";
    String keySadShayari = "3";
    String keyTwoLineShayari = "4";
    String keyBewafaeShayari = "5";
    String keyTrueShayari = "6";
    String keyYaadShayari = "7";
    String keyHeartTouchingShayari = "8";
    String keyDostiShayari = "9";
    String keyGoodMorningShayari = "10";
    String keyGoodNightShayari = "11";



}
