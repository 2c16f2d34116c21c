/*
 * Plain mutable holder for a notification's shayari text, title, time and count, with getters and
 * setters that do no validation.
 */
package com.quaronex.shayari.englishshayari.models;

public class NotificationModel {

    String notificationShayari;
    String notificationTitle;
    /**
     * Time is stored as a String, and nothing here parses or checks its format.
     */
    String notificationTime;
    /**
     * Stays zero until setCount is called.
     */
    int count;


    public int getCount() {
        return count;
    }

    public String getNotificationShayari() {
        return notificationShayari;
    }

    public String getNotificationTime() {
        return notificationTime;
    }

    public String getNotificationTitle() {
        return notificationTitle;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setNotificationShayari(String notificationShayari) {
        this.notificationShayari = notificationShayari;
    }

    public void setNotificationTime(String notificationTime) {
        this.notificationTime = notificationTime;
    }

    public void setNotificationTitle(String notificationTitle) {
        this.notificationTitle = notificationTitle;
    }
}
