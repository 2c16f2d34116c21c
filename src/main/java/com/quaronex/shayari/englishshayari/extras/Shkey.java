/*
 * Constants: the preferences file name that AppPrefs and L open, and a result code.
 */
package com.quaronex.shayari.englishshayari.extras;

public interface Shkey {

    String prefData = "prefData";
    String prefRecyclerPosition="prefData";
    int RESULT_CODE = 3001;
}
