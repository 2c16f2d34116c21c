/*
 * Shared string constants: a confirm title, a shayari input prompt, and two ad-type tags.
 */
package com.quaronex.shayari.englishshayari.interfaces;

public interface Constants {


    String titleConfirm = "Confirm";
    String shayari = "Enter Your Shayari";

    //ad Types
    String AD_TYPE_UNIFIED = "unified";
    String AD_TYPE_INSTALL = "install";

}
