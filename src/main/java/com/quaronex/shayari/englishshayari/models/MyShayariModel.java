/*
 * Plain mutable holder for a shayari text and an integer position. Its fields are package-private,
 * so same-package code can skip the setters.
 */
package com.quaronex.shayari.englishshayari.models;

public class MyShayariModel {

    String myShayariTxt;
    int myShayariPosition;

    public String getMyShayariTxt() {
        return myShayariTxt;
    }

    public int getMyShayariPosition() {
        return myShayariPosition;
    }

    public void setMyShayariTxt(String myShayariTxt) {
        this.myShayariTxt = myShayariTxt;
    }

    public void setMyShayariPosition(int myShayariPosition) {
        this.myShayariPosition = myShayariPosition;
    }
}
